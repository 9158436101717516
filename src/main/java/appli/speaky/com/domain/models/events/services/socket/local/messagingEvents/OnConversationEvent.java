package appli.speaky.com.domain.models.events.services.socket.local.messagingEvents;

import appli.speaky.com.models.ClientInformation;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.events.Event;

/**
 * Event pairing a Conversation with its ClientInformation; it has the same shape as the accepted
 * and request events, but the constructor names it "on conversation".
 */
public class OnConversationEvent extends Event {

    public Conversation conversation;
    public ClientInformation client;

    public OnConversationEvent(Conversation conversation, ClientInformation client) {
        this.conversation = conversation;
        this.client = client;
        this.name = "on conversation";
    }
}
