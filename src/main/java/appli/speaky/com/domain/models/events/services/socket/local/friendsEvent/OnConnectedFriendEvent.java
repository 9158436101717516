package appli.speaky.com.domain.models.events.services.socket.local.friendsEvent;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

/**
 * Event for a friend coming online; the User is exposed both as a public field and through
 * getUser, and the event is named "on connected friend".
 */
public class OnConnectedFriendEvent extends Event {

    public User user;

    public OnConnectedFriendEvent(User user) {
        this.name = "on connected friend";
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
