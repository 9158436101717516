/*
 * Event wrapping one call object in a public field, with a fixed lowercase name.
 */
package appli.speaky.com.models.events.callEvents;

import appli.speaky.com.models.calls.Call;
import appli.speaky.com.models.events.Event;

public class OnCallEvent extends Event {

    public Call call;

    public OnCallEvent(Call call) {
        this.call = call;
        name = "on call";
    }
}
