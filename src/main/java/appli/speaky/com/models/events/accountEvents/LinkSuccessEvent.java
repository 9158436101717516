/*
 * Signals a successful link attempt; its name is "link success".
 */
package appli.speaky.com.models.events.accountEvents;

import appli.speaky.com.models.events.Event;

public class LinkSuccessEvent extends Event {

    public LinkSuccessEvent() {
        this.name = "link success";
    }
}
