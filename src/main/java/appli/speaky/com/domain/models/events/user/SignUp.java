/*
 * Event that carries a user and sets its inherited name to "on sign up".
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

public class SignUp extends Event {

    public User user;

    public SignUp(User user) {
        this.user = user;
        this.name = "on sign up";
    }
}
