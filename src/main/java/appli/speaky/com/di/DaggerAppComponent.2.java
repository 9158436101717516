package appli.speaky.com.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodActivity;
import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.filter.FiltersActivity;
import appli.speaky.com.android.features.friends.FriendsActivity;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.android.features.leaderboard.AmbassadorViewModel;
import appli.speaky.com.android.features.leaderboard.LeaderboardActivity;
import appli.speaky.com.android.features.levelTest.LevelTestActivity;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.phoneMigration.AccountAlreadyLinkedActivity;
import appli.speaky.com.android.features.phoneMigration.PhoneMigrationActivity;
import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.android.features.premium.ad.PremiumAdActivity;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumActivity;
import appli.speaky.com.android.features.signin.SmsAuthenticationSignInActivity;
import appli.speaky.com.android.features.test.MyProfileViewModel;
import appli.speaky.com.android.features.test.TestActivity;
import appli.speaky.com.android.features.translator.TranslatorActivity;
import appli.speaky.com.android.features.translator.TranslatorViewModel;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorLanguagesActivity;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.android.utils.audio.VoiceNoteUtil;
import appli.speaky.com.android.widgets.tts.TtsViewModel;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.data.local.endpoints.notifications.NotificationsDB;
import appli.speaky.com.data.local.endpoints.users.UserDB;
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
import appli.speaky.com.di.modules.android.AppModule;
import appli.speaky.com.di.modules.android.UtilsModule;
import appli.speaky.com.di.modules.data.DataModule;
import appli.speaky.com.di.modules.data.KeyValueStoreModule;
import appli.speaky.com.di.modules.data.LocalModule;
import appli.speaky.com.di.modules.data.RemoteModule;
import appli.speaky.com.di.modules.domain.DomainModule;
import appli.speaky.com.di.modules.domain.NetworkModule;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.GamificationRepository;
import appli.speaky.com.domain.repositories.TranslatorRepository;
import appli.speaky.com.domain.repositories.TtsRepository;
import appli.speaky.com.domain.repositories.UsersRepository;
import appli.speaky.com.domain.services.billing.TranslatorPremiumService;
import appli.speaky.com.domain.services.firebase.GoogleAnalyticsHelper;
import appli.speaky.com.domain.services.translator.TranslatorService;
import appli.speaky.com.domain.services.userActionTracking.UserActionTrackingService;
import appli.speaky.com.domain.utils.StorageUtil;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;
import appli.speaky.com.domain.utils.stateReader.TranslatorReader;
import com.google.android.gms.analytics.Tracker;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app's dependency graph as one Provider field per binding; the only way in is
 * builder(), since the constructor is private. Components built separately share nothing held in
 * these instance fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Tracker> provideTrackerProvider;

  private Provider<UserDB> userDBProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<TranslatorService> translatorServiceProvider;

  private Provider<TtsRepository> ttsRepositoryProvider;

  private Provider<TranslatorRepository> translatorRepositoryProvider;

  private Provider<TranslatorPremiumService> translatorPremiumServiceProvider;

  private Provider<UserActionTrackingService> userActionTrackingServiceProvider;

  private Provider<StorageUtil> storageUtilProvider;

  private Provider<FileProvider> fileProvider;

  private Provider<TranslatorViewModel> translatorViewModelProvider;

  private Provider<TtsViewModel> ttsViewModelProvider;

  private Provider<ObdarioDB> provideDbProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TranslatorReader> translatorReaderProvider;

  private Provider<VoiceNoteUtil> voiceNoteUtilProvider;

  private Provider<ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent.Factory> selectSignUpMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent.Factory> appIntroActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent.Factory> bottomBarActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent.Factory> levelTestActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.Factory> translatorActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent.Factory> translatorLanguagesActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory> premiumActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent.Factory> premiumAdActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent.Factory> allPlansPremiumActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent.Factory> smsAuthenticationSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent.Factory> phoneMigrationActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent.Factory> accountAlreadyLinkedActivitySubcomponentFactoryProvider;

  private DaggerAppComponent(AppModule appModuleParam, AndroidModule androidModuleParam,
      DomainModule domainModuleParam, NetworkModule networkModuleParam,
      UtilsModule utilsModuleParam, LocalModule localModuleParam, DataModule dataModuleParam,
      RemoteModule remoteModuleParam, KeyValueStoreModule keyValueStoreModuleParam,
      Application applicationParam) {
    // Both initialisers run inside the constructor, so every provider field is assigned before the
    // component can be reached. The getters below call get() on these fields and would throw
    // NullPointerException if they ran earlier. Keep initialize before initialize2.
    initialize(appModuleParam, androidModuleParam, domainModuleParam, networkModuleParam, utilsModuleParam, localModuleParam, dataModuleParam, remoteModuleParam, keyValueStoreModuleParam, applicationParam);
    initialize2(appModuleParam, androidModuleParam, domainModuleParam, networkModuleParam, utilsModuleParam, localModuleParam, dataModuleParam, remoteModuleParam, keyValueStoreModuleParam, applicationParam);

  }

  /**
   * Each call starts a new builder, so each build produces a separate graph with its own provider
   * fields.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable activity class to the provider of its injector factory. An activity with
   * no entry here cannot be injected through the dispatcher, so each new activity needs its own
   * put. A repeated key makes ImmutableMap's build() throw IllegalArgumentException. The map is
   * rebuilt on every call rather than kept.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
        .put(SelectSignUpMethodActivity.class, (Provider) selectSignUpMethodActivitySubcomponentFactoryProvider)
        .put(AppIntroActivity.class, (Provider) appIntroActivitySubcomponentFactoryProvider)
        .put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
        .put(BottomBarActivity.class, (Provider) bottomBarActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider)
        .put(LevelTestActivity.class, (Provider) levelTestActivitySubcomponentFactoryProvider)
        .put(TranslatorActivity.class, (Provider) translatorActivitySubcomponentFactoryProvider)
        .put(TranslatorLanguagesActivity.class, (Provider) translatorLanguagesActivitySubcomponentFactoryProvider)
        .put(ConversationActivity.class, (Provider) conversationActivitySubcomponentFactoryProvider)
        .put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider)
        .put(PremiumActivity.class, (Provider) premiumActivitySubcomponentFactoryProvider)
        .put(PremiumAdActivity.class, (Provider) premiumAdActivitySubcomponentFactoryProvider)
        .put(AllPlansPremiumActivity.class, (Provider) allPlansPremiumActivitySubcomponentFactoryProvider)
        .put(LeaderboardActivity.class, (Provider) leaderboardActivitySubcomponentFactoryProvider)
        .put(SmsAuthenticationSignInActivity.class, (Provider) smsAuthenticationSignInActivitySubcomponentFactoryProvider)
        .put(PhoneMigrationActivity.class, (Provider) phoneMigrationActivitySubcomponentFactoryProvider)
        .put(AccountAlreadyLinkedActivity.class, (Provider) accountAlreadyLinkedActivitySubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map holds factories keyed by class name string. It is empty, so lookups go only
    // through the class-keyed map above. Every call returns a new dispatcher wrapping a newly
    // built map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Builds a new helper on every call. Only the tracker comes from the provider, so whether
   * callers share one tracker depends on that provider's binding.
   */
  private GoogleAnalyticsHelper getGoogleAnalyticsHelper() {
    return new GoogleAnalyticsHelper(provideTrackerProvider.get());
  }

  /**
   * Builds a new store per call around the SharedPreferences from the provider. Two stores from
   * separate calls therefore read and write the same preferences when that provider returns the
   * same instance.
   */
  private KeyValueStoreImpl getKeyValueStoreImpl() {
    return new KeyValueStoreImpl(provideSharedPreferencesProvider.get());
  }

  /**
   * Builds a new KeyValueStoreImpl for each helper instead of reusing one, so the helper's store
   * follows the rule above.
   */
  private LocaleHelper getLocaleHelper() {
    return new LocaleHelper(provideResourcesProvider.get(), getKeyValueStoreImpl());
  }

  /**
   * Builds a new NotificationsDB per call. Only the database object from provideDbProvider can be
   * shared between calls.
   */
  private NotificationsDB getNotificationsDB() {
    return new NotificationsDB(provideDbProvider.get());
  }

  /**
   * Builds a new view model per call. The repository, storage utility and file provider are
   * fetched at construction time, so a later change in what those providers return does not reach
   * an existing instance.
   */
  private MyProfileViewModel getMyProfileViewModel() {
    return new MyProfileViewModel(accountRepositoryProvider.get(), storageUtilProvider.get(), fileProvider.get());
  }

  /**
   * Builds a new view model per call around the repository the provider returns at that moment.
   */
  private AmbassadorViewModel getAmbassadorViewModel() {
    return new AmbassadorViewModel(gamificationRepositoryProvider.get());
  }
}
