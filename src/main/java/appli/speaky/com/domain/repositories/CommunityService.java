/*
 * Keeps the community people lists: native and non-native users come from two managers, while
 * search results live in a list held here. Callers ask for a list by PeopleType, trigger paging or
 * refreshes, and run searches that are held back until typing pauses. A one-shot timer, restarted
 * by initialize and by each refresh, sets the shouldRefreshUsers flag after three minutes and
 * posts RefreshUsers on the event bus. Call initialize first so the lists are reset and the
 * countdown runs.
 */
package appli.speaky.com.domain.repositories;

import android.app.Application;

import appli.speaky.com.android.utils.HandlerHelper;
import appli.speaky.com.data.remote.endpoints.users.UsersCalls;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.manager.users.NativesManager;
import appli.speaky.com.domain.repositories.manager.users.NonNativesManager;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.callbacks.Callback;
import appli.speaky.com.models.events.dataEvents.people.PeopleDataEvent;
import appli.speaky.com.models.events.usersEvents.RefreshUsers;
import appli.speaky.com.models.users.User;

import java.util.Timer;
import java.util.TimerTask;

public class CommunityService extends Application {

    /**
     * Selects the list to return; SEARCH has a list in getUsers but no new-users list in
     * getNewUsers.
     */
    public enum PeopleType {
        NATIVE, NON_NATIVE, SEARCH
    }

    private NativesManager nativesManager = new NativesManager();
    private NonNativesManager nonNativesManager = new NonNativesManager();
    /**
     * Filled only by searchUsers, and emptied by initialize, clearSearch and the start of every
     * search.
     */
    private EventList<User> searchUsers = new EventList<>(new PeopleDataEvent());
    /**
     * Set to true by the timer task after REFRESH_DELAY and reset to false each time the timer is
     * relaunched.
     */
    private boolean shouldRefreshUsers = false;
    /**
     * The pending delayed search, kept so the next call can cancel it before it runs.
     */
    private Runnable searchRunnable;

    private static CommunityService instance;
    private static final String TAG = "CommunityService";
    private static final long DELAY = 1500;
    /**
     * 3 * 60 * 1000 = 180000 ms, the one-shot delay before the refresh flag is raised.
     */
    private static final long REFRESH_DELAY = 3 * 60 * 1000; // 3min
    private Timer refreshTimer;

    /**
     * Creates the shared instance on first use; after destroy, the next call builds a fresh one
     * with new managers and an empty search list.
     */
    public static CommunityService getInstance() {
        if (instance == null) {
            instance = new CommunityService();
        }
        return instance;
    }

    public void initialize() {
        nativesManager.initialize();
        nonNativesManager.initialize();
        searchUsers.clear();
        launchRefreshTimer();
    }

    /**
     * The throw after the switch is reached only by a PeopleType value with no case here.
     */
    public EventList<User> getUsers(PeopleType type) {
        switch (type) {
            case NATIVE:return getNativeUsers();
            case NON_NATIVE:return getNonNativeUsers();
            case SEARCH:return getSearchedUsers();
        }
        throw new RuntimeException("Wrong type" + type);
    }

    /**
     * SEARCH has no case, so it falls through to the exception, whose message reads "Wrong
     * typeSEARCH".
     */
    public EventList<User> getNewUsers(PeopleType type) {
        switch (type) {
            case NATIVE:return getNativeNewUsers();
            case NON_NATIVE:return getNonNativeNewUsers();
        }
        throw new RuntimeException("Wrong type" + type);
    }

    public EventList<User> getNativeUsers() {
        return nativesManager.getAllUsers();
    }

    public EventList<User> getNonNativeUsers() {
        return nonNativesManager.getAllUsers();
    }

    public EventList<User> getSearchedUsers() { return searchUsers; }

    public EventList<User> getNativeNewUsers() {
        return nativesManager.newUsers;
    }

    public EventList<User> getNonNativeNewUsers() {
        return nonNativesManager.newUsers;
    }

    public void loadMoreNativeUsers() {
        nativesManager.loadMoreUsers();
    }

    public void loadMoreNonNativeUsers() {
        nonNativesManager.loadMoreUsers();
    }

    /**
     * Does nothing until the account user has finished onboarding; then it restarts the countdown
     * and posts RefreshUsers before both managers refresh.
     */
    public void refreshUsers() {
        if (RI.get().getAccount().getUser().isUserAtOnboardingComplete()) {
            handleRefreshUsersPopup();
            nativesManager.refreshUsers();
            nonNativesManager.refreshUsers();
        }
    }

    /**
     * The list is cleared. It is marked loading only when a call is made; a null or empty id
     * makes none.
     */
    public void searchUsers(String searchId) {
        // Emptied before the id is checked, so a null or empty id still clears earlier results.
        searchUsers.clear();
        searchUsers.setLoading(searchId != null && !searchId.isEmpty());
        if (searchId != null && !searchId.isEmpty()) {
            UsersCalls.getInstance().searchUsers(searchId, users -> {
                // Runs on every response: the analytics event is logged, users are added only when
                // non-null, and loading is always turned off.
                RI.get().getFirebaseAnalyticsService().logEvent("search_people");
                if (users != null) {
                    searchUsers.addAll(users);
                }
                searchUsers.setLoading(false);
            });
        }
    }

    /**
     * Exposes refreshUsers as a Callback so it can be handed to code that expects one.
     */
    public Callback refreshUsers = this::refreshUsers;

    /**
     * Debounces searches: each call cancels the pending one and schedules a new one 1500 ms later.
     * Typing "a", "ab", "abc" within that time runs a single search for "abc".
     */
    public void searchUsersWithDelay(final String searchId) {
        if (searchRunnable != null) {
            HandlerHelper.removeCallbacks(searchRunnable);
        }

        searchRunnable = () -> searchUsers(searchId);
        HandlerHelper.delay(searchRunnable,DELAY);
    }

    public void clearSearch() {
        searchUsers.clear();
    }

    public void clearAll() {
        nativesManager.clearAll();
        nonNativesManager.clearAll();
    }

    private void handleRefreshUsersPopup() {
        // Restarting the timer first keeps the old countdown from also firing soon after this
        // refresh.
        launchRefreshTimer();
        RI.get().getEventBus().post(new RefreshUsers());
    }

    /**
     * Cancels any earlier timer so only one countdown exists. The task runs once on the Timer's
     * own thread, so the flag is set and RefreshUsers is posted off the caller's thread.
     */
    public void launchRefreshTimer() {
        shouldRefreshUsers = false;
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                shouldRefreshUsers = true;
                RI.get().getEventBus().post(new RefreshUsers());
            }
        }, REFRESH_DELAY);
    }

    public boolean shouldRefreshUsers() {
        return shouldRefreshUsers;
    }

    /**
     * Clears only the static reference; the managers, lists and timer of this object are left as
     * they are.
     */
    public void destroy() {
        instance = null;
    }
}
