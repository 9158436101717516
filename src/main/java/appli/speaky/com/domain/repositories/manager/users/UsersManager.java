/*
 * Keeps paged lists of connected, disconnected, new and all users, filled by UsersCalls requests
 * whose callbacks append results. Connected users load first; once that list reports no more
 * pages, loading moves on to disconnected users, and allUsers gathers both. Each request is
 * skipped while its list is already loading, and filters set by the subclass are sent with every
 * request. A user-deleted event on the event bus removes that user from all four lists.
 */
package appli.speaky.com.domain.repositories.manager.users;

import appli.speaky.com.data.remote.endpoints.users.UsersCalls;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.events.dataEvents.people.PeopleDataEvent;
import appli.speaky.com.models.events.usersEvents.OnUserDeleted;
import appli.speaky.com.models.users.User;

import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;

public abstract class UsersManager {
    protected static final int LOAD_USER_COUNT = 20;
    static final String ALLOWED_MEN = "allowedMen";
    static final String ALLOWED_WOMEN = "allowedWomen";
    static final String ALLOWED_NON_NATIVE = "allowedNonNatives";
    static final String ALLOWED_NATIVE = "allowedNatives";

    /**
     * Each list gets its own PeopleDataEvent, so the four lists are separate EventList instances.
     */
    public EventList<User> allUsers = new EventList<>(new PeopleDataEvent());
    public EventList<User> connectedUsers = new EventList<>(new PeopleDataEvent());
    public EventList<User> disconnectedUsers = new EventList<>(new PeopleDataEvent());
    public EventList<User> newUsers = new EventList<>(new PeopleDataEvent());
    /**
     * Query filters sent unchanged with every load request; the ALLOWED_* constants name filter
     * keys.
     */
    HashMap<String, String> filters = new HashMap<>();
    protected Object busEventListener;

    public UsersManager() {
        RI.get().getEventBus().register(this);
        busEventListener = new Object() {
            @Subscribe
            public void OnUserDeleted(OnUserDeleted event) {
                connectedUsers.remove(new User(event.userId));
                disconnectedUsers.remove(new User(event.userId));
                allUsers.remove(new User(event.userId));
                newUsers.remove(new User(event.userId));
            }
        };

        RI.get().getEventBus().register(busEventListener);
    }

    public void initialize() {
        // The initialized flag on allUsers guards the first load; filters are set before the first
        // request so it already carries them.
        if (!allUsers.isInitialized()) {
            allUsers.setInitialized(true);
            initializeFilters();
            getConnectedUsers();
            getNewUsers();
        }
    }

    /**
     * Connected pages come before disconnected ones; when neither list has more, nothing is
     * requested.
     */
    public void loadMoreUsers() {
        if (connectedUsers.hasMore()) {
            getConnectedUsers();
        } else if (disconnectedUsers.hasMore()) {
            getDisconnectedUsers();
        }
    }

    public void getConnectedUsers() {
        // The loading flag drops repeat calls until connectedUsersLoaded clears it, so at most one
        // connected request runs at a time.
        if (connectedUsers.isLoading()) return;
        connectedUsers.setError(false);
        connectedUsers.setLoading(true);
        allUsers.setError(false);
        allUsers.setLoading(true);
        loadConnectedUsers();
    }

    public void getDisconnectedUsers() {
        if (disconnectedUsers.isLoading()) return;
        disconnectedUsers.setLoading(true);
        allUsers.setLoading(true);
        loadDisconnectedUsers();
    }

    public void getNewUsers() {
        if (newUsers.isLoading()) return;
        newUsers.setLoading(true);
        loadNewUsers();
    }

    /**
     * A null list is treated as a failed request and sets the error flags; an empty list is added
     * as a normal result. Loading is cleared in both cases.
     */
    public void connectedUsersLoaded(List<User> items) {
        if (items != null) {
            allUsers.addAll(items);
            connectedUsers.addAll(items);
        } else {
            connectedUsers.setError(true);
            allUsers.setError(true);
        }
        connectedUsers.setLoading(false);
        allUsers.setLoading(false);

        // Starts the disconnected pages once the connected ones run out, so allUsers fills
        // connected users first.
        if (!connectedUsers.hasMore())
            getDisconnectedUsers();
    }

    /**
     * A null list here sets no error flag; it only ends the loading state.
     */
    public void disconnectedUsersLoaded(List<User> items) {
        if (items != null) {
            allUsers.addAll(items);
            disconnectedUsers.addAll(items);
        }
        disconnectedUsers.setLoading(false);
        allUsers.setLoading(false);
    }

    public void newUsersLoaded(List<User> items) {
        if (items != null) {
            newUsers.addAll(items);
        }
        newUsers.setLoading(false);
    }

    protected void loadConnectedUsers() {
        // The cursor comes from User.getLastConnectedAt over the users already loaded, with pages
        // of LOAD_USER_COUNT in descending order.
        UsersCalls.getInstance().getConnectedUsers(filters, User.getLastConnectedAt(connectedUsers), LOAD_USER_COUNT, "DESC", (items) -> connectedUsersLoaded(items));
    }

    protected void loadNewUsers() {
        UsersCalls.getInstance().getNewUsers(filters, LOAD_USER_COUNT, (items) -> newUsersLoaded(items));
    }

    protected void loadDisconnectedUsers() {
        UsersCalls.getInstance().getDisconnectedUsers(filters, User.getLastDisconnectedAt(disconnectedUsers), LOAD_USER_COUNT, (items) -> disconnectedUsersLoaded(items));
    }

    public void refreshUsers() {
        // Lists are cleared before initialize so any new pages start from empty lists instead of
        // appending to old ones.
        clearAll();
        initialize();
    }

    public void clearAll() {
        connectedUsers.clear();
        disconnectedUsers.clear();
        allUsers.clear();
        newUsers.clear();
    }

    //abstract methods

    protected abstract void initializeFilters();
    public EventList<User> getAllUsers() {
        return allUsers;
    }
}
