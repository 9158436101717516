package appli.speaky.com.domain.models.events.services.socket.local.messagingEvents;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.messages.Message;

/**
 * Event carrying a corrected Message in a public field; the constructor stores it and sets the
 * inherited name.
 */
public class OnCorrectedMessageEvent extends Event {

    public Message message;

    public OnCorrectedMessageEvent(Message message) {
        this.message = message;
        this.name = "on corrected message ";
    }
}
