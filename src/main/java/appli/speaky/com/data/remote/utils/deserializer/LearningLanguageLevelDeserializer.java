/*
 * Builds a LearningLanguage from a JSON object's level and id fields, substituting defaults when
 * either is absent or JSON null.
 */
package appli.speaky.com.data.remote.utils.deserializer;

import appli.speaky.com.models.languages.LearningLanguage;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class LearningLanguageLevelDeserializer implements JsonDeserializer<LearningLanguage> {
    @Override
    public LearningLanguage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonElement levelElement = json.getAsJsonObject().get("level");
        JsonElement idElement = json.getAsJsonObject().get("id");

        // A missing or null level becomes 0 and a missing or null id becomes 1, so {"level":null}
        // gives level 0 and id 1.
        int level = levelElement != null && !levelElement.isJsonNull() ? levelElement.getAsInt() : 0;
        int id = idElement != null && !idElement.isJsonNull() ? idElement.getAsInt() : 1;

        return new LearningLanguage(level, id);
    }
}
