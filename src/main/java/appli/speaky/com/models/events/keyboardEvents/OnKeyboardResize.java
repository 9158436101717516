/*
 * Event carrying a single integer size, stored as given, plus a fixed event name.
 */
package appli.speaky.com.models.events.keyboardEvents;

import appli.speaky.com.models.events.Event;

public class OnKeyboardResize extends Event {

    public int size;

    public OnKeyboardResize(int size) {
        this.size = size;
        name = "on keyboard resize";
    }
}
