// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served). There is no server:
// values come from the defaults XML resource given to setDefaults (<defaultsMap><entry><key/><value/></entry>),
// read through the running application's Resources; fetch() completes at once with nothing fetched, so
// activateFetched() has nothing to activate and the defaults stay in force.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class FirebaseRemoteConfig {

    private static final Set<String> TRUE_VALUES = new HashSet<>(Arrays.asList("1", "true", "t", "yes", "y", "on"));
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    /**
     * Needs no Firebase app here; the library's getInstance goes through the default FirebaseApp
     * and throws IllegalStateException when none has been initialised.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Replaces the defaults with the entries of the given XML resource. */
    public void setDefaults(int resourceId) {
        XmlResourceParser parser = applicationContext().getResources().getXml(resourceId);
        try {
            Map<String, String> entries = readEntries(parser);
            synchronized (this) {
                defaults.clear();
                defaults.putAll(entries);
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Unreadable remote config defaults resource " + resourceId, e);
        } finally {
            parser.close();
        }
    }

    /** The key and value of each entry of a defaultsMap document. */
    private static Map<String, String> readEntries(XmlPullParser parser) throws XmlPullParserException, IOException {
        Map<String, String> entries = new HashMap<>();
        String key = null;
        String value = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
                key = parser.nextText();
            } else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                value = parser.nextText();
            } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                if (key != null && value != null) {
                    entries.put(key, value);
                }
                key = null;
                value = null;
            }
        }
        return entries;
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        return value != null && TRUE_VALUES.contains(value.trim().toLowerCase(Locale.US));
    }

    public long getLong(String key) {
        String value = getValue(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }

    /** No server: the fetch completes at once and brings no values. */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Nothing is ever fetched, so there is never anything to activate. */
    public boolean activateFetched() {
        return false;
    }

    private synchronized String getValue(String key) {
        return defaults.get(key);
    }

    /** The running application, as the framework's ActivityThread knows it (there is no FirebaseApp here). */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application to read remote config defaults from", e);
        }
    }
}
