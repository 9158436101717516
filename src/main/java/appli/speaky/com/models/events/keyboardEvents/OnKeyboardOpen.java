/*
 * Event carrying no data except the fixed name its constructor assigns.
 */
package appli.speaky.com.models.events.keyboardEvents;

import appli.speaky.com.models.events.Event;

public class OnKeyboardOpen extends Event {

    public OnKeyboardOpen() {
        name = "on keyboard open";
    }

}
