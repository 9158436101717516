package appli.speaky.com.domain.models.events.services.socket.local.messagingEvents;

import appli.speaky.com.models.ConversationUser;
import appli.speaky.com.models.events.Event;

/**
 * Event carrying the ConversationUser who stopped writing; it is the counterpart of the
 * start-writing event and is tagged "on stop writing".
 */
public class OnStopWritingEvent extends Event {

    public ConversationUser conversationUser;

    public OnStopWritingEvent(ConversationUser conversationUser) {
        this.conversationUser = conversationUser;
        this.name = "on stop writing";
    }
}
