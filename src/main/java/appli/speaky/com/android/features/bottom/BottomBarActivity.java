/*
 * Hosts the main screen with four tabs: a bottom navigation bar and a swipeable view pager kept in
 * step, with each page supplied as a tracked fragment by the inner pager adapter. A tab tap on the
 * bar moves the pager, and the pager's page-change listener then updates the floating buttons and
 * the stored position. That position is saved across recreation and written back into the launch
 * intent, so setBottomBar reselects it. While started, the activity listens on the event bus to
 * refresh the unread-messages badge and the filters button and to open migration screens.
 * Location, permission and activity results are forwarded to the AirLocation helper.
 */
package appli.speaky.com.android.features.bottom;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.activities.ConnectedActivity;
import appli.speaky.com.android.adapters.GetFragmentPagerAdapter;
import appli.speaky.com.android.features.appMigration.NewObdarioMigrationActivity;
import appli.speaky.com.android.features.community.CommunityFragment;
import appli.speaky.com.android.features.customViews.CustomViewPager;
import appli.speaky.com.android.features.filter.FiltersActivity;
import appli.speaky.com.android.features.fragments.TrackedViewPagerPageFragment;
import appli.speaky.com.android.features.friends.FriendsActivity;
import appli.speaky.com.android.features.gamification.GameFragment;
import appli.speaky.com.android.features.messaging.MessagesFragment;
import appli.speaky.com.android.features.phoneMigration.PhoneMigrationActivity;
import appli.speaky.com.android.features.userProfile.profileFragment.MyProfileFragment;
import appli.speaky.com.android.features.userProfile.profileFragment.ProfileFragment;
import appli.speaky.com.android.widgets.fab.FabView;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.CommunityService;
import appli.speaky.com.domain.repositories.Messaging;
import appli.speaky.com.models.Intent.SIntent;
import appli.speaky.com.models.constants.Constants;
import appli.speaky.com.models.events.accountEvents.MigrationEvent;
import appli.speaky.com.models.events.dataEvents.authentication.HasPhoneNumberDataEvent;
import appli.speaky.com.models.events.dataEvents.messages.ConversationsDataEvent;
import appli.speaky.com.models.events.dataEvents.messages.MessagesDataEvent;
import appli.speaky.com.models.events.usersEvents.RefreshUsers;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import mumayank.com.airlocationlibrary.AirLocation;

import org.jetbrains.annotations.NotNull;

public class BottomBarActivity extends ConnectedActivity implements HasSupportFragmentInjector {

    /**
     * The adapter reports this as its page count, so it must match the four items added in
     * setBottomBar and the indices below.
     */
    public static final int TAB_COUNT = 4;
    public static final String SELECTED_TAB = "SELECTED_TAB";
    /**
     * Tab indices shared by the bottom bar, the pager adapter, setFabButton and onClick; the bar
     * items are added in this same order, so bar position n is pager page n.
     */
    public static final int INDEX_COMMUNITY = 0;
    public static final int INDEX_MESSAGING = 1;
    public static final int INDEX_GAME = 2;
    public static final int INDEX_ME = 3;
    /**
     * With four pages, a limit of three keeps all three other pages alive from any page, so
     * switching tabs does not rebuild their fragments.
     */
    public static final int OFF_SCREEN_LIMIT = 3;
    public static final String CHANGED_LANGUAGE = "ChangedLanguage";
    private static final int DEFAULT_SELECTED_SCREEN = 0;
    @BindView(R.id.bottom_fab)
    FloatingActionButton fab;

    @BindView(R.id.filters_fab)
    FabView filtersFab;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @BindView(R.id.bottom_sheet_layout)
    BottomSheetLayout bottomSheetLayout;

    @BindView(R.id.bottom_bar)
    AHBottomNavigation bottomBar;
    @BindView(R.id.bottom_bar_view_pager)
    CustomViewPager viewPager;

    @BindColor(R.color.white_50)
    int whiteDisabledColor;

    @BindColor(R.color.sky)
    int skyColor;

    /**
     * Bundle key for the current page in the saved instance state; separate from SELECTED_TAB,
     * which travels in the intent.
     */
    private static final String POSITION = "BottomBarActivity_POSITION";
    public static final int REQUEST_APP_LANGUAGE = 100;

    private BottomPagerAdapter pagerAdapter;
    private static final String TAG = "BottomBarActivity";
    private TrackedViewPagerPageFragment currentFragment;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private Unbinder unbinder;
    private AirLocation airLocation;
    /**
     * Index of the page shown. Only the pager's onPageSelected updates it, and onClick, onResume,
     * updateFabButton and onSaveInstanceState read it.
     */
    private int position;
    private int previousPageSelected = DEFAULT_SELECTED_SCREEN;
    /**
     * Set once the phone migration screen reports a completed link, after which
     * checkIfMigrationNeeded stops asking for a phone number. It is not saved, so a recreated
     * activity starts with false again.
     */
    private boolean phoneMigrationDone = false;

    @Inject
    AccountRepository accountRepository;

    @Override
    protected String getActivityName() {
        return "activity_bottom_bar";
    }

    private ProfileFragment profileFragment;

    /**
     * A tab of -1 is turned into the community tab, so a "no tab" value can be passed straight
     * through. CLEAR_TOP removes activities above an existing instance; if that instance is
     * reused, the tab arrives through onNewIntent, otherwise setBottomBar reads it.
     */
    public static Intent newIntent(Context context, int selectedTab) {
        if (selectedTab == -1) {
            selectedTab = 0;
        }
        Intent mainIntent = new Intent(context, BottomBarActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.putExtra(SELECTED_TAB, selectedTab);
        return mainIntent;
    }

    public static Intent newIntentOnCommunity(Context context) {
        Intent intent = newIntent(context, INDEX_COMMUNITY);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent newIntentOnMessages(Context context) {
        return newIntent(context, INDEX_MESSAGING);
    }

    public static Intent newIntentOnLevel(Context context) {
        return newIntent(context, INDEX_GAME);
    }

    public static Intent newIntentOnMe(Context context) {
        return newIntent(context, INDEX_ME);
    }

    public static Intent newIntent(Context context) {
        return newIntent(context, INDEX_COMMUNITY);
    }

    /**
     * Builds the tab intent, then lets SIntent turn it into a pending intent that carries a back
     * stack.
     */
    public static PendingIntent newPendingIntent(Context context, int selectedTab) {
        Intent stackIntent = newIntent(context, selectedTab);
        return SIntent.recreatePendingIntentWithStack(context, stackIntent);
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one pending intent and
     * replace its extras. It always opens the community tab and uses the application context,
     * since no context is passed in.
     */
    public static PendingIntent newPendingIntent() {
        Intent intent = BottomBarActivity.newIntent(ObdarioApplication.getContext());
        return PendingIntent.getActivity(ObdarioApplication.getContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be bound before setBottomBar touches them, and getObjects must
        // copy the saved position into the intent before setBottomBar reads SELECTED_TAB from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_bar_activity);
        unbinder = ButterKnife.bind(this);
        getObjects(savedInstanceState);
        setBottomBar();
        CommunityService.getInstance().launchRefreshTimer();
    }

    /**
     * After recreation the saved page wins over the tab the launching intent asked for, because
     * its SELECTED_TAB extra is overwritten. With no saved state, position keeps its initial 0.
     */
    private void getObjects(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(POSITION);
            getIntent().putExtra(SELECTED_TAB, position);
        }
    }

    @Override
    protected void onStart() {
        // Registers on the event bus only while started, matched by unregister in onStop. Events
        // posted while stopped are missed, so updateUI here brings the badge up to date, and
        // setFabButton restores the button state for the current page.
        super.onStart();
        RI.get().getEventBus().register(this);
        setFiltersFabClickListener();
        setFabButton(position);
        updateUI();
        checkPosition();
    }

    /**
     * Asks for a location fix only when fine location is already granted. On success the
     * coordinates go to the account; on success or failure the badge is refreshed.
     */
    private void checkPosition() {
        if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            askForLocation(new AirLocation.Callbacks() {
                @Override
                public void onSuccess(@NotNull Location location) {
                    RI.get().account.updateGPS(location.getLatitude(), location.getLongitude());
                    updateUI();
                }

                @Override
                public void onFailed(AirLocation.LocationFailedEnum locationFailedEnum) {
                    updateUI();
                }
            });
        }
    }

    private void setFiltersFabClickListener() {
        // Opens the filters screen sliding up; the 0 exit animation leaves this activity without
        // an exit animation.
        filtersFab.setOnClickListener(v -> {
            startActivity(FiltersActivity.newIntent(this));
            BottomBarActivity.this.overridePendingTransition(R.anim.slide_in_up,0);
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        RI.get().getEventBus().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Detaches the adapter and listeners before unbind, because unbind sets the view fields
        // these calls go through to null.
        viewPager.setAdapter(null);
        viewPager.removeOnPageChangeListener(onPageChangeListener);
        bottomBar.setOnTabSelectedListener(null);
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later reads of getIntent see the new extras. A missing tab
        // yields -1 and leaves the current tab selected.
        setIntent(intent);
        Intent currentIntent = getIntent();
        int selectedTab = currentIntent.getIntExtra(SELECTED_TAB, -1);
        if (bottomBar != null && selectedTab != -1) {
            bottomBar.setCurrentItem(selectedTab);
        }
    }


    /**
     * Logs a share event to analytics, then shows the invite sheet inside bottomSheetLayout
     * through the parent activity.
     */
    public void shareObdario() {
        RI.get().firebaseAnalyticsService.logEvent("share");
        super.showInviteLayout(bottomSheetLayout);
    }

    // -------------------------
    // BottomBar
    // -------------------------
    private void setBottomBar() {
        // All four items use the same sky colour and hidden titles; they are listed in index order
        // so bar and pager positions line up.
        AHBottomNavigationItem itemCommunity =
                new AHBottomNavigationItem(R.string.community, R.drawable.assets_world, R.color.sky);
        AHBottomNavigationItem itemMessages =
                new AHBottomNavigationItem(R.string.messages, R.drawable.assets_messages, R.color.sky);
        AHBottomNavigationItem itemLevels =
                new AHBottomNavigationItem(R.string.level, R.drawable.assets_leaderboard, R.color.sky);
        AHBottomNavigationItem itemMe =
                new AHBottomNavigationItem(R.string.settings,
                        R.drawable.assets_me, R.color.sky);

        List<AHBottomNavigationItem> items = new ArrayList<>();
        items.add(itemCommunity);
        items.add(itemMessages);
        items.add(itemLevels);
        items.add(itemMe);

        bottomBar.addItems(items);
        bottomBar.setTitleState(AHBottomNavigation.TitleState.ALWAYS_HIDE);

        // The adapter is set before the listener and before the first setCurrentItem, so the pager
        // has pages to move to.
        pagerAdapter = new BottomPagerAdapter(getSupportFragmentManager());
        viewPager.setOffscreenPageLimit(OFF_SCREEN_LIMIT);
        viewPager.setGetFragmentAdapter(pagerAdapter);

        setOnPageChangeListener();

        bottomBar.setBehaviorTranslationEnabled(false);
        bottomBar.setDefaultBackgroundColor(skyColor);
        bottomBar.setAccentColor(Color.WHITE);
        bottomBar.setInactiveColor(whiteDisabledColor);

        // Links the bar to the pager; the pager's own listener then updates position and the
        // buttons. Returning true accepts the selection.
        bottomBar.setOnTabSelectedListener((position, wasSelected) -> {
            viewPager.setCurrentItem(position);
            return true;
        });

        // The first tab comes from the intent, possibly rewritten by getObjects after recreation,
        // and defaults to community when the extra is absent.
        bottomBar.setCurrentItem(getIntent().getIntExtra(SELECTED_TAB, 0));
    }

    /**
     * Runs on every resume for accounts whose SIGNED_UP_FROM state equals the phone sign-up
     * constant, until phoneMigrationDone is set. hasPhoneNumber returns nothing here;
     * OnHasPhoneNumberDataEvent is the handler that acts on a phone-number result.
     */
    private void checkIfMigrationNeeded() {
        if (!phoneMigrationDone && RI.get().getStateHelper().getIntState("SIGNED_UP_FROM") == Constants.SIGNED_UP_FROM_PHONE) {
            accountRepository.hasPhoneNumber();
        }
    }

    private void setOnPageChangeListener() {
        // Only page selection matters, so the scroll callbacks stay empty. The listener is kept in
        // a field so onDestroy can remove the same instance.
        onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int selectedPosition) {
                setFabButton(selectedPosition);
                setPosition(selectedPosition);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * Moves both the pager and the bar directly so the two stay on the same index.
     */
    public void goToIndex(int index) {
        viewPager.setCurrentItem(index);
        bottomBar.setCurrentItem(index);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * On community the main button is hidden and the filters button follows CommunityService; on
     * messaging the main button shows and filters hides; on game and me both are hidden.
     */
    public void setFabButton(int position) {
        switch (position) {
            case INDEX_COMMUNITY:
                hideFabButton();
                setFiltersFabButtonOnRefreshUsers();
                break;
            case INDEX_MESSAGING:
                showFabButton();
                hideFiltersFab();
                break;
            default:
                hideFabButton();
                hideFiltersFab();
        }
    }

    public void showFabButton() {
        fab.show();
    }

    public void hideFabButton() {
        fab.hide();
    }

    public void hideFiltersFab() {
        filtersFab.setVisibility(View.GONE);
    }

    public void showFiltersFab() {
        filtersFab.setVisibility(View.VISIBLE);
    }

    public void setBadgeCount(int count, int index) {
        // A count of zero is sent as empty text rather than "0"; any other count is shown as its
        // decimal string, e.g. 3 becomes "3" on the tab at index.
        if (count == 0) {
            bottomBar.setNotification("", index);
        } else {
            bottomBar.setNotification(String.valueOf(count), index);
        }
    }

    public void updateUI() {
        // Only the messaging badge is refreshed, from the unread conversation count held by
        // Messaging.
        int unreadConversations = Messaging.getInstance().getUnreadConversationsCount();
        setBadgeCount(unreadConversations, INDEX_MESSAGING);
    }

    @OnClick(R.id.bottom_fab)
    public void onClick() {
        // Only the messaging page does anything on a click, opening the friends screen;
        // setFabButton hides the button on the other pages.
        switch (getPosition()) {
            case INDEX_COMMUNITY:
                break;
            case INDEX_MESSAGING:
                FriendsActivity.goToFriendsActivity(this);
                break;
            case INDEX_GAME:
                break;
        }
    }

    /**
     * Conversation and message updates can both change the unread count, so each handler just
     * recomputes the badge.
     */
    @Subscribe
    public void OnConversationsDataEvent(ConversationsDataEvent conversationsDataEvent) {
        updateUI();
    }

    @Subscribe
    public void OnMessageDataEvent(MessagesDataEvent messagesDataEvent) {
        updateUI();
    }

    @Subscribe
    public void OnHasPhoneNumberDataEvent(HasPhoneNumberDataEvent hasPhoneNumberDataEvent) {
        // A true answer opens the phone migration screen for a result, which
        // handlePermissionResult then reads.
        if (hasPhoneNumberDataEvent.hasPhoneNumber()) {
            showPhoneNotAvailableAnymore();
        }
    }

    @Subscribe
    public void onMigrationEvent(MigrationEvent migrationEvent) {
        // Any migration event moves to the migration screen as a new task with CLEAR_TOP.
        Intent intent = new Intent(this, NewObdarioMigrationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Tells the current page's fragment that it is visible again, since returning to the
        // activity does not fire onPageSelected; it is skipped when the adapter has no fragment
        // for that position.
        TrackedViewPagerPageFragment currentFragment = pagerAdapter.getFragment(position);
        if (currentFragment != null) {
            currentFragment.fragmentBecameVisible();
        }
        updateUI();
        checkIfMigrationNeeded();

    }

    @Override
    public void onBackPressed() {
        // Back from any tab but community first returns to community; only from community does it
        // leave the activity.
        if (bottomBar != null && bottomBar.getCurrentItem() != INDEX_COMMUNITY) {
            bottomBar.setCurrentItem(INDEX_COMMUNITY);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current page so getObjects can restore it into the intent after recreation.
        outState.putInt(POSITION, position);
    }

    /**
     * Feeds the pager one new tracked fragment per tab index.
     */
    class BottomPagerAdapter extends GetFragmentPagerAdapter {
        BottomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return TAB_COUNT;
        }

        @Override
        public TrackedViewPagerPageFragment getItem(int position) {
            // Indices 0 to 3 each get a new fragment; any other index gets null.
            if (position == INDEX_COMMUNITY) {
                return CommunityFragment.newInstance();
            } else if (position == INDEX_GAME) {
                return GameFragment.newInstance();
            } else if (position == INDEX_ME) {
                return MyProfileFragment.newInstance();
            } else if (position == INDEX_MESSAGING) {
                return MessagesFragment.newInstance();
            } else {
                return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as stale whenever the adapter's data set changes, so
            // the pager drops and rebuilds the pages instead of keeping them.
            return POSITION_NONE;
        }
    }

    @Subscribe
    public void onRefreshUsers(RefreshUsers refreshUsers) {
        updateFabButton();
    }

    private void updateFabButton() {
        // The filters button belongs to the community page, so it is only re-evaluated while that
        // page is current.
        if (getPosition() != INDEX_COMMUNITY) return;
        setFiltersFabButtonOnRefreshUsers();
    }

    private void setFiltersFabButtonOnRefreshUsers() {
        // Hidden while CommunityService says the users should be refreshed, shown otherwise.
        CommunityService communityService = CommunityService.getInstance();
        if (communityService.shouldRefreshUsers()) {
            hideFiltersFab();
        } else {
            showFiltersFab();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    public void askForLocation(AirLocation.Callbacks callbacks) {
        // Each call replaces the helper, so only the latest one receives the results forwarded
        // below.
        airLocation = new AirLocation(this, true, true, callbacks);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards to the location helper before checking for the phone migration result.
        if (airLocation != null) airLocation.onActivityResult(requestCode, resultCode, data);
        handlePermissionResult(requestCode, resultCode, data);
    }

    // Marks the phone migration as done once PhoneMigrationActivity reports success
    private void handlePermissionResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == PhoneMigrationActivity.REQUEST_PHONE_MIGRATION
                && resultCode == RESULT_OK
                && data.getIntExtra("RESULT_PHONE_MIGRATION", -1) == PhoneMigrationActivity.MIGRATION_LINK_DONE) {
            phoneMigrationDone = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on to the location helper, if one has been created.
        if (airLocation != null) airLocation.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showPhoneNotAvailableAnymore() {
        Intent intent = new Intent(this, PhoneMigrationActivity.class);
        // The outcome returns through onActivityResult under REQUEST_PHONE_MIGRATION.
        startActivityForResult(intent, PhoneMigrationActivity.REQUEST_PHONE_MIGRATION);
    }
}
