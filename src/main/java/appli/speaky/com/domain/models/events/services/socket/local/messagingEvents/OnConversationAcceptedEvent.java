package appli.speaky.com.domain.models.events.services.socket.local.messagingEvents;

import appli.speaky.com.models.ClientInformation;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.events.Event;

/**
 * Event pairing an accepted Conversation with its ClientInformation; both are public mutable
 * fields, and the constructor sets the inherited name to "on conversation accepted".
 */
public class OnConversationAcceptedEvent extends Event {

    public Conversation conversation;
    public ClientInformation client;

    public OnConversationAcceptedEvent(Conversation conversation, ClientInformation client) {
        this.conversation = conversation;
        this.client = client;
        this.name = "on conversation accepted";
    }
}
