package appli.speaky.com.android.widgets.basicInfoProfile;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

public class NameDialog_ViewBinding implements Unbinder {
  private NameDialog target;

  @UiThread
  public NameDialog_ViewBinding(NameDialog target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.lastnameEditText = Utils.findRequiredViewAsType(source, R.id.edit_lastname, "field 'lastnameEditText'", TextInputEditText.class);
    target.firstnameEditText = Utils.findRequiredViewAsType(source, R.id.edit_firstname, "field 'firstnameEditText'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.lastnameEditText = null;
    target.firstnameEditText = null;
  }
}
