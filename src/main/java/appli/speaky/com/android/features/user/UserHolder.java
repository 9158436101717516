/*
 * Binds one User into a list row, showing the first name and picture, and sets the row click to
 * open either that user's profile or a conversation with them. The two static factories differ
 * only in whether the picture also shows the online indicator. bindView stores the user that the
 * click listeners read later, so it must run before any click.
 */
package appli.speaky.com.android.features.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.customViews.UserPictureView;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

public class UserHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.user_bar_item_name)
    protected TextView nameText;
    @BindView(R.id.user_picture_view)
    protected UserPictureView userPicture;

    protected boolean showOnline;
    /**
     * Read in a field initializer, which runs after super(itemView) has set itemView, so itemView
     * is not null here.
     */
    protected Context context = itemView.getContext();
    protected User user;

    private UserHolder(View itemView, boolean showOnline) {
        super(itemView);
        this.showOnline = showOnline;
        ButterKnife.bind(this, itemView);
    }

    public static UserHolder getOnlineUserHolder(View itemView) {
        return new UserHolder(itemView, true);
    }

    public static UserHolder getFlagUserHolder(View itemView) {
        return new UserHolder(itemView, false);
    }

    public void bindView(User user) {
        this.user = user;
        nameText.setText(user.getFirstname());
        userPicture.setUser(user, false);
        if (showOnline) {
            userPicture.showOnline();
        }
    }

    /**
     * Calling this or setGoToConversationOnClick replaces any listener set earlier, since a view
     * keeps only one click listener.
     */
    public void setGoToProfileOnClick() {
        itemView.setOnClickListener(v -> {
            RI.get().getSharedPreferencesImpl().putInt("LAST_PROFILE_SEEN_FROM_NEW_USERS", user.getId());
            ProfileActivity.displayUserProfileWithDrawable(context, user,true, userPicture.getDrawable());

        });
    }

    public void setGoToConversationOnClick() {
        itemView.setOnClickListener(v -> {
            ConversationActivity.startConversationByUser(context, user, userPicture.getDrawable());
        });
    }

}
