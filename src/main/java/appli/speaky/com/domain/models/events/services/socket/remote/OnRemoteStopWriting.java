/*
 * Handles the stop-writing push. The payload is deserialized into a ConversationUser and posted as
 * an OnStopWritingEvent; getName reports NAME.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnStopWritingEvent;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.ConversationUser;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;

public class OnRemoteStopWriting extends OnRemoteEvent {
    public static final String NAME = "conversations:onStopWriting";

    public OnRemoteStopWriting(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        // Pairs with the start-writing handler. It reads the same ConversationUser shape and posts
        // it unchanged, with no null check on the result.
        ConversationUser conversationUser = gsonUtil.gson.fromJson(event.getPayload(), ConversationUser.class);
        eventBus.post(new OnStopWritingEvent(conversationUser));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
