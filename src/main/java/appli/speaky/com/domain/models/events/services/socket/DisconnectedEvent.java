/*
 * Payload-free event whose constructor only sets the inherited name to "socket disconnected".
 */
package appli.speaky.com.domain.models.events.services.socket;

import appli.speaky.com.models.events.Event;

public class DisconnectedEvent extends Event {

    public DisconnectedEvent() {
        this.name = "socket disconnected";
    }
}
