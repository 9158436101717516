/*
 * Event with no data of its own beyond the fixed name its constructor sets.
 */
package appli.speaky.com.models.events.adEvents;

import appli.speaky.com.models.events.Event;

public class OnShowAdExplanation extends Event {

    public OnShowAdExplanation() {
        name = "On show explanation";
    }
}
