package appli.speaky.com.domain.models.events.services.socket.local.messagingEvents;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.Message;

/**
 * Event carrying an edited Message in a public field; the constructor sets the inherited name to
 * "on edited message".
 */
public class OnEditedMessageEvent extends Event {

    public Message message;

    public OnEditedMessageEvent(Message message) {
        this.message = message;
        this.name = "on edited message";
    }
}
