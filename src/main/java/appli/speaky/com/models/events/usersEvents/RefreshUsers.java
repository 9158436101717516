/*
 * Event with no payload that signals a refresh through its name alone.
 */
package appli.speaky.com.models.events.usersEvents;

import appli.speaky.com.models.events.Event;

public class RefreshUsers extends Event {

    public RefreshUsers() {
        this.name = "Refresh Users";
    }

}
