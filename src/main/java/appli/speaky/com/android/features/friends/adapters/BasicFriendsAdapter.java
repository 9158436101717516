/*
 * Base adapter that shows friends as grid items inside the LoaderAdapter layout and leaves custom
 * items and list updates to subclasses. Content positions index straight into the friends list,
 * the friends' user ids serve as item ids, and each row is bound from the friend's user. Tapping a
 * row opens a conversation with that user and passes along the row's picture as a flat drawable.
 */
package appli.speaky.com.android.features.friends.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.LoaderAdapter;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.customViews.FlagView;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.android.widgets.status.StatusView;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.Friend;
import appli.speaky.com.models.constants.ObdarioRole;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import timber.log.Timber;

public abstract class BasicFriendsAdapter extends LoaderAdapter {

    private static final String TAG = "BasicFriendsAdapter";
    /**
     * Protected so subclasses can swap in a new list. The count, id and bind callbacks all read
     * this list, so it must not be null.
     */
    protected List<Friend> friends;
    private Context context;

    public BasicFriendsAdapter(Context context, List<Friend> friends) {
        Timber.i("init");
        this.context = context;
        this.friends = friends;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int type) {
        View mContainer = LayoutInflater.from(context).inflate(R.layout.friend_grid_item, parent, false);
        return new FriendViewHolder(mContainer);
    }

    @Override
    protected int getContentItemCount() {
        return friends.size();
    }

    /**
     * Uses the friend's user id as the row id.
     */
    @Override
    protected int getContentItemId(int position) {
        return friends.get(position).getUser().getId();
    }

    @Override
    protected void onBindContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FriendViewHolder)holder).bindView(friends.get(position).getUser());
    }

    /**
     * Holds one row's views and the user last bound to it, which the click handler reads.
     */
    public class FriendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.user_name) TextView name;
        @BindView(R.id.user_status) StatusView status;
        @BindView(R.id.user_flag) FlagView nativeLanguageView;
        @BindView(R.id.user_badge) ImageView userBadge;
        @BindView(R.id.user_picture) RoundedImageView picture;
        private User friend;

        public FriendViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // Binding fills the annotated fields, so it must run before bindView touches them.
            ButterKnife.bind(this, itemView);
        }

        public void bindView(User user) {
            this.friend = user;

            // The flag shows the native language that the shared language helper judges most
            // relevant for this user.
            nativeLanguageView.setLanguageId(RI.get().getLanguageHelper().getMostRelevantNativeLanguageId(user));
            name.setText(user.getDisplayName());

            // The badge shows for ambassadors or new users. When both hold, the ambassador
            // drawable is set last and wins, so a new ambassador shows the ambassador badge.
            userBadge.setVisibility(user.getObdarioRole() == ObdarioRole.AMBASSADOR || user.isNew() ? View.VISIBLE : View.GONE);
            if (user.isNew()) {
                // Only the drawable changes here. A recycled row whose user has neither flag is
                // hidden by the visibility line above, so its old drawable is not seen.
                userBadge.setImageDrawable(DrawableHelper.getDrawable(context, R.drawable.assets_badge_new));
            }
            if (user.getObdarioRole() == ObdarioRole.AMBASSADOR) {
                userBadge.setImageDrawable(DrawableHelper.getDrawable(context, R.drawable.assets_badge_ambassador));
            }
            // The user draws its own picture into the rounded image view.
            user.setImageDrawable(context, picture);
            status.setStatusView(user);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The picture's current drawable is flattened and passed with the user to start the
            // conversation.
            ConversationActivity.startConversationByUser(context, friend, DrawableHelper.extractFlatDrawable(picture));
        }
    }
}
