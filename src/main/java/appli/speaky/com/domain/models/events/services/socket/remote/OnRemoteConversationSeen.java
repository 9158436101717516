/*
 * Maps a conversation-seen push onto a ConversationUser and posts it as an OnSeenEvent; getName
 * reports NAME.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnSeenEvent;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.ConversationUser;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;

public class OnRemoteConversationSeen extends OnRemoteEvent {
    public static final String NAME = "conversations:onSeen";

    public OnRemoteConversationSeen(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        // The full payload is read as a ConversationUser, the same shape used by the start-writing
        // and stop-writing handlers, and is posted without further processing.
        ConversationUser conversationUser = gsonUtil.gson.fromJson(event.getPayload(), ConversationUser.class);
        eventBus.post(new OnSeenEvent(conversationUser));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
