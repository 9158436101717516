/*
 * Stores a LinkedHashMap<String, Integer> column as JSON text using the Gson instance from
 * RI.get().
 */
package appli.speaky.com.data.local.converters;

import androidx.room.TypeConverter;

import appli.speaky.com.di.RI;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

public class HashMapConverter {

    @TypeConverter
    public static LinkedHashMap<String, Integer> fromJson(String json) {
        // A null column comes back as an empty map, not null. The TypeToken lets Gson build a
        // LinkedHashMap with Integer values, so "{\"a\":1}" yields a→1 with insertion order kept.
        return json == null ? new LinkedHashMap<String, Integer>() : RI.get().getGson().fromJson(json,new TypeToken<LinkedHashMap<String, Integer>>(){}.getType());
    }

    @TypeConverter
    public static String toJson(LinkedHashMap<String, Integer> dataList) {
        return dataList == null ? null : RI.get().getGson().toJson(dataList,new TypeToken<LinkedHashMap<String, Integer>>(){}.getType());
    }

}
