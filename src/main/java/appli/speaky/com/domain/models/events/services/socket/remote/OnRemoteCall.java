/*
 * Deserializes a call push into a Call and forwards it on the event bus inside an OnCallEvent;
 * getName reports NAME.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.calls.Call;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.callEvents.OnCallEvent;

public class OnRemoteCall extends OnRemoteEvent {
    public static final String NAME = "call:event";

    public OnRemoteCall(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        // The whole payload object is mapped onto Call, with no wrapper key to unwrap, unlike the
        // achievement and recommendation handlers.
        Call call = gsonUtil.gson.fromJson(event.getPayload(), Call.class);

        eventBus.post(new OnCallEvent(call));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
