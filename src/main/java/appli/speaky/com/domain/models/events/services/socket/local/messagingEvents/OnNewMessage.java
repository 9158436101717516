package appli.speaky.com.domain.models.events.services.socket.local.messagingEvents;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.Message;

/**
 * Event carrying a new Message; the constructor stores it and sets the inherited name to "on new
 * message".
 */
public class OnNewMessage extends Event {

    public Message message;

    public OnNewMessage(Message message) {
        this.message = message;
        this.name = "on new message";
    }
}
