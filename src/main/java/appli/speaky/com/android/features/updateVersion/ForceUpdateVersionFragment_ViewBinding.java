/*
 * Binds the forced update fragment's update button from its layout on construction and nulls it on
 * unbind, which can be called only once.
 */
package appli.speaky.com.android.features.updateVersion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ForceUpdateVersionFragment_ViewBinding implements Unbinder {
  private ForceUpdateVersionFragment target;

  @UiThread
  public ForceUpdateVersionFragment_ViewBinding(ForceUpdateVersionFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not an AppCompatButton.
    target.dialogButton = Utils.findRequiredViewAsType(source, R.id.force_update_app_update_button, "field 'dialogButton'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceUpdateVersionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogButton = null;
  }
}
