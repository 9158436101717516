package appli.speaky.com.di;
import android.app.Application;
import android.content.Context;
import appli.speaky.com.android.features.ratePlugin.RatePluginService_Factory;
import appli.speaky.com.android.features.ratePlugin.RateStore_Factory;
import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.android.utils.PendingIntentUtil_Factory;
import appli.speaky.com.android.utils.ScreensManaging_Factory;
import appli.speaky.com.android.utils.ToastHelper_Factory;
import appli.speaky.com.android.utils.audio.VoiceNoteUtil_Factory;
import appli.speaky.com.android.utils.notifications.AndroidNotificationManager;
import appli.speaky.com.android.utils.notifications.AndroidNotificationManager_Factory;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl_Factory;
import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.data.local.endpoints.account.MyUserDB;
import appli.speaky.com.data.local.endpoints.account.MyUserDB_Factory;
import appli.speaky.com.data.local.endpoints.history.HistoryDB;
import appli.speaky.com.data.local.endpoints.history.HistoryDB_Factory;
import appli.speaky.com.data.local.endpoints.pointers.PointerDB;
import appli.speaky.com.data.local.endpoints.pointers.PointerDB_Factory;
import appli.speaky.com.data.local.endpoints.users.UserDB_Factory;
import appli.speaky.com.data.remote.endpoints.account.AccountRemote;
import appli.speaky.com.data.remote.endpoints.premium.BillingRemote;
import appli.speaky.com.data.remote.endpoints.premium.PremiumRemote;
import appli.speaky.com.data.remote.utils.networkInterceptors.MigrationInterceptor;
import appli.speaky.com.data.remote.utils.networkInterceptors.MigrationInterceptor_Factory;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAccountAlreadyLinkedActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAllPlansPremiumActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAppIntroActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeBottomBarActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeConversationActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFiltersActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFriendsActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLauncherActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLeaderboardActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLevelTestActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeOnboardingActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePhoneMigrationActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePremiumActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePremiumAdActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeProfileActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeSelectSignUpMethodActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeSmsAuthenticationSignInActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTestActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTranslatorLanguagestActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTranslatortActivity;
import appli.speaky.com.di.modules.android.AndroidModule;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideAnswersFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideFirebaseAnalyticsCallFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideInternationalizationFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideJsonLoaderFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideNavigationHelperFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideNotificationManagerCallsFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideOneSignalFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideRemoteConfigCallsFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideResourcesFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideScreenCallsFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideSharedPreferencesFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideStringLoaderFactory;
import appli.speaky.com.di.modules.android.AppModule;
import appli.speaky.com.di.modules.android.AppModule_AppContextFactory;
import appli.speaky.com.di.modules.android.AppModule_ProvideResourcesFactory;
import appli.speaky.com.di.modules.android.UtilsModule;
import appli.speaky.com.di.modules.android.UtilsModule_ProvideKeyboardHelperFactory;
import appli.speaky.com.di.modules.android.UtilsModule_ProvideNavigationHelperFactory;
import appli.speaky.com.di.modules.android.UtilsModule_ProvideStateHelperFactory;
import appli.speaky.com.di.modules.android.UtilsModule_ProvideTrackerFactory;
import appli.speaky.com.di.modules.android.UtilsModule_ProvideTranslationCountdownTimerUtilFactory;
import appli.speaky.com.di.modules.android.UtilsModule_ProvideWindowHelperFactory;
import appli.speaky.com.di.modules.data.DataModule;
import appli.speaky.com.di.modules.data.DataModule_ProvidePointersCallsFactory;
import appli.speaky.com.di.modules.data.KeyValueStoreModule;
import appli.speaky.com.di.modules.data.KeyValueStoreModule_ProvideKeyValueStoreFactory;
import appli.speaky.com.di.modules.data.LocalModule;
import appli.speaky.com.di.modules.data.LocalModule_ProvideDbFactory;
import appli.speaky.com.di.modules.data.LocalModule_ProvideFriendsDBFactory;
import appli.speaky.com.di.modules.data.LocalModule_ProvideNotificationsDBFactory;
import appli.speaky.com.di.modules.data.RemoteModule;
import appli.speaky.com.di.modules.data.RemoteModule_PremiumCallsFactory;
import appli.speaky.com.di.modules.data.RemoteModule_ProvideAccountServiceFactory;
import appli.speaky.com.di.modules.data.RemoteModule_ProvideBillingServiceFactory;
import appli.speaky.com.di.modules.data.RemoteModule_ProvideFriendsServiceFactory;
import appli.speaky.com.di.modules.data.RemoteModule_ProvideSearchServiceFactory;
import appli.speaky.com.di.modules.domain.DomainModule;
import appli.speaky.com.di.modules.domain.DomainModule_ProvideConfigurationDaggerFactory;
import appli.speaky.com.di.modules.domain.DomainModule_ProvideEventBusFactory;
import appli.speaky.com.di.modules.domain.NetworkModule;
import appli.speaky.com.di.modules.domain.NetworkModule_ProvideClientIdFactory;
import appli.speaky.com.di.modules.domain.NetworkModule_ProvideGsonHelperFactory;
import appli.speaky.com.di.modules.domain.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import appli.speaky.com.di.modules.domain.NetworkModule_ProvideOkHttpClientFactory;
import appli.speaky.com.di.modules.domain.NetworkModule_ProvidePersistentCookieJarFactory;
import appli.speaky.com.di.modules.domain.NetworkModule_ProvideRetrofitFactory;
import appli.speaky.com.di.modules.domain.NetworkModule_ProvideSharedPrefsCookiePersistorFactory;
import appli.speaky.com.di.modules.domain.NetworkModule_ProvidesGsonFactory;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.InAppServices_Factory;
import appli.speaky.com.domain.models.PointersManager;
import appli.speaky.com.domain.models.PointersManager_Factory;
import appli.speaky.com.domain.models.notifications.AndroidNotificationBuilder;
import appli.speaky.com.domain.models.notifications.AndroidNotificationBuilder_Factory;
import appli.speaky.com.domain.models.notifications.NotificationDoublonChecker;
import appli.speaky.com.domain.models.notifications.NotificationDoublonChecker_Factory;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.AccountRepository_Factory;
import appli.speaky.com.domain.repositories.ClientRepository;
import appli.speaky.com.domain.repositories.ClientRepository_Factory;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.repositories.CountryRepository;
import appli.speaky.com.domain.repositories.CountryRepository_Factory;
import appli.speaky.com.domain.repositories.EmojiRepository;
import appli.speaky.com.domain.repositories.EmojiRepository_Factory;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.domain.repositories.InterestsRepository_Factory;
import appli.speaky.com.domain.repositories.LanguageRepository;
import appli.speaky.com.domain.repositories.LanguageRepository_Factory;
import appli.speaky.com.domain.repositories.LevelRepository;
import appli.speaky.com.domain.repositories.LevelRepository_Factory;
import appli.speaky.com.domain.services.anwsers.AnswersCalls;
import appli.speaky.com.domain.services.anwsers.AnswersService;
import appli.speaky.com.domain.services.anwsers.AnswersService_Factory;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.services.billing.PremiumService_Factory;
import appli.speaky.com.domain.services.billing.TranslatorPremiumService_Factory;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService_Factory;
import appli.speaky.com.domain.services.firebase.GoogleAnalyticsHelper;
import appli.speaky.com.domain.services.firebase.GoogleAnalyticsHelper_Factory;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.services.initialization.InitializationService_Factory;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.domain.services.notifications.NotificationsService_Factory;
import appli.speaky.com.domain.services.oneSignal.OneSignalService;
import appli.speaky.com.domain.services.oneSignal.OneSignalService_Factory;
import appli.speaky.com.domain.services.remoteConfig.RemoteConfigService_Factory;
import appli.speaky.com.domain.services.socket.SocketService_Factory;
import appli.speaky.com.domain.services.testing.Testing_Factory;
import appli.speaky.com.domain.services.userActionTracking.UserActionTrackingService_Factory;
import appli.speaky.com.domain.utils.stateReader.AdsReader;
import appli.speaky.com.domain.utils.stateReader.AdsReader_Factory;
import appli.speaky.com.domain.utils.stateReader.TranslatorReader_Factory;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.AppExecutors_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The application-wide component. Each binding it owns is held in a Provider field that initialize
 * fills. Memoized bindings live exactly as long as this component object.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent.Factory> accountAlreadyLinkedActivitySubcomponentFactoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AdsReader> adsReaderProvider;

  private Provider<ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent.Factory> allPlansPremiumActivitySubcomponentFactoryProvider;

  private Provider<AndroidNotificationBuilder> androidNotificationBuilderProvider;

  private Provider<AndroidNotificationManager> androidNotificationManagerProvider;

  private Provider<AnswersService> answersServiceProvider;

  private Provider<Context> appContextProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent.Factory> appIntroActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent.Factory> bottomBarActivitySubcomponentFactoryProvider;

  private Provider<ClientRepository> clientRepositoryProvider;

  private Provider<ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<EmojiRepository> emojiRepositoryProvider;

  private Provider<ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private Provider<HistoryDB> historyDBProvider;

  private Provider<InAppServices> inAppServicesProvider;

  private Provider<InitializationService> initializationServiceProvider;

  private Provider<InterestsRepository> interestsRepositoryProvider;

  private Provider<KeyValueStoreImpl> keyValueStoreImplProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;

  private Provider<LevelRepository> levelRepositoryProvider;

  private Provider<ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent.Factory> levelTestActivitySubcomponentFactoryProvider;

  private Provider<MigrationInterceptor> migrationInterceptorProvider;

  private Provider<MyUserDB> myUserDBProvider;

  private Provider<NotificationDoublonChecker> notificationDoublonCheckerProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<OneSignalService> oneSignalServiceProvider;

  private Provider<PendingIntentUtil> pendingIntentUtilProvider;

  private Provider<ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent.Factory> phoneMigrationActivitySubcomponentFactoryProvider;

  private Provider<PointerDB> pointerDBProvider;

  private Provider<PointersManager> pointersManagerProvider;

  private Provider<ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory> premiumActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent.Factory> premiumAdActivitySubcomponentFactoryProvider;

  private Provider<PremiumRemote> premiumCallsProvider;

  private Provider<PremiumService> premiumServiceProvider;

  private Provider<ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<AccountRemote> provideAccountServiceProvider;

  private Provider<AnswersCalls> provideAnswersProvider;

  private Provider<BillingRemote> provideBillingServiceProvider;

  private Provider<String> provideClientIdProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<ObdarioDB> provideDbProvider;

  /**
   * Fills every Provider field of the component. Fields are assigned in dependency order. Each
   * factory's create() keeps the Provider objects it is handed, so passing a field that has not
   * been assigned yet would hand over null, and the failure would only show on the first get() of
   * that binding. Any line moved above the providers it consumes breaks this. Nothing from the app
   * is built here: DoubleCheck and the factories wait for the first get() before constructing
   * anything.
   */
  private void initialize(final AppModule appModule, final AndroidModule androidModule,
      final DomainModule domainModule, final NetworkModule networkModule,
      final UtilsModule utilsModule, final LocalModule localModule, final DataModule dataModule,
      final RemoteModule remoteModule, final KeyValueStoreModule keyValueStoreModule,
      final Application applicationParam) {
    // These subcomponent factory providers are not memoized, so each get() returns a new factory
    // object. They use none of the method's parameters or other fields, so it does not matter that
    // they sit ahead of the other bindings.
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory get(
          ) {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.selectSignUpMethodActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent.Factory get(
          ) {
        return new SelectSignUpMethodActivitySubcomponentFactory();
      }
    };
    this.appIntroActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent.Factory get(
          ) {
        return new AppIntroActivitySubcomponentFactory();
      }
    };
    this.friendsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory get(
          ) {
        return new FriendsActivitySubcomponentFactory();
      }
    };
    this.launcherActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory get(
          ) {
        return new LauncherActivitySubcomponentFactory();
      }
    };
    this.bottomBarActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent.Factory get(
          ) {
        return new BottomBarActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get(
          ) {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.testActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory get(
          ) {
        return new TestActivitySubcomponentFactory();
      }
    };
    this.levelTestActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent.Factory get(
          ) {
        return new LevelTestActivitySubcomponentFactory();
      }
    };
    this.translatorActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.Factory get(
          ) {
        return new TranslatorActivitySubcomponentFactory();
      }
    };
    this.translatorLanguagesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent.Factory get(
          ) {
        return new TranslatorLanguagesActivitySubcomponentFactory();
      }
    };
    this.conversationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory get(
          ) {
        return new ConversationActivitySubcomponentFactory();
      }
    };
    this.filtersActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Factory get(
          ) {
        return new FiltersActivitySubcomponentFactory();
      }
    };
    this.premiumActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory get(
          ) {
        return new PremiumActivitySubcomponentFactory();
      }
    };
    this.premiumAdActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent.Factory get(
          ) {
        return new PremiumAdActivitySubcomponentFactory();
      }
    };
    this.allPlansPremiumActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent.Factory get(
          ) {
        return new AllPlansPremiumActivitySubcomponentFactory();
      }
    };
    this.leaderboardActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent.Factory get(
          ) {
        return new LeaderboardActivitySubcomponentFactory();
      }
    };
    this.smsAuthenticationSignInActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent.Factory get(
          ) {
        return new SmsAuthenticationSignInActivitySubcomponentFactory();
      }
    };
    this.phoneMigrationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent.Factory get(
          ) {
        return new PhoneMigrationActivitySubcomponentFactory();
      }
    };
    this.accountAlreadyLinkedActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent.Factory get(
          ) {
        return new AccountAlreadyLinkedActivitySubcomponentFactory();
      }
    };
    // The Application is wrapped as-is. InstanceFactory.create rejects null, so the component
    // cannot be built without an application. Every context-based binding below comes from this
    // one instance.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck keeps the result of the first get() and uses double-checked locking, so each
    // wrapped binding gives one instance per component, even when several threads ask for it at
    // once. The application context built here is the root for preferences, the database,
    // notifications, networking and analytics below.
    this.appContextProvider = DoubleCheck.provider(AppModule_AppContextFactory.create(appModule, applicationProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AndroidModule_ProvideSharedPreferencesFactory.create(androidModule, appContextProvider));
    // The key-value store binding wraps the memoized SharedPreferences. Testing, initialization,
    // analytics, the account repository, the client repository, user-action tracking, premium, the
    // rate store and both readers take this one instance.
    this.provideKeyValueStoreProvider = DoubleCheck.provider(KeyValueStoreModule_ProvideKeyValueStoreFactory.create(keyValueStoreModule, provideSharedPreferencesProvider));
    this.providesGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(networkModule));
    this.provideGsonHelperProvider = DoubleCheck.provider(NetworkModule_ProvideGsonHelperFactory.create(networkModule, providesGsonProvider));
    // A single event bus is shared by every binding that takes it, so posts from any service reach
    // subscribers anywhere in the graph.
    this.provideEventBusProvider = DoubleCheck.provider(DomainModule_ProvideEventBusFactory.create(domainModule));
    this.provideFirebaseAnalyticsCallProvider = DoubleCheck.provider(AndroidModule_ProvideFirebaseAnalyticsCallFactory.create(androidModule, appContextProvider));
    this.testingProvider = DoubleCheck.provider(Testing_Factory.create(provideKeyValueStoreProvider, provideFirebaseAnalyticsCallProvider));
    // The initialization service depends on the testing binding, which depends on the key-value
    // store and the analytics call. The notifications, analytics, account, client and premium
    // bindings all take this one instance, so it is assigned ahead of them.
    this.initializationServiceProvider = DoubleCheck.provider(InitializationService_Factory.create(provideKeyValueStoreProvider, provideGsonHelperProvider, provideEventBusProvider, testingProvider));
    // One database object for the whole component. The notifications DB, UserDB, PointerDB,
    // HistoryDB and the friends DB all take this provider. Dropping DoubleCheck here would give
    // each of them its own database object.
    this.provideDbProvider = DoubleCheck.provider(LocalModule_ProvideDbFactory.create(localModule, appContextProvider));
    this.provideNotificationsDBProvider = DoubleCheck.provider(LocalModule_ProvideNotificationsDBFactory.create(localModule, provideDbProvider));
    this.pendingIntentUtilProvider = DoubleCheck.provider(PendingIntentUtil_Factory.create(appContextProvider));
    this.androidNotificationBuilderProvider = DoubleCheck.provider(AndroidNotificationBuilder_Factory.create(appContextProvider, provideNotificationsDBProvider, pendingIntentUtilProvider));
    this.notificationDoublonCheckerProvider = DoubleCheck.provider(NotificationDoublonChecker_Factory.create(provideNotificationsDBProvider));
    this.androidNotificationManagerProvider = DoubleCheck.provider(AndroidNotificationManager_Factory.create(appContextProvider));
    this.provideNotificationManagerCallsProvider = DoubleCheck.provider(AndroidModule_ProvideNotificationManagerCallsFactory.create(androidModule, androidNotificationManagerProvider));
    // There are two Resources bindings. This one comes from AppModule and the Application. The
    // next one comes from AndroidModule and also takes this one. The string loader and
    // internationalization use the second; the window helper uses this first one. Swapping the
    // fields changes which Resources those consumers receive.
    this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModule, applicationProvider));
    this.provideResourcesProvider2 = DoubleCheck.provider(AndroidModule_ProvideResourcesFactory.create(androidModule, appContextProvider, provideResourcesProvider));
    this.provideStringLoaderProvider = DoubleCheck.provider(AndroidModule_ProvideStringLoaderFactory.create(androidModule, provideResourcesProvider2));
    this.screensManagingProvider = DoubleCheck.provider(ScreensManaging_Factory.create());
    this.provideScreenCallsProvider = DoubleCheck.provider(AndroidModule_ProvideScreenCallsFactory.create(androidModule, screensManagingProvider));
    this.provideInternationalizationProvider = DoubleCheck.provider(AndroidModule_ProvideInternationalizationFactory.create(androidModule, provideResourcesProvider2));
    // The notifications service takes ten bindings, from the initialization service to
    // internationalization. Every one of them must already be assigned above.
    this.notificationsServiceProvider = DoubleCheck.provider(NotificationsService_Factory.create(initializationServiceProvider, provideEventBusProvider, androidNotificationBuilderProvider, notificationDoublonCheckerProvider, provideNotificationManagerCallsProvider, provideStringLoaderProvider, pendingIntentUtilProvider, provideNotificationsDBProvider, provideScreenCallsProvider, provideInternationalizationProvider));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The analytics service is shared by the account repository, InAppServices and the rate
    // plugin. It must be assigned before those three.
    this.firebaseAnalyticsServiceProvider = DoubleCheck.provider(FirebaseAnalyticsService_Factory.create(provideFirebaseAnalyticsCallProvider, initializationServiceProvider, appExecutorsProvider, provideEventBusProvider, testingProvider, provideKeyValueStoreProvider));
    // The cookie persistor is shared by the cookie jar and the socket service. Both get the same
    // memoized persistor object.
    this.provideSharedPrefsCookiePersistorProvider = DoubleCheck.provider(NetworkModule_ProvideSharedPrefsCookiePersistorFactory.create(networkModule, appContextProvider));
    this.providePersistentCookieJarProvider = DoubleCheck.provider(NetworkModule_ProvidePersistentCookieJarFactory.create(networkModule, provideSharedPrefsCookiePersistorProvider));
    // The client id is memoized, so the OkHttp client, the configuration binding and, through it,
    // Retrofit and the socket service all see the same string while this component lives.
    this.provideClientIdProvider = DoubleCheck.provider(NetworkModule_ProvideClientIdFactory.create(networkModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModule));
    // Not wrapped in DoubleCheck, so each get() on this provider builds a new
    // MigrationInterceptor. It must be assigned before the OkHttp client binding that takes it.
    this.migrationInterceptorProvider = MigrationInterceptor_Factory.create(provideEventBusProvider);
    // The HTTP client takes the context, the persistent cookie jar, the client id, the logging
    // interceptor and the migration interceptor. All five must be assigned above.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, appContextProvider, providePersistentCookieJarProvider, provideClientIdProvider, provideHttpLoggingInterceptorProvider, migrationInterceptorProvider));
    this.provideConfigurationDaggerProvider = DoubleCheck.provider(DomainModule_ProvideConfigurationDaggerFactory.create(domainModule, appContextProvider, provideClientIdProvider));
    // Retrofit needs Gson, the client and the configuration. Every remote binding below (account,
    // premium, friends, search) takes this one memoized Retrofit, so they share one HTTP client
    // and cookie jar.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, providesGsonProvider, provideOkHttpClientProvider, provideConfigurationDaggerProvider));
    this.provideJsonLoaderProvider = DoubleCheck.provider(AndroidModule_ProvideJsonLoaderFactory.create(androidModule, appContextProvider));
    this.provideAccountServiceProvider = DoubleCheck.provider(RemoteModule_ProvideAccountServiceFactory.create(remoteModule, provideRetrofitProvider));
    // UserDB, MyUserDB and PointerDB are unscoped: every get() builds a fresh object on the shared
    // database. MyUserDB takes this provider, so it must come first.
    this.userDBProvider = UserDB_Factory.create(provideDbProvider, appExecutorsProvider);
    this.myUserDBProvider = MyUserDB_Factory.create(provideDbProvider, userDBProvider, appExecutorsProvider);
    // KeyValueStoreImpl comes from its own unscoped factory here, not from the key-value store
    // binding above. Both wrap the same memoized SharedPreferences. Each get() returns a new
    // KeyValueStoreImpl.
    this.keyValueStoreImplProvider = KeyValueStoreImpl_Factory.create(provideSharedPreferencesProvider);
    // The state helper is memoized but takes the unscoped KeyValueStoreImpl provider. The keyboard
    // helper below takes the same provider, so the two helpers do not get the same
    // KeyValueStoreImpl object.
    this.provideStateHelperProvider = DoubleCheck.provider(UtilsModule_ProvideStateHelperFactory.create(utilsModule, keyValueStoreImplProvider));
    this.provideTrackerProvider = DoubleCheck.provider(UtilsModule_ProvideTrackerFactory.create(utilsModule, appContextProvider));
    this.googleAnalyticsHelperProvider = GoogleAnalyticsHelper_Factory.create(provideTrackerProvider);
    // This navigation helper comes from AndroidModule and only the account repository takes it. A
    // second navigation helper binding from UtilsModule is memoized separately, so the two are
    // never the same object.
    this.provideNavigationHelperProvider = DoubleCheck.provider(AndroidModule_ProvideNavigationHelperFactory.create(androidModule));
    // The account repository takes ten bindings, including the unscoped MyUserDB and
    // GoogleAnalyticsHelper providers. It has to follow all of them and precede the language
    // repository, which takes it.
    this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(initializationServiceProvider, provideAccountServiceProvider, myUserDBProvider, provideKeyValueStoreProvider, appExecutorsProvider, provideStateHelperProvider, provideEventBusProvider, firebaseAnalyticsServiceProvider, googleAnalyticsHelperProvider, provideNavigationHelperProvider));
    // The language repository depends on the account repository, so the account repository must be
    // assigned before it.
    this.languageRepositoryProvider = DoubleCheck.provider(LanguageRepository_Factory.create(appExecutorsProvider, provideJsonLoaderProvider, provideInternationalizationProvider, accountRepositoryProvider));
    this.countryRepositoryProvider = DoubleCheck.provider(CountryRepository_Factory.create(appExecutorsProvider, provideJsonLoaderProvider, provideInternationalizationProvider));
    this.levelRepositoryProvider = DoubleCheck.provider(LevelRepository_Factory.create(provideJsonLoaderProvider, appExecutorsProvider));
    this.interestsRepositoryProvider = DoubleCheck.provider(InterestsRepository_Factory.create(provideJsonLoaderProvider, appExecutorsProvider));
    this.provideRemoteConfigCallsProvider = DoubleCheck.provider(AndroidModule_ProvideRemoteConfigCallsFactory.create(androidModule));
    this.remoteConfigServiceProvider = DoubleCheck.provider(RemoteConfigService_Factory.create(provideRemoteConfigCallsProvider, provideEventBusProvider, provideStateHelperProvider, appExecutorsProvider));
    this.provideKeyboardHelperProvider = DoubleCheck.provider(UtilsModule_ProvideKeyboardHelperFactory.create(utilsModule, keyValueStoreImplProvider, provideEventBusProvider));
    this.provideWindowHelperProvider = DoubleCheck.provider(UtilsModule_ProvideWindowHelperFactory.create(utilsModule, appContextProvider, provideResourcesProvider));
    this.socketServiceProvider = DoubleCheck.provider(SocketService_Factory.create(provideConfigurationDaggerProvider, provideEventBusProvider, provideGsonHelperProvider, provideSharedPrefsCookiePersistorProvider, appExecutorsProvider));
    // This one is separate from the AndroidModule navigation helper above; each keeps its own
    // memoized instance.
    this.provideNavigationHelperProvider2 = DoubleCheck.provider(UtilsModule_ProvideNavigationHelperFactory.create(utilsModule));
    this.clientRepositoryProvider = DoubleCheck.provider(ClientRepository_Factory.create(initializationServiceProvider, provideEventBusProvider, provideGsonHelperProvider, provideKeyValueStoreProvider));
    this.userActionTrackingServiceProvider = DoubleCheck.provider(UserActionTrackingService_Factory.create(provideEventBusProvider, provideKeyValueStoreProvider));
    this.provideOneSignalProvider = DoubleCheck.provider(AndroidModule_ProvideOneSignalFactory.create(androidModule, appContextProvider));
    this.oneSignalServiceProvider = DoubleCheck.provider(OneSignalService_Factory.create(provideOneSignalProvider, appExecutorsProvider, provideEventBusProvider));
    this.provideAnswersProvider = DoubleCheck.provider(AndroidModule_ProvideAnswersFactory.create(androidModule));
    this.answersServiceProvider = DoubleCheck.provider(AnswersService_Factory.create(provideAnswersProvider, provideEventBusProvider, appExecutorsProvider));
    this.provideBillingServiceProvider = DoubleCheck.provider(RemoteModule_ProvideBillingServiceFactory.create(remoteModule));
    this.premiumCallsProvider = DoubleCheck.provider(RemoteModule_PremiumCallsFactory.create(remoteModule, provideRetrofitProvider));
    // The premium service uses the billing service, which takes only the module, and the premium
    // remote, which is built on Retrofit. InAppServices and the translator premium service both
    // take this one instance.
    this.premiumServiceProvider = DoubleCheck.provider(PremiumService_Factory.create(provideBillingServiceProvider, provideKeyValueStoreProvider, provideEventBusProvider, premiumCallsProvider, initializationServiceProvider, appExecutorsProvider));
    this.emojiRepositoryProvider = DoubleCheck.provider(EmojiRepository_Factory.create(appExecutorsProvider));
    // InAppServices gathers the OneSignal, answers, socket, notifications, premium, analytics,
    // user-action tracking and emoji bindings. It sits after all of them because of the ordering
    // rule on this method.
    this.inAppServicesProvider = DoubleCheck.provider(InAppServices_Factory.create(oneSignalServiceProvider, answersServiceProvider, socketServiceProvider, notificationsServiceProvider, premiumServiceProvider, firebaseAnalyticsServiceProvider, userActionTrackingServiceProvider, emojiRepositoryProvider));
    this.voiceNoteUtilProvider = DoubleCheck.provider(VoiceNoteUtil_Factory.create());
    this.rateStoreProvider = DoubleCheck.provider(RateStore_Factory.create(provideKeyValueStoreProvider));
    this.ratePluginServiceProvider = DoubleCheck.provider(RatePluginService_Factory.create(rateStoreProvider, firebaseAnalyticsServiceProvider));
    this.translatorReaderProvider = DoubleCheck.provider(TranslatorReader_Factory.create(provideKeyValueStoreProvider));
    // The countdown timer util and the translator premium service both read through the same
    // memoized TranslatorReader.
    this.provideTranslationCountdownTimerUtilProvider = DoubleCheck.provider(UtilsModule_ProvideTranslationCountdownTimerUtilFactory.create(utilsModule, translatorReaderProvider, provideEventBusProvider));
    this.adsReaderProvider = DoubleCheck.provider(AdsReader_Factory.create(provideKeyValueStoreProvider));
    // The translator premium service needs the translator reader, the timer util, the event bus,
    // the premium service and the ads reader. All of them are assigned above.
    this.translatorPremiumServiceProvider = DoubleCheck.provider(TranslatorPremiumService_Factory.create(translatorReaderProvider, provideTranslationCountdownTimerUtilProvider, provideEventBusProvider, premiumServiceProvider, adsReaderProvider));
    this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
    this.provideFriendsServiceProvider = DoubleCheck.provider(RemoteModule_ProvideFriendsServiceFactory.create(remoteModule, provideRetrofitProvider));
    this.provideSearchServiceProvider = DoubleCheck.provider(RemoteModule_ProvideSearchServiceFactory.create(remoteModule, provideRetrofitProvider));
    // PointerDB is unscoped and is taken by both the pointers calls binding and the friends DB.
    // Each consumer that resolves it gets its own PointerDB.
    this.pointerDBProvider = PointerDB_Factory.create(provideDbProvider, appExecutorsProvider);
    this.providePointersCallsProvider = DoubleCheck.provider(DataModule_ProvidePointersCallsFactory.create(dataModule, pointerDBProvider));
    this.pointersManagerProvider = DoubleCheck.provider(PointersManager_Factory.create(providePointersCallsProvider));
    // HistoryDB is unscoped as well and only needs the database. It has to be assigned before the
    // friends DB, which takes it.
    this.historyDBProvider = HistoryDB_Factory.create(provideDbProvider);
    // The friends DB combines the database with the unscoped UserDB, PointerDB and HistoryDB
    // providers and the executors. It must stay after all of them.
    this.provideFriendsDBProvider = DoubleCheck.provider(LocalModule_ProvideFriendsDBFactory.create(localModule, provideDbProvider, userDBProvider, pointerDBProvider, historyDBProvider, appExecutorsProvider));
  }

}
