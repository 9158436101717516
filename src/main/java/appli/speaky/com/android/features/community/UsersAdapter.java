/*
 * Lists community users on top of LoaderAdapter. LoaderAdapter is given separate header, content
 * and custom item counts, view holders, binders and ids. A header row of new users appears only
 * when a non-empty headerUsers list is supplied. One invite-a-friend row is described by a
 * CustomItem and counted once there are at least three users. Each user row binds a User into
 * UserViewHolder, and a tap opens that user's profile with the avatar image. While attached, the
 * adapter takes people data events from the event bus and passes them, with the users list, to
 * ParseEvent.
 */
package appli.speaky.com.android.features.community;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.adapters.LoaderAdapter;
import appli.speaky.com.android.components.adapters.CustomItem;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.customViews.FlagLevelView;
import appli.speaky.com.android.features.customViews.FlagView;
import appli.speaky.com.android.features.customViews.UserBarView;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.android.widgets.status.StatusView;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.CommunityService;
import appli.speaky.com.domain.repositories.LanguageRepository;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.constants.ObdarioRole;
import appli.speaky.com.models.events.dataEvents.ParseEvent;
import appli.speaky.com.models.events.dataEvents.people.PeopleDataEvent;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class UsersAdapter extends LoaderAdapter {

    private static final String TAG = "UsersAdapter";
    private EventList<User> users;
    /**
     * Null when built through getUsersAdapter; getHeaderItemCount checks for that.
     */
    private EventList<User> headerUsers;
    private User me;
    /**
     * Read only in goToUserProfile, where SEARCH causes the tapped user's id to be saved.
     */
    private CommunityService.PeopleType type = CommunityService.PeopleType.NATIVE;
    /**
     * Given to the CustomItem as the referral row's position. getCustomItemCount uses its own
     * literal 3 as the user threshold.
     */
    private int REFERRAL_POSITION = 3;
    private List<CustomItem> customItems = new ArrayList<>();
    private static final int VIEW_TYPE_REFERRAL = 5;

    private UsersAdapter(EventList<User> users, EventList<User> headerUsers, User me) {
        Timber.i("init");
        this.users = users;
        this.headerUsers = headerUsers;
        this.me = me;

        // The list always holds just this one item, and getCustomItemCount decides whether it is
        // counted.
        customItems.add(new CustomItem(REFERRAL_POSITION, 0, VIEW_TYPE_REFERRAL));
    }

    public static UsersAdapter getUsersAdapterWithHeader(EventList<User> users, final EventList<User> headerUsers, User me) {
        return new UsersAdapter(users, headerUsers, me);
    }

    public static UsersAdapter getUsersAdapter(EventList<User> users, User me) {
        return new UsersAdapter(users, null, me);
    }

    @Override
    protected int getHeaderItemCount() {
        // Example: a header list of five users gives one header row showing all five in a single
        // UserBarView, while null or empty gives zero rows.
        return headerUsers != null && !headerUsers.isEmpty() ? 1 : 0;
    }

    @Override
    protected int getContentItemCount() {
        // Example: ten users give eleven content items, and two users give two, because the
        // referral row counts only from three users on.
        return users.size() + getCustomItemCount();
    }

    @Override
    protected int getCustomItemCount() {
        // With exactly three users the referral row is counted, giving four content items.
        return (users.size() < 3) ? 0 : 1;
    }

    @Override
    protected int getCustomItemId(int position) {
        // Every custom row reports this same fixed id, and at most one is ever counted.
        return -3;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType) {
        // The whole header is one UserBarView built in code, so HeaderViewHolder needs no view
        // lookups.
        UserBarView container = new UserBarView(parent.getContext());
        return new HeaderViewHolder(container);
    }
    @Override
    protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_user_list_item, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    protected void onBindHeaderItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateHeaderItemViewHolder having made the itemView a UserBarView.
        UserBarView headerView = (UserBarView)holder.itemView;
        headerView.setUsers(headerUsers);
        headerView.setTitle(holder.itemView.getContext().getResources().getString(R.string.new_users));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateCustomContentItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_invite_a_friend, parent, false);

        return new ReferralViewHolder(view);
    }

    @Override
    protected void onBindContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes users directly, so LoaderAdapter must pass an index with the header and
        // custom rows already taken out.
        UserViewHolder rowView = (UserViewHolder) holder;

        rowView.bindView(users.get(position));
    }

    @Override
    protected void onBindCustomItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReferralViewHolder rowView = (ReferralViewHolder) holder;

        rowView.bindView();
    }

    @Override
    protected List<CustomItem> getCustomItem() {
        return customItems;
    }

    @Override
    protected int getContentItemId(int position) {
        // Same indexing rule as onBindContentItemViewHolder: position must be an index into users.
        return users.get(position).getId();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Rebinds all rows on attach, so they reflect the current lists.
        notifyDataSetChanged();
        // Paired with the unregister on detach, so events reach the adapter only while it is
        // shown.
        RI.get().getEventBus().register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        RI.get().getEventBus().unregister(this);
    }

    @Subscribe
    public void __(PeopleDataEvent event) {
        // Unlike UserBarAdapter, this handler passes the users list to ParseEvent along with the
        // adapter.
        ParseEvent.parse(this, event, users);
    }

    /**
     * Shows one user in a row and keeps that user so the row's click opens the matching profile.
     * Fields are filled by ButterKnife in the constructor.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {

        private User user;

        @BindView(R.id.user_picture)
        RoundedImageView userImage;

        @BindView(R.id.user_status)
        StatusView userStatus;

        @BindView(R.id.user_flag)
        FlagView userLanguage;

        @BindView(R.id.user_learning_level)
        FlagLevelView userLearningLanguage;

        @BindView(R.id.user_name)
        TextView userName;

        @BindView(R.id.user_age)
        TextView userAge;

        @BindView(R.id.user_description)
        TextView userDescription;

        @BindView(R.id.user_badge)
        ImageView userBadge;

        UserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(User user) {
            // Replaced on every rebind as rows are recycled, so the click always uses the user now
            // shown.
            this.user = user;
            userName.setText(user.getDisplayName());
            userAge.setText(user.getAgeInYears());
            user.setImageDrawable(itemView.getContext(), userImage);
            userStatus.setStatusView(user);
            setUserBadge();
            setLanguages();
            setDescription();
            setOnClickListener();
        }

        private void setUserBadge() {
            // Hidden first so a recycled row does not keep the last user's badge. setObdarioBadge
            // runs after setNewBadge, so a user who is both new and an ambassador shows the
            // ambassador badge.
            userBadge.setVisibility(View.GONE);
            setNewBadge();
            setObdarioBadge();
        }

        private void setOnClickListener() {
            // Set again on each bind. The lambda reads the user field at click time, not at bind
            // time.
            itemView.setOnClickListener(view -> goToUserProfile());
        }

        private void goToUserProfile() {
            // NO_POSITION means the holder is no longer tied to a current adapter item, so the tap
            // is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Taps before the avatar has loaded do nothing, because the profile is opened with
            // this drawable.
            if (userImage.getDrawable() == null) return;
            Drawable drawable = DrawableHelper.extractFlatDrawable(userImage);

            if (type == CommunityService.PeopleType.SEARCH) {
                // Saves the tapped user's id under LAST_PROFILE_SEEN_FROM_SEARCH when the list
                // type is SEARCH.
                RI.get().getSharedPreferencesImpl().putInt("LAST_PROFILE_SEEN_FROM_SEARCH", user.getId());
            }

            ProfileActivity.displayUserProfileWithDrawable(itemView.getContext(), user, true, drawable);
        }

        private void setLanguages() {
            LanguageRepository languageHelper = RI.get().getLanguageHelper();

            // The flag shows the native language that the language repository picks as most
            // relevant for this user.
            userLanguage.setLanguageId(languageHelper.getMostRelevantNativeLanguageId(user));
            if (userLearningLanguage != null) {
                // When a native exchange with the current user is possible, the learning level is
                // chosen for that exchange. Otherwise the user's overall most relevant learning
                // level is shown.
                if (me.isNativeExchangePossible(user)) {
                    userLearningLanguage.setLanguageLevel(languageHelper.getMostRelevantLearningLanguageLevelForNativeExchange(user));
                } else {
                    userLearningLanguage.setLanguageLevel(languageHelper.getMostRelevantLearningLanguageLevel(user));
                }
            }
        }

        private void setDescription() {
            if (userDescription != null) {
                // An empty description shows the no_description string instead. getDescription
                // must not return null, or length() throws.
                if (user.getDescription().length() == 0) {
                    userDescription.setText(itemView.getContext().getResources().getString(R.string.no_description));
                } else {
                    userDescription.setText(user.getDescription());
                }
            }
        }

        private void setObdarioBadge() {
            // Only the AMBASSADOR role gets a badge image. Any other role leaves the badge as
            // setNewBadge left it.
            if (user.getObdarioRole() == ObdarioRole.AMBASSADOR) {
                userBadge.setVisibility(View.VISIBLE);
                userBadge.setImageDrawable(DrawableHelper.getDrawable(itemView.getContext(), R.drawable.assets_badge_ambassador));
            }
        }

        private void setNewBadge() {
            if (user.isNew()) {
                userBadge.setVisibility(View.VISIBLE);
                userBadge.setImageDrawable(DrawableHelper.getDrawable(itemView.getContext(), R.drawable.assets_badge_new));
            }
        }
    }

    /**
     * Wraps the UserBarView header as is; binding happens in onBindHeaderItemViewHolder.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the invite-a-friend row, whose button starts sharing from the hosting activity.
     */
    class ReferralViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.community_invite_button)
        Button inviteFriends;

        public ReferralViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView() {
            // The listener is set again on each bind, replacing the previous one.
            inviteFriends.setOnClickListener(view -> {
                // Logs share_on_community first. The next step casts the row's context to
                // BottomBarActivity, which throws ClassCastException if the list is hosted by any
                // other context.
                RI.get().getFirebaseAnalyticsService().logEvent("share_on_community");
                ((BottomBarActivity) itemView.getContext()).shareObdario();
            });
        }
    }
}
