/*
 * Wraps the injected Gson. getDataFromJsonObject follows a dot-separated key path through nested
 * JSON objects. convertForSocket serializes any object with Gson and re-parses the text as an
 * org.json JSONObject. Both return null instead of throwing when a path segment is missing or
 * parsing fails, so callers must check for null.
 */
package appli.speaky.com.domain.utils;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class GsonUtil {

    public final Gson gson;

    @Inject
    public GsonUtil (Gson gson) {
        this.gson = gson;
    }

    public JsonElement getDataFromJsonObject(JsonObject jsonObject, String key) {
        // The key is split on literal dots, so "a.b.c" walks into a, then b, and returns the
        // element under c.
        String[] jsonKeys = key.split("\\.");
        for (int i = 0; i < jsonKeys.length; i++) {
            if (jsonObject == null) {
                return null;
            }
            if (!jsonObject.isJsonObject()) {
                return null;
            }
            if (jsonObject.isJsonNull()) {
                return null;
            }
            if (!jsonObject.has(jsonKeys[i])) {
                // A missing segment leaves the loop, and the method returns null.
                break;
            }

            // if has reached maximum in key array
            if (i == jsonKeys.length - 1) {
                // The last segment's element is returned as is, so it may be a primitive, an array
                // or a JSON null.
                return jsonObject.get(jsonKeys[i]);
            }
            // A value in the middle of the path that is not a JSON object yields null.
            JsonElement next = jsonObject.get(jsonKeys[i]);
            if (!next.isJsonObject()) {
                return null;
            }
            jsonObject = next.getAsJsonObject();
        }
        return null;
    }

    public JSONObject convertForSocket(Object instance) {
        // Serializes with the runtime class as the type, so fields declared in a subclass are
        // included.
        return this.convertForSocket(instance, instance.getClass());
    }

    private JSONObject convertForSocket(Object instance, Type classe) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(this.gson.toJson(instance, classe));
        } catch (JSONException e) {
            // On a parse failure the exception is reported and logged, and null is returned.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return jsonObject;
    }
}
