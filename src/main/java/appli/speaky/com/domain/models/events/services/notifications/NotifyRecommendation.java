/*
 * Event wrapping the User for a recommendation notification; the constructor sets the inherited
 * name to "notify recommendation".
 */
package appli.speaky.com.domain.models.events.services.notifications;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

public class NotifyRecommendation extends Event {

    public User user;

    public NotifyRecommendation(User user) {
        this.user = user;
        this.name = "notify recommendation";
    }
}
