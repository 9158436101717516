/*
 * Event wrapping one signaling object in a public field, with a fixed name assigned in the
 * constructor.
 */
package appli.speaky.com.models.events.callEvents;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.icelink.signaling.Signaling;

public class OnCallSignalingEvent extends Event {

    public Signaling signaling;

    public OnCallSignalingEvent(Signaling singaling) {
        signaling = singaling;
        name = "on call signaling";

    }

}
