/*
 * Event carrying the newly signed-up User in a public field, labelled by the name set in the
 * constructor.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

public class OnSignUp extends Event {

    public OnSignUp(User user) {
        this.user = user;
        name = "on sign up";
    }

    public User user;
}
