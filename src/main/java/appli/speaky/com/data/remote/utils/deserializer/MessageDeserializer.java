/*
 * Turns JSON messages into concrete Message subclasses by reading the integer type field and
 * handing the element to a plain Gson for the matching class. Status messages take a second
 * dispatch on the nested data.type. Non-object JSON, a missing type and unknown type values all
 * produce null rather than an exception.
 */
package appli.speaky.com.data.remote.utils.deserializer;

import appli.speaky.com.models.constants.MessagingConstants;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.messages.PhotoMessage;
import appli.speaky.com.models.messages.TextMessage;
import appli.speaky.com.models.messages.VoiceMessage;
import appli.speaky.com.models.messages.statusMessages.OnConversationAcceptedMessageStatus;
import appli.speaky.com.models.messages.statusMessages.OnFriendsMessageStatus;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class MessageDeserializer implements JsonDeserializer<Message> {

    /**
     * A default Gson, so no custom type adapters apply when the concrete subclasses are parsed.
     */
    Gson gson = new Gson();

    @Override
    public Message deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Only a JSON object with a type field is dispatched. A value outside the four handled
        // constants falls through to the null below.
        if (json.isJsonObject() && json.getAsJsonObject().get("type") != null) {
            int type = json.getAsJsonObject().get("type").getAsInt();
            if (type == MessagingConstants.TEXT_MESSAGE) {
                return deserializeTextMessage(json);
            } else if (type == MessagingConstants.STATUS_MESSAGE) {
                return deserializeStatusMessage(json);
            } else if (type == MessagingConstants.VOICE_MESSAGE) {
                return deserializeVoiceMessage(json);
            } else if (type == MessagingConstants.PHOTO_MESSAGE) {
                return deserializePhotoMessage(json);
            }
        }
        return null;
    }

    public Message deserializeTextMessage(JsonElement json) {
        // The anonymous TypeToken subclass captures the concrete class as a Type that Gson can
        // use.
        return gson.fromJson(json, new TypeToken<TextMessage>(){}.getType());
    }

    public Message deserializeVoiceMessage(JsonElement json) {
        return gson.fromJson(json, new TypeToken<VoiceMessage>(){}.getType());
    }

    public Message deserializePhotoMessage(JsonElement json) {
        return gson.fromJson(json, new TypeToken<PhotoMessage>(){}.getType());
    }

    public Message deserializeStatusMessage(JsonElement json) {
        // Reads the status sub-type from the type field of the nested data object, which must be
        // present as an object. Any sub-type other than the two handled ones returns null.
        int subType = json.getAsJsonObject().get("data").getAsJsonObject().get("type").getAsInt();
        if (subType == MessagingConstants.STATUS_ON_CONVERSATION_ACCEPTED) {
            return gson.fromJson(json, new TypeToken<OnConversationAcceptedMessageStatus>(){}.getType());
        } else if (subType == MessagingConstants.STATUS_MESSAGE_ON_FRIENDS) {
            return gson.fromJson(json, new TypeToken<OnFriendsMessageStatus>(){}.getType());
        }
        return null;
    }
}
