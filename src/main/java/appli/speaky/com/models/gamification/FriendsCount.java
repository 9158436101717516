/*
 * Wraps a JSON object and reads its count entry through the app's Gson helper.
 */
package appli.speaky.com.models.gamification;

import appli.speaky.com.di.RI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class FriendsCount {
    private JsonObject count = new JsonObject();

    public int getCount() {
        JsonElement c = RI.get().getGsonUtil().getDataFromJsonObject(count, "count");
        // A missing count entry gives 0 instead of an exception.
        return c == null ? 0 : c.getAsInt();
    }
}
