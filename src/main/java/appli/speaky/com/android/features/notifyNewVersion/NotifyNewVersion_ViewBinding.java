/*
 * Binds the close button of a NotifyNewVersion to its field by view id and clears that field again
 * on unbind. The one-argument constructor searches inside the banner itself, so the banner's
 * layout must be inflated first. Only one unbind call is allowed; a second one throws.
 */
package appli.speaky.com.android.features.notifyNewVersion;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotifyNewVersion_ViewBinding implements Unbinder {
  private NotifyNewVersion target;

  @UiThread
  public NotifyNewVersion_ViewBinding(NotifyNewVersion target) {
    this(target, target);
  }

  @UiThread
  public NotifyNewVersion_ViewBinding(NotifyNewVersion target, View source) {
    this.target = target;

    target.newVersionCloseButton = Utils.findRequiredViewAsType(source, R.id.new_version_close_button, "field 'newVersionCloseButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyNewVersion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newVersionCloseButton = null;
  }
}
