/*
 * Converts a friend-disconnected push into a User and posts it on the event bus as an
 * OnDisconnectedFriendEvent; getName reports NAME.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.friendsEvent.OnDisconnectedFriendEvent;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.users.User;

public class OnRemoteFriendDisconnected extends OnRemoteEvent {
    public static final String NAME = "friends:onDisconnected";

    public OnRemoteFriendDisconnected(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        // The payload is read as a User with no null check. A JSON null payload therefore reaches
        // OnDisconnectedFriendEvent as a null user.
        User user = gsonUtil.gson.fromJson(event.getPayload(), User.class);
        eventBus.post(new OnDisconnectedFriendEvent(user));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
