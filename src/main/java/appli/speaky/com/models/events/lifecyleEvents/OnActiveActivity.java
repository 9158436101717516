/*
 * Event pairing the activity now reported as active with the one before it, both held in public
 * fields exactly as passed, plus a fixed name.
 */
package appli.speaky.com.models.events.lifecyleEvents;

import android.app.Activity;

import appli.speaky.com.models.events.Event;

public class OnActiveActivity extends Event {

    public Activity activeActivity;
    public Activity previousActivity;

    public OnActiveActivity(Activity activeActivity, Activity previousActivity) {
        this.activeActivity = activeActivity;
        this.previousActivity = previousActivity;
        name = "on active activity";
    }
}
