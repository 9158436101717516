/*
 * Holds one lazily built, process-wide object whose public fields are filled by the application's
 * Dagger component, then hands those shared dependencies out through getters. The first
 * getInstance() call builds the object, and the private constructor injects into it. The values
 * are assigned by RetroInjection_MembersInjector.injectMembers, one provider per field. Because
 * injection runs inside that first call, ObdarioApplication.component() must already return a
 * usable component by then. Later calls return the same object without injecting again.
 */
package appli.speaky.com.di;

import android.content.res.Resources;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.utils.KeyboardHelper;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ScreensManaging;
import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.android.utils.WindowHelper;
import appli.speaky.com.android.utils.branch.BranchAndroidHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.data.local.endpoints.notifications.NotificationsDB;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.ClientRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.repositories.CountryRepository;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.domain.repositories.LanguageRepository;
import appli.speaky.com.domain.repositories.LevelRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.firebase.GoogleAnalyticsHelper;
import appli.speaky.com.domain.services.flagFeatures.FlagFeaturesService;
import appli.speaky.com.domain.services.remoteConfig.RemoteConfigService;
import appli.speaky.com.domain.services.socket.SocketService;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

import timber.log.Timber;

public class RetroInjection {

    /**
     * Stays null until the first getInstance() call and is then kept for the life of the process,
     * since nothing resets it.
     */
    private static RetroInjection instance = null;

    private RetroInjection() {
        ObdarioApplication.component().inject(this);
    }

    /**
     * On the first call it logs and builds the object, which triggers injection. Every later call
     * skips the branch and returns that same object, so all callers share one set of dependencies.
     */
    public static RetroInjection getInstance() {
        if (instance == null) {
            Timber.i("init");
            instance = new RetroInjection();
        }
        return instance;
    }

    /**
     * Injected fields are public rather than private because Dagger's generated injector assigns
     * them directly from outside the class. Each is assigned once, during construction, and
     * nothing here changes it afterwards.
     */
    @Inject
    public Retrofit retrofit;
    public Retrofit getRetrofit() {
        return retrofit;
    }

    @Inject
    public Configuration configuration;
    public Configuration getConfiguration() { return configuration; }

    @Inject
    public LanguageRepository languageHelper;
    public LanguageRepository getLanguageHelper() {
        return languageHelper;
    }

    @Inject
    public CountryRepository countryRepository;
    public CountryRepository getCountryRepository() {
        return countryRepository;
    }

    @Inject
    public LevelRepository levelRepository;
    public LevelRepository getLevelRepository() {
        return levelRepository;
    }

    @Inject
    public InterestsRepository interestsHelper;
    public InterestsRepository getInterestsHelper() {
        return interestsHelper;
    }

    @Inject
    public FirebaseAnalyticsService firebaseAnalyticsService;
    public FirebaseAnalyticsService getFirebaseAnalyticsService() {
        return firebaseAnalyticsService;
    }

    @Inject
    public Resources resources;
    public Resources getResources() {
        return resources;
    }

    @Inject
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public GoogleAnalyticsHelper getGoogleAnalyticsHelper() {
        return googleAnalyticsHelper;
    }

    /**
     * Declared as the concrete KeyValueStoreImpl rather than an interface, so the component must
     * bind that exact class.
     */
    @Inject
    public KeyValueStoreImpl sharedPreferencesImpl;
    public KeyValueStoreImpl getSharedPreferencesImpl() {
        return sharedPreferencesImpl;
    }

    @Inject
    public RemoteConfigService remoteConfigService;
    public RemoteConfigService getRemoteConfigService() { return remoteConfigService; }

    @Inject
    public FlagFeaturesService flagFeaturesService;
    public FlagFeaturesService getFlagFeaturesService() { return flagFeaturesService; }

    @Inject
    public LocaleHelper localeHelper;
    public LocaleHelper getLocaleHelper() { return localeHelper; }

    @Inject
    public KeyboardHelper keyboardHelper;
    public KeyboardHelper getKeyboardHelper() { return keyboardHelper; }

    @Inject
    public WindowHelper windowHelper;
    public WindowHelper getWindowHelper() { return windowHelper; }

    @Inject
    public EventBus eventBus;
    public EventBus getEventBus() { return eventBus; }

    @Inject
    public StateHelper stateHelper;
    public StateHelper getStateHelper() { return stateHelper; }

    @Inject
    public SocketService socketService;
    public SocketService getSocketService() {
        return socketService;
    }

    @Inject
    public Gson gson;
    public Gson getGson() { return gson; }

    @Inject
    public GsonUtil gsonUtil;
    public GsonUtil getGsonUtil() { return gsonUtil; }

    @Inject
    public AccountRepository account;
    public AccountRepository getAccount() { return account; }

    @Inject
    public BranchAndroidHelper branchCalls;
    public BranchAndroidHelper getBranchCalls() {
        return branchCalls;
    }

    /**
     * This field and the next three have no getters, so callers read them straight off the public
     * field.
     */
    @Inject
    public NavigationHelper navigationHelper;

    @Inject
    public ScreensManaging screensManaging;

    @Inject
    public NotificationsDB notificationsDB;

    @Inject
    public AppExecutors executors;

    @Inject
    public ClientRepository clientRepository;

    /**
     * The qualifier selects the String binding registered under "clientId"; an unqualified String
     * would not name a particular binding.
     */
    @Inject
    @Named("clientId")
    public String clientId;
    public String getClientId() {
        return clientId;
    }

}
