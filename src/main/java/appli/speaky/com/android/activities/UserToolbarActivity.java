/*
 * Shows a user's picture, name and status in an activity's toolbar and opens that user's profile
 * when the user info area is tapped. setUser stores the user and calls updateToolbarUI, which
 * draws picture and name for any user but adds the status view and the tap action only for users
 * that are not deleted. The view fields must already be bound when setUser runs. The disconnected
 * bar is optional, so showing or hiding it does nothing when the layout lacks it.
 */
package appli.speaky.com.android.activities;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.android.widgets.status.StatusView;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.events.keyboardEvents.OnCloseEmojiPopup;
import appli.speaky.com.models.users.User;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserToolbarActivity extends ToolbarActivity {

    @BindView(R.id.toolbar_status) StatusView status;
    @BindView(R.id.toolbar_picture) public RoundedImageView picture;
    @BindView(R.id.toolbar_user_info) LinearLayout userInfo;
    /**
     * Null when the layout has no view with this id; both methods that use it check for null
     * first.
     */
    @BindView(R.id.no_connected_bar) @Nullable RelativeLayout disconnectedBar;

    protected Drawable picturePlaceholder;
    /**
     * Null until setUser is called; updateToolbarUI skips all work while it is null, but
     * onCreateOptionsMenu reads it unchecked, so setUser has to come before the menu is built
     * unless the activity is finishing.
     */
    protected User user;

    public void hideNonConnectedBar() {
        if (disconnectedBar != null) disconnectedBar.setVisibility(View.GONE);
    }

    public void displayNonConnectedBar() {
        if (disconnectedBar != null) disconnectedBar.setVisibility(View.VISIBLE);
    }

    public void setUser(User user) {

        this.user = user;
        updateToolbarUI();
    }

    public void updateToolbarUI(){
        if (user != null) {
            displayPicture();
            displayName();
            // Deleted users get picture and name only: no status view and no tap to open a
            // profile.
            if (!user.isDeleted()) {
                displayStatus();
                setActionOnTitle();
            }
        }
    }

    public void displayStatus() {
        status.setStatusView(user);
        status.setVisibility(View.VISIBLE);
    }

    public void displayName() {
        setToolbarTitle(user.getDisplayName());
    }

    public void setActionOnTitle() {
        // The listener reads the user field at tap time, so a later setUser changes which profile
        // opens; it posts OnCloseEmojiPopup first, then hands the profile screen a drawable
        // extracted from the current toolbar picture.
        userInfo.setOnClickListener(v -> {
            RI.get().getEventBus().post(new OnCloseEmojiPopup());
            Drawable drawable = DrawableHelper.extractFlatDrawable(picture);
            ProfileActivity.displayUserProfileWithDrawable(this, user, true, drawable);
        });
    }

    public void displayPicture() {
        user.setImageDrawable(this, picture, picturePlaceholder, 240);
        picture.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if (!this.isFinishing()) {

            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.user_menu, menu);
            // Block and report entries are removed for deleted users; the method still returns
            // true so the remaining menu is shown.
            if (user.isDeleted()) {
                menu.removeItem(R.id.user_block);
                menu.removeItem(R.id.user_report);
            }
        }
        return true;
    }
}
