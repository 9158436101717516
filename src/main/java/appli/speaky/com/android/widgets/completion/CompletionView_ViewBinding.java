/*
 * Fills CompletionView's strCompletion from the profile_completion_score resource, using the
 * context of either the target or a given view. Every constructor funnels into the Context one.
 * Only a string is bound, so unbind has nothing to release.
 */
package appli.speaky.com.android.widgets.completion;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;

public class CompletionView_ViewBinding implements Unbinder {
  @UiThread
  public CompletionView_ViewBinding(CompletionView target) {
    this(target, target.getContext());
  }

  @Deprecated
  @UiThread
  public CompletionView_ViewBinding(CompletionView target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public CompletionView_ViewBinding(CompletionView target, Context context) {
    Resources res = context.getResources();
    target.strCompletion = res.getString(R.string.profile_completion_score);
  }

  @CallSuper
  @Override
  public void unbind() {
  }
}
