/*
 * Event wrapping the User for a conversation-accepted notification; the constructor sets the
 * inherited name to "notify conversation accepted".
 */
package appli.speaky.com.domain.models.events.services.notifications;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.User;

public class NotifyConversationAccepted extends Event {
    public User user;

    public NotifyConversationAccepted(User user) {
        this.user = user;
        this.name = "notify conversation accepted";
    }
}
