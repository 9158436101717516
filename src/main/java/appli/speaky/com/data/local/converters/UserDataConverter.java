/*
 * Stores a UserData column as JSON text through the Gson from RI.get().
 */
package appli.speaky.com.data.local.converters;

import androidx.room.TypeConverter;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.UserData;

import com.google.gson.reflect.TypeToken;

public class UserDataConverter {

    @TypeConverter
    public static UserData fromJson(String json) {
        // A null column reads as a freshly constructed UserData rather than null.
        return json == null ? new UserData() : RI.get().getGson().fromJson(json,new TypeToken<UserData>(){}.getType());
    }

    @TypeConverter
    public static String toJson(UserData data) {
        return data == null ? null : RI.get().getGson().toJson(data,new TypeToken<UserData>(){}.getType());
    }

}
