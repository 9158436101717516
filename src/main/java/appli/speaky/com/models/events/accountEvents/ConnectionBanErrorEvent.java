/*
 * Signals a connection ban; its name is "connection error".
 */
package appli.speaky.com.models.events.accountEvents;

import appli.speaky.com.models.events.Event;

public class ConnectionBanErrorEvent extends Event {
    public ConnectionBanErrorEvent() {
        this.name = "connection error";
    }
}
