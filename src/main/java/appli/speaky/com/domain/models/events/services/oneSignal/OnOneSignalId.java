/*
 * Event carrying a OneSignal id string, tagged with the name "on one signal id".
 */
package appli.speaky.com.domain.models.events.services.oneSignal;

import appli.speaky.com.models.events.Event;

public class OnOneSignalId extends Event {

    public String id;

    public OnOneSignalId(String id) {
        this.id = id;
        this.name = "on one signal id";
    }

}
