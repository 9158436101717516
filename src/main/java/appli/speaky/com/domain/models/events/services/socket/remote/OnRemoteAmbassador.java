/*
 * Answers the ambassador push by posting a bare OnNewAmbassadorEvent on the event bus; getName
 * reports NAME as the event this handler serves.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnNewAmbassadorEvent;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;

public class OnRemoteAmbassador extends OnRemoteEvent {
    public static final String NAME = "gamification:onNewAmbassador";

    public OnRemoteAmbassador(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        // The push payload is never read, so any content sent with this event is dropped and
        // subscribers get no data with it.
        eventBus.post(new OnNewAmbassadorEvent());
    }

    @Override
    public String getName() {
        return NAME;
    }
}
