/*
 * Binds the sign-up method fragment. The constructor looks up the required text view and loads the
 * account-creation string, and unbind clears the view reference. Calling unbind twice throws
 * IllegalStateException, since the target is dropped on the first call.
 */
package appli.speaky.com.android.components.selectSignUpMethod;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectSignUpMethodFragment_ViewBinding implements Unbinder {
  private SelectSignUpMethodFragment target;

  @UiThread
  public SelectSignUpMethodFragment_ViewBinding(SelectSignUpMethodFragment target, View source) {
    this.target = target;

    target.createAccountText = Utils.findRequiredViewAsType(source, R.id.select_method_text, "field 'createAccountText'", TextView.class);
    target.createAccountString = source.getContext().getResources().getString(R.string.create_account_to_start);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSignUpMethodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view is cleared; the loaded string stays on the fragment.
    target.createAccountText = null;
  }
}
