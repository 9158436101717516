/*
 * Wraps the OneSignal push SDK behind the OneSignalCalls interface, so callers work with tags and
 * notifications without touching the SDK. Construction starts the SDK and clears pending
 * notifications, so the other methods rely on it having run first. Tag changes that depend on
 * current values, counting and the learning-language set, first read all tags asynchronously and
 * then write back from inside that callback.
 */
package appli.speaky.com.android.utils.oneSignal;

import android.content.Context;

import appli.speaky.com.domain.services.oneSignal.OneSignalCalls;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.languages.LearningLanguage;

import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignalImpl implements OneSignalCalls {

    /**
     * The SDK has to be initialised before any tag call works; notifications that arrive while the
     * app is in focus are shown as normal system notifications.
     */
    public OneSignalImpl(Context context) {
        OneSignal.startInit(context)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .init();
        clearOneSignalNotifications();
    }

    @Override
    public void clearOneSignalNotifications() {
        OneSignal.clearOneSignalNotifications();
    }

    @Override
    public void sendTag(String key, String value) {
        OneSignal.sendTag(key, value);
    }

    @Override
    public void sendTags(JSONObject keyValuePairs) {
        OneSignal.sendTags(keyValuePairs);
    }

    @Override
    public void deleteTags(Collection<String> keys) {
        OneSignal.deleteTags(keys);
    }

    @Override
    public void deleteTag(String key) {
        OneSignal.deleteTag(key);
    }

    @Override
    public void idsAvailable(GenericCallback<String> callback) {
        // Only the user id reaches the callback; the registration id is dropped.
        OneSignal.idsAvailable((userId, registrationId) -> callback.callback(userId));
    }

    @Override
    public void incrementTag(String tag) {
        // Read-modify-write through the async tag fetch: if the tag is absent or not an integer,
        // getInt throws and the tag restarts at 1. For example, a stored "4" becomes "5", and a
        // missing tag becomes "1".
        OneSignal.getTags(jsonObject -> {
            try {
                sendTag(tag, String.valueOf(jsonObject.getInt(tag) + 1));
            } catch (JSONException e) {
                sendTag(tag, String.valueOf(1));
            }
        });
    }

    @Override
    public void onLearningLanguagesUpdated(List<LearningLanguage> languages) {
        // Replaces the whole set: every existing key containing the prefix is collected for
        // deletion, then one tag with value "1" is built per current language id, so languages 3
        // and 7 give learning-language-3 and learning-language-7.
        OneSignal.getTags(jsonObject -> {
            List<String> oldTagKeys = new ArrayList<>();
            JSONObject tagsToSynchronize = new JSONObject();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key.contains("learning-language-")) {
                    oldTagKeys.add(key);
                }
            }
            for (LearningLanguage language : languages) {
                try {
                    tagsToSynchronize.put("learning-language-".concat(String.valueOf(language.getId())), "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // With an empty language list only the deletions take effect and nothing new is sent.
            deleteTags(oldTagKeys);
            sendTags(tagsToSynchronize);
        });
    }
}
