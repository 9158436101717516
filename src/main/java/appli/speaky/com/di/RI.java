/*
 * Keeps one lazily created instance whose public fields are filled by the app component. This
 * gives code outside injection a static route to repositories, services, helpers, Gson, Retrofit
 * and the client id. The first RI.get call builds it, and the constructor asks
 * ObdarioApplication.component() to inject it, so the component must be ready before then. Fields
 * can be read directly or through getters, which return the same references.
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
import appli.speaky.com.domain.services.remoteConfig.RemoteConfigService;
import appli.speaky.com.domain.services.socket.SocketService;
import appli.speaky.com.domain.services.testing.Testing;
import appli.speaky.com.domain.services.userActionTracking.UserActionTrackingService;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

import timber.log.Timber;

/**-----------------------------------------------------------------------------------------
 ▪ RI
 -----------------------------------------------------------------------------------------**/

public class RI {

    /**-*********************************************
    INIT
    *********************************************-*/
    private static RI instance;

    private RI() {
        ObdarioApplication.component().inject(this);
    }

    /**
     * Creates and injects the instance on the first call and logs "init". Later calls return the
     * same object without touching the component again.
     */
    public static RI get() {
        if (instance == null) {
            Timber.i("init");
            instance = new RI();
        }
        return instance;
    }

    /**-*********************************************
    RESOURCES
     *********************************************-*/

    @Inject
    public Retrofit retrofit;

    /**
     * Getters return the injected field as is. They only hold values on the instance obtained from
     * get, because injection happens in the constructor.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**-*********************************************
    PREFERENCES
     *********************************************-*/

    @Inject
    public Configuration configuration;

    public Configuration getConfiguration() {
        return configuration;
    }

    /**-*********************************************
    JSON
     *********************************************-*/

    @Inject
    public GsonUtil gsonUtil;

    /**-*********************************************
    REPOSITORIES
     *********************************************-*/

    @Inject
    public AccountRepository account;

    public AccountRepository getAccount() {
        return account;
    }

    /**
     * Exposed only as a public field; unlike most members here it has no getter.
     */
    @Inject
    public ClientRepository clientRepository;

    @Inject
    public LanguageRepository languageHelper;

    @Inject
    public CountryRepository countryRepository;

    @Inject
    public LevelRepository levelRepository;

    @Inject
    public InterestsRepository interestsHelper;

    /**
     * notificationsDB and screensManaging are likewise reachable only through their public fields.
     */
    @Inject
    public NotificationsDB notificationsDB;

    @Inject
    public ScreensManaging screensManaging;


    /**
     * Getter names follow the field names, so the language and interests repositories come from
     * getLanguageHelper and getInterestsHelper.
     */
    public LanguageRepository getLanguageHelper() {
        return languageHelper;
    }

    public CountryRepository getCountryRepository() {
        return countryRepository;
    }

    public LevelRepository getLevelRepository() {
        return levelRepository;
    }

    public InterestsRepository getInterestsHelper() {
        return interestsHelper;
    }

    /**-*********************************************
    FIREBASE SERVICES
     *********************************************-*/

    @Inject
    public FirebaseAnalyticsService firebaseAnalyticsService;

    public FirebaseAnalyticsService getFirebaseAnalyticsService() {
        return firebaseAnalyticsService;
    }


    /**-*********************************************
    ANDROID SERVICES
     *********************************************-*/

    @Inject
    public Resources resources;

    public Resources getResources() {
        return resources;
    }

    /**-*********************************************
    GOOGLE ANALYTICS
     *********************************************-*/

    @Inject
    public GoogleAnalyticsHelper googleAnalyticsHelper;

    public GoogleAnalyticsHelper getGoogleAnalyticsHelper() {
        return googleAnalyticsHelper;
    }

    /**
     * Requested as the concrete KeyValueStoreImpl class, so the graph needs a binding for that
     * class itself.
     */
    @Inject
    public KeyValueStoreImpl sharedPreferencesImpl;

    public KeyValueStoreImpl getSharedPreferencesImpl() {
        return sharedPreferencesImpl;
    }

    /**-*********************************************
    FIREBASE SERVICES
     *********************************************-*/

    @Inject
    public RemoteConfigService remoteConfigService;

    public RemoteConfigService getRemoteConfigService() {
        return remoteConfigService;
    }

    /**-*********************************************
    EXECUTORS
     *********************************************-*/

    @Inject
    public AppExecutors executors;

    /**
     * Same type as executors, requested a second time. Whether both fields refer to one object
     * depends on how AppExecutors is scoped in the graph.
     */
    @Inject
    public AppExecutors appExecutors;

    /**-*********************************************
    UI UTILS
     *********************************************-*/
    @Inject
    public UserActionTrackingService tracker;

    /**
     * The locale, keyboard and window helpers are held here so code without injection can reach
     * them through RI.get().
     */
    @Inject
    public LocaleHelper localeHelper;

    public LocaleHelper getLocaleHelper() {
        return localeHelper;
    }

    @Inject
    public KeyboardHelper keyboardHelper;

    public KeyboardHelper getKeyboardHelper() {
        return keyboardHelper;
    }

    @Inject
    public WindowHelper windowHelper;

    public WindowHelper getWindowHelper() {
        return windowHelper;
    }

    /**
     * navigationHelper, tracker, testing and both executor fields have no getters, so callers read
     * the fields directly.
     */
    @Inject
    public NavigationHelper navigationHelper;

    @Inject
    public EventBus eventBus;

    public EventBus getEventBus() {
        return eventBus;
    }

    @Inject
    public StateHelper stateHelper;

    public StateHelper getStateHelper() {
        return stateHelper;
    }

    /**-*********************************************
    SOCKET SERVICES
     *********************************************-*/

    @Inject
    public SocketService socketService;

    public SocketService getSocketService() { return socketService; }

    /**-*********************************************
    GSON
     *********************************************-*/

    @Inject
    public Gson gson;

    public Gson getGson()  {
        return gson;
    }

    public GsonUtil getGsonUtil() {
        return gsonUtil;
    }

    /**-*********************************************
    TESTING SERVICES
     *********************************************-*/

    @Inject
    public Testing testing;
    /**
     * Qualified with the name clientId, so Dagger supplies the String bound under that name rather
     * than any unqualified String binding.
     */
    @Named("clientId")
    @Inject
    public String clientId;

    public String getClientId() {
        return clientId;
    }



}
