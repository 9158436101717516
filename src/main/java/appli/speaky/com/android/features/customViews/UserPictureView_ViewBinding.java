/*
 * Looks up the four child views of a UserPictureView by id and assigns them to flagView,
 * badgeImage, onlineImage and userImage, then nulls them on unbind. findRequiredViewAsType
 * requires every id to be present in the inflated layout. Both the large and the small picture
 * layout must therefore contain all four views with the expected types.
 */
package appli.speaky.com.android.features.customViews;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class UserPictureView_ViewBinding implements Unbinder {
  private UserPictureView target;

  @UiThread
  public UserPictureView_ViewBinding(UserPictureView target) {
    // Searches the view's own hierarchy, into which init has already inflated the chosen layout.
    this(target, target);
  }

  @UiThread
  public UserPictureView_ViewBinding(UserPictureView target, View source) {
    this.target = target;

    target.flagView = Utils.findRequiredViewAsType(source, R.id.user_flag, "field 'flagView'", FlagView.class);
    target.badgeImage = Utils.findRequiredViewAsType(source, R.id.user_badge, "field 'badgeImage'", ImageView.class);
    target.onlineImage = Utils.findRequiredViewAsType(source, R.id.user_online, "field 'onlineImage'", ImageView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_picture, "field 'userImage'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPictureView target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flagView = null;
    target.badgeImage = null;
    target.onlineImage = null;
    target.userImage = null;
  }
}
