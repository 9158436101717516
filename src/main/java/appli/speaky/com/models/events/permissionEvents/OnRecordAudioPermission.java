/*
 * Event that reports whether the record-audio permission was granted, through the public accepted
 * flag set by the constructor.
 */
package appli.speaky.com.models.events.permissionEvents;

import appli.speaky.com.models.events.Event;

public class OnRecordAudioPermission extends Event {

    public boolean accepted = false;

    public OnRecordAudioPermission(boolean accepted) {
        this.name = "on record audio permission";
        this.accepted = accepted;
    }
}
