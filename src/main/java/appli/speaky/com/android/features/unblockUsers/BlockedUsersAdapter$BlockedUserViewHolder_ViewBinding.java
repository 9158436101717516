/*
 * Binds a blocked-user row's views and string resource to its view holder, and clears them again.
 * The constructor finds the menu icon, picture and name views in the row and reads the unblocked
 * message from resources. unbind nulls the three view fields and can run only once.
 */
package appli.speaky.com.android.features.unblockUsers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class BlockedUsersAdapter$BlockedUserViewHolder_ViewBinding implements Unbinder {
  private BlockedUsersAdapter.BlockedUserViewHolder target;

  @UiThread
  public BlockedUsersAdapter$BlockedUserViewHolder_ViewBinding(
      BlockedUsersAdapter.BlockedUserViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.user_menu, "field 'imgMenu'", ImageView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.user_picture, "field 'imgUser'", RoundedImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'txtName'", TextView.class);
    Context context = source.getContext();
    target.strUnblocked = context.getResources().getString(R.string.user_unblocked);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockedUsersAdapter.BlockedUserViewHolder target = this.target;
    // A second unbind call ends here with an exception, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMenu = null;
    target.imgUser = null;
    target.txtName = null;
  }
}
