package appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding.pages;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds learning_language_recycler to recyclerView; unbind clears it and throws if called twice.
 */
public class LearningLanguageBeforeSignUpFragment_ViewBinding implements Unbinder {
  private LearningLanguageBeforeSignUpFragment target;

  @UiThread
  public LearningLanguageBeforeSignUpFragment_ViewBinding(LearningLanguageBeforeSignUpFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.learning_language_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearningLanguageBeforeSignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
