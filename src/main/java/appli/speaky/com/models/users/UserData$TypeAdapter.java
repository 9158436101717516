/*
 * Converts UserData to and from JSON with Gson's streaming API. write emits every int counter as a
 * named number, and emits the notification object only when it is non-null, passing it to an
 * adapter obtained from Gson for UserData.Notification. read walks the object's keys in any order
 * and assigns each recognized one. Two counters are private in UserData, so both directions reach
 * them through their getter and setter. A new UserData field needs matching names in both write
 * and read: a name missing from read is skipped, and one missing from write is never emitted.
 */
package appli.speaky.com.models.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.vimeo.stag.KnownTypeAdapters;

import java.io.IOException;

public final class UserData$TypeAdapter
    extends TypeAdapter<UserData>
{

    public final static TypeToken<UserData> TYPE_TOKEN = TypeToken.get(UserData.class);
    private final Gson mGson;
    /**
     * Fetched once in the constructor through the Notification adapter's TYPE_TOKEN, then reused
     * for every object.
     */
    private final TypeAdapter<UserData.Notification> notificationAdapter;

    public UserData$TypeAdapter(Gson gson) {
        mGson = gson;
        notificationAdapter = gson.getAdapter(UserData$Notification$TypeAdapter.TYPE_TOKEN);
    }

    @Override
    public void write(JsonWriter out, UserData value)
        throws IOException
    {
        // A null UserData becomes JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return ;
        }
        out.beginObject();
        // read matches keys by name, so the order here only fixes the text layout.
        out.name("bestConsecutiveDaysOfConnection");
        out.value(value.bestConsecutiveDaysOfConnection);
        out.name("consecutiveDaysOfConnection");
        out.value(value.consecutiveDaysOfConnection);
        out.name("friendsCount");
        out.value(value.friendsCount);
        out.name("messagesNumber");
        out.value(value.messagesNumber);
        // Omitted when null; reading such output keeps the default Notification from UserData's
        // initializer, so null comes back as a fresh Notification.
        if (value.notification!= null) {
            out.name("notification");
            notificationAdapter.write(out, value.notification);
        }
        out.name("referencesGiven");
        out.value(value.referencesGiven);
        out.name("sentAcceptedConversationNumber");
        out.value(value.sentAcceptedConversationNumber);
        out.name("sentCorrectedMessagesNumber");
        out.value(value.sentCorrectedMessagesNumber);
        out.name("referralCount");
        out.value(value.referralCount);
        out.name("translationCount");
        out.value(value.translationCount);
        out.name("translatedCharCount");
        out.value(value.translatedCharCount);
        out.name("translationCountForMyMessages");
        out.value(value.translationCountForMyMessages);
        out.name("translatedCharCountForMyMessages");
        out.value(value.translatedCharCountForMyMessages);
        out.name("translationCountForPeerMessages");
        out.value(value.translationCountForPeerMessages);
        out.name("translatedCharCountForPeerMessages");
        out.value(value.translatedCharCountForPeerMessages);
        out.name("upgradeToPremiumPageCount");
        // Private field, so it is read through its getter.
        out.value(value.getUpgradeToPremiumPageCount());
        out.name("allPlansPageCount");
        out.value(value.getAllPlansPageCount());
        out.endObject();
    }

    @Override
    public UserData read(JsonReader in)
        throws IOException
    {
        // This is the same guard the nested adapter uses: JSON null gives null, and any non-object
        // value is skipped and also gives null.
        JsonToken token = in.peek();
        if (JsonToken.NULL == token) {
            in.nextNull();
            return null;
        }
        if (JsonToken.BEGIN_OBJECT!= token) {
            in.skipValue();
            return null;
        }
        in.beginObject();
        // Fields start at their initializers, all 0 plus a new Notification, so absent keys keep
        // those values. A key repeated in the input is assigned each time, and the last one wins.
        UserData value = new UserData();;
        while (in.hasNext()) {
            String name = in.nextName();
            switch (name) {
                case "bestConsecutiveDaysOfConnection":
                {
                    // Each int key is read with Stag's PrimitiveIntTypeAdapter, which is given the
                    // field's current value (0 unless the key already appeared) as its default
                    // argument.
                    value.bestConsecutiveDaysOfConnection = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.bestConsecutiveDaysOfConnection);
                    break;
                }
                case "consecutiveDaysOfConnection":
                {
                    value.consecutiveDaysOfConnection = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.consecutiveDaysOfConnection);
                    break;
                }
                case "friendsCount":
                {
                    value.friendsCount = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.friendsCount);
                    break;
                }
                case "messagesNumber":
                {
                    value.messagesNumber = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.messagesNumber);
                    break;
                }
                case "notification":
                {
                    // Delegated to the Gson-supplied Notification adapter, which consumes the
                    // whole nested value.
                    value.notification = notificationAdapter.read(in);
                    break;
                }
                case "referencesGiven":
                {
                    value.referencesGiven = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.referencesGiven);
                    break;
                }
                case "sentAcceptedConversationNumber":
                {
                    value.sentAcceptedConversationNumber = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.sentAcceptedConversationNumber);
                    break;
                }
                case "sentCorrectedMessagesNumber":
                {
                    value.sentCorrectedMessagesNumber = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.sentCorrectedMessagesNumber);
                    break;
                }
                case "referralCount":
                {
                    value.referralCount = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.referralCount);
                    break;
                }
                case "translationCount":
                {
                    value.translationCount = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.translationCount);
                    break;
                }
                case "translatedCharCount":
                {
                    value.translatedCharCount = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.translatedCharCount);
                    break;
                }
                case "translationCountForMyMessages":
                {
                    value.translationCountForMyMessages = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.translationCountForMyMessages);
                    break;
                }
                case "translatedCharCountForMyMessages":
                {
                    value.translatedCharCountForMyMessages = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.translatedCharCountForMyMessages);
                    break;
                }
                case "translationCountForPeerMessages":
                {
                    value.translationCountForPeerMessages = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.translationCountForPeerMessages);
                    break;
                }
                case "translatedCharCountForPeerMessages":
                {
                    value.translatedCharCountForPeerMessages = KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.translatedCharCountForPeerMessages);
                    break;
                }
                case "upgradeToPremiumPageCount":
                {
                    // A private counter set through its setter, with the getter supplying the
                    // default just as the public fields do.
                    value.setUpgradeToPremiumPageCount(KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.getUpgradeToPremiumPageCount()));
                    break;
                }
                case "allPlansPageCount":
                {
                    value.setAllPlansPageCount(KnownTypeAdapters.PrimitiveIntTypeAdapter.read(in, value.getAllPlansPageCount()));
                    break;
                }
                default:
                {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not break parsing.
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
        return value;
    }

}
