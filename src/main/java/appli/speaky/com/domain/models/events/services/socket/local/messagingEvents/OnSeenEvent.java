package appli.speaky.com.domain.models.events.services.socket.local.messagingEvents;

import appli.speaky.com.models.ConversationUser;
import appli.speaky.com.models.events.Event;

/**
 * Event carrying a ConversationUser for a seen notice; the constructor stores it and sets the
 * inherited name to "on seen".
 */
public class OnSeenEvent extends Event {

    public ConversationUser conversationUser;

    public OnSeenEvent(ConversationUser conversationUser) {
        this.conversationUser = conversationUser;
        this.name = "on seen";
    }
}
