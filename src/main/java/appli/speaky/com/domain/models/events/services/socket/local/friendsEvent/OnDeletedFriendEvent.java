package appli.speaky.com.domain.models.events.services.socket.local.friendsEvent;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

/**
 * Event carrying the User of a removed friend; its constructor sets the inherited name to "on
 * deleted friend".
 */
public class OnDeletedFriendEvent extends Event {

    public User user;

    public OnDeletedFriendEvent(User user) {
        this.name = "on deleted friend";
        this.user = user;
    }
}
