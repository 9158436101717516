package appli.speaky.com.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.ViewModel;
import appli.speaky.com.android.features.community.CommunityViewModel;
import appli.speaky.com.android.features.community.CommunityViewModel_Factory;
import appli.speaky.com.android.features.filter.FiltersViewModel;
import appli.speaky.com.android.features.filter.FiltersViewModel_Factory;
import appli.speaky.com.android.features.friends.FriendsViewModel;
import appli.speaky.com.android.features.friends.FriendsViewModel_Factory;
import appli.speaky.com.android.features.gamification.stats.StatsViewModel;
import appli.speaky.com.android.features.gamification.stats.StatsViewModel_Factory;
import appli.speaky.com.android.features.keyboard.KeyboardViewModel;
import appli.speaky.com.android.features.keyboard.KeyboardViewModel_Factory;
import appli.speaky.com.android.features.launcher.LauncherViewModel;
import appli.speaky.com.android.features.launcher.LauncherViewModel_Factory;
import appli.speaky.com.android.features.leaderboard.AmbassadorViewModel;
import appli.speaky.com.android.features.leaderboard.AmbassadorViewModel_Factory;
import appli.speaky.com.android.features.onboarding.pages.LearningLanguageViewModel;
import appli.speaky.com.android.features.onboarding.pages.LearningLanguageViewModel_Factory;
import appli.speaky.com.android.features.premium.PremiumViewModel;
import appli.speaky.com.android.features.premium.PremiumViewModel_Factory;
import appli.speaky.com.android.features.premium.allPlan.AllPlanPremiumViewModel;
import appli.speaky.com.android.features.premium.allPlan.AllPlanPremiumViewModel_Factory;
import appli.speaky.com.android.features.test.MyProfileViewModel;
import appli.speaky.com.android.features.test.MyProfileViewModel_Factory;
import appli.speaky.com.android.features.translator.TranslatorViewModel;
import appli.speaky.com.android.features.translator.TranslatorViewModel_Factory;
import appli.speaky.com.android.features.userProfile.ProfileViewModel;
import appli.speaky.com.android.features.userProfile.ProfileViewModel_Factory;
import appli.speaky.com.android.utils.BitmapUtil;
import appli.speaky.com.android.utils.ImageHelper;
import appli.speaky.com.android.utils.MaterialDialogUtil;
import appli.speaky.com.android.utils.MaterialDialogUtil_Factory;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.SnackBarHelper_Factory;
import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.android.utils.ad.ConversationAdManager;
import appli.speaky.com.android.utils.ad.ConversationAdManager_Factory;
import appli.speaky.com.android.utils.ad.TranslatorAdManager_Factory;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.android.utils.billing.BillingUtil_Factory;
import appli.speaky.com.android.utils.connectivity.Connectivity;
import appli.speaky.com.android.utils.connectivity.Connectivity_Factory;
import appli.speaky.com.android.utils.resources.ResourcesImpl;
import appli.speaky.com.android.widgets.basicInfoProfile.NameDialogViewModel;
import appli.speaky.com.android.widgets.basicInfoProfile.NameDialogViewModel_Factory;
import appli.speaky.com.android.widgets.description.DescriptionDialogViewModel;
import appli.speaky.com.android.widgets.description.DescriptionDialogViewModel_Factory;
import appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderViewModel;
import appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderViewModel_Factory;
import appli.speaky.com.android.widgets.infoProfile.country.CountryViewModel;
import appli.speaky.com.android.widgets.infoProfile.country.CountryViewModel_Factory;
import appli.speaky.com.android.widgets.interests.InterestsViewModel;
import appli.speaky.com.android.widgets.interests.InterestsViewModel_Factory;
import appli.speaky.com.android.widgets.stickers.StickersViewModel;
import appli.speaky.com.android.widgets.stickers.StickersViewModel_Factory;
import appli.speaky.com.android.widgets.tts.TtsViewModel;
import appli.speaky.com.android.widgets.tts.TtsViewModel_Factory;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.data.local.endpoints.friends.FriendsDB;
import appli.speaky.com.data.remote.endpoints.SearchCalls;
import appli.speaky.com.data.remote.endpoints.friends.FriendsCalls;
import appli.speaky.com.data.remote.endpoints.gamification.GamificationRemote;
import appli.speaky.com.data.remote.endpoints.recommendations.RecommendationRemote;
import appli.speaky.com.data.remote.endpoints.translator.TranslatorRemote;
import appli.speaky.com.data.remote.endpoints.translator.TtsRemote;
import appli.speaky.com.data.remote.endpoints.users.UsersRemote;
import appli.speaky.com.di.modules.android.AndroidModule;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideBitmapUtilFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideConnectivityCallsFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideFilesFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideGamificationPopupHelperFactory;
import appli.speaky.com.di.modules.android.AndroidModule_ProvideTtsHelperFactory;
import appli.speaky.com.di.modules.android.AppModule;
import appli.speaky.com.di.modules.android.AppModule_ProvideLoginManagerFactory;
import appli.speaky.com.di.modules.android.UtilsModule;
import appli.speaky.com.di.modules.android.UtilsModule_ProvideImageHelperFactory;
import appli.speaky.com.di.modules.android.UtilsModule_ProvideLocalesHelperFactory;
import appli.speaky.com.di.modules.data.DataModule;
import appli.speaky.com.di.modules.data.KeyValueStoreModule;
import appli.speaky.com.di.modules.data.LocalModule;
import appli.speaky.com.di.modules.data.RemoteModule;
import appli.speaky.com.di.modules.data.RemoteModule_ProvideGamificationServiceFactory;
import appli.speaky.com.di.modules.data.RemoteModule_ProvideRecommendationServiceFactory;
import appli.speaky.com.di.modules.data.RemoteModule_ProvideTranslatorServiceFactory;
import appli.speaky.com.di.modules.data.RemoteModule_ProvideTtsServiceFactory;
import appli.speaky.com.di.modules.data.RemoteModule_ProvideUsersServiceFactory;
import appli.speaky.com.di.modules.domain.DomainModule;
import appli.speaky.com.di.modules.domain.DomainModule_ProvideMutableLiveDataGeneratorFactory;
import appli.speaky.com.di.modules.domain.NetworkModule;
import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.domain.interfaces.Locale;
import appli.speaky.com.domain.interfaces.NotificationProvider;
import appli.speaky.com.domain.models.PointersManager;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.ClientRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.repositories.EmojiRepository;
import appli.speaky.com.domain.repositories.FriendsRepository;
import appli.speaky.com.domain.repositories.FriendsRepository_Factory;
import appli.speaky.com.domain.repositories.GamificationRepository;
import appli.speaky.com.domain.repositories.GamificationRepository_Factory;
import appli.speaky.com.domain.repositories.LanguageRepository;
import appli.speaky.com.domain.repositories.LevelTestRepository;
import appli.speaky.com.domain.repositories.LevelTestRepository_Factory;
import appli.speaky.com.domain.repositories.RecommendationRepository;
import appli.speaky.com.domain.repositories.RecommendationRepository_Factory;
import appli.speaky.com.domain.repositories.TranslatorRepository_Factory;
import appli.speaky.com.domain.repositories.TtsRepository_Factory;
import appli.speaky.com.domain.repositories.UsersRepository_Factory;
import appli.speaky.com.domain.services.audio.AudioFactory;
import appli.speaky.com.domain.services.billing.PremiumService;
import appli.speaky.com.domain.services.connections.ConnectionService;
import appli.speaky.com.domain.services.connections.ConnectionService_Factory;
import appli.speaky.com.domain.services.connections.ConnectivityCalls;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.domain.services.translator.TranslatorService_Factory;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.domain.utils.StorageUtil_Factory;
import appli.speaky.com.domain.utils.fileProvider.FileCalls;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;
import appli.speaky.com.domain.utils.fileProvider.FileProvider_Factory;
import appli.speaky.com.domain.utils.liveData.MutableLiveDataGenerator;
import appli.speaky.com.domain.utils.stateReader.AdsReader;
import appli.speaky.com.domain.utils.stateReader.LanguageReader;
import appli.speaky.com.domain.utils.stateReader.LanguageReader_Factory;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import com.facebook.login.LoginManager;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding and wires them together. Each field is assigned once, and its
 * value is captured by every factory that receives it, so a field must already be set when it is
 * passed to a create call.
 */
public final class DaggerAppComponent implements AppComponent {


  /**
   * These fields hold providers, not objects: nothing is constructed until get() is called, so
   * wiring order decides which references are captured, not which objects are built first.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<Context> appContextProvider;

  private Provider<ClientRepository> clientRepositoryProvider;

  private Provider<EmojiRepository> emojiRepositoryProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<InitializationService> initializationServiceProvider;

  private Provider<KeyValueStoreImpl> keyValueStoreImplProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<PremiumService> premiumServiceProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<FriendsDB> provideFriendsDBProvider;

  private Provider<FriendsCalls> provideFriendsServiceProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<JsonLoader> provideJsonLoaderProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<Resources> provideResourcesProvider;

  private Provider<ResourcesImpl> provideResourcesProvider2;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SearchCalls> provideSearchServiceProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<PointersManager> pointersManagerProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<FriendsRepository> friendsRepositoryProvider;

  private Provider<FriendsViewModel> friendsViewModelProvider;

  private Provider<Connectivity> connectivityProvider;

  private Provider<ConnectivityCalls> provideConnectivityCallsProvider;

  private Provider<ConnectionService> connectionServiceProvider;

  private Provider<LauncherViewModel> launcherViewModelProvider;

  private Provider<FileCalls> provideFilesProvider;

  private Provider<FileProvider> fileProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private Provider<NameDialogViewModel> nameDialogViewModelProvider;

  private Provider<DescriptionDialogViewModel> descriptionDialogViewModelProvider;

  private Provider<UsersRemote> provideUsersServiceProvider;

  private Provider<RecommendationRemote> provideRecommendationServiceProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<RecommendationRepository> recommendationRepositoryProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<GamificationRemote> provideGamificationServiceProvider;

  private Provider<NotificationProvider> provideGamificationPopupHelperProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<StatsViewModel> statsViewModelProvider;

  private Provider<StickersViewModel> stickersViewModelProvider;

  private Provider<InterestsViewModel> interestsViewModelProvider;

  private Provider<BirthdateGenderViewModel> birthdateGenderViewModelProvider;

  private Provider<CountryViewModel> countryViewModelProvider;

  private Provider<TranslatorRemote> provideTranslatorServiceProvider;

  private Provider<MutableLiveDataGenerator> provideMutableLiveDataGeneratorProvider;

  private Provider<Locale> provideLocalesHelperProvider;

  private Provider<LanguageReader> languageReaderProvider;

  private Provider<TtsRemote> provideTtsServiceProvider;

  private Provider<AudioFactory> provideTtsHelperProvider;

  private Provider<LearningLanguageViewModel> learningLanguageViewModelProvider;

  private Provider<KeyboardViewModel> keyboardViewModelProvider;

  private Provider<CommunityViewModel> communityViewModelProvider;

  private Provider<FiltersViewModel> filtersViewModelProvider;

  private Provider<PremiumViewModel> premiumViewModelProvider;

  private Provider<AllPlanPremiumViewModel> allPlanPremiumViewModelProvider;

  private Provider<AmbassadorViewModel> ambassadorViewModelProvider;

  /**
   * Keys are ViewModel classes and values are their providers, so building this map constructs no
   * view model.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<BitmapUtil> provideBitmapUtilProvider;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  private Provider<MaterialDialogUtil> materialDialogUtilProvider;

  private Provider<LevelTestRepository> levelTestRepositoryProvider;

  private Provider<ImageHelper> provideImageHelperProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<AdsReader> adsReaderProvider;

  private Provider<ConversationAdManager> conversationAdManagerProvider;

  // Wires the view models, repositories and services that depend on the providers set up earlier.
  private void initialize2(final AppModule appModuleParam, final AndroidModule androidModuleParam,
      final DomainModule domainModuleParam, final NetworkModule networkModuleParam,
      final UtilsModule utilsModuleParam, final LocalModule localModuleParam,
      final DataModule dataModuleParam, final RemoteModule remoteModuleParam,
      final KeyValueStoreModule keyValueStoreModuleParam, final Application applicationParam) {

    // DoubleCheck caches the first instance get() builds and returns it on every later call,
    // locking so that concurrent first calls still build only one. The five providers passed here
    // must be non-null now, because create keeps these exact references; reassigning a field
    // afterwards does not reach this factory.
    this.friendsRepositoryProvider = DoubleCheck.provider(FriendsRepository_Factory.create(provideFriendsServiceProvider, provideSearchServiceProvider, pointersManagerProvider, provideFriendsDBProvider, appExecutorsProvider));

    // Not wrapped in DoubleCheck, so every get() builds a new FriendsViewModel, while all of them
    // share the single cached FriendsRepository.
    this.friendsViewModelProvider = FriendsViewModel_Factory.create(friendsRepositoryProvider);

    this.connectivityProvider = DoubleCheck.provider(Connectivity_Factory.create(appContextProvider));

    // Built from connectivityProvider, assigned just above; this chain must stay in order, because
    // moving a line below its user hands that factory a null provider.
    this.provideConnectivityCallsProvider = DoubleCheck.provider(AndroidModule_ProvideConnectivityCallsFactory.create(androidModuleParam, connectivityProvider));

    this.connectionServiceProvider = DoubleCheck.provider(ConnectionService_Factory.create(provideConnectivityCallsProvider));

    // Depends on connectionServiceProvider, so this line has to stay after its assignment above.
    this.launcherViewModelProvider = LauncherViewModel_Factory.create(accountRepositoryProvider, provideStateHelperProvider, notificationsServiceProvider, connectionServiceProvider, provideKeyValueStoreProvider);

    this.storageUtilProvider = DoubleCheck.provider(StorageUtil_Factory.create(appContextProvider, provideConfigurationDaggerProvider));

    // Takes provideResourcesProvider2, the ResourcesImpl provider, not the Android Resources one
    // used by the locales helper below.
    this.provideFilesProvider = DoubleCheck.provider(AndroidModule_ProvideFilesFactory.create(androidModuleParam, provideResourcesProvider2));

    this.fileProvider = DoubleCheck.provider(FileProvider_Factory.create(provideFilesProvider));

    // Needs both storageUtilProvider and fileProvider assigned above; fileProvider is the same
    // cached instance later passed to the TTS repository and the image helper.
    this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(accountRepositoryProvider, storageUtilProvider, fileProvider);

    this.nameDialogViewModelProvider = NameDialogViewModel_Factory.create(accountRepositoryProvider);

    this.descriptionDialogViewModelProvider = DescriptionDialogViewModel_Factory.create(accountRepositoryProvider);

    // Each remote service is cached with DoubleCheck, so its module method runs at most once per
    // component however many repositories depend on it.
    this.provideUsersServiceProvider = DoubleCheck.provider(RemoteModule_ProvideUsersServiceFactory.create(remoteModuleParam, provideRetrofitProvider));

    this.usersRepositoryProvider = DoubleCheck.provider(UsersRepository_Factory.create(provideUsersServiceProvider, appExecutorsProvider));

    this.provideRecommendationServiceProvider = DoubleCheck.provider(RemoteModule_ProvideRecommendationServiceFactory.create(remoteModuleParam, provideRetrofitProvider));

    // Shares provideEventBusProvider and appExecutorsProvider with the gamification and translator
    // repositories; all of these receive the same provider references.
    this.recommendationRepositoryProvider = DoubleCheck.provider(RecommendationRepository_Factory.create(provideRecommendationServiceProvider, accountRepositoryProvider, provideEventBusProvider, appExecutorsProvider));

    this.profileViewModelProvider = ProfileViewModel_Factory.create(usersRepositoryProvider, recommendationRepositoryProvider);

    this.provideGamificationServiceProvider = DoubleCheck.provider(RemoteModule_ProvideGamificationServiceFactory.create(remoteModuleParam, provideRetrofitProvider));

    // Takes only the module, with no other providers, so its position depends on nothing assigned
    // in this method.
    this.provideGamificationPopupHelperProvider = DoubleCheck.provider(AndroidModule_ProvideGamificationPopupHelperFactory.create(androidModuleParam));

    // Six dependencies; accountRepositoryProvider and initializationServiceProvider must already
    // hold providers when this runs.
    this.gamificationRepositoryProvider = DoubleCheck.provider(GamificationRepository_Factory.create(accountRepositoryProvider, initializationServiceProvider, provideEventBusProvider, provideGamificationServiceProvider, provideGamificationPopupHelperProvider, appExecutorsProvider));

    // Combines two cached repositories; the view model itself is unscoped and created anew on each
    // get().
    this.statsViewModelProvider = StatsViewModel_Factory.create(recommendationRepositoryProvider, gamificationRepositoryProvider);

    this.stickersViewModelProvider = StickersViewModel_Factory.create(recommendationRepositoryProvider);

    this.interestsViewModelProvider = InterestsViewModel_Factory.create(accountRepositoryProvider);

    this.birthdateGenderViewModelProvider = BirthdateGenderViewModel_Factory.create(accountRepositoryProvider);

    this.countryViewModelProvider = CountryViewModel_Factory.create(accountRepositoryProvider);

    // Unlike the other remote services, this one is built from connectionServiceProvider rather
    // than provideRetrofitProvider, so it must follow the connection service wiring.
    this.provideTranslatorServiceProvider = DoubleCheck.provider(RemoteModule_ProvideTranslatorServiceFactory.create(remoteModuleParam, connectionServiceProvider));

    // A single cached generator is shared by the translator service and the TTS repository below.
    this.provideMutableLiveDataGeneratorProvider = DoubleCheck.provider(DomainModule_ProvideMutableLiveDataGeneratorFactory.create(domainModuleParam));

    this.translatorServiceProvider = DoubleCheck.provider(TranslatorService_Factory.create(appExecutorsProvider, provideTranslatorServiceProvider, provideMutableLiveDataGeneratorProvider));

    // Receives keyValueStoreImplProvider, the concrete store provider, while
    // languageReaderProvider on the next line receives the provider for the KeyValueStore
    // interface; these are two separate provider fields.
    this.provideLocalesHelperProvider = DoubleCheck.provider(UtilsModule_ProvideLocalesHelperFactory.create(utilsModuleParam, provideResourcesProvider, keyValueStoreImplProvider));

    this.languageReaderProvider = DoubleCheck.provider(LanguageReader_Factory.create(provideKeyValueStoreProvider, provideLocalesHelperProvider));

    // Seven dependencies, including translatorReaderProvider, which must already be set.
    // languageReaderProvider must be assigned first, as it is on the line above.
    this.translatorRepositoryProvider = DoubleCheck.provider(TranslatorRepository_Factory.create(translatorServiceProvider, accountRepositoryProvider, languageRepositoryProvider, provideGsonHelperProvider, languageReaderProvider, provideEventBusProvider, translatorReaderProvider));

    // Takes two premium-related providers, translatorPremiumServiceProvider and
    // premiumServiceProvider; both must be set before this line.
    this.translatorViewModelProvider = TranslatorViewModel_Factory.create(translatorRepositoryProvider, translatorPremiumServiceProvider, premiumServiceProvider);

    this.provideTtsServiceProvider = DoubleCheck.provider(RemoteModule_ProvideTtsServiceFactory.create(remoteModuleParam, provideRetrofitProvider));

    // Shares fileProvider with the profile screen and the generator with the translator service,
    // so these objects are the same cached instances.
    this.ttsRepositoryProvider = DoubleCheck.provider(TtsRepository_Factory.create(fileProvider, provideTtsServiceProvider, firebaseAnalyticsServiceProvider, provideMutableLiveDataGeneratorProvider, appExecutorsProvider));

    this.provideTtsHelperProvider = DoubleCheck.provider(AndroidModule_ProvideTtsHelperFactory.create(androidModuleParam));

    this.ttsViewModelProvider = TtsViewModel_Factory.create(ttsRepositoryProvider, provideTtsHelperProvider);

    this.learningLanguageViewModelProvider = LearningLanguageViewModel_Factory.create(accountRepositoryProvider);

    this.keyboardViewModelProvider = KeyboardViewModel_Factory.create(emojiRepositoryProvider);

    this.communityViewModelProvider = CommunityViewModel_Factory.create(premiumServiceProvider);

    this.filtersViewModelProvider = FiltersViewModel_Factory.create(accountRepositoryProvider, firebaseAnalyticsServiceProvider, premiumServiceProvider, clientRepositoryProvider);

    this.premiumViewModelProvider = PremiumViewModel_Factory.create(premiumServiceProvider, accountRepositoryProvider);

    this.allPlanPremiumViewModelProvider = AllPlanPremiumViewModel_Factory.create(premiumServiceProvider, accountRepositoryProvider);

    this.ambassadorViewModelProvider = AmbassadorViewModel_Factory.create(gamificationRepositoryProvider);

    // The builder is sized for 20 entries, matching the 20 puts. A new view model needs its
    // provider assigned above, a put here and an updated count; a class with no entry cannot be
    // obtained from this map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20)
        .put(FriendsViewModel.class, friendsViewModelProvider)
        .put(LauncherViewModel.class, launcherViewModelProvider)
        .put(MyProfileViewModel.class, myProfileViewModelProvider)
        .put(NameDialogViewModel.class, nameDialogViewModelProvider)
        .put(DescriptionDialogViewModel.class, descriptionDialogViewModelProvider)
        .put(ProfileViewModel.class, profileViewModelProvider)
        .put(StatsViewModel.class, statsViewModelProvider)
        .put(StickersViewModel.class, stickersViewModelProvider)
        .put(InterestsViewModel.class, interestsViewModelProvider)
        .put(BirthdateGenderViewModel.class, birthdateGenderViewModelProvider)
        .put(CountryViewModel.class, countryViewModelProvider)
        .put(TranslatorViewModel.class, translatorViewModelProvider)
        .put(TtsViewModel.class, ttsViewModelProvider)
        .put(LearningLanguageViewModel.class, learningLanguageViewModelProvider)
        .put(KeyboardViewModel.class, keyboardViewModelProvider)
        .put(CommunityViewModel.class, communityViewModelProvider)
        .put(FiltersViewModel.class, filtersViewModelProvider)
        .put(PremiumViewModel.class, premiumViewModelProvider)
        .put(AllPlanPremiumViewModel.class, allPlanPremiumViewModelProvider)
        .put(AmbassadorViewModel.class, ambassadorViewModelProvider)
        .build();

    // The factory is cached, but it holds the map of providers, not instances, so every view model
    // it serves is still built fresh by an unscoped provider.
    this.obdarioViewModelFactoryProvider = DoubleCheck.provider(ObdarioViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    this.provideBitmapUtilProvider = DoubleCheck.provider(AndroidModule_ProvideBitmapUtilFactory.create(androidModuleParam));

    // Takes provideNavigationHelperProvider2, which must be assigned before this line.
    this.snackBarHelperProvider = DoubleCheck.provider(SnackBarHelper_Factory.create(provideNavigationHelperProvider2));

    // No dependencies, so its place in this order does not matter.
    this.materialDialogUtilProvider = DoubleCheck.provider(MaterialDialogUtil_Factory.create());

    this.levelTestRepositoryProvider = DoubleCheck.provider(LevelTestRepository_Factory.create(provideJsonLoaderProvider));

    this.provideImageHelperProvider = DoubleCheck.provider(UtilsModule_ProvideImageHelperFactory.create(utilsModuleParam, fileProvider));

    this.billingUtilProvider = DoubleCheck.provider(BillingUtil_Factory.create());

    this.provideLoginManagerProvider = DoubleCheck.provider(AppModule_ProvideLoginManagerFactory.create(appModuleParam));

    // adsReaderProvider, premiumServiceProvider and provideEventBusProvider must already be set;
    // the conversation ad manager below shares the same adsReaderProvider and
    // premiumServiceProvider.
    this.translatorAdManagerProvider = DoubleCheck.provider(TranslatorAdManager_Factory.create(adsReaderProvider, premiumServiceProvider, provideEventBusProvider));

    this.conversationAdManagerProvider = DoubleCheck.provider(ConversationAdManager_Factory.create(adsReaderProvider, premiumServiceProvider));
  }

}
