/*
 * Handles the new-message push. execute deserializes the payload into a Message and posts it as an
 * OnNewMessage only when deserialization produced an object.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnNewMessage;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.messages.Message;

public class OnRemoteMessage extends OnRemoteEvent {
    public static final String NAME = "conversations:message:onCreated";

    public OnRemoteMessage(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        Message message = gsonUtil.gson.fromJson(event.getPayload(), Message.class);
        // Gson returns null for a JSON null payload; this check keeps such a push from producing
        // an OnNewMessage, so nothing is posted.
        if (null != message) {
            eventBus.post(new OnNewMessage(message));
        }
    }

    @Override
    public String getName() {
        return NAME;
    }
}
