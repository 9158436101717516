/*
 * Event wrapping a Message under the name set in the constructor; the message field stays public
 * and mutable.
 */
package appli.speaky.com.domain.models.events.user;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.Message;

public class OnMessage extends Event {

    public OnMessage(Message message) {
        this.message = message;
        name = "on message";
    }

    public Message message;
}
