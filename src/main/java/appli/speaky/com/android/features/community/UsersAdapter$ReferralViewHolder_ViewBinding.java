/*
 * Finds the invite button in the referral row's view and stores it in the holder's inviteFriends
 * field. The lookup throws if the id is missing or the view is not a Button. unbind clears the
 * field.
 */
package appli.speaky.com.android.features.community;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UsersAdapter$ReferralViewHolder_ViewBinding implements Unbinder {
  private UsersAdapter.ReferralViewHolder target;

  @UiThread
  public UsersAdapter$ReferralViewHolder_ViewBinding(UsersAdapter.ReferralViewHolder target,
      View source) {
    this.target = target;

    target.inviteFriends = Utils.findRequiredViewAsType(source, R.id.community_invite_button, "field 'inviteFriends'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersAdapter.ReferralViewHolder target = this.target;
    // Nulling target right after this check makes a second unbind fail here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inviteFriends = null;
  }
}
