/*
 * Binds the native-language fragment's views. The constructor finds the required recycler by id
 * and loads the learning string from the view's resources, and unbind releases the recycler. A
 * second unbind throws IllegalStateException, because the first call clears the target reference.
 */
package appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.pages;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NativeLanguageBeforeSignUpFragment_ViewBinding implements Unbinder {
  private NativeLanguageBeforeSignUpFragment target;

  @UiThread
  public NativeLanguageBeforeSignUpFragment_ViewBinding(NativeLanguageBeforeSignUpFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.native_language_recycler, "field 'recyclerView'", RecyclerView.class);
    // The string is a plain value, so unbind leaves it in place.
    target.learningString = source.getContext().getResources().getString(R.string.learning);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeLanguageBeforeSignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
