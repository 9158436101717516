/*
 * Connects ValidatePhoneNumberFragment's annotated view fields to views in its inflated layout,
 * and clears them on unbind. The constructor looks up each id with findRequiredViewAsType, which
 * fails if a view is missing or has another type. It collects the six code boxes into etCodes.
 * unbind drops the fragment reference and nulls every field it set. Because the reference is
 * dropped first, a second unbind is detected and rejected.
 */
package appli.speaky.com.android.features.signin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ValidatePhoneNumberFragment_ViewBinding implements Unbinder {
  private ValidatePhoneNumberFragment target;

  @UiThread
  public ValidatePhoneNumberFragment_ViewBinding(ValidatePhoneNumberFragment target, View source) {
    this.target = target;

    // The quoted field description is what the lookup puts in its error message when a view is
    // missing or of the wrong type.
    target.llCodeContainer = Utils.findRequiredViewAsType(source, R.id.llCodeContainer, "field 'llCodeContainer'", LinearLayout.class);
    target.btnValidate = Utils.findRequiredViewAsType(source, R.id.btnValidate, "field 'btnValidate'", Button.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    // The ids run from etCode0 to etCode5, and this order gives each box the list index the
    // fragment uses as a character position.
    target.etCodes = Utils.listFilteringNull(
        Utils.<EditText>findRequiredViewAsType(source, R.id.etCode0, "field 'etCodes'", EditText.class),
        Utils.<EditText>findRequiredViewAsType(source, R.id.etCode1, "field 'etCodes'", EditText.class),
        Utils.<EditText>findRequiredViewAsType(source, R.id.etCode2, "field 'etCodes'", EditText.class),
        Utils.<EditText>findRequiredViewAsType(source, R.id.etCode3, "field 'etCodes'", EditText.class),
        Utils.<EditText>findRequiredViewAsType(source, R.id.etCode4, "field 'etCodes'", EditText.class),
        Utils.<EditText>findRequiredViewAsType(source, R.id.etCode5, "field 'etCodes'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidatePhoneNumberFragment target = this.target;
    // A missing target means unbind already ran, so a repeated call throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCodeContainer = null;
    target.btnValidate = null;
    target.etCode = null;
    target.tvPhoneNumber = null;
    target.etCodes = null;
  }
}
