/*
 * Fills the injectable fields of an existing RI object by plain assignment, as a Dagger
 * MembersInjector. Twenty-eight providers are stored at construction, and none is asked for a
 * value until injectMembers runs. injectMembers then calls each provider in a fixed order and
 * hands each result to a matching static setter. Those setters hold the actual field writes, so
 * any one of them can also be called alone with a caller-supplied value. One provider feeds two
 * fields, executors and appExecutors, which is why there are twenty-nine setter calls for
 * twenty-eight providers.
 */
package appli.speaky.com.di;

import android.content.res.Resources;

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

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds only providers, never resolved values, so one injector can serve many RI instances. Each
 * injectMembers call asks every provider again.
 */
public final class RI_MembersInjector implements MembersInjector<RI> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<LanguageRepository> languageHelperProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<LevelRepository> levelRepositoryProvider;

  private final Provider<InterestsRepository> interestsHelperProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  /**
   * Typed to the concrete KeyValueStoreImpl and written into the RI field named
   * sharedPreferencesImpl.
   */
  private final Provider<KeyValueStoreImpl> sharedPreferencesImplProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<WindowHelper> windowHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<AccountRepository> accountProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<ScreensManaging> screensManagingProvider;

  private final Provider<NotificationsDB> notificationsDBProvider;

  /**
   * Shared by two setters: injectMembers calls this provider once for injectExecutors and again
   * for injectAppExecutors.
   */
  private final Provider<AppExecutors> appExecutorsAndExecutorsProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<Testing> testingProvider;

  private final Provider<UserActionTrackingService> trackerProvider;

  /**
   * A bare String provider whose result is assigned to clientId unchanged.
   */
  private final Provider<String> clientIdProvider;

  /**
   * Only stores the providers and resolves nothing. A provider whose own dependencies are not
   * ready yet can still be passed in, as long as it can answer by the time injectMembers runs.
   */
  public RI_MembersInjector(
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
      Provider<LocaleHelper> localeHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<WindowHelper> windowHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<AccountRepository> accountProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ScreensManaging> screensManagingProvider,
      Provider<NotificationsDB> notificationsDBProvider,
      Provider<AppExecutors> appExecutorsAndExecutorsProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<Testing> testingProvider,
      Provider<UserActionTrackingService> trackerProvider,
      Provider<String> clientIdProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configurationProvider = configurationProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.levelRepositoryProvider = levelRepositoryProvider;
    this.interestsHelperProvider = interestsHelperProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.googleAnalyticsHelperProvider = googleAnalyticsHelperProvider;
    this.sharedPreferencesImplProvider = sharedPreferencesImplProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.windowHelperProvider = windowHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.gsonProvider = gsonProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.accountProvider = accountProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.screensManagingProvider = screensManagingProvider;
    this.notificationsDBProvider = notificationsDBProvider;
    this.appExecutorsAndExecutorsProvider = appExecutorsAndExecutorsProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.testingProvider = testingProvider;
    this.trackerProvider = trackerProvider;
    this.clientIdProvider = clientIdProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the interface type, so
   * callers depend only on MembersInjector<RI>.
   */
  public static MembersInjector<RI> create(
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
      Provider<LocaleHelper> localeHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<WindowHelper> windowHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<AccountRepository> accountProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ScreensManaging> screensManagingProvider,
      Provider<NotificationsDB> notificationsDBProvider,
      Provider<AppExecutors> appExecutorsAndExecutorsProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<Testing> testingProvider,
      Provider<UserActionTrackingService> trackerProvider,
      Provider<String> clientIdProvider) {
    // Forwards the arguments in the same order as the constructor's parameters. Each parameter has
    // a distinct Provider type, so a swapped pair would fail to compile rather than cross-wire
    // fields.
    return new RI_MembersInjector(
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
        localeHelperProvider,
        keyboardHelperProvider,
        windowHelperProvider,
        eventBusProvider,
        stateHelperProvider,
        socketServiceProvider,
        gsonProvider,
        gsonUtilProvider,
        accountProvider,
        navigationHelperProvider,
        screensManagingProvider,
        notificationsDBProvider,
        appExecutorsAndExecutorsProvider,
        clientRepositoryProvider,
        testingProvider,
        trackerProvider,
        clientIdProvider);
  }

  /**
   * Resolves every provider at call time and assigns the results in the order listed, one setter
   * per field. No step reads a field set by an earlier step, so the order matters only on failure.
   * If a provider throws partway, the fields already written keep their new values, the later ones
   * keep whatever they held before, and RI is left partly injected. Calling this twice on the same
   * instance overwrites every field with the providers' current results.
   */
  @Override
  public void injectMembers(RI instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    // The RI field languageHelper holds a LanguageRepository; in the same way, interestsHelper
    // holds an InterestsRepository.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectLevelRepository(instance, levelRepositoryProvider.get());
    injectInterestsHelper(instance, interestsHelperProvider.get());
    injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectGoogleAnalyticsHelper(instance, googleAnalyticsHelperProvider.get());
    injectSharedPreferencesImpl(instance, sharedPreferencesImplProvider.get());
    injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectWindowHelper(instance, windowHelperProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectStateHelper(instance, stateHelperProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGsonUtil(instance, gsonUtilProvider.get());
    injectAccount(instance, accountProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectScreensManaging(instance, screensManagingProvider.get());
    injectNotificationsDB(instance, notificationsDBProvider.get());
    // First of two calls to the shared AppExecutors provider; its result goes to the executors
    // field.
    injectExecutors(instance, appExecutorsAndExecutorsProvider.get());
    injectClientRepository(instance, clientRepositoryProvider.get());
    injectTesting(instance, testingProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectClientId(instance, clientIdProvider.get());
    // Second call to the same provider, this time for appExecutors. The two fields end up
    // referring to one object only if that provider returns one shared instance on every call;
    // otherwise each field gets its own result.
    injectAppExecutors(instance, appExecutorsAndExecutorsProvider.get());
  }

  /**
   * Plain field write with no null check or validation. For this assignment to compile, the RI
   * field must be visible from this package. Each setter below follows the same pattern, so
   * setting a field directly here bypasses the providers entirely.
   */
  public static void injectRetrofit(RI instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectConfiguration(RI instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectLanguageHelper(RI instance, LanguageRepository languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectCountryRepository(RI instance, CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectLevelRepository(RI instance, LevelRepository levelRepository) {
    instance.levelRepository = levelRepository;
  }

  public static void injectInterestsHelper(RI instance, InterestsRepository interestsHelper) {
    instance.interestsHelper = interestsHelper;
  }

  /**
   * The parameter list is wrapped only for line length; the method is the same single assignment
   * as the rest.
   */
  public static void injectFirebaseAnalyticsService(RI instance,
      FirebaseAnalyticsService firebaseAnalyticsService) {
    instance.firebaseAnalyticsService = firebaseAnalyticsService;
  }

  public static void injectResources(RI instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectGoogleAnalyticsHelper(RI instance,
      GoogleAnalyticsHelper googleAnalyticsHelper) {
    instance.googleAnalyticsHelper = googleAnalyticsHelper;
  }

  /**
   * The setter name follows the RI field sharedPreferencesImpl, not the KeyValueStoreImpl type it
   * stores.
   */
  public static void injectSharedPreferencesImpl(RI instance,
      KeyValueStoreImpl sharedPreferencesImpl) {
    instance.sharedPreferencesImpl = sharedPreferencesImpl;
  }

  public static void injectRemoteConfigService(RI instance,
      RemoteConfigService remoteConfigService) {
    instance.remoteConfigService = remoteConfigService;
  }

  public static void injectLocaleHelper(RI instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectKeyboardHelper(RI instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectWindowHelper(RI instance, WindowHelper windowHelper) {
    instance.windowHelper = windowHelper;
  }

  public static void injectEventBus(RI instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectStateHelper(RI instance, StateHelper stateHelper) {
    instance.stateHelper = stateHelper;
  }

  public static void injectSocketService(RI instance, SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectGson(RI instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGsonUtil(RI instance, GsonUtil gsonUtil) {
    instance.gsonUtil = gsonUtil;
  }

  /**
   * Writes the RI field named account from the value resolved by accountProvider.
   */
  public static void injectAccount(RI instance, AccountRepository account) {
    instance.account = account;
  }

  public static void injectNavigationHelper(RI instance, NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectScreensManaging(RI instance, ScreensManaging screensManaging) {
    instance.screensManaging = screensManaging;
  }

  /**
   * Stores whatever NotificationsDB object it is given; it does not open or touch it.
   */
  public static void injectNotificationsDB(RI instance, NotificationsDB notificationsDB) {
    instance.notificationsDB = notificationsDB;
  }

  /**
   * Writes executors. injectAppExecutors below writes a separate field of the same AppExecutors
   * type, and injectMembers feeds both from one provider.
   */
  public static void injectExecutors(RI instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectClientRepository(RI instance, ClientRepository clientRepository) {
    instance.clientRepository = clientRepository;
  }

  public static void injectTesting(RI instance, Testing testing) {
    instance.testing = testing;
  }

  /**
   * The RI field tracker receives the UserActionTrackingService resolved from trackerProvider.
   */
  public static void injectTracker(RI instance, UserActionTrackingService tracker) {
    instance.tracker = tracker;
  }

  /**
   * Assigns the String exactly as given, without checking for null or empty values.
   */
  public static void injectClientId(RI instance, String clientId) {
    instance.clientId = clientId;
  }

  /**
   * Runs last in injectMembers, after every other field has been set, using its own call to the
   * shared AppExecutors provider.
   */
  public static void injectAppExecutors(RI instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
