/*
 * Links the banner's close button and update-text fields to their views and clears them again on
 * unbind. The one-argument constructor searches the banner itself for both views.
 */
package appli.speaky.com.android.features.notifyNewVersion;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotifyNewVersionLinearLayout_ViewBinding implements Unbinder {
  private NotifyNewVersionLinearLayout target;

  @UiThread
  public NotifyNewVersionLinearLayout_ViewBinding(NotifyNewVersionLinearLayout target) {
    this(target, target);
  }

  @UiThread
  public NotifyNewVersionLinearLayout_ViewBinding(NotifyNewVersionLinearLayout target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with the id exists under source, or if the view has
    // the wrong type. A layout missing either view therefore fails here, not at first use.
    target.newVersionCloseButton = Utils.findRequiredViewAsType(source, R.id.new_version_close_button, "field 'newVersionCloseButton'", ImageButton.class);
    target.newVersionLayout = Utils.findRequiredViewAsType(source, R.id.new_version_there_is_new_version_text, "field 'newVersionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyNewVersionLinearLayout target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newVersionCloseButton = null;
    target.newVersionLayout = null;
  }
}
