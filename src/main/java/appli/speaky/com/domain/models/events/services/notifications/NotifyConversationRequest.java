/*
 * Event wrapping the User for a conversation-request notification; the constructor sets the
 * inherited name to "notify conversation request".
 */
package appli.speaky.com.domain.models.events.services.notifications;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

public class NotifyConversationRequest extends Event {
    public User user;

    public NotifyConversationRequest(User user) {
        this.user = user;
        this.name = "notify conversation request";
    }
}
