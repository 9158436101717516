/*
 * Handles the conversation-accepted push. execute deserializes the payload into a Conversation,
 * initializes it and posts it with the push's client as an OnConversationAcceptedEvent; getName
 * reports NAME.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnConversationAcceptedEvent;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;

public class OnRemoteConversationAccepted extends OnRemoteEvent {
    public static final String NAME = "conversations:onConversationAccepted";

    public OnRemoteConversationAccepted(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        Conversation conversation = gsonUtil.gson.fromJson(event.getPayload(), Conversation.class);
        // Same order as the other conversation handlers: initialize must finish before the post,
        // or subscribers would see a conversation that skipped its setup step.
        conversation.initialize();
        // The push's client value is handed to the event alongside the conversation.
        eventBus.post(new OnConversationAcceptedEvent(conversation, event.getClient()));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
