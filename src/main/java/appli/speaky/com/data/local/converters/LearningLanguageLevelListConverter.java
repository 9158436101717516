/*
 * Stores a List<LearningLanguage> column as a JSON array through the Gson from RI.get(),
 * serialising each element's fields.
 */
package appli.speaky.com.data.local.converters;

import androidx.room.TypeConverter;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.languages.LearningLanguage;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LearningLanguageLevelListConverter {

    @TypeConverter
    public static List<LearningLanguage> fromJson(String json) {
        // A null column reads as an empty list. The TypeToken tells Gson the element type, so each
        // array entry is built as a LearningLanguage object.
        return json == null ? new ArrayList<LearningLanguage>() : RI.get().getGson().fromJson(json,new TypeToken<List<LearningLanguage>>(){}.getType());
    }

    @TypeConverter
    public static String toJson(List<LearningLanguage> dataList) {
        return dataList == null ? null : RI.get().getGson().toJson(dataList,new TypeToken<List<LearningLanguage>>(){}.getType());
    }

}
