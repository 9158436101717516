/*
 * Converts UserData.Notification to and from JSON with Gson's streaming API, delegating the nested
 * pushNotification object to an adapter fetched from the Gson instance in the constructor. The
 * JSON object has a single optional key, pushNotification, and any other key is skipped on
 * reading.
 */
package appli.speaky.com.models.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UserData$Notification$TypeAdapter
    extends TypeAdapter<UserData.Notification>
{

    public final static TypeToken<UserData.Notification> TYPE_TOKEN = TypeToken.get(UserData.Notification.class);
    private final Gson mGson;
    private final TypeAdapter<UserData.Notification.PushNotification> pushNotificationAdapter;

    public UserData$Notification$TypeAdapter(Gson gson) {
        mGson = gson;
        // Whatever adapter this Gson instance provides for PushNotification is fetched once here
        // and reused for every call.
        pushNotificationAdapter = gson.getAdapter(TypeToken.get(UserData.Notification.PushNotification.class));
    }

    @Override
    public void write(JsonWriter out, UserData.Notification value)
        throws IOException
    {
        if (value == null) {
            out.nullValue();
            return ;
        }
        out.beginObject();
        // A null pushNotification is omitted, which leaves an empty object {}.
        if (value.pushNotification!= null) {
            out.name("pushNotification");
            pushNotificationAdapter.write(out, value.pushNotification);
        }
        out.endObject();
    }

    @Override
    public UserData.Notification read(JsonReader in)
        throws IOException
    {
        JsonToken token = in.peek();
        if (JsonToken.NULL == token) {
            in.nextNull();
            return null;
        }
        // A value that is not an object, such as a string or array, is skipped whole and read as
        // null instead of failing.
        if (JsonToken.BEGIN_OBJECT!= token) {
            in.skipValue();
            return null;
        }
        in.beginObject();
        // The pushNotification created by the field initializer stays in place if the key is
        // absent.
        UserData.Notification value = new UserData.Notification();;
        while (in.hasNext()) {
            String name = in.nextName();
            // Names are matched on hash first and confirmed with equals; a different name with the
            // same hash falls through to skipValue.
            switch (name.hashCode()) {
                case 1245361445:
                {
                    if (name.equals("pushNotification")) {
                        value.pushNotification = pushNotificationAdapter.read(in);
                        break;
                    }
                    in.skipValue();
                    break;
                }
                default:
                {
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
        return value;
    }

}
