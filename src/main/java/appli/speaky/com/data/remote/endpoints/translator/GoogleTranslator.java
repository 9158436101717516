/*
 * Runs machine translation over HTTP with blocking calls. getTranslator creates the Retrofit
 * endpoints lazily, and only once the network is available, and endpoints turns a still-missing
 * client into an IOException. translate and getSupportedLanguages execute their request on the
 * calling thread and pick the wanted fields out of the JSON body. The client is the one piece of
 * shared state, guarded by the synchronized getTranslator, so a call made while offline fails and
 * a later one, once online, builds the client.
 */
package appli.speaky.com.data.remote.endpoints.translator;

import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.connections.ConnectionService;
import appli.speaky.com.models.TranslatorLanguage;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Translates through the Google Cloud Translation v2 REST interface, reached on the app's own
 * server (the Retrofit base URL).
 */
public class GoogleTranslator implements TranslatorRemote {

    private static final String TAG = "GoogleTranslator";

    /**
     * Consulted only until the client exists; after that the network is not checked again.
     */
    private final ConnectionService connectionService;
    private TranslateEndpoints translator;

    /**
     * Google Cloud Translation v2: "translate" answers {"data":{"translations":[{"translatedText"}]}}
     * and "languages" answers {"data":{"languages":[{"language","name"}]}}.
     */
    interface TranslateEndpoints {

        /**
         * Both routes share this path; with its leading slash it starts at the host root of the
         * Retrofit base URL.
         */
        String endpointsBaseUrl = "/language/translate/v2";

        @FormUrlEncoded
        @POST(endpointsBaseUrl)
        Call<JsonObject> translate(@Field("q") String text, @Field("source") String source, @Field("target") String target, @Field("format") String format);

        /**
         * The target query names the language in which the language names come back.
         */
        @GET(endpointsBaseUrl + "/languages")
        Call<JsonObject> languages(@Query("target") String target);
    }

    public GoogleTranslator(ConnectionService connectionService) {
        this.connectionService = connectionService;
    }

    /**
     * Built on first call once the network is available; null until then.
     */
    @Override
    public synchronized Object getTranslator() {
        // Check and creation run together under the lock, so two threads cannot both create a
        // client.
        if (translator == null && connectionService.isNetworkAvailable()) {
            translator = RI.get().getRetrofit().create(TranslateEndpoints.class);
        }
        return translator;
    }

    /**
     * "text" format keeps the translation free of HTML escapes. A non-2xx answer gives null.
     */
    @Override
    public String translate(String textToTranslate, String sourceLanguage, String targetLanguage) throws IOException {
        // execute blocks until the answer arrives, and an I/O failure reaches the caller as an
        // IOException.
        Response<JsonObject> response = endpoints().translate(textToTranslate, sourceLanguage, targetLanguage, "text").execute();
        if (!response.isSuccessful() || response.body() == null) {
            return null;
        }
        // Only the first translation is read because a single q is sent; for example
        // {"data":{"translations":[{"translatedText":"Bonjour"}]}} gives "Bonjour".
        JsonElement translations = response.body().getAsJsonObject("data").get("translations");
        return translations.getAsJsonArray().get(0).getAsJsonObject().get("translatedText").getAsString();
    }

    /**
     * Each language keeps its code and its name in the language of languageSelectedCode. A non-2xx
     * answer gives null.
     */
    @Override
    public List<TranslatorLanguage> getSupportedLanguages(String languageSelectedCode) throws IOException {
        Response<JsonObject> response = endpoints().languages(languageSelectedCode).execute();
        if (!response.isSuccessful() || response.body() == null) {
            return null;
        }
        // An empty languages array gives an empty list, so within this method null means only a
        // non-2xx answer or an empty body.
        List<TranslatorLanguage> languages = new ArrayList<>();
        for (JsonElement element : response.body().getAsJsonObject("data").getAsJsonArray("languages")) {
            JsonObject language = element.getAsJsonObject();
            // Passes the name first, then the code: {"language":"fr","name":"French"} gives
            // "French" and "fr".
            languages.add(new TranslatorLanguage(language.get("name").getAsString(), language.get("language").getAsString()));
        }
        return languages;
    }

    /**
     * Reports a missing client as an IOException, the exception the blocking calls already throw,
     * so callers handle being offline and failed requests in one place.
     */
    private TranslateEndpoints endpoints() throws IOException {
        if (getTranslator() == null) {
            throw new IOException("No network available for the translator");
        }
        // Reads the field directly, because getTranslator has just made it non-null and nothing
        // here resets it.
        return translator;
    }
}
