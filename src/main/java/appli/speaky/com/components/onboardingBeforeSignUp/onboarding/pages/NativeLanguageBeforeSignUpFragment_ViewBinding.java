/*
 * Wires NativeLanguageBeforeSignUpFragment's recycler view and "learning" string from an inflated
 * view, and clears the view reference on unbind. The binding keeps the fragment only until unbind
 * is called.
 */
package appli.speaky.com.components.onboardingBeforeSignUp.onboarding.pages;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NativeLanguageBeforeSignUpFragment_ViewBinding implements Unbinder {
  private NativeLanguageBeforeSignUpFragment target;

  @UiThread
  public NativeLanguageBeforeSignUpFragment_ViewBinding(NativeLanguageBeforeSignUpFragment target,
      View source) {
    this.target = target;

    // Looks up native_language_recycler in the given view; ButterKnife's required lookup throws if
    // the view is absent or not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.native_language_recycler, "field 'recyclerView'", RecyclerView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The string comes from the view's context resources at bind time.
    target.learningString = res.getString(R.string.learning);
  }

  @Override
  @CallSuper public void unbind() {
    NativeLanguageBeforeSignUpFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the view is cleared; learningString keeps its value.
    target.recyclerView = null;
  }
}
