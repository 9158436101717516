/*
 * Event with no fields of its own, carrying just a fixed name.
 */
package appli.speaky.com.models.events.keyboardEvents;

import appli.speaky.com.models.events.Event;

public class OnKeyboardClose extends Event {

    public OnKeyboardClose() {
        name = "on keyboard close";
    }
}
