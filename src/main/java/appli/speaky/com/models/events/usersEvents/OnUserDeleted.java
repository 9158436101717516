/*
 * Event that identifies a deleted user by numeric id. The constructor also sets the inherited
 * name.
 */
package appli.speaky.com.models.events.usersEvents;

import appli.speaky.com.models.events.Event;

public class OnUserDeleted extends Event {
    public int userId;

    public OnUserDeleted(int userId) {
        this.name = "on user deleted";
        this.userId = userId;
    }
}
