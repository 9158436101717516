/*
 * Carries the connected User reference in a public, mutable field and sets the name to "user
 * connected".
 */
package appli.speaky.com.models.events.accountEvents;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

public class UserConnectedEvent extends Event {
    public User user;

    public UserConnectedEvent(User user) {
        this.user = user;
        this.name = "user connected";
    }
}
