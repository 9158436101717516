/*
 * Looks up the toolbar views of a UserToolbarActivity, stores them into its fields, and clears
 * them again on unbind. The parent binding runs first in the constructor and last in unbind, so
 * the parent's views are bound before these and released after them.
 */
package appli.speaky.com.android.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.status.StatusView;

import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class UserToolbarActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private UserToolbarActivity target;

  @UiThread
  public UserToolbarActivity_ViewBinding(UserToolbarActivity target) {
    // With no explicit root, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserToolbarActivity_ViewBinding(UserToolbarActivity target, View source) {
    super(target, source);

    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.toolbar_picture, "field 'picture'", RoundedImageView.class);
    // Optional lookup: a layout without no_connected_bar leaves the field null instead of failing,
    // unlike the three required views.
    target.disconnectedBar = Utils.findOptionalViewAsType(source, R.id.no_connected_bar, "field 'disconnectedBar'", RelativeLayout.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.toolbar_status, "field 'status'", StatusView.class);
    target.userInfo = Utils.findRequiredViewAsType(source, R.id.toolbar_user_info, "field 'userInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserToolbarActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.disconnectedBar = null;
    target.status = null;
    target.userInfo = null;

    super.unbind();
  }
}
