/*
 * Claims the account:onPing push name through getName. execute ignores the push, so no bus event
 * follows.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;

public class OnRemotePing extends OnRemoteEvent {
    public static final String NAME = "account:onPing";

    public OnRemotePing(EventBus eventBus, GsonUtil gsonUtil) {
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
