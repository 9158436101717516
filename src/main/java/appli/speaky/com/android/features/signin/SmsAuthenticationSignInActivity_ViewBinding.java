/*
 * ButterKnife binding for the loading overlay of SmsAuthenticationSignInActivity. The one-argument
 * constructor uses the window's decor view as the root, so the lookup works only after
 * setContentView has run. It finds flLoading and throws if the view is missing. unbind clears the
 * field and the target, and it throws IllegalStateException when called a second time.
 */
package appli.speaky.com.android.features.signin;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SmsAuthenticationSignInActivity_ViewBinding implements Unbinder {
  private SmsAuthenticationSignInActivity target;

  @UiThread
  public SmsAuthenticationSignInActivity_ViewBinding(SmsAuthenticationSignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsAuthenticationSignInActivity_ViewBinding(SmsAuthenticationSignInActivity target,
      View source) {
    this.target = target;

    target.flLoading = Utils.findRequiredViewAsType(source, R.id.flLoading, "field 'flLoading'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsAuthenticationSignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flLoading = null;
  }
}
