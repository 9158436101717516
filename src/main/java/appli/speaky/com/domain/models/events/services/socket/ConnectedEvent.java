/*
 * Payload-free event whose constructor only sets the inherited name to "socket connected".
 */
package appli.speaky.com.domain.models.events.services.socket;

import appli.speaky.com.models.events.Event;

public class ConnectedEvent extends Event {

    public ConnectedEvent() {
        this.name = "socket connected";
    }
}
