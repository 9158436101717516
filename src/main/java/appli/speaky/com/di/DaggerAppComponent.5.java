package appli.speaky.com.di;
import android.content.res.Resources;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.ObdarioApplication_MembersInjector;
import appli.speaky.com.android.activities.ConnectedActivity;
import appli.speaky.com.android.activities.ConnectedActivity_MembersInjector;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.features.conversation.messages.TextMessageView;
import appli.speaky.com.android.features.conversation.messages.VoiceMessageView;
import appli.speaky.com.android.features.conversation.messages.VoiceMessageView_MembersInjector;
import appli.speaky.com.android.features.filter.FilterCountryView;
import appli.speaky.com.android.features.keyboard.emojicon.keyboard.EmojisView;
import appli.speaky.com.android.features.keyboard.emojicon.keyboard.EmojisView_MembersInjector;
import appli.speaky.com.android.features.ratePlugin.RatePluginLayout;
import appli.speaky.com.android.features.ratePlugin.RatePluginLayout_MembersInjector;
import appli.speaky.com.android.features.ratePlugin.RatePluginService;
import appli.speaky.com.android.receivers.DeleteNotificationReceiver;
import appli.speaky.com.android.receivers.DeleteNotificationReceiver_MembersInjector;
import appli.speaky.com.android.utils.KeyboardHelper;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.android.utils.ScreensManaging;
import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.android.utils.WindowHelper;
import appli.speaky.com.android.utils.audio.VoiceNoteUtil;
import appli.speaky.com.android.utils.notifications.NotificationsReceiver;
import appli.speaky.com.android.utils.notifications.NotificationsReceiver_MembersInjector;
import appli.speaky.com.android.widgets.interests.FilterInterestsView;
import appli.speaky.com.android.widgets.interests.ProfileInterestsView;
import appli.speaky.com.android.widgets.interests.ProfileInterestsView_MembersInjector;
import appli.speaky.com.android.widgets.level.LevelView;
import appli.speaky.com.android.widgets.level.LevelView_MembersInjector;
import appli.speaky.com.android.widgets.premium.GoPremiumView;
import appli.speaky.com.android.widgets.premium.GoPremiumView_MembersInjector;
import appli.speaky.com.android.widgets.premium.OnlyPremiumView;
import appli.speaky.com.android.widgets.premium.OnlyPremiumView_MembersInjector;
import appli.speaky.com.android.widgets.premium.UpgradePremiumBanner;
import appli.speaky.com.android.widgets.premium.UpgradePremiumBanner_MembersInjector;
import appli.speaky.com.android.widgets.status.StatusView;
import appli.speaky.com.android.widgets.status.StatusView_MembersInjector;
import appli.speaky.com.android.widgets.stickers.StickersView;
import appli.speaky.com.android.widgets.stickers.StickersView_MembersInjector;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.data.local.ObdarioDB_MembersInjector;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAccountAlreadyLinkedActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeAllPlansPremiumFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeAmbassadorsFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeBasicInfoFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeBirthdateDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeCommunityFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeConnectionErrorDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeConversationFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeCountryDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeDescriptionDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeEnterPhoneNumberFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeFilterCountryDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeFilterInterestsDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeFiltersFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeFriendsFragment;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.interfaces.StringLoader;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.ClientRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.repositories.CountryRepository;
import appli.speaky.com.domain.repositories.EmojiRepository;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.domain.repositories.LanguageRepository;
import appli.speaky.com.domain.repositories.LevelRepository;
import appli.speaky.com.domain.services.billing.TranslatorPremiumService;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.domain.services.remoteConfig.RemoteConfigService;
import appli.speaky.com.domain.services.socket.SocketService;
import appli.speaky.com.domain.services.testing.Testing;
import appli.speaky.com.domain.services.testing.XP;
import appli.speaky.com.domain.services.testing.XP_MembersInjector;
import appli.speaky.com.domain.services.userActionTracking.UserActionTrackingService;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;
import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by filling the fields of objects whose instances are created elsewhere,
 * such as the Android framework or layout inflation. Each inject method sets only the members
 * declared for that type, and any it leaves out stay at their defaults.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every value is read from its Provider at the moment a target is injected, so a target keeps
   * whatever instance it got then. Whether two targets share one instance depends on how that
   * provider's binding is scoped, not on these fields.
   */
  private Provider<TranslatorPremiumService> translatorPremiumServiceProvider;

  private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

  private Provider<ObdarioDB> provideDbProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<PendingIntentUtil> pendingIntentUtilProvider;

  private Provider<StringLoader> provideStringLoaderProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<String> provideClientIdProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<LevelRepository> levelRepositoryProvider;

  private Provider<InterestsRepository> interestsRepositoryProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  private Provider<KeyboardHelper> provideKeyboardHelperProvider;

  private Provider<WindowHelper> provideWindowHelperProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<StateHelper> provideStateHelperProvider;

  private Provider<SocketService> socketServiceProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<InAppServices> inAppServicesProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<ScreensManaging> screensManagingProvider;

  private Provider<ClientRepository> clientRepositoryProvider;

  private Provider<Testing> testingProvider;

  private Provider<UserActionTrackingService> userActionTrackingServiceProvider;

  private Provider<InitializationService> initializationServiceProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<EmojiRepository> emojiRepositoryProvider;

  private Provider<RatePluginService> ratePluginServiceProvider;

  /**
   * Each public inject delegates to a private method that returns the same instance it was given.
   * That return value is ignored here.
   */
  @Override
  public void inject(ObdarioApplication application) {
    injectObdarioApplication(application);
  }

  @Override
  public void inject(NotificationsReceiver receiver) {
    injectNotificationsReceiver(receiver);
  }

  @Override
  public void inject(DeleteNotificationReceiver receiver) {
    injectDeleteNotificationReceiver(receiver);
  }

  @Override
  public void inject(RI ri) {
    injectRI(ri);
  }

  @Override
  public void inject(LevelView levelView) {
    injectLevelView(levelView);
  }

  @Override
  public void inject(ProfileInterestsView profileInterestsView) {
    injectProfileInterestsView(profileInterestsView);
  }

  @Override
  public void inject(StickersView stickersView) {
    injectStickersView(stickersView);
  }

  @Override
  public void inject(StatusView statusView) {
    injectStatusView(statusView);
  }

  @Override
  public void inject(ObdarioDB obdarioDB) {
    injectObdarioDB(obdarioDB);
  }

  @Override
  public void inject(ConnectedActivity connectedActivity) {
    injectConnectedActivity(connectedActivity);
  }

  @Override
  public void inject(TrackedActivity trackedActivity) {
    injectTrackedActivity(trackedActivity);
  }

  @Override
  public void inject(VoiceMessageView voiceMessageView) {
    injectVoiceMessageView(voiceMessageView);
  }

  @Override
  public void inject(RatePluginLayout ratePluginLayout) {
    injectRatePluginLayout(ratePluginLayout);
  }

  @Override
  public void inject(GoPremiumView goPremiumView) {
    injectGoPremiumView(goPremiumView);
  }

  @Override
  public void inject(UpgradePremiumBanner upgradePremiumBanner) {
    injectUpgradePremiumBanner(upgradePremiumBanner);
  }

  @Override
  public void inject(OnlyPremiumView onlyPremiumView) {
    injectOnlyPremiumView(onlyPremiumView);
  }

  @Override
  public void inject(XP xP) {
    injectXP(xP);
  }

  @Override
  public void inject(EmojisView emojisView) {
    injectEmojisView(emojisView);
  }

  /**
   * The dispatching injector is set first, so activities that ask the application for their
   * injector can be served. The initialization service and database follow in the same call.
   */
  private ObdarioApplication injectObdarioApplication(ObdarioApplication instance) {
    ObdarioApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // The same initialization provider also feeds NotificationsReceiver and ObdarioDB. They share
    // one object only if that provider returns a shared instance.
    ObdarioApplication_MembersInjector.injectService(instance, initializationServiceProvider.get());
    ObdarioApplication_MembersInjector.injectObdarioDB(instance, provideDbProvider.get());
    return instance;
  }

  /**
   * A receiver is injected on each call it is handed to. Calling this again on the same receiver
   * overwrites all seven fields with fresh reads from the providers.
   */
  private NotificationsReceiver injectNotificationsReceiver(NotificationsReceiver instance) {
    NotificationsReceiver_MembersInjector.injectNotificationsService(instance, notificationsServiceProvider.get());
    NotificationsReceiver_MembersInjector.injectPendingIntentUtil(instance, pendingIntentUtilProvider.get());
    NotificationsReceiver_MembersInjector.injectStringLoader(instance, provideStringLoaderProvider.get());
    NotificationsReceiver_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
    NotificationsReceiver_MembersInjector.injectGson(instance, providesGsonProvider.get());
    NotificationsReceiver_MembersInjector.injectInitializationService(instance, initializationServiceProvider.get());
    NotificationsReceiver_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    return instance;
  }

  /**
   * Only these two members are set. Any other field the receiver declares is left untouched.
   */
  private DeleteNotificationReceiver injectDeleteNotificationReceiver(
      DeleteNotificationReceiver instance) {
    DeleteNotificationReceiver_MembersInjector.injectNotificationsService(instance, notificationsServiceProvider.get());
    DeleteNotificationReceiver_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  /**
   * Most values come from provider fields. Four come from local getter methods: the analytics
   * helper, the key-value store implementation, the locale helper and the notifications database.
   */
  private RI injectRI(RI instance) {
    RI_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    RI_MembersInjector.injectConfiguration(instance, provideConfigurationDaggerProvider.get());
    RI_MembersInjector.injectLanguageHelper(instance, languageRepositoryProvider.get());
    RI_MembersInjector.injectCountryRepository(instance, countryRepositoryProvider.get());
    RI_MembersInjector.injectLevelRepository(instance, levelRepositoryProvider.get());
    RI_MembersInjector.injectInterestsHelper(instance, interestsRepositoryProvider.get());
    RI_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    RI_MembersInjector.injectResources(instance, provideResourcesProvider.get());
    RI_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
    // This receives the object from getKeyValueStoreImpl(), not from provideKeyValueStoreProvider,
    // so it can differ from the KeyValueStore given to NotificationsReceiver.
    RI_MembersInjector.injectSharedPreferencesImpl(instance, getKeyValueStoreImpl());
    RI_MembersInjector.injectRemoteConfigService(instance, remoteConfigServiceProvider.get());
    RI_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
    RI_MembersInjector.injectKeyboardHelper(instance, provideKeyboardHelperProvider.get());
    RI_MembersInjector.injectWindowHelper(instance, provideWindowHelperProvider.get());
    RI_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    RI_MembersInjector.injectStateHelper(instance, provideStateHelperProvider.get());
    RI_MembersInjector.injectSocketService(instance, socketServiceProvider.get());
    // Both a Gson instance and a GsonUtil are supplied, from separate providers.
    RI_MembersInjector.injectGson(instance, providesGsonProvider.get());
    RI_MembersInjector.injectGsonUtil(instance, provideGsonHelperProvider.get());
    RI_MembersInjector.injectAccount(instance, accountRepositoryProvider.get());
    RI_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
    RI_MembersInjector.injectScreensManaging(instance, screensManagingProvider.get());
    RI_MembersInjector.injectNotificationsDB(instance, getNotificationsDB());
    // Two members take appExecutorsProvider.get(): this one and injectAppExecutors below. They
    // hold the same object only if that provider returns a shared instance.
    RI_MembersInjector.injectExecutors(instance, appExecutorsProvider.get());
    RI_MembersInjector.injectClientRepository(instance, clientRepositoryProvider.get());
    RI_MembersInjector.injectTesting(instance, testingProvider.get());
    RI_MembersInjector.injectTracker(instance, userActionTrackingServiceProvider.get());
    // The client id is bound as a plain String. Any other unqualified String binding would clash
    // with it.
    RI_MembersInjector.injectClientId(instance, provideClientIdProvider.get());
    RI_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  private ProfileInterestsView injectProfileInterestsView(ProfileInterestsView instance) {
    ProfileInterestsView_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  private StickersView injectStickersView(StickersView instance) {
    StickersView_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    return instance;
  }

  private LevelView injectLevelView(LevelView instance) {
    LevelView_MembersInjector.injectWindowHelper(instance, provideWindowHelperProvider.get());
    return instance;
  }

  private StatusView injectStatusView(StatusView instance) {
    StatusView_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    return instance;
  }

  private ObdarioDB injectObdarioDB(ObdarioDB instance) {
    ObdarioDB_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    ObdarioDB_MembersInjector.injectInitializationService(instance, initializationServiceProvider.get());
    return instance;
  }

  /**
   * The locale helper comes from getLocaleHelper(), the same source the other locale injection in
   * this file uses, rather than from a provider field.
   */
  private TrackedActivity injectTrackedActivity(TrackedActivity instance) {
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    return instance;
  }

  /**
   * ConnectedActivity is passed to TrackedActivity's injector, so it must be a TrackedActivity.
   * The inherited members are set first and its own members after.
   */
  private ConnectedActivity injectConnectedActivity(ConnectedActivity instance) {
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    // In-app services are fetched a second time here for ConnectedActivity's own member, after the
    // TrackedActivity injector has already set the inherited one. Dropping either line leaves one
    // of the two fields unset.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    return instance;
  }

  /**
   * The voice note utility and the event bus are independent of each other, so their order does
   * not matter.
   */
  private VoiceMessageView injectVoiceMessageView(VoiceMessageView instance) {
    VoiceMessageView_MembersInjector.injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
    VoiceMessageView_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    return instance;
  }

  /**
   * The rate plugin service and the event bus come from separate providers. The event bus provider
   * is the same one used for StickersView, StatusView, ObdarioDB and VoiceMessageView.
   */
  private RatePluginLayout injectRatePluginLayout(RatePluginLayout instance) {
    RatePluginLayout_MembersInjector.injectRatePluginService(instance, ratePluginServiceProvider.get());
    RatePluginLayout_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    return instance;
  }

  /**
   * This is the only premium widget that also receives TranslatorPremiumService.
   * UpgradePremiumBanner and OnlyPremiumView get only the analytics service.
   */
  private GoPremiumView injectGoPremiumView(GoPremiumView instance) {
    GoPremiumView_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    GoPremiumView_MembersInjector.injectTranslatorPremiumService(instance, translatorPremiumServiceProvider.get());
    return instance;
  }

  private UpgradePremiumBanner injectUpgradePremiumBanner(UpgradePremiumBanner instance) {
    UpgradePremiumBanner_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    return instance;
  }

  private OnlyPremiumView injectOnlyPremiumView(OnlyPremiumView instance) {
    OnlyPremiumView_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    return instance;
  }

  /**
   * The only member set here is the Testing dependency.
   */
  private XP injectXP(XP instance) {
    XP_MembersInjector.injectTesting(instance, testingProvider.get());
    return instance;
  }

  /**
   * The emoji repository and the app executors are both required by this view and come from
   * separate providers.
   */
  private EmojisView injectEmojisView(EmojisView instance) {
    EmojisView_MembersInjector.injectEmojiRepository(instance, emojiRepositoryProvider.get());
    EmojisView_MembersInjector.injectAppExecutor(instance, appExecutorsProvider.get());
    return instance;
  }

  /**
   * Holds provider fields for the factories of the fragment and dialog subcomponents available
   * under this activity's subcomponent. Each factory builds its child subcomponent on request.
   */
  private final class AccountAlreadyLinkedActivitySubcomponentImpl implements ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory> countryDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory> filterCountryDialogSubcomponentFactoryProvider;

    /**
     * The birthdate factory's subcomponent type is BirthdateGenderDialogSubcomponent, so the field
     * name follows that type rather than the module method name.
     */
    private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;

  }

  // These views have no injected members.
  @Override
  public void inject(FilterInterestsView interestsView) {}

  @Override
  public void inject(TextMessageView textMessageView) {}

  @Override
  public void inject(FilterCountryView countryView) {}
}
