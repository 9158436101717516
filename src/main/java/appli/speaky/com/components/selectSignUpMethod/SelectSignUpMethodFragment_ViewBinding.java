/*
 * Wires SelectSignUpMethodFragment's createAccountText view and create_account_to_start string
 * from an inflated view, and clears the view reference on unbind. A binding can be unbound once
 * only.
 */
package appli.speaky.com.components.selectSignUpMethod;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectSignUpMethodFragment_ViewBinding implements Unbinder {
  private SelectSignUpMethodFragment target;

  @UiThread
  public SelectSignUpMethodFragment_ViewBinding(SelectSignUpMethodFragment target, View source) {
    this.target = target;

    // Required lookup of select_method_text as a TextView; ButterKnife throws when it is missing
    // or of another type.
    target.createAccountText = Utils.findRequiredViewAsType(source, R.id.select_method_text, "field 'createAccountText'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved once through the source view's context resources.
    target.createAccountString = res.getString(R.string.create_account_to_start);
  }

  @Override
  @CallSuper public void unbind() {
    SelectSignUpMethodFragment target = this.target;
    // Guards against a repeated unbind by throwing IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The string field is left set; only the view reference is dropped.
    target.createAccountText = null;
  }
}
