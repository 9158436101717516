package appli.speaky.com.di;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.lifecycle.ViewModel;
import appli.speaky.com.android.features.community.CommunityViewModel;
import appli.speaky.com.android.features.filter.FiltersViewModel;
import appli.speaky.com.android.features.friends.FriendsViewModel;
import appli.speaky.com.android.features.gamification.stats.StatsViewModel;
import appli.speaky.com.android.features.keyboard.KeyboardViewModel;
import appli.speaky.com.android.features.launcher.LauncherViewModel;
import appli.speaky.com.android.features.leaderboard.AmbassadorViewModel;
import appli.speaky.com.android.features.onboarding.pages.LearningLanguageViewModel;
import appli.speaky.com.android.features.premium.PremiumViewModel;
import appli.speaky.com.android.features.premium.allPlan.AllPlanPremiumViewModel;
import appli.speaky.com.android.features.ratePlugin.RatePluginService;
import appli.speaky.com.android.features.ratePlugin.RateStore;
import appli.speaky.com.android.features.test.MyProfileViewModel;
import appli.speaky.com.android.features.userProfile.ProfileViewModel;
import appli.speaky.com.android.utils.BitmapUtil;
import appli.speaky.com.android.utils.ImageHelper;
import appli.speaky.com.android.utils.KeyboardHelper;
import appli.speaky.com.android.utils.MaterialDialogUtil;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.android.utils.ScreensManaging;
import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.WindowHelper;
import appli.speaky.com.android.utils.ad.ConversationAdManager;
import appli.speaky.com.android.utils.ad.TranslatorAdManager;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.android.utils.connectivity.Connectivity;
import appli.speaky.com.android.utils.notifications.AndroidNotificationManager;
import appli.speaky.com.android.utils.resources.ResourcesImpl;
import appli.speaky.com.android.widgets.basicInfoProfile.NameDialogViewModel;
import appli.speaky.com.android.widgets.description.DescriptionDialogViewModel;
import appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderViewModel;
import appli.speaky.com.android.widgets.infoProfile.country.CountryViewModel;
import appli.speaky.com.android.widgets.interests.InterestsViewModel;
import appli.speaky.com.android.widgets.stickers.StickersViewModel;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.data.local.endpoints.account.MyUserDB;
import appli.speaky.com.data.local.endpoints.friends.FriendsDB;
import appli.speaky.com.data.local.endpoints.history.HistoryDB;
import appli.speaky.com.data.local.endpoints.pointers.PointerDB;
import appli.speaky.com.data.remote.endpoints.SearchCalls;
import appli.speaky.com.data.remote.endpoints.account.AccountRemote;
import appli.speaky.com.data.remote.endpoints.friends.FriendsCalls;
import appli.speaky.com.data.remote.endpoints.gamification.GamificationRemote;
import appli.speaky.com.data.remote.endpoints.premium.BillingRemote;
import appli.speaky.com.data.remote.endpoints.premium.PremiumRemote;
import appli.speaky.com.data.remote.endpoints.recommendations.RecommendationRemote;
import appli.speaky.com.data.remote.endpoints.translator.TranslatorRemote;
import appli.speaky.com.data.remote.endpoints.translator.TtsRemote;
import appli.speaky.com.data.remote.endpoints.users.UsersRemote;
import appli.speaky.com.data.remote.utils.networkInterceptors.MigrationInterceptor;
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
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.interfaces.CountDownTimer;
import appli.speaky.com.domain.interfaces.Internationalization;
import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.domain.interfaces.Locale;
import appli.speaky.com.domain.interfaces.NotificationProvider;
import appli.speaky.com.domain.interfaces.ScreensCalls;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.models.PointersCalls;
import appli.speaky.com.domain.models.PointersManager;
import appli.speaky.com.domain.models.notifications.AndroidNotificationBuilder;
import appli.speaky.com.domain.models.notifications.NotificationDoublonChecker;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.ClientRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.repositories.CountryRepository;
import appli.speaky.com.domain.repositories.EmojiRepository;
import appli.speaky.com.domain.repositories.FriendsRepository;
import appli.speaky.com.domain.repositories.GamificationRepository;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.domain.repositories.LanguageRepository;
import appli.speaky.com.domain.repositories.LevelRepository;
import appli.speaky.com.domain.repositories.LevelTestRepository;
import appli.speaky.com.domain.repositories.RecommendationRepository;
import appli.speaky.com.domain.services.anwsers.AnswersCalls;
import appli.speaky.com.domain.services.anwsers.AnswersService;
import appli.speaky.com.domain.services.audio.AudioFactory;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.services.connections.ConnectionService;
import appli.speaky.com.domain.services.connections.ConnectivityCalls;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsCalls;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.firebase.GoogleAnalyticsHelper;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.services.notifications.NotificationManagerCalls;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.domain.services.notifications.NotificationsStore;
import appli.speaky.com.domain.services.oneSignal.OneSignalCalls;
import appli.speaky.com.domain.services.oneSignal.OneSignalService;
import appli.speaky.com.domain.services.remoteConfig.RemoteConfigCalls;
import appli.speaky.com.domain.services.remoteConfig.RemoteConfigService;
import appli.speaky.com.domain.services.socket.SocketService;
import appli.speaky.com.domain.services.testing.Testing;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.domain.utils.NavigationUtil;
import appli.speaky.com.domain.utils.StorageUtil;
import appli.speaky.com.domain.utils.fileProvider.FileCalls;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;
import appli.speaky.com.domain.utils.liveData.MutableLiveDataGenerator;
import appli.speaky.com.domain.utils.stateReader.AdsReader;
import appli.speaky.com.domain.utils.stateReader.LanguageReader;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import com.facebook.login.LoginManager;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dependency component: its provider fields hold the factories and instances
 * wired into the application graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the twenty provider fields from here down holds the subcomponent Factory nested in one
   * imported ActivitiesModule_Contribute* class. Keep the two lists in step when an activity is
   * added or removed.
   */
  private Provider<ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent.Factory> accountAlreadyLinkedActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent.Factory> allPlansPremiumActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent.Factory> appIntroActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent.Factory> bottomBarActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent.Factory> levelTestActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent.Factory> phoneMigrationActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory> premiumActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent.Factory> premiumAdActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent.Factory> selectSignUpMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent.Factory> smsAuthenticationSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

  /**
   * The module class is spelled ContributeTranslatortActivity, but the field and nested
   * subcomponent use TranslatorActivity. Search by the nested type, not by the module name.
   */
  private Provider<ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.Factory> translatorActivitySubcomponentFactoryProvider;

  /**
   * The same naming mismatch applies here: the module is ContributeTranslatorLanguagestActivity,
   * while the field and subcomponent use TranslatorLanguagesActivity.
   */
  private Provider<ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent.Factory> translatorLanguagesActivitySubcomponentFactoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<AdsReader> adsReaderProvider;

  private Provider<AndroidNotificationBuilder> androidNotificationBuilderProvider;

  private Provider<AndroidNotificationManager> androidNotificationManagerProvider;

  private Provider<AnswersService> answersServiceProvider;

  /**
   * This is typed Context, separate from applicationProvider below. A dependency asking for
   * Context resolves here, not through the Application binding.
   */
  private Provider<Context> appContextProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * This is typed android.app.Application. Code that needs the Application type itself, not just a
   * Context, depends on this field.
   */
  private Provider<Application> applicationProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<ClientRepository> clientRepositoryProvider;

  private Provider<ConnectionService> connectionServiceProvider;

  private Provider<Connectivity> connectivityProvider;

  private Provider<ConversationAdManager> conversationAdManagerProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<EmojiRepository> emojiRepositoryProvider;

  /**
   * This holds the app's own appli.speaky.com.domain.utils.fileProvider.FileProvider, not the
   * AndroidX class of the same simple name. Unlike its neighbours, the field name has no extra
   * Provider suffix.
   */
  private Provider<FileProvider> fileProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<FriendsRepository> friendsRepositoryProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private Provider<HistoryDB> historyDBProvider;

  private Provider<InAppServices> inAppServicesProvider;

  private Provider<InitializationService> initializationServiceProvider;

  private Provider<InterestsRepository> interestsRepositoryProvider;

  /**
   * This is the concrete KeyValueStoreImpl binding. Dependencies asking for the KeyValueStore
   * interface go through provideKeyValueStoreProvider instead. Nothing in these declarations says
   * whether both yield the same instance.
   */
  private Provider<KeyValueStoreImpl> keyValueStoreImplProvider;

  private Provider<LanguageReader> languageReaderProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<LevelRepository> levelRepositoryProvider;

  private Provider<LevelTestRepository> levelTestRepositoryProvider;

  private Provider<MaterialDialogUtil> materialDialogUtilProvider;

  private Provider<MigrationInterceptor> migrationInterceptorProvider;

  private Provider<MyUserDB> myUserDBProvider;

  private Provider<NotificationDoublonChecker> notificationDoublonCheckerProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<OneSignalService> oneSignalServiceProvider;

  private Provider<PendingIntentUtil> pendingIntentUtilProvider;

  private Provider<PointerDB> pointerDBProvider;

  private Provider<PointersManager> pointersManagerProvider;

  /**
   * The name says Calls, but the type is PremiumRemote. Go by the type when tracing who consumes
   * it.
   */
  private Provider<PremiumRemote> premiumCallsProvider;

  private Provider<PremiumService> premiumServiceProvider;

  /**
   * The name says AccountService, but the type is AccountRemote from
   * data.remote.endpoints.account.
   */
  private Provider<AccountRemote> provideAccountServiceProvider;

  private Provider<AnswersCalls> provideAnswersProvider;

  private Provider<BillingRemote> provideBillingServiceProvider;

  private Provider<BitmapUtil> provideBitmapUtilProvider;

  /**
   * This is the only String binding declared in this component. A second unqualified String
   * binding would clash with it, because bindings are keyed by type plus qualifier.
   */
  private Provider<String> provideClientIdProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<ConnectivityCalls> provideConnectivityCallsProvider;

  private Provider<ObdarioDB> provideDbProvider;

  /**
   * This is the app's own appli.speaky.com.models.events.EventBus, not a third-party bus class.
   */
  private Provider<EventBus> provideEventBusProvider;

  private Provider<FileCalls> provideFilesProvider;

  private Provider<FirebaseAnalyticsCalls> provideFirebaseAnalyticsCallProvider;

  private Provider<FriendsDB> provideFriendsDBProvider;

  private Provider<FriendsCalls> provideFriendsServiceProvider;

  /**
   * The name mentions a gamification popup helper, but the bound type is NotificationProvider from
   * domain.interfaces.
   */
  private Provider<NotificationProvider> provideGamificationPopupHelperProvider;

  private Provider<GamificationRemote> provideGamificationServiceProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<ImageHelper> provideImageHelperProvider;

  private Provider<Internationalization> provideInternationalizationProvider;

  private Provider<JsonLoader> provideJsonLoaderProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<KeyboardHelper> provideKeyboardHelperProvider;

  /**
   * This is appli.speaky.com.domain.interfaces.Locale, not java.util.Locale. Any file using both
   * must qualify one of them.
   */
  private Provider<Locale> provideLocalesHelperProvider;

  /**
   * This is com.facebook.login.LoginManager from the imported SDK.
   */
  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<MutableLiveDataGenerator> provideMutableLiveDataGeneratorProvider;

  /**
   * This is typed NavigationUtil from domain.utils. The similarly named field below holds a
   * different type.
   */
  private Provider<NavigationUtil> provideNavigationHelperProvider;

  /**
   * The trailing 2 only separates this NavigationHelper field from the NavigationUtil field above.
   * The two have no other link.
   */
  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<NotificationManagerCalls> provideNotificationManagerCallsProvider;

  /**
   * The name says DB, but the bound type is NotificationsStore.
   */
  private Provider<NotificationsStore> provideNotificationsDBProvider;

  /**
   * This OkHttpClient sits alongside the logging interceptor, MigrationInterceptor, cookie jar and
   * Retrofit providers. Changing one network binding can affect the others that are built from it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OneSignalCalls> provideOneSignalProvider;

  /**
   * The cookie jar is typed as the concrete PersistentCookieJar. The CookiePersistor it can be
   * built from has its own provider below.
   */
  private Provider<PersistentCookieJar> providePersistentCookieJarProvider;

  private Provider<PointersCalls> providePointersCallsProvider;

  private Provider<RecommendationRemote> provideRecommendationServiceProvider;

  private Provider<RemoteConfigCalls> provideRemoteConfigCallsProvider;

  /**
   * This holds android.content.res.Resources. The provider below, with the 2 suffix, holds the
   * app's ResourcesImpl, a different type from android.utils.resources.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * This is appli.speaky.com.android.utils.resources.ResourcesImpl, not the Android Resources held
   * by the field above.
   */
  private Provider<ResourcesImpl> provideResourcesProvider2;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ScreensCalls> provideScreenCallsProvider;

  private Provider<SearchCalls> provideSearchServiceProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<CookiePersistor> provideSharedPrefsCookiePersistorProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<StringLoader> provideStringLoaderProvider;

  /**
   * This is the analytics Tracker from com.google.android.gms.analytics. It is distinct from the
   * Firebase analytics providers.
   */
  private Provider<Tracker> provideTrackerProvider;

  /**
   * The name says translation countdown timer, but the bound type is the domain CountDownTimer
   * interface, not android.os.CountDownTimer.
   */
  private Provider<CountDownTimer> provideTranslationCountdownTimerUtilProvider;

  private Provider<TranslatorRemote> provideTranslatorServiceProvider;

  /**
   * The name says TtsHelper, but the bound type is AudioFactory.
   */
  private Provider<AudioFactory> provideTtsHelperProvider;

  private Provider<TtsRemote> provideTtsServiceProvider;

  private Provider<UsersRemote> provideUsersServiceProvider;

  private Provider<WindowHelper> provideWindowHelperProvider;

  /**
   * This raw Gson is separate from provideGsonHelperProvider, which holds the app's GsonUtil
   * wrapper.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<RatePluginService> ratePluginServiceProvider;

  private Provider<RateStore> rateStoreProvider;

  private Provider<RecommendationRepository> recommendationRepositoryProvider;

  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  private Provider<ScreensManaging> screensManagingProvider;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  private Provider<SocketService> socketServiceProvider;

  /**
   * This factory is the view-model creation entry point. It is paired with the class-to-provider
   * map declared below.
   */
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<StorageUtil> storageUtilProvider;

  private Provider<Testing> testingProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<TranslatorAdManager> translatorAdManagerProvider;

  /**
   * Keys are exact ViewModel subclasses. Map.get with a class that has no entry returns null
   * rather than a fallback. Each view-model provider below is reachable by its class key only if
   * it was put into this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * From here down there is one typed provider per ViewModel class. These are the values the map
   * above exposes under their class keys, typed as Provider<ViewModel>.
   */
  private Provider<AllPlanPremiumViewModel> allPlanPremiumViewModelProvider;

  private Provider<AmbassadorViewModel> ambassadorViewModelProvider;

  private Provider<BirthdateGenderViewModel> birthdateGenderViewModelProvider;

  private Provider<CommunityViewModel> communityViewModelProvider;

  private Provider<CountryViewModel> countryViewModelProvider;

  private Provider<DescriptionDialogViewModel> descriptionDialogViewModelProvider;

  private Provider<FiltersViewModel> filtersViewModelProvider;

  private Provider<FriendsViewModel> friendsViewModelProvider;

  private Provider<InterestsViewModel> interestsViewModelProvider;

  private Provider<KeyboardViewModel> keyboardViewModelProvider;

  private Provider<LauncherViewModel> launcherViewModelProvider;

  private Provider<LearningLanguageViewModel> learningLanguageViewModelProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private Provider<NameDialogViewModel> nameDialogViewModelProvider;

  private Provider<PremiumViewModel> premiumViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<StatsViewModel> statsViewModelProvider;

  private Provider<StickersViewModel> stickersViewModelProvider;
}
