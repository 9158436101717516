// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 3.x, which needs the old android.support
// libraries and a push project). No server: tags are kept in memory, the user id is a UUID made once per
// install and kept in SharedPreferences, there is no push token, and clearing goes through NotificationManager.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class OneSignal {

    private static final String PREFS = "onesignal_stand_in";
    private static final String USER_ID = "user_id";

    private static Context appContext;
    private static final JSONObject tags = new JSONObject();

    private OneSignal() {
    }

    public enum OSInFocusDisplayOption {
        Notification
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public interface GetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        // Nothing is ever shown by this stand-in, so the in-focus option changes nothing.
        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public void init() {
            synchronized (OneSignal.class) {
                appContext = context.getApplicationContext();
            }
        }
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static synchronized void sendTag(String key, String value) {
        try {
            tags.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static synchronized void sendTags(JSONObject keyValues) {
        Iterator<String> keys = keyValues.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            sendTag(key, keyValues.optString(key));
        }
    }

    public static synchronized void deleteTag(String key) {
        tags.remove(key);
    }

    public static synchronized void deleteTags(Collection<String> keys) {
        for (String key : keys) {
            tags.remove(key);
        }
    }

    // Answers with a copy of the tags sent so far.
    public static void getTags(GetTagsHandler handler) {
        JSONObject copy;
        synchronized (OneSignal.class) {
            try {
                copy = new JSONObject(tags.toString());
            } catch (JSONException e) {
                copy = new JSONObject();
            }
        }
        handler.tagsAvailable(copy);
    }

    // The registration id (push token) is null: there is no push project.
    public static void idsAvailable(IdsAvailableHandler handler) {
        handler.idsAvailable(userId(), null);
    }

    private static synchronized String userId() {
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(USER_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(USER_ID, id).apply();
        }
        return id;
    }

    /** Clears the notifications that OneSignal showed: with no push server it shows none. */
    public static synchronized void clearOneSignalNotifications() {
    }
}
