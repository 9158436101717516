package appli.speaky.com.domain.models.events.services.socket.local.friendsEvent;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

/**
 * Event carrying the User of a friend who went offline, named "on disconnected friend" by its
 * constructor.
 */
public class OnDisconnectedFriendEvent extends Event {

    public User user;

    public OnDisconnectedFriendEvent(User user) {
        this.name = "on disconnected friend";
        this.user = user;
    }

}
