/*
 * Signals that a message was sent; its name is "on message sent".
 */
package appli.speaky.com.models.events.accountEvents;

import appli.speaky.com.models.events.Event;

public class OnMessageSent extends Event {
    public OnMessageSent() {
        this.name = "on message sent";
    }
}
