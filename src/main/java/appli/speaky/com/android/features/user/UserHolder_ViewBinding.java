/*
 * Looks up the row's name text and picture views by id, casts them to their field types and stores
 * them into a UserHolder; unbind clears them again.
 */
package appli.speaky.com.android.features.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.UserPictureView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserHolder_ViewBinding implements Unbinder {
  private UserHolder target;

  @UiThread
  public UserHolder_ViewBinding(UserHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, and names the field in the message.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.user_bar_item_name, "field 'nameText'", TextView.class);
    target.userPicture = Utils.findRequiredViewAsType(source, R.id.user_picture_view, "field 'userPicture'", UserPictureView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHolder target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.userPicture = null;
  }
}
