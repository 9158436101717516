/*
 * Event that carries a user and sets its inherited name to "on log in".
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

public class LogIn extends Event {

    public User user;

    public LogIn(User user) {
        this.user = user;
        this.name = "on log in";
    }
}
