/*
 * Payload-free event whose constructor sets a fixed name and nothing else.
 */
package appli.speaky.com.models.events.lifecyleEvents;

import appli.speaky.com.models.events.Event;

public class OnDestroyConnectedActivity extends Event {

    public OnDestroyConnectedActivity() {
        name = "On destroy connected activity";
    }
}
