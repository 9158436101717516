/*
 * Keeps objects in a static map keyed by their hash code, so one part of the app can store an
 * object and another can fetch it by that number. Misses are logged to Crashlytics.
 */
package appli.speaky.com.domain.repositories;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import java.util.HashMap;
import java.util.Map;

public class DataHolder extends Application {

    private Map<Integer, Object> data = new HashMap<>();
    private static DataHolder instance;

    private static DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    public static void put(Object object) {
        // The key is hashCode(), so two objects with equal hash codes overwrite each other. The
        // caller must keep that same number to get the object back.
        getInstance().data.put(object.hashCode(), object);
    }

    public static Object get(int id) {
        Object object = getInstance().data.get(id);
        // Returns null after logging the id, so callers must handle a miss.
        if (object == null) {
            Crashlytics.log("Object not found in DataHolder");
            Crashlytics.log("Object Id : " + id);
        }
        return object;
    }

    public void destroy() {
        instance = null;
    }
}
