/*
 * Fills the eight view fields of a community user row holder from the row's view, matching each by
 * id and expected class, and nulls them all on unbind. Every lookup is required: a missing id or a
 * view of another class throws when the holder is built. Any layout given to UserViewHolder must
 * therefore contain all eight views with these ids and types.
 */
package appli.speaky.com.android.features.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.FlagLevelView;
import appli.speaky.com.android.features.customViews.FlagView;
import appli.speaky.com.android.widgets.status.StatusView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class UsersAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private UsersAdapter.UserViewHolder target;

  @UiThread
  public UsersAdapter$UserViewHolder_ViewBinding(UsersAdapter.UserViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when this lookup fails.
    target.userAge = Utils.findRequiredViewAsType(source, R.id.user_age, "field 'userAge'", TextView.class);
    target.userBadge = Utils.findRequiredViewAsType(source, R.id.user_badge, "field 'userBadge'", ImageView.class);
    target.userDescription = Utils.findRequiredViewAsType(source, R.id.user_description, "field 'userDescription'", TextView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_picture, "field 'userImage'", RoundedImageView.class);
    target.userLanguage = Utils.findRequiredViewAsType(source, R.id.user_flag, "field 'userLanguage'", FlagView.class);
    target.userLearningLanguage = Utils.findRequiredViewAsType(source, R.id.user_learning_level, "field 'userLearningLanguage'", FlagLevelView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userStatus = Utils.findRequiredViewAsType(source, R.id.user_status, "field 'userStatus'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw instead of silently nulling
    // the fields again.
    this.target = null;

    target.userAge = null;
    target.userBadge = null;
    target.userDescription = null;
    target.userImage = null;
    target.userLanguage = null;
    target.userLearningLanguage = null;
    target.userName = null;
    target.userStatus = null;
  }
}
