/*
 * Signals a failed link attempt; its name is "link error".
 */
package appli.speaky.com.models.events.accountEvents;

import appli.speaky.com.models.events.Event;

public class LinkErrorEvent extends Event {
    public LinkErrorEvent() {
        this.name = "link error";
    }
}
