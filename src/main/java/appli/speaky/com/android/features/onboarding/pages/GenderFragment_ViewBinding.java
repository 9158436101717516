package appli.speaky.com.android.features.onboarding.pages;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds female_button and male_button; unbind clears them and throws if called twice.
 */
public class GenderFragment_ViewBinding implements Unbinder {
  private GenderFragment target;

  @UiThread
  public GenderFragment_ViewBinding(GenderFragment target, View source) {
    this.target = target;

    target.femaleButton = Utils.findRequiredViewAsType(source, R.id.female_button, "field 'femaleButton'", ImageButton.class);
    target.maleButton = Utils.findRequiredViewAsType(source, R.id.male_button, "field 'maleButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.femaleButton = null;
    target.maleButton = null;
  }
}
