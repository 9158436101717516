/*
 * Claims the account:linkClientId push name through getName. Its execute takes no action, so
 * receiving this event posts nothing and leaves the payload unread.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;

public class OnRemoteLinkClientId extends OnRemoteEvent {
    public static final String NAME = "account:linkClientId";

    public OnRemoteLinkClientId(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {

    }

    @Override
    public String getName() {
        return NAME;
    }
}
