/*
 * Signals the in-prison state for the user; its name is "user in prison".
 */
package appli.speaky.com.models.events.accountEvents;

import appli.speaky.com.models.events.Event;

public class UserInPrisonEvent extends Event {
    public UserInPrisonEvent() {
        this.name = "user in prison";
    }
}
