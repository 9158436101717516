/*
 * Builds the HTTP stack as singletons that feed one another: a SharedPreferences-backed cookie
 * persistor under a persistent cookie jar, a random client id, a body-level logging interceptor,
 * and an OkHttpClient that combines them. A Gson with custom date, message, language and signaling
 * handling is paired with that client and the Configuration base URL to make the Retrofit
 * instance. The same Gson is also wrapped in a GsonUtil.
 */
package appli.speaky.com.di.modules.domain;

import android.content.Context;

import appli.speaky.com.data.remote.endpoints.friends.FriendsCalls;
import appli.speaky.com.data.remote.utils.adapters.LiveDataCallAdapterFactory;
import appli.speaky.com.data.remote.utils.deserializer.DateDeserializer;
import appli.speaky.com.data.remote.utils.deserializer.DateTimeTypeConverter;
import appli.speaky.com.data.remote.utils.deserializer.LearningLanguageLevelDeserializer;
import appli.speaky.com.data.remote.utils.deserializer.MessageDeserializer;
import appli.speaky.com.data.remote.utils.deserializer.RuntimeTypeAdapterFactory;
import appli.speaky.com.data.remote.utils.networkInterceptors.ClientIdInterceptor;
import appli.speaky.com.data.remote.utils.networkInterceptors.MigrationInterceptor;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.icelink.signaling.Signaling;
import appli.speaky.com.models.icelink.signaling.SignalingAnswer;
import appli.speaky.com.models.icelink.signaling.SignalingCandidate;
import appli.speaky.com.models.icelink.signaling.SignalingOffer;
import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.messages.Message;
import appli.speaky.stag.generated.Stag;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.Provides;

import io.gsonfire.GsonFireBuilder;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    CookiePersistor provideSharedPrefsCookiePersistor(Context context) {
        return new SharedPrefsCookiePersistor(context);
    }

    @Provides
    @Singleton
    PersistentCookieJar providePersistentCookieJar(CookiePersistor cookiePersistor) {
        // SetCookieCache holds the cookies in memory while the persistor stores them in
        // SharedPreferences.
        return new PersistentCookieJar(new SetCookieCache(), cookiePersistor);
    }

    @Provides
    @Named("clientId")
    @Singleton
    String provideClientId() {
        // A fresh random UUID string of 36 characters in five hyphen-separated hex groups;
        // @Singleton keeps one value per component, shared by the client id interceptor and
        // Configuration.
        return String.valueOf(UUID.randomUUID());
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // Every log line goes to Timber at info level; with Level.BODY that covers headers and
        // full request and response bodies.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> Timber.i(message));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(
            Context context,
            PersistentCookieJar cookieJar,
            @Named("clientId") String clientId,
            HttpLoggingInterceptor httpLoggingInterceptor,
            MigrationInterceptor migrationInterceptor)
    {
        // Application interceptors (Chuck, then logging) run first in the order added; network
        // interceptors (client id, migration, then Stetho) run later, once per network request, so
        // Stetho sees the request after the first two have acted on it.
        return new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addNetworkInterceptor(new ClientIdInterceptor(clientId))
                .addNetworkInterceptor(migrationInterceptor)
                .addInterceptor(new ChuckInterceptor(context))
                .addInterceptor(httpLoggingInterceptor)
                .addNetworkInterceptor(new StethoInterceptor())
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    Gson providesGson() {
        // Signaling subtypes are chosen by the JSON "type" field: "offer", "answer" and
        // "candidate" map to the three subclasses.
        RuntimeTypeAdapterFactory signalingTypeAdapter = RuntimeTypeAdapterFactory.of(Signaling.class, "type")
                .registerSubtype(SignalingOffer.class, "offer")
                .registerSubtype(SignalingAnswer.class, "answer")
                .registerSubtype(SignalingCandidate.class, "candidate");

        return new GsonFireBuilder().createGsonBuilder()
                .serializeNulls()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(DateTime.class, new DateTimeTypeConverter())
                .registerTypeAdapter(Message.class, new MessageDeserializer())
                .registerTypeAdapter(LearningLanguage.class, new LearningLanguageLevelDeserializer())
                .registerTypeAdapterFactory(signalingTypeAdapter)
                .registerTypeAdapterFactory(new Stag.Factory())
                .create();
    }

    @Provides
    @Singleton
    GsonUtil provideGsonHelper(Gson gson) {
        return new GsonUtil(gson);
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, Configuration configuration) {
        Retrofit res = new Retrofit.Builder()
                .baseUrl(configuration.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .build();

        res.create(FriendsCalls.class);
        return res;
    }

}
