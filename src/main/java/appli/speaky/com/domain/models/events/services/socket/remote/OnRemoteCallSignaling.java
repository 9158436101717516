/*
 * Relays call signaling pushes. execute maps the payload onto a Signaling object with the shared
 * Gson instance and posts it inside an OnCallSignalingEvent.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.callEvents.OnCallSignalingEvent;
import appli.speaky.com.models.icelink.signaling.Signaling;

public class OnRemoteCallSignaling extends OnRemoteEvent {
    public static final String NAME = "call:signaling";

    public OnRemoteCallSignaling(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        // The whole payload becomes the Signaling. Gson leaves fields absent from the JSON at
        // their Java defaults instead of failing.
        Signaling signaling = gsonUtil.gson.fromJson(event.getPayload(), Signaling.class);
        eventBus.post(new OnCallSignalingEvent(signaling));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
