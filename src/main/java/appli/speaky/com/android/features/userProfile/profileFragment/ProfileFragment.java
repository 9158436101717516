/*
 * Shows another user's profile, fills the inherited profile sections from that user, and offers
 * messaging, block, report and unfriend actions. Once the activity is created it gets a
 * ProfileViewModel scoped to the activity and observes the peer. A successful result for the same
 * user stores the friendship status and the refreshed user, then calls updateUI, which redraws the
 * sections, loads recommendations and syncs the menu. A recommendation result decides whether a
 * stickers banner, inflated lazily from a ViewStub, is shown. Between onStart and onStop the
 * fragment also takes recommendation events from the event bus, and the friendship status is kept
 * in saved state.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.userProfile.ProfileViewModel;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.widgets.UserViewStrategy;
import appli.speaky.com.android.widgets.ViewStrategy;
import appli.speaky.com.android.widgets.infoProfile.InfoProfileAdapter;
import appli.speaky.com.android.widgets.stickers.StickersDialog;
import appli.speaky.com.android.widgets.stickers.stickersBanner.StickersBannerView;
import appli.speaky.com.domain.utils.MapUtil;
import appli.speaky.com.models.Recommendation;
import appli.speaky.com.models.constants.FriendsConstants;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.recommendationEvents.RecommendationLoaded;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends BasicProfileFragment {

    public static final String USER_REMOVED = "USER_REMOVED";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    EventBus eventBus;

    @BindView(R.id.profile_message_button_top)
    FloatingActionButton fabMessageTop;
    @BindView(R.id.profile_message_button_bottom)
    FloatingActionButton fabMessageBottom;
    @BindView(R.id.view_stub_stickers_banner)
    ViewStub viewStubStickersBanner;

    private Menu menu;

    private ProfileViewModel viewModel;

    /**
     * Stays CHECK_IN_PROGRESS until a peer result arrives, then becomes ARE_FRIENDS or
     * NOT_FRIENDS; the menu, the stickers section and the banner all read it.
     */
    @State
    int areFriends = FriendsConstants.CHECK_IN_PROGRESS;

    private ViewStrategy viewStrategy = new UserViewStrategy();

    private StickersBannerView stickersBannerView;

    /**
     * The user and image go straight into the instance fields, so they are set before any
     * lifecycle callback reads them.
     */
    public static ProfileFragment newInstance(User user, Drawable img){
        ProfileFragment fragment = new ProfileFragment();
        fragment.user = user;
        fragment.image = img;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity rather than the fragment means any other caller that asks the
        // same activity gets the same view model instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ProfileViewModel.class);

        getPeer();
    }

    private void getPeer() {
        viewModel.getPeer().observe(this, peer -> {
            // Loading and error states are ignored. The equality check also drops a peer that
            // belongs to another user, which the activity-scoped view model could still hold.
            if (peer.status() == Resource.Status.SUCCESS && user.equals(peer.data())) {
                areFriends = peer.data().areFriends() ? FriendsConstants.ARE_FRIENDS : FriendsConstants.NOT_FRIENDS;
                user = peer.data();
                updateUI();
            }
        });
    }

    /**
     * Called from updateUI, so it runs again each time the peer or a recommendation event
     * refreshes the user.
     */
    private void getRecommendations() {
        viewModel.getRecommendations(user).observe(this, uRecommendationR -> {
            if (uRecommendationR.status() == Resource.Status.SUCCESS) {
                setStickersBannerView(uRecommendationR.data());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so bus events reach this
        // fragment only while it is started.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Kept so setMenu can update the unfriend item after the peer result arrives, which can
        // happen after the menu is built.
        this.menu = menu;
        menuInflater.inflate(R.menu.user_menu, menu);
        // Unfriend is hidden both while the check is still in progress and when the two users are
        // not friends.
        menu.findItem(R.id.user_unfriend).setVisible(areFriends == FriendsConstants.ARE_FRIENDS);
        menu.findItem(R.id.user_block).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.findItem(R.id.user_report).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // The shared user menu contains a delete-conversation item, and this screen removes it.
        menu.removeItem(R.id.delete_conversation);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.user_block:
                DialogHelper.blockUser(this, user);
                return true;
            case R.id.user_report:
                DialogHelper.reportUser(this, user, false);
                return true;
            case R.id.user_unfriend:
                // Leaves the screen through a back press, but only when the unfriend dialog runs
                // its completion callback.
                DialogHelper.unfriend(getActivity(), user, () -> getActivity().onBackPressed());
                return true;
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getFragmentName() {
        return "Profile";
    }

    @OnClick({R.id.profile_message_button_top, R.id.profile_message_button_bottom})
    public void onClick(View v) {
        // Both buttons open the same conversation. The top one is always visible, and the bottom
        // one follows the toolbar state.
        switch (v.getId()) {
            case R.id.profile_message_button_top:
                ConversationActivity.startConversationByUser(context, user, imgPicture.getDrawable());
                break;
            case R.id.profile_message_button_bottom:
                ConversationActivity.startConversationByUser(context, user, imgPicture.getDrawable());
                break;
            default:
                break;
        }
    }

    @Override
    protected void updateUI() {
        super.updateUI();
        getRecommendations();
        setMenu();
    }

    @Override
    protected void setFab() {
        fabMessageTop.setVisibility(View.VISIBLE);
        // init toolbar to the expanded state
        onToolbarExpanded();
    }

    @Override
    protected void onToolbarCollapsed() {
        fabMessageBottom.show();
    }

    @Override
    protected void onToolbarExpanded() {
        fabMessageBottom.hide();
    }

    @Override
    protected void setBasicInfoView() {
        basicInfoProfileView.setBasicInfoProfileView(user, viewStrategy, this);
    }

    @Override
    protected void setLanguageView() {
        languagesView.setLanguageView(user, viewStrategy);
    }

    @Override
    protected void setDescriptionView() {
        descriptionView.setDescriptionView(user, viewStrategy, this);
    }

    @Override
    protected void setStickersView() {
        // Unlike the other sections, the stickers view gets the friendship status instead of the
        // view strategy.
        stickersView.setStickersView(user, areFriends, this);
    }

    @Override
    protected void setInterestsView() {
        interestsView.setInterestsView(user, viewStrategy, this);
    }

    @Override
    protected void setInfoView() {
        List<InfoProfileAdapter.InfoProfileEnum> infos = new ArrayList<>();
        setInfos(infos);
        // Every handler is empty, so the info rows do nothing when tapped.
        InfoProfileAdapter.Listener listener = new InfoProfileAdapter.Listener() {
            @Override
            public void onCountryClick() {

            }

            @Override
            public void onCityClick() {
                // Nothing
            }

            @Override
            public void onGenderAndBirthdateClick() {
                // Nothing
            }
        };
        infoProfileView.setInfoProfileView(user, viewStrategy, listener, infos);
    }

    /**
     * Gender and birthdate always comes first, and the other rows follow in a fixed order only
     * when their text is non-empty. For example, a user with a city and a country but no timezone
     * or joined date gives [GENDER_BIRTHDATE, CITY, COUNTRY].
     */
    private void setInfos(List<InfoProfileAdapter.InfoProfileEnum> infos) {
        infos.add(InfoProfileAdapter.InfoProfileEnum.GENDER_BIRTHDATE);
        if (!TextUtils.isEmpty(user.getCity())) {
            infos.add(InfoProfileAdapter.InfoProfileEnum.CITY);
        }
        if (!TextUtils.isEmpty(user.getCountry())) {
            infos.add(InfoProfileAdapter.InfoProfileEnum.COUNTRY);
        }
        if (!TextUtils.isEmpty(user.getTimezone())) {
            infos.add(InfoProfileAdapter.InfoProfileEnum.LOCAL_TIME);
        }
        if (!TextUtils.isEmpty(user.getJoinedDate())) {
            infos.add(InfoProfileAdapter.InfoProfileEnum.JOINED_DATE);
        }
    }

    /**
     * The banner shows only for friends. A friend with no stickers gets the first-add text, and a
     * friend with stickers gets the add text when MapUtil.isEmpty(recommendation stickers, 0)
     * holds. Every other case hides the banner.
     */
    private void setStickersBannerView(Recommendation recommendation){
        if (areFriends == FriendsConstants.ARE_FRIENDS) {
            if (user.hasNoStickers()) {
                showBanner(true);
                // showBanner(true) must run first because it inflates the banner view that the
                // text setter writes to.
                setStickersBannerView(String.format(getString(R.string.sticker_banner_first_add), user.getFirstname()));
            } else {
                if (new MapUtil().isEmpty(recommendation.getStickers(), 0)) {
                    showBanner(true);
                    setStickersBannerView(String.format(getString(R.string.sticker_banner_add), user.getFirstname()));
                } else {
                    showBanner(false);
                }
            }
        } else {
            showBanner(false);
        }
    }

    private void setStickersBannerView(String s) {
        stickersBannerView.setBannerText(s);
    }

    /**
     * The stub is inflated only when the banner must be shown. A hide request that comes before
     * any inflation does nothing.
     */
    private void showBanner(boolean show) {
        if (show || stickersBannerView != null) {
            if (stickersBannerView == null) {
                stickersBannerView = (StickersBannerView) viewStubStickersBanner.inflate();
                // The click listener reads areFriends when clicked, not when inflated, and passes
                // a new User built from the current one.
                stickersBannerView.setOnClickListener(view -> StickersDialog.start(new User(user), areFriends, this));
            }
            stickersBannerView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void setMenu() {
        // The menu is still null before onCreateOptionsMenu, and in that case onCreateOptionsMenu
        // sets the visibility itself. Invalidating makes the menu get rebuilt.
        if (menu != null) {
            menu.findItem(R.id.user_unfriend).setVisible(areFriends == FriendsConstants.ARE_FRIENDS);
            getActivity().invalidateOptionsMenu();
        }
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onRecommendationLoaded(RecommendationLoaded event) {
        // Only an event about the displayed user replaces it. The user's id is unboxed to compare
        // it with the recommended user's int id.
        if (event.recommendation.getRecommendedUserId() == user.getId().intValue()) {
            user = event.recommendation.getRecommendedUser();
            updateUI();
        }
    }
}
