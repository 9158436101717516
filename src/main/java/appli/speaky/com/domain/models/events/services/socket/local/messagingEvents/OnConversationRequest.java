package appli.speaky.com.domain.models.events.services.socket.local.messagingEvents;

import appli.speaky.com.models.ClientInformation;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.events.Event;

/**
 * Event pairing a requested Conversation with ClientInformation; the constructor parameter
 * clientInformation is stored in the field named client, and the inherited name becomes "on
 * conversation request".
 */
public class OnConversationRequest extends Event {

    public Conversation conversation;
    public ClientInformation client;

    public OnConversationRequest(Conversation conversation, ClientInformation clientInformation) {
        this.conversation = conversation;
        this.client = clientInformation;
        this.name = "on conversation request";
    }
}
