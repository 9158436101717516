/*
 * Event bundling a Message with a User for a new-message notification; the constructor stores both
 * and sets the inherited name to "notify new message".
 */
package appli.speaky.com.domain.models.events.services.notifications;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.users.User;

public class NotifyNewMessage extends Event {

    public Message message;
    public User user;

    public NotifyNewMessage(Message message, User user) {
        this.message = message;
        this.user = user;
        this.name = "notify new message";
    }

}
