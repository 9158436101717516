/*
 * Keeps the app-wide in-memory friend lists as EventLists: all loaded friends, those online, those
 * offline, and search results. The lists are filled from remote calls through callbacks. Socket
 * events delivered on the Otto bus then keep them current; the single instance subscribes to the
 * bus when it is first created. offlineFriends is never edited directly: each change to friends or
 * connectedFriends is followed by processFriends, which rebuilds it as friends minus
 * connectedFriends. Name search is debounced by a Timer, so only the last text given within the
 * delay reaches the server.
 */
package appli.speaky.com.domain.repositories;

import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.data.remote.endpoints.friends.FriendCalls;
import appli.speaky.com.data.remote.endpoints.search.SearchCalls;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.models.events.services.socket.local.friendsEvent.OnConnectedFriendEvent;
import appli.speaky.com.domain.models.events.services.socket.local.friendsEvent.OnDeletedFriendEvent;
import appli.speaky.com.domain.models.events.services.socket.local.friendsEvent.OnDisconnectedFriendEvent;
import appli.speaky.com.domain.models.events.services.socket.local.friendsEvent.OnNewFriendEvent;
import appli.speaky.com.models.Count;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.events.dataEvents.friends.ConnectedFriendsDataEvent;
import appli.speaky.com.models.events.dataEvents.friends.FriendsDataEvent;
import appli.speaky.com.models.events.dataEvents.friends.OfflineFriendsDataEvent;
import appli.speaky.com.models.users.User;

import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Singleton;

@Singleton
public class Friends {
    /**
     * Set by getInstance on first use and reset to null by destroy.
     */
    private static Friends instance;
    private static final String TAG = "Friends Service";

    /**
     * Pending debounce timer for the name search, replaced on every searchFriendsWithDelay call.
     */
    Timer timer;
    /**
     * Debounce delay in milliseconds: a search runs 1500 ms after the most recent call to
     * searchFriendsWithDelay.
     */
    private static final long DELAY = 1500L;
    /**
     * Every loaded friend. Pages are appended and new friends go to the front, and the last
     * element's lastPing is the cursor for the next page.
     */
    private EventList<User> friends = new EventList<>(new FriendsDataEvent());
    /**
     * Derived list; only processFriends fills it.
     */
    private EventList<User> offlineFriends = new EventList<>(new OfflineFriendsDataEvent());
    private EventList<User> connectedFriends = new EventList<>(new ConnectedFriendsDataEvent());
    /**
     * Results for nameToSearch, cleared at the start of each new search.
     */
    private EventList<User> searchedFriends = new EventList<>(new FriendsDataEvent());
    private MutableLiveData<List<User>> friendsLiveData = new MutableLiveData<>();
    private String nameToSearch = "";
    /**
     * Friend total from the server, bumped locally when onNewFriend adds someone not yet in
     * friends.
     */
    private Count friendsCount = new Count(0);

    private Friends() {}

    public static Friends getInstance() {
        if (instance == null) {
            instance = new Friends();
            RI.get().getEventBus().register(instance);
        }

        return instance;
    }

    /**
     * Fetches the online friends once; later calls return at once while EventList reports the list
     * initialized. Loading is switched off before the null check, so a failed call does not leave
     * the list marked loading.
     */
    public void initializeConnectedFriends() {
        if (connectedFriends.isInitialized()) {
            return;
        }
        connectedFriends.setLoading(true);

        FriendCalls.getInstance().getConnectedFriends(friends -> {
            connectedFriends.setLoading(false);
            if (friends != null) {
                connectedFriends.addAll(friends);
                processFriends();
            }
        });
    }

    /**
     * Stores the server count locally. When an account user exists, it copies the count into the
     * user's data, persists it via updateMe and posts FriendsDataEvent so listeners see the new
     * count.
     */
    public void initializeFriendsCount() {
        FriendCalls.getInstance().getFriendsCount(count -> {
            friendsCount.setCount(count);
            if (RI.get().getAccount().getUser() != null) {
                RI.get().getAccount().getUser().getUserData().setFriendsCount(count);
                RI.get().getAccount().updateMe();
                RI.get().getEventBus().post(new FriendsDataEvent());
            }
        });
    }

    /**
     * Rebuilds offlineFriends as friends minus connectedFriends, using User equality in removeAll.
     * Example: friends A, B, C with B connected gives offline A, C.
     */
    public void processFriends() {
        offlineFriends.clear();
        offlineFriends.addAll(friends);
        offlineFriends.removeAll(connectedFriends);
    }

    /**
     * Pages by date: does nothing while friends is empty, since the cursor is the last friend's
     * lastPing formatted as an English UTC string.
     */
    public void loadMoreFriends() {
        if (friends == null || friends.isEmpty()) {
            return;
        }

        friends.setLoading(true);
        String lastDate = DateHelper.getEnglishUTCStringFromDate(Iterables.getLast(friends).getLastPing());

        // The lambda parameter shadows the field, hence this.friends for the stored list and the
        // bare name for the fetched page.
        FriendCalls.getInstance().getFriends(lastDate, friends -> {
           this.friends.setLoading(false);
           if (friends != null) {
               this.friends.addAll(friends);

               processFriends();
           }
        });
    }

    /**
     * Runs on the Timer's thread. A non-null result replaces the search list; the analytics event
     * is logged whether or not results came back.
     */
    private void getFriendsByName() {
        searchedFriends.setLoading(true);
        SearchCalls.getInstance().searchFriends(nameToSearch, friends -> {
            searchedFriends.setLoading(false);
            RI.get().getFirebaseAnalyticsService().logEvent("search_friend");
            if (friends != null) {
                searchedFriends.clear();
                searchedFriends.addAll(friends);
            }
        });
    }

    /**
     * An empty message is ignored. Otherwise results are cleared and marked loading at once, and
     * any pending timer is cancelled before a new one is scheduled, so calls with a, ab, abc
     * within 1.5 s search only for abc.
     */
    public void searchFriendsWithDelay(String message) {
        if (message.isEmpty()) {
            return;
        }
        searchedFriends.clear();
        searchedFriends.setLoading(true);
        nameToSearch = message;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getFriendsByName();
            }
        }, DELAY);
    }

    public EventList<User> getOfflineFriends() {
        return offlineFriends;
    }

    public EventList<User> getFriends() {
        return friends;
    }

    public void clearSearchedUsers() {
        searchedFriends.clear();
    }

    public EventList<User> getSearchedFriends() {
        return searchedFriends;
    }

    public EventList<User> getConnectedFriends() {
        return connectedFriends;
    }

    private void onConnectedUser(User user) {
        if (!connectedFriends.contains(user)) {
            connectedFriends.add(user);
            friends.update();
        }
        processFriends();
    }

    /**
     * Puts the friend at the head of friends and increments the count only if not already present,
     * so a repeated event does not inflate friendsCount. A connected newcomer also goes to the
     * head of connectedFriends.
     */
    @Subscribe
    public void onNewFriend(OnNewFriendEvent event) {
        User user = event.user;
        if (!friends.contains(user)) {
            friends.add(0, user);
            friendsCount.increment();
        }

        if (user.isConnected() && !connectedFriends.contains(user)) {
            connectedFriends.add(0, user);
        }
        processFriends();
    }

    @Subscribe
    public void onConnectedFriend(OnConnectedFriendEvent event) {
        User user = event.user;
        if (!connectedFriends.contains(user)) {
            connectedFriends.add(user);
            friends.update();
        }
        processFriends();
    }

    /**
     * Removes the user from connectedFriends. If friends already holds the user, that stored
     * object is marked offline; otherwise the event's user is appended, so it still shows among
     * offline friends after processFriends.
     */
    @Subscribe
    public void onDisconnectedFriend(OnDisconnectedFriendEvent event) {
        User user = event.user;
        connectedFriends.remove(user);

        if (friends.contains(user)) {
            friends.get(friends.indexOf(user)).setConnected(false);
        } else {
            friends.add(user);
        }

        processFriends();
    }

    @Subscribe
    public void onDeletedFriends(OnDeletedFriendEvent event) {
        removeFriend(event.user);
    }

    /**
     * Removes the friend locally only inside the server callback; the count passed back is
     * ignored.
     */
    public void deleteFriend(final User user) {
        FriendCalls.getInstance().deleteFriends(user.getId(), count -> removeFriend(user));
    }

    /**
     * Checks both lists, since onConnectedFriend can record a user in connectedFriends without
     * adding it to friends.
     */
    public boolean isFriend(User user) {
        return friends.contains(user) || connectedFriends.contains(user);
    }

    private void removeFriend(final User user) {
        connectedFriends.remove(user);
        friends.remove(user);
        processFriends();
    }

    /**
     * Probes with an id-only User, so it matches only when User equality compares ids.
     */
    public boolean isConnectedFriend(int id) {
        return connectedFriends.contains(new User(id));
    }

    /**
     * Returns null when no loaded friend has that id.
     */
    public Date getLastConnectionDateForFriend(int id) {
        int userIndex = friends.indexOf(new User(id));
        return userIndex != -1 ? friends.get(userIndex).getLastDisconnectedAt() : null;
    }

    /**
     * Only drops the static reference; the next getInstance builds and registers a fresh object.
     */
    public void destroy() {
        instance = null;
    }
}
