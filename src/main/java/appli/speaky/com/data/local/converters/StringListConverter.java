/*
 * Stores a List<String> column as JSON text through the Gson from RI.get().
 */
package appli.speaky.com.data.local.converters;

import androidx.room.TypeConverter;

import appli.speaky.com.di.RI;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class StringListConverter {

    @TypeConverter
    public static List<String> fromJson(String json) {
        // A null column reads as an empty ArrayList rather than null, so callers can iterate the
        // result without a null check.
        return json == null ? new ArrayList<String>() : RI.get().getGson().fromJson(json,new TypeToken<List<String>>(){}.getType());
    }

    @TypeConverter
    public static String toJson(List<String> dataList) {
        return dataList == null ? null : RI.get().getGson().toJson(dataList,new TypeToken<List<String>>(){}.getType());
    }

}
