/*
 * ButterKnife binding for EnterPhoneNumberFragment. The constructor finds the send button, the
 * number field and the country picker in the given view and assigns them to the fragment, and it
 * throws with the field's name if an id is missing or has the wrong type. unbind clears those
 * fields and the target, and a second call throws IllegalStateException.
 */
package appli.speaky.com.android.features.signin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class EnterPhoneNumberFragment_ViewBinding implements Unbinder {
  private EnterPhoneNumberFragment target;

  @UiThread
  public EnterPhoneNumberFragment_ViewBinding(EnterPhoneNumberFragment target, View source) {
    this.target = target;

    target.btnSendSms = Utils.findRequiredViewAsType(source, R.id.btnSendSms, "field 'btnSendSms'", Button.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'countryCodePicker'", CountryCodePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterPhoneNumberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSendSms = null;
    target.etPhoneNumber = null;
    target.countryCodePicker = null;
  }
}
