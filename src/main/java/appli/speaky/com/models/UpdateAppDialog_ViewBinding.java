/*
 * Assigns UpdateAppDialog's two annotated views by finding their ids in a source view, failing if
 * either is missing, and clears them on unbind. ButterKnife.bind with a target and a view reaches
 * the two-argument constructor.
 */
package appli.speaky.com.models;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UpdateAppDialog_ViewBinding implements Unbinder {
  private UpdateAppDialog target;

  @UiThread
  public UpdateAppDialog_ViewBinding(UpdateAppDialog target) {
    // Without an explicit source, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateAppDialog_ViewBinding(UpdateAppDialog target, View source) {
    this.target = target;

    target.needToUpdateTextView = Utils.findRequiredViewAsType(source, R.id.update_app_dialog_need_to_update, "field 'needToUpdateTextView'", TextView.class);
    target.updateButton = Utils.findRequiredViewAsType(source, R.id.update_app_dialog_update_button, "field 'updateButton'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateAppDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.needToUpdateTextView = null;
    target.updateButton = null;
  }
}
