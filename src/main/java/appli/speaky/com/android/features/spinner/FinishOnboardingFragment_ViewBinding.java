/*
 * Connects FinishOnboardingFragment to its inflated layout by writing the tip view into the
 * fragment and later nulling it, which is what lets displayText skip tip callbacks that arrive
 * after onDestroyView.
 */
package appli.speaky.com.android.features.spinner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds loginProgressTip and throws if the layout lacks it. Unbind nulls the field and throws if
 * called twice.
 */
public class FinishOnboardingFragment_ViewBinding implements Unbinder {
  private FinishOnboardingFragment target;

  @UiThread
  public FinishOnboardingFragment_ViewBinding(FinishOnboardingFragment target, View source) {
    this.target = target;

    // Direct assignment needs loginProgressTip to stay non-private and in this package.
    target.loginProgressTip = Utils.findRequiredViewAsType(source, R.id.login_progress_tip, "field 'loginProgressTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishOnboardingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so the check above rejects a second call.
    this.target = null;

    target.loginProgressTip = null;
  }
}
