/*
 * Wraps the OneSignal push SDK behind an interface: tag writes, deletes and increments keyed by
 * string, syncing of learning languages, an asynchronous id lookup through a callback, and
 * clearing of OneSignal's notifications.
 */
package appli.speaky.com.domain.services.oneSignal;

import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.languages.LearningLanguage;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public interface OneSignalCalls {
    void onLearningLanguagesUpdated(List<LearningLanguage> learningLanguages);
    void sendTags(JSONObject jsonObject);
    void deleteTags(Collection<String> collection);
    void sendTag(String key, String tag);
    void deleteTag(String key);
    void incrementTag(String key);
    void idsAvailable(GenericCallback<String> callback);
    void clearOneSignalNotifications();
}
