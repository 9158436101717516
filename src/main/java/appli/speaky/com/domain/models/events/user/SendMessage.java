/*
 * Event that carries a message and sets its inherited name to "on message".
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.Message;

public class SendMessage extends Event {

    public Message message;

    public SendMessage(Message message) {
        this.message = message;
        this.name = "on message";
    }
}
