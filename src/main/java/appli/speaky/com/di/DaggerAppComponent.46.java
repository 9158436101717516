package appli.speaky.com.di;

import androidx.fragment.app.Fragment;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodActivity;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodFragment;
import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.community.CommunityFragment;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.conversation.ConversationFragment;
import appli.speaky.com.android.features.filter.FilterCountryDialog;
import appli.speaky.com.android.features.filter.FiltersActivity;
import appli.speaky.com.android.features.filter.FiltersFragment;
import appli.speaky.com.android.features.friends.FriendsActivity;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.gamification.GameFragment;
import appli.speaky.com.android.features.gamification.stats.StatsFragment;
import appli.speaky.com.android.features.keyboard.KeyboardFragment;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.android.features.leaderboard.AmbassadorsFragment;
import appli.speaky.com.android.features.leaderboard.LeaderboardActivity;
import appli.speaky.com.android.features.leaderboard.LeaderboardFragment;
import appli.speaky.com.android.features.leaderboard.LeaderboardPageFragment;
import appli.speaky.com.android.features.levelTest.LevelTestActivity;
import appli.speaky.com.android.features.levelTest.LevelTestFragment;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.onboarding.pages.BasicInfoFragment;
import appli.speaky.com.android.features.onboarding.pages.LearningLanguageFragment;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
import appli.speaky.com.android.features.phoneMigration.AccountAlreadyLinkedActivity;
import appli.speaky.com.android.features.phoneMigration.NoMorePhoneFragment;
import appli.speaky.com.android.features.phoneMigration.PhoneMigrationActivity;
import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.android.features.premium.PremiumFragment;
import appli.speaky.com.android.features.premium.PurchaseErrorDialog;
import appli.speaky.com.android.features.premium.ad.PremiumAdActivity;
import appli.speaky.com.android.features.premium.ad.PremiumAdFragment;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumActivity;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment;
import appli.speaky.com.android.features.ratePlugin.RatePluginDialog;
import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment;
import appli.speaky.com.android.features.signin.SmsAuthenticationSignInActivity;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment;
import appli.speaky.com.android.features.test.TestActivity;
import appli.speaky.com.android.features.test.TestFragment;
import appli.speaky.com.android.features.translator.TranslatorActivity;
import appli.speaky.com.android.features.translator.TranslatorFragment;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorLanguagesActivity;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorSourceLanguagesFragment;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorTargetLanguagesFragment;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.android.features.userProfile.profileFragment.MyProfileFragment;
import appli.speaky.com.android.features.userProfile.profileFragment.ProfileFragment;
import appli.speaky.com.android.widgets.basicInfoProfile.NameDialog;
import appli.speaky.com.android.widgets.description.DescriptionDialog;
import appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderDialog;
import appli.speaky.com.android.widgets.infoProfile.country.CountryDialog;
import appli.speaky.com.android.widgets.interests.FilterInterestDialog;
import appli.speaky.com.android.widgets.interests.ProfileInterestsDialog;
import appli.speaky.com.android.widgets.stickers.StickersDialog;
import appli.speaky.com.android.widgets.tts.TtsDialog;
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
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeAllPlansPremiumFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeAmbassadorsFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeBasicInfoFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeBirthdateDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeCommunityFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeConnectionErrorDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeConversationFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Needed because the map at 215 is returned through a raw Map cast to fit the wildcard-typed
 * return type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The map at 215 holds these Provider fields rather than factories, so a factory is only fetched
   * when an instance of that class is injected. ImmutableMap rejects null values, so every one of
   * these fields must be assigned before any ConversationActivitySubcomponentImpl builds its map.
   * Otherwise that call throws NullPointerException.
   */
  private Provider<
          ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent.Factory>
      accountAlreadyLinkedActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent.Factory>
      allPlansPremiumActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent.Factory>
      appIntroActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent.Factory>
      bottomBarActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory>
      conversationActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Factory>
      filtersActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory>
      friendsActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent.Factory>
      leaderboardActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent.Factory>
      levelTestActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent.Factory>
      phoneMigrationActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory>
      premiumActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent.Factory>
      premiumAdActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent.Factory>
      selectSignUpMethodActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent.Factory>
      smsAuthenticationSignInActivitySubcomponentFactoryProvider;

  private Provider<
          ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory>
      testActivitySubcomponentFactoryProvider;

  /**
   * The module class names here keep their own spelling. The field name must stay paired with the
   * TranslatorActivity entry at 215.
   */
  private Provider<
          ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.Factory>
      translatorActivitySubcomponentFactoryProvider;

  /**
   * Paired with the TranslatorLanguagesActivity entry at 215. The module class spelling must match
   * its declaration exactly.
   */
  private Provider<
          ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent.Factory>
      translatorLanguagesActivitySubcomponentFactoryProvider;

  /**
   * Kept as an inner (non-static) class so the map can read the activity-level providers through
   * DaggerAppComponent.this. The fragment-level providers below belong to this one instance, so
   * each injected ConversationActivity gets its own set.
   */
  private final class ConversationActivitySubcomponentImpl
      implements ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent {
    /**
     * These fragment-level providers are read by the map at 215 alongside the activity ones. Like
     * the outer fields, each must be non-null by then, or building the map throws
     * NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory>
        allPlansPremiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory>
        ambassadorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory>
        basicInfoFragmentSubcomponentFactoryProvider;

    /**
     * The field comes from a module entry named ContributeBirthdateDialog, but it is keyed at 215
     * under BirthdateGenderDialog.class. The key class, not the module name, decides which
     * instances it injects.
     */
    private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory>
        birthdateGenderDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory>
        communityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory>
        connectionErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>
        conversationFragmentSubcomponentFactoryProvider;

    /**
     * Only reachable from inside DaggerAppComponent, so instances come from the activity factory.
     * initialize runs before any injection call can reach the map methods. Anything the map reads
     * must be set by then.
     */
    private ConversationActivitySubcomponentImpl(ConversationActivity activity) {
      // Must stay first in the constructor. Moving work that builds the map ahead of it would read
      // unassigned provider fields.
      initialize(activity);
    }

    // Maps every injectable activity and fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Activity entries come from the enclosing component and fragment/dialog entries from this
      // subcomponent. This gives 20 activity keys plus 41 fragment and dialog keys, for 61 in
      // total. Adding a class means adding exactly one put here. A duplicate key makes build()
      // throw IllegalArgumentException, and a null provider makes put throw NullPointerException.
      // A fresh map is built on every call; nothing is cached.
      return (Map) ImmutableMap.builder()
          .put(OnboardingActivity.class,
              DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(SelectSignUpMethodActivity.class,
              DaggerAppComponent.this.selectSignUpMethodActivitySubcomponentFactoryProvider)
          .put(AppIntroActivity.class, DaggerAppComponent.this.appIntroActivitySubcomponentFactoryProvider)
          .put(FriendsActivity.class, DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(BottomBarActivity.class, DaggerAppComponent.this.bottomBarActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(TestActivity.class, DaggerAppComponent.this.testActivitySubcomponentFactoryProvider)
          .put(LevelTestActivity.class, DaggerAppComponent.this.levelTestActivitySubcomponentFactoryProvider)
          .put(TranslatorActivity.class,
              DaggerAppComponent.this.translatorActivitySubcomponentFactoryProvider)
          .put(TranslatorLanguagesActivity.class,
              DaggerAppComponent.this.translatorLanguagesActivitySubcomponentFactoryProvider)
          .put(ConversationActivity.class,
              DaggerAppComponent.this.conversationActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, DaggerAppComponent.this.filtersActivitySubcomponentFactoryProvider)
          .put(PremiumActivity.class, DaggerAppComponent.this.premiumActivitySubcomponentFactoryProvider)
          .put(PremiumAdActivity.class, DaggerAppComponent.this.premiumAdActivitySubcomponentFactoryProvider)
          .put(AllPlansPremiumActivity.class,
              DaggerAppComponent.this.allPlansPremiumActivitySubcomponentFactoryProvider)
          .put(LeaderboardActivity.class,
              DaggerAppComponent.this.leaderboardActivitySubcomponentFactoryProvider)
          .put(SmsAuthenticationSignInActivity.class,
              DaggerAppComponent.this.smsAuthenticationSignInActivitySubcomponentFactoryProvider)
          .put(PhoneMigrationActivity.class,
              DaggerAppComponent.this.phoneMigrationActivitySubcomponentFactoryProvider)
          .put(AccountAlreadyLinkedActivity.class,
              DaggerAppComponent.this.accountAlreadyLinkedActivitySubcomponentFactoryProvider)
          .put(IntroLoginFragment.class, introLoginFragmentSubcomponentFactoryProvider)
          .put(FriendsFragment.class, friendsFragmentSubcomponentFactoryProvider)
          .put(TestFragment.class, testFragmentSubcomponentFactoryProvider)
          .put(UploadPhotoDialog.class, uploadPhotoDialogSubcomponentFactoryProvider)
          .put(PermissionDeniedDialog.class, permissionDeniedDialogSubcomponentFactoryProvider)
          .put(DescriptionDialog.class, descriptionDialogSubcomponentFactoryProvider)
          .put(StickersDialog.class, stickersDialogSubcomponentFactoryProvider)
          .put(ProfileInterestsDialog.class, profileInterestsDialogSubcomponentFactoryProvider)
          .put(FilterInterestDialog.class, filterInterestDialogSubcomponentFactoryProvider)
          .put(BirthdateGenderDialog.class, birthdateGenderDialogSubcomponentFactoryProvider)
          .put(CountryDialog.class, countryDialogSubcomponentFactoryProvider)
          .put(FilterCountryDialog.class, filterCountryDialogSubcomponentFactoryProvider)
          .put(NameDialog.class, nameDialogSubcomponentFactoryProvider)
          .put(MyProfileFragment.class, myProfileFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
          .put(StatsFragment.class, statsFragmentSubcomponentFactoryProvider)
          .put(LevelTestFragment.class, levelTestFragmentSubcomponentFactoryProvider)
          .put(TranslatorFragment.class, translatorFragmentSubcomponentFactoryProvider)
          .put(TranslatorSourceLanguagesFragment.class,
              translatorSourceLanguagesFragmentSubcomponentFactoryProvider)
          .put(TranslatorTargetLanguagesFragment.class,
              translatorTargetLanguagesFragmentSubcomponentFactoryProvider)
          .put(TtsDialog.class, ttsDialogSubcomponentFactoryProvider)
          .put(ConversationFragment.class, conversationFragmentSubcomponentFactoryProvider)
          .put(KeyboardFragment.class, keyboardFragmentSubcomponentFactoryProvider)
          .put(BasicInfoFragment.class, basicInfoFragmentSubcomponentFactoryProvider)
          .put(LearningLanguageFragment.class, learningLanguageFragmentSubcomponentFactoryProvider)
          .put(RatePluginDialog.class, ratePluginDialogSubcomponentFactoryProvider)
          .put(CommunityFragment.class, communityFragmentSubcomponentFactoryProvider)
          .put(FiltersFragment.class, filtersFragmentSubcomponentFactoryProvider)
          .put(PremiumFragment.class, premiumFragmentSubcomponentFactoryProvider)
          .put(PremiumAdFragment.class, premiumAdFragmentSubcomponentFactoryProvider)
          .put(AllPlansPremiumFragment.class, allPlansPremiumFragmentSubcomponentFactoryProvider)
          .put(PurchaseErrorDialog.class, purchaseErrorDialogSubcomponentFactoryProvider)
          .put(ConnectionErrorDialog.class, connectionErrorDialogSubcomponentFactoryProvider)
          .put(SelectSignUpMethodFragment.class, selectSignUpMethodFragmentSubcomponentFactoryProvider)
          .put(AmbassadorsFragment.class, ambassadorsFragmentSubcomponentFactoryProvider)
          .put(LeaderboardFragment.class, leaderboardFragmentSubcomponentFactoryProvider)
          .put(LeaderboardPageFragment.class, leaderboardPageFragmentSubcomponentFactoryProvider)
          .put(GameFragment.class, gameFragmentSubcomponentFactoryProvider)
          .put(EnterPhoneNumberFragment.class, enterPhoneNumberFragmentSubcomponentFactoryProvider)
          .put(ValidatePhoneNumberFragment.class, validatePhoneNumberFragmentSubcomponentFactoryProvider)
          .put(NoMorePhoneFragment.class, noMorePhoneFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new injector on every call, so each injection pays for rebuilding the 61-entry map.
     * Lookup is by the instance's exact runtime class. A subclass of a listed fragment, or any
     * class missing from the map, makes injection throw IllegalArgumentException rather than
     * silently skip.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed binding map, which is empty here. All lookups
      // therefore come from the class-keyed map, and no key can clash between the two.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }
  }
}
