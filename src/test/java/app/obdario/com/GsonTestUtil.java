/*
 * Builds a Gson instance for tests that reads dates, Joda DateTime values, messages, learning
 * languages and the polymorphic Signaling types. A RuntimeTypeAdapterFactory for Signaling is
 * prepared first. It is then registered, together with the custom adapters and Stag's generated
 * factory, on a builder obtained from GsonFireBuilder. Each getGson call builds a new instance.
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
import appli.speaky.stag.generated.Stag;

import com.google.gson.Gson;

import io.gsonfire.GsonFireBuilder;

import java.util.Date;

import org.joda.time.DateTime;

public class GsonTestUtil {
    public static Gson getGson() {
        // Picks the Signaling subclass from the JSON field named type: "offer" maps to
        // SignalingOffer, "answer" to SignalingAnswer and "candidate" to SignalingCandidate.
        RuntimeTypeAdapterFactory<Signaling> typeAdapter =
                RuntimeTypeAdapterFactory.of(Signaling.class, "type")
                        .registerSubtype(SignalingOffer.class, "offer")
                        .registerSubtype(SignalingAnswer.class, "answer")
                        .registerSubtype(SignalingCandidate.class, "candidate");

        // The pattern quotes Z, so SimpleDateFormat treats it as a literal character rather than
        // as a zone offset.
        return new GsonFireBuilder().createGsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(DateTime.class, new DateTimeTypeConverter())
                .registerTypeAdapter(Message.class, new MessageDeserializer())
                .registerTypeAdapter(LearningLanguage.class, new LearningLanguageLevelDeserializer())
                .registerTypeAdapterFactory(typeAdapter)
                .registerTypeAdapterFactory(new Stag.Factory())
                .create();
    }
}
