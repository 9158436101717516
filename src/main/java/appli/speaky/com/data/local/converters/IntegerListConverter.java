/*
 * Stores a List<Integer> column as JSON text through the Gson from RI.get().
 */
package appli.speaky.com.data.local.converters;

import androidx.room.TypeConverter;

import appli.speaky.com.di.RI;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class IntegerListConverter {

    @TypeConverter
    public static List<Integer> fromJson(String json) {
        // A null column reads as an empty ArrayList, so writing null and reading it back gives an
        // empty list rather than null.
        return json == null ? new ArrayList<Integer>() : RI.get().getGson().fromJson(json,new TypeToken<List<Integer>>(){}.getType());
    }

    @TypeConverter
    public static String toJson(List<Integer> dataList) {
        return dataList == null ? null : RI.get().getGson().toJson(dataList,new TypeToken<List<Integer>>(){}.getType());
    }

}
