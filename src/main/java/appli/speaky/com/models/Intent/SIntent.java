/*
 * Extends Intent to pass objects by hashCode through DataHolder and to read extras from either a
 * wrapped Intent or itself. The Context constructors build a launchable intent whose extras are
 * set on this object; the Intent constructors wrap a received intent, optionally with
 * savedInstanceState, which getObject consults first. The static helpers turn intents into
 * PendingIntents for notifications.
 */
package appli.speaky.com.models.Intent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import appli.speaky.com.domain.repositories.DataHolder;

import com.crashlytics.android.Crashlytics;

public class SIntent extends Intent {
    private Bundle savedInstanceState;
    private Intent intent;

    public SIntent(Context packageContext, Class<?> cls) {
        super(packageContext, cls);
    }

    public SIntent(Context packageContext, Class<?> cls, int selectedTab) {
        super(packageContext, cls);
        this.putExtra("SELECTED_TAB", selectedTab);
    }

    /**
     * getObject reads codes from this wrapped intent, not from this object's own extras.
     */
    public SIntent(Intent intent) {
        this.intent = intent;
    }

    public SIntent(Intent intent, Bundle savedInstanceState) {
        this.intent = intent;
        this.savedInstanceState = savedInstanceState;
    }

    public static PendingIntent getPendingIntent(Context context, Intent intent) {
        intent.putExtra("notification", true);
        PendingIntent thePendingIntent;
        // Request code 0 with FLAG_UPDATE_CURRENT means a matching earlier PendingIntent is
        // reused, with its extras replaced by this intent's.
        thePendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return thePendingIntent;
    }

    public static PendingIntent recreatePendingIntentWithStack(Context context, Intent intent) {
        PendingIntent thePendingIntent;
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Puts the parent activities declared for the target before it, so back navigation from
        // the notification walks up that chain.
        stackBuilder.addNextIntentWithParentStack(intent);
        int extra = intent.getIntExtra("SELECTED_TAB", -1);
        // Index 0 is the root of the rebuilt stack, so copying SELECTED_TAB there lets the root
        // screen open on the same tab.
        if (extra != -1 && stackBuilder.getIntentCount() > 0)
            stackBuilder.editIntentAt(0).putExtra("SELECTED_TAB", extra);
        thePendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        return thePendingIntent;
    }

    public void putObjectExtra(String extraName, Object object) {
        if (object != null) {
            DataHolder.put(object);
            this.putExtra(extraName, object.hashCode());
        } else
            Crashlytics.log("Saving NULL object in SIntent: " + extraName);
    }

    public Object getObject(String extraName) {
        int code = -1;

        if (savedInstanceState != null)
            code = savedInstanceState.getInt(extraName, -1);

        if (code == -1) {
            code = intent.getIntExtra(extraName, -1);
        }

        if (code == -1) {
            Crashlytics.log("hashCode not found in SIntent: " + extraName);
            return null;
        }

        return DataHolder.get(code);
    }

    @Override
    public int getIntExtra(String name, int defaultValue) {
        int intExtra = defaultValue;
        if (intent != null)
            intExtra = intent.getIntExtra(name, defaultValue);
        // A wrapped value equal to defaultValue counts as missing, so this object's own extra is
        // tried next; a wrapped 3 is returned as is.
        if (intExtra == defaultValue)
            intExtra = super.getIntExtra(name, defaultValue);
        return intExtra;
    }

    @Override
    public String getStringExtra(String name) {
        String intExtra = "";
        if (intent != null)
            intExtra = intent.getStringExtra(name);
        // Null and empty both fall back to this object's own extras.
        if (intExtra == null || intExtra.isEmpty())
            intExtra = super.getStringExtra(name);
        return intExtra;
    }
}
