/*
 * Binds the app's domain interfaces to their Android-side implementations for the injection graph.
 * Most methods construct a new implementation. The rest return an object the graph already built,
 * so one ResourcesImpl backs FileCalls, Internationalization and StringLoader at once. Every
 * method is @Singleton, so within the owning component each binding is created at most once.
 * Context and Resources are needed as inputs and must be bound by the component that installs this
 * module.
 */
package appli.speaky.com.di.modules.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.BitmapUtil;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ScreensManaging;
import appli.speaky.com.android.utils.answers.AnswersImpl;
import appli.speaky.com.android.utils.audio.TtsUtil;
import appli.speaky.com.android.utils.audio.VoiceNoteUtil;
import appli.speaky.com.android.utils.connectivity.Connectivity;
import appli.speaky.com.android.utils.crashlytics.CrashlyticsImpl;
import appli.speaky.com.android.utils.firebase.FirebaseAnalyticsCallsImpl;
import appli.speaky.com.android.utils.jsonLoader.JsonLoaderImpl;
import appli.speaky.com.android.utils.message.GamificationPopupHelper;
import appli.speaky.com.android.utils.notifications.AndroidNotificationManager;
import appli.speaky.com.android.utils.oneSignal.OneSignalImpl;
import appli.speaky.com.android.utils.remoteConfig.RemoteConfigImpl;
import appli.speaky.com.android.utils.resources.ResourcesImpl;
import appli.speaky.com.domain.interfaces.Internationalization;
import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.domain.interfaces.NotificationProvider;
import appli.speaky.com.domain.interfaces.ScreensCalls;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.services.anwsers.AnswersCalls;
import appli.speaky.com.domain.services.audio.AudioFactory;
import appli.speaky.com.domain.services.connections.ConnectivityCalls;
import appli.speaky.com.domain.services.crashlytics.CrashlyticsCalls;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsCalls;
import appli.speaky.com.domain.services.notifications.NotificationManagerCalls;
import appli.speaky.com.domain.services.oneSignal.OneSignalCalls;
import appli.speaky.com.domain.services.remoteConfig.RemoteConfigCalls;
import appli.speaky.com.domain.utils.NavigationUtil;
import appli.speaky.com.domain.utils.fileProvider.FileCalls;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class AndroidModule {
    /**
     * This is the preference file name, so every SharedPreferences injected from this module reads
     * and writes this one file.
     */
    private static final String SHARED_PREFS = "global_preference";

    @Singleton
    @Provides
    OneSignalCalls provideOneSignal(final Context context) {
        return new OneSignalImpl(context);
    }

    @Singleton
    @Provides
    AnswersCalls provideAnswers() {
        return new AnswersImpl();
    }

    @Singleton
    @Provides
    CrashlyticsCalls provideCrashlyticsCalls() {
        return new CrashlyticsImpl();
    }

    /**
     * The method returns the concrete type so that the three interface bindings below can take it
     * as input and hand out the same instance.
     */
    @Singleton
    @Provides
    ResourcesImpl provideResources(Context context, Resources res) {
        return new ResourcesImpl(context, res);
    }

    @Provides
    @Singleton
     BitmapUtil provideBitmapUtil() {
        return new BitmapUtil();
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(final Context context) {
        // MODE_PRIVATE makes the file readable only by this app.
        return context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    JsonLoader provideJsonLoader(Context context) {
        return new JsonLoaderImpl(context);
    }

    @Provides
    @Singleton
     RemoteConfigCalls provideRemoteConfigCalls() {
        // Defaults are set before wrapping, so keys missing from a fetch fall back to the XML
        // resource. Both getInstance calls return the same FirebaseRemoteConfig object.
        FirebaseRemoteConfig.getInstance().setDefaults(R.xml.remote_config_defaults);
        return new RemoteConfigImpl(FirebaseRemoteConfig.getInstance());
    }

    @Provides
    @Singleton
    FirebaseAnalyticsCalls provideFirebaseAnalyticsCall(Context context) {
        // Only the FirebaseAnalytics instance obtained from the context is kept by the wrapper,
        // not the context itself.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        return new FirebaseAnalyticsCallsImpl(firebaseAnalytics);
    }

    @Singleton
    @Provides
    NavigationUtil provideNavigationHelper() {
        return new NavigationHelper();
    }

    @Provides
    @Singleton
    @Named("VoiceNoteUtil")
    AudioFactory provideVoiceNoteHelper() {
        return new VoiceNoteUtil();
    }

    @Provides
    @Singleton
    @Named("TtsUtil")
    AudioFactory provideTtsHelper() {
        return new TtsUtil();
    }

    @Provides
    @Singleton
    NotificationProvider provideGamificationPopupHelper() {
        return new GamificationPopupHelper();
    }

    /**
     * Connectivity comes from the graph and is returned as is, which exposes it under the
     * ConnectivityCalls interface without creating a new object.
     */
    @Singleton
    @Provides
    ConnectivityCalls provideConnectivityCalls(Connectivity connectivity) {
        return connectivity;
    }

    @Singleton
    @Provides
    FileCalls provideFiles(ResourcesImpl resources) {
        return resources;
    }

    @Singleton
    @Provides
    Internationalization provideInternationalization(ResourcesImpl resources) {
        return resources;
    }

    @Singleton
    @Provides
    NotificationManagerCalls provideNotificationManagerCalls(AndroidNotificationManager androidNotificationManager) {
        return androidNotificationManager;
    }

    /**
     * The same pattern applies here: the graph's ScreensManaging instance is handed out as
     * ScreensCalls.
     */
    @Singleton
    @Provides
    ScreensCalls provideScreenCalls(ScreensManaging androidNotificationManager) {
        return androidNotificationManager;
    }

    @Singleton
    @Provides
    StringLoader provideStringLoader(ResourcesImpl resources) {
        return resources;
    }
}
