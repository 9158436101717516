/*
 * Binds a friend row's view holder to its item view. The constructor finds the name, flag,
 * picture, status and badge views by id and stores them in the holder's fields, and unbind clears
 * them. ButterKnife.bind in the holder's constructor reaches this class, and a second unbind
 * throws.
 */
package appli.speaky.com.android.features.friends.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.FlagView;
import appli.speaky.com.android.widgets.status.StatusView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class BasicFriendsAdapter$FriendViewHolder_ViewBinding implements Unbinder {
  private BasicFriendsAdapter.FriendViewHolder target;

  @UiThread
  public BasicFriendsAdapter$FriendViewHolder_ViewBinding(
      BasicFriendsAdapter.FriendViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or of another type, so the row layout must contain
    // all five ids with these view classes.
    target.name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'name'", TextView.class);
    target.nativeLanguageView = Utils.findRequiredViewAsType(source, R.id.user_flag, "field 'nativeLanguageView'", FlagView.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.user_picture, "field 'picture'", RoundedImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.user_status, "field 'status'", StatusView.class);
    target.userBadge = Utils.findRequiredViewAsType(source, R.id.user_badge, "field 'userBadge'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicFriendsAdapter.FriendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.nativeLanguageView = null;
    target.picture = null;
    target.status = null;
    target.userBadge = null;
  }
}
