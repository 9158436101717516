/*
 * Process-wide holder of one Activity reference. ConnectedActivity sets it on resume and clears it
 * on pause, and getActiveActivity reads it. Every call to setActiveActivity posts an event.
 */
package appli.speaky.com.android.activities;

import android.app.Activity;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.events.lifecyleEvents.OnActiveActivity;

/**
 * Keeps the activity currently in the foreground, so pop-ups can be attached to it. Each change is
 * posted as an OnActiveActivity event carrying the new and the previous activity.
 */
public class ActivityService {

    private static ActivityService instance;

    /**
     * Null while no activity is resumed.
     */
    private Activity activeActivity;

    private ActivityService() {
    }

    /**
     * synchronized, so two threads making the first call cannot create two instances.
     */
    public static synchronized ActivityService getInstance() {
        if (instance == null) {
            instance = new ActivityService();
        }
        return instance;
    }

    public Activity getActiveActivity() {
        return activeActivity;
    }

    public void setActiveActivity(Activity activity) {
        // Read before the write so the event can carry the old value. Setting the same activity
        // again still posts an event in which both activities are equal.
        Activity previousActivity = activeActivity;
        activeActivity = activity;
        RI.get().getEventBus().post(new OnActiveActivity(activity, previousActivity));
    }
}
