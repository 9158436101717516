/*
 * Event that carries a user under the name "on user"; the static create method does the same thing
 * as calling the constructor.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

public class UserAvailable extends Event {

    public User user;

    public UserAvailable(User user) {
        this.user = user;
        this.name = "on user";
    }

    public static UserAvailable create(User user) {
        return new UserAvailable(user);
    }
}
