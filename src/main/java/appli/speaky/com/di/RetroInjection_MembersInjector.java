/*
 * Fills every @Inject field of RetroInjection from a matching javax.inject.Provider, following
 * Dagger's members-injection contract. The static create() factory passes the 28 providers to the
 * constructor, which stores them. Each call to injectMembers then asks every provider for a value
 * and writes it into the matching field. The providers are kept rather than their values, so each
 * injection pulls values afresh. Whether that yields a new or a shared object depends on the
 * binding behind each provider. Field names on both sides must line up one to one, so adding an
 * @Inject field to RetroInjection means adding a provider field, a constructor parameter, a
 * create() parameter and an assignment here.
 */
package appli.speaky.com.di;

import android.content.res.Resources;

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

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("checkstyle")
public final class RetroInjection_MembersInjector implements MembersInjector<RetroInjection> {
    /**
     * One provider field per injectable field of RetroInjection, in the same order as the
     * assignments in injectMembers. All are final, so the set of sources is fixed once the
     * injector is built.
     */
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Configuration> configurationProvider;
    private final Provider<LanguageRepository> languageHelperProvider;
    private final Provider<CountryRepository> countryRepositoryProvider;
    private final Provider<LevelRepository> levelRepositoryProvider;
    private final Provider<InterestsRepository> interestsHelperProvider;
    private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;
    /**
     * The provider's value becomes RetroInjection.resources, which RetroInjection's getResources()
     * returns.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;
    private final Provider<KeyValueStoreImpl> sharedPreferencesImplProvider;
    private final Provider<RemoteConfigService> remoteConfigServiceProvider;
    private final Provider<FlagFeaturesService> flagFeaturesServiceProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<KeyboardHelper> keyboardHelperProvider;
    private final Provider<WindowHelper> windowHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<StateHelper> stateHelperProvider;
    private final Provider<SocketService> socketServiceProvider;
    /**
     * Gson and GsonUtil come from separate providers and bindings, so the two injected objects are
     * obtained independently of each other.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<GsonUtil> gsonUtilProvider;
    private final Provider<AccountRepository> accountProvider;
    private final Provider<BranchAndroidHelper> branchCallsProvider;
    private final Provider<NavigationHelper> navigationHelperProvider;
    private final Provider<ScreensManaging> screensManagingProvider;
    private final Provider<NotificationsDB> notificationsDBProvider;
    private final Provider<AppExecutors> executorsProvider;
    private final Provider<ClientRepository> clientRepositoryProvider;
    private final Provider<String> clientIdProvider;

    /**
     * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails
     * to compile rather than swapping dependencies. The constructor stores the providers without
     * calling get(), so no dependency is created until injectMembers runs.
     */
    public RetroInjection_MembersInjector(
            Provider<Retrofit> retrofitProvider,
            Provider<Configuration> configurationProvider,
            Provider<LanguageRepository> languageHelperProvider,
            Provider<CountryRepository> countryRepositoryProvider,
            Provider<LevelRepository> levelRepositoryProvider,
            Provider<InterestsRepository> interestsHelperProvider,
            Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
            Provider<Resources> resourcesProvider,
            Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
            Provider<KeyValueStoreImpl> sharedPreferencesImplProvider,
            Provider<RemoteConfigService> remoteConfigServiceProvider,
            Provider<FlagFeaturesService> flagFeaturesServiceProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<KeyboardHelper> keyboardHelperProvider,
            Provider<WindowHelper> windowHelperProvider,
            Provider<EventBus> eventBusProvider,
            Provider<StateHelper> stateHelperProvider,
            Provider<SocketService> socketServiceProvider,
            Provider<Gson> gsonProvider,
            Provider<GsonUtil> gsonUtilProvider,
            Provider<AccountRepository> accountProvider,
            Provider<BranchAndroidHelper> branchCallsProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<ScreensManaging> screensManagingProvider,
            Provider<NotificationsDB> notificationsDBProvider,
            Provider<AppExecutors> executorsProvider,
            Provider<ClientRepository> clientRepositoryProvider,
            Provider<String> clientIdProvider) {
        // The assert checks only run when JVM assertions are enabled. If they are off and a null
        // provider is passed, it is stored anyway and fails with a NullPointerException at the
        // first get() inside injectMembers.
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
        assert configurationProvider != null;
        this.configurationProvider = configurationProvider;
        assert languageHelperProvider != null;
        this.languageHelperProvider = languageHelperProvider;
        assert countryRepositoryProvider != null;
        this.countryRepositoryProvider = countryRepositoryProvider;
        assert levelRepositoryProvider != null;
        this.levelRepositoryProvider = levelRepositoryProvider;
        assert interestsHelperProvider != null;
        this.interestsHelperProvider = interestsHelperProvider;
        assert firebaseAnalyticsServiceProvider != null;
        this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert googleAnalyticsHelperProvider != null;
        this.googleAnalyticsHelperProvider = googleAnalyticsHelperProvider;
        assert sharedPreferencesImplProvider != null;
        this.sharedPreferencesImplProvider = sharedPreferencesImplProvider;
        assert remoteConfigServiceProvider != null;
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
        assert flagFeaturesServiceProvider != null;
        this.flagFeaturesServiceProvider = flagFeaturesServiceProvider;
        assert localeHelperProvider != null;
        this.localeHelperProvider = localeHelperProvider;
        assert keyboardHelperProvider != null;
        this.keyboardHelperProvider = keyboardHelperProvider;
        assert windowHelperProvider != null;
        this.windowHelperProvider = windowHelperProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert stateHelperProvider != null;
        this.stateHelperProvider = stateHelperProvider;
        assert socketServiceProvider != null;
        this.socketServiceProvider = socketServiceProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert gsonUtilProvider != null;
        this.gsonUtilProvider = gsonUtilProvider;
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert branchCallsProvider != null;
        this.branchCallsProvider = branchCallsProvider;
        assert navigationHelperProvider != null;
        this.navigationHelperProvider = navigationHelperProvider;
        assert screensManagingProvider != null;
        this.screensManagingProvider = screensManagingProvider;
        assert notificationsDBProvider != null;
        this.notificationsDBProvider = notificationsDBProvider;
        assert executorsProvider != null;
        this.executorsProvider = executorsProvider;
        assert clientRepositoryProvider != null;
        this.clientRepositoryProvider = clientRepositoryProvider;
        // The last check-and-store pair, matching the final parameter. Like the others, it does
        // not touch the provider's value.
        assert clientIdProvider != null;
        this.clientIdProvider = clientIdProvider;
    }

    /**
     * A static factory typed as the MembersInjector interface. Callers depend only on
     * injectMembers and not on this concrete class, and the parameter order is the same as the
     * constructor's.
     */
    public static MembersInjector<RetroInjection> create(
            Provider<Retrofit> retrofitProvider,
            Provider<Configuration> configurationProvider,
            Provider<LanguageRepository> languageHelperProvider,
            Provider<CountryRepository> countryRepositoryProvider,
            Provider<LevelRepository> levelRepositoryProvider,
            Provider<InterestsRepository> interestsHelperProvider,
            Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
            Provider<Resources> resourcesProvider,
            Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
            Provider<KeyValueStoreImpl> sharedPreferencesImplProvider,
            Provider<RemoteConfigService> remoteConfigServiceProvider,
            Provider<FlagFeaturesService> flagFeaturesServiceProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<KeyboardHelper> keyboardHelperProvider,
            Provider<WindowHelper> windowHelperProvider,
            Provider<EventBus> eventBusProvider,
            Provider<StateHelper> stateHelperProvider,
            Provider<SocketService> socketServiceProvider,
            Provider<Gson> gsonProvider,
            Provider<GsonUtil> gsonUtilProvider,
            Provider<AccountRepository> accountProvider,
            Provider<BranchAndroidHelper> branchCallsProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<ScreensManaging> screensManagingProvider,
            Provider<NotificationsDB> notificationsDBProvider,
            Provider<AppExecutors> executorsProvider,
            Provider<ClientRepository> clientRepositoryProvider,
            Provider<String> clientIdProvider) {
        // Forwards every argument unchanged, so the null checks and storage happen in the
        // constructor. Each call returns a separate injector object.
        return new RetroInjection_MembersInjector(
                retrofitProvider,
                configurationProvider,
                languageHelperProvider,
                countryRepositoryProvider,
                levelRepositoryProvider,
                interestsHelperProvider,
                firebaseAnalyticsServiceProvider,
                resourcesProvider,
                googleAnalyticsHelperProvider,
                sharedPreferencesImplProvider,
                remoteConfigServiceProvider,
                flagFeaturesServiceProvider,
                localeHelperProvider,
                keyboardHelperProvider,
                windowHelperProvider,
                eventBusProvider,
                stateHelperProvider,
                socketServiceProvider,
                gsonProvider,
                gsonUtilProvider,
                accountProvider,
                branchCallsProvider,
                navigationHelperProvider,
                screensManagingProvider,
                notificationsDBProvider,
                executorsProvider,
                clientRepositoryProvider,
                clientIdProvider);
    }

    /**
     * Writes all 28 fields in declaration order, one get() per field. Calling it twice on the same
     * object calls every provider again and overwrites the earlier values. If a get() throws, the
     * fields assigned before it keep their new values and the rest keep whatever they held before.
     */
    @Override
    public void injectMembers(RetroInjection instance) {
        // Rejects a null target before any provider is asked for a value, so a null call creates
        // no dependencies.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each assignment reads the provider at this moment, not when the injector was built. For
        // example, a provider with no scope can hand back a new Retrofit on each injection, while
        // a scoped one keeps returning the same object.
        instance.retrofit = retrofitProvider.get();
        instance.configuration = configurationProvider.get();
        instance.languageHelper = languageHelperProvider.get();
        instance.countryRepository = countryRepositoryProvider.get();
        instance.levelRepository = levelRepositoryProvider.get();
        instance.interestsHelper = interestsHelperProvider.get();
        instance.firebaseAnalyticsService = firebaseAnalyticsServiceProvider.get();
        // The Resources value comes from whatever binding the component supplies for that type.
        // This class only copies the result into the field.
        instance.resources = resourcesProvider.get();
        instance.googleAnalyticsHelper = googleAnalyticsHelperProvider.get();
        instance.sharedPreferencesImpl = sharedPreferencesImplProvider.get();
        instance.remoteConfigService = remoteConfigServiceProvider.get();
        instance.flagFeaturesService = flagFeaturesServiceProvider.get();
        instance.localeHelper = localeHelperProvider.get();
        instance.keyboardHelper = keyboardHelperProvider.get();
        instance.windowHelper = windowHelperProvider.get();
        instance.eventBus = eventBusProvider.get();
        instance.stateHelper = stateHelperProvider.get();
        instance.socketService = socketServiceProvider.get();
        // As with every field, the value is set directly on the public field. RetroInjection's
        // getter then returns it unchanged.
        instance.gson = gsonProvider.get();
        instance.gsonUtil = gsonUtilProvider.get();
        instance.account = accountProvider.get();
        instance.branchCalls = branchCallsProvider.get();
        instance.navigationHelper = navigationHelperProvider.get();
        instance.screensManaging = screensManagingProvider.get();
        instance.notificationsDB = notificationsDBProvider.get();
        instance.executors = executorsProvider.get();
        instance.clientRepository = clientRepositoryProvider.get();
        // The final assignment, so clientId is set only after all 27 earlier providers have
        // returned without throwing.
        instance.clientId = clientIdProvider.get();
    }
}
