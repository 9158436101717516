/*
 * Signals that user data changed; it carries no payload, only the name "user updated".
 */
package appli.speaky.com.models.events.accountEvents;

import appli.speaky.com.models.events.Event;

public class UserUpdatedEvent extends Event {
    public UserUpdatedEvent() {
        this.name = "user updated";
    }
}
