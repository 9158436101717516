/*
 * Keeps the blocked-user list in an EventList and routes block and unblock requests through
 * UsersCalls callbacks. The single instance is created lazily and registered on the event bus when
 * created. initializeBlockedUsersFriends loads the list only while it does not report itself
 * initialized. A block's callback empties the list, whatever code it gets, and an unblock removes
 * just that user.
 */
package appli.speaky.com.domain.repositories;

import android.app.Application;

import appli.speaky.com.data.remote.endpoints.users.UsersCalls;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.events.dataEvents.people.PeopleDataEvent;
import appli.speaky.com.models.events.usersEvents.OnUserDeleted;
import appli.speaky.com.models.users.User;

public class BlockUserService extends Application {

    private static BlockUserService instance;

    private EventList<User> blockedUsers = new EventList<>(new PeopleDataEvent());

    public static BlockUserService getInstance() {
        if (instance == null) {
            instance = new BlockUserService();
            RI.get().getEventBus().register(instance);
        }
        return instance;
    }

    public void initializeBlockedUsersFriends() {
        if (blockedUsers.isInitialized()) {
            return;
        }

        blockedUsers.setLoading(true);
        UsersCalls.getInstance()
                  .getBlockedUsers(users -> {
                      // Loading ends even when the call returns null, in which case the list is
                      // left unchanged.
                      blockedUsers.setLoading(false);
                      if (users != null) {
                          blockedUsers.addAll(users);
                      }
                  });
    }

    public EventList<User> getBlockedUsers() {
        return this.blockedUsers;
    }

    public void blockUser(int userId, int selectedBlockType, GenericCallback<Integer> callback) {
        // OnUserDeleted is posted before the request and again in its callback, so listeners see
        // it twice per block.
        RI.get().getEventBus().post(new OnUserDeleted(userId));
        UsersCalls.getInstance()
                  .blockUser(userId, selectedBlockType, code -> {
                      callback.callback(code);
                      RI.get().getEventBus().post(new OnUserDeleted(userId));
                      // The list is loaded again on its next display, with the newly blocked user.
                      blockedUsers.clear();
                  });
    }

    public void unblockUser(User user, GenericCallback<Integer> callback) {
        UsersCalls.getInstance()
                  .unblockUser(user.getId(), code -> {
                      callback.callback(code);
                      // The user is removed whatever code the server returned, after the caller's
                      // callback has run.
                      blockedUsers.remove(user);
                  });
    }
}
