/*
 * Payload-free event whose only content is the fixed name set in its constructor.
 */
package appli.speaky.com.models.events.firebaseEvents;

import appli.speaky.com.models.events.Event;

public class OnRemoteConfigReady extends Event {

    public OnRemoteConfigReady() {
        name = "on remote config ready";
    }
}
