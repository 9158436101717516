/*
 * Event carrying a User in a public field; the static create does nothing beyond calling the
 * constructor, so either way builds the same event.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

public class OnUser extends Event {

    public OnUser(User user) {
        this.user = user;
        name = "on user";
    }

    static public OnUser create(User user) {
        return new OnUser(user);
    }

    public User user;
}
