/*
 * Builds a Gson for tests that reads dates, Joda DateTime values, messages, learning languages and
 * the Signaling hierarchy through custom adapters. getGson creates a new instance on every call,
 * so no state is shared between callers.
 */
package app.obdario.com;

import appli.speaky.com.data.remote.utils.deserializer.DateDeserializer;
import appli.speaky.com.data.remote.utils.deserializer.DateTimeTypeConverter;
import appli.speaky.com.data.remote.utils.deserializer.LearningLanguageLevelDeserializer;
import appli.speaky.com.data.remote.utils.deserializer.MessageDeserializer;
import appli.speaky.com.data.remote.utils.deserializer.RuntimeTypeAdapterFactory;
import appli.speaky.com.models.icelink.signaling.Signaling;
import appli.speaky.com.models.icelink.signaling.SignalingAnswer;
import appli.speaky.com.models.icelink.signaling.SignalingCandidate;
import appli.speaky.com.models.icelink.signaling.SignalingOffer;
import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.messages.Message;

import com.google.gson.Gson;

import io.gsonfire.GsonFireBuilder;

import java.util.Date;

import org.joda.time.DateTime;

public class GsonUtil {
    public static Gson getGson() {
        // Chooses the Signaling subclass from the JSON "type" field: "offer" gives SignalingOffer,
        // "answer" gives SignalingAnswer and "candidate" gives SignalingCandidate.
        RuntimeTypeAdapterFactory<Signaling> rta = RuntimeTypeAdapterFactory.of(Signaling.class, "type")
                .registerSubtype(SignalingOffer.class, "offer")
                .registerSubtype(SignalingAnswer.class, "answer")
                .registerSubtype(SignalingCandidate.class, "candidate");

        // GsonFireBuilder supplies the base GsonBuilder. In the date pattern the quoted Z is
        // matched as literal text rather than parsed as a time zone.
        return new GsonFireBuilder()
                .createGsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(DateTime.class, new DateTimeTypeConverter())
                .registerTypeAdapter(Message.class, new MessageDeserializer())
                .registerTypeAdapter(LearningLanguage.class, new LearningLanguageLevelDeserializer())
                .registerTypeAdapterFactory(rta)
                .create();
    }
}
