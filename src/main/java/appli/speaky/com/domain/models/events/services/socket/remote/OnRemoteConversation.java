/*
 * Handles the conversation-created push. The payload is deserialized into a Conversation and
 * initialized, then posted together with the push's client value as an OnConversationEvent.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnConversationEvent;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;

public class OnRemoteConversation extends OnRemoteEvent {
    public static final String NAME = "conversations:onCreated";

    public OnRemoteConversation(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        Conversation conversation = gsonUtil.gson.fromJson(event.getPayload(), Conversation.class);
        // initialize runs before the post, so subscribers receive the conversation after its setup
        // step rather than the raw Gson result.
        conversation.initialize();
        // The client value from the push travels with the conversation into the posted event.
        eventBus.post(new OnConversationEvent(conversation, event.getClient()));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
