/*
 * Converts objects to org.json JSONObjects for socket sending by serializing them to a JSON string
 * with Gson and parsing that string back.
 */
package appli.speaky.com.domain.utils;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectUtil {

    private Gson gson;

    public JsonObjectUtil () {
        gson = new GsonBuilder().create();
    }

    public JSONObject convertForSocket(Object obj) {
        // Uses the runtime class, which loses generic type arguments, so obj must be non-null.
        // Generic collections should go through the overload that takes a Type.
        return convertForSocket(obj, obj.getClass());
    }

    public JSONObject convertForSocket(Object obj, Type type) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(obj, type));
        } catch (JSONException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return jsonObject;
    }
}
