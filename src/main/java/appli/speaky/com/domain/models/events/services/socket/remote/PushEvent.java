/*
 * Wraps a SocketPushEvent as a bus Event named "push event", so a raw push can travel on the bus
 * and be read back through getEvent.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.Event;

public class PushEvent extends Event {
    private SocketPushEvent event;

    public PushEvent(SocketPushEvent event) {
        // Sets the inherited name field.
        name ="push event";
        this.event = event;
    }

    public SocketPushEvent getEvent() {
        return event;
    }
}
