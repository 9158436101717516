/*
 * Assembles a fake OneSignal notification result for tests. The constructor creates the payload
 * and its additionalData object, the add methods write entries into it and return the builder for
 * chaining, and build returns that same result.
 */
package app.obdario.com;

import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.users.User;

import com.google.gson.Gson;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignalBundleBuilder {
    OSNotificationReceivedResult receivedResult = new OSNotificationReceivedResult();

    public OneSignalBundleBuilder() {
        receivedResult.payload = new OSNotificationPayload();
        receivedResult.payload.additionalData = new JSONObject();
    }

    public OneSignalBundleBuilder addUser(User user) {
        OSNotificationPayload payload = receivedResult.payload;
        try {
            Gson gson = new Gson();
            // The user is stored as a JSON string, not a nested JSONObject, under both sender and
            // user, so readers must parse the string.
            payload.additionalData.put("sender", gson.toJson(user));
            payload.additionalData.put("user", gson.toJson(user));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }


    public OneSignalBundleBuilder addTextMessage(Message message) {
        OSNotificationPayload payload = receivedResult.payload;
        try {
            Gson gson = new Gson();
            payload.additionalData.put("message", gson.toJson(message));
            payload.additionalData.put("conversationId", message.getConversationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Returns the builder's own instance, so later add calls still change a result already handed
     * out.
     */
    public OSNotificationReceivedResult build() {
        return receivedResult;
    }
}
