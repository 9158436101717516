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
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeValidatePhoneNumberFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. It keeps one provider of a subcomponent factory per
 * activity type. The raw and unchecked warnings are suppressed because the injector maps below can
 * only hold these typed providers through raw casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Activity-level factory providers. These fields are not final, so each one stays null until it
  // is assigned. Any nested subcomponent that reads them must do so only after they are set, or
  // the map it builds will receive a null value.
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

  private Provider<ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.Factory> translatorActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent.Factory> translatorLanguagesActivitySubcomponentFactoryProvider;

  // Inner, non-static class, so it can reach the outer activity providers through
  // DaggerAppComponent.this. Each instance belongs to the single OnboardingActivity passed to its
  // constructor. Fragments injected inside that activity are resolved through this instance's
  // providers, not the outer component's.
  private final class OnboardingActivitySubcomponentImpl
      implements ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * Fragment-level factory providers held by this activity subcomponent. They are read when the
     * map is built, not when this object is constructed. Every one of them must be assigned by
     * then, or building the map fails.
     */
    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory> validatePhoneNumberFragmentSubcomponentFactoryProvider;
  
    /**
     * The constructor assigns nothing itself and hands the activity to initialize. Nothing that
     * reads the provider fields may run before that call returns.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
      initialize(activity);
    }
  
    /**
     * The result is not cached, so every call builds a new map and a new injector. A provider
     * assigned or replaced after one call is picked up by the next one. The cost is one full map
     * construction per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument holds bindings keyed by class name string, and here it is empty. Only
      // the Class keys from the first map can match. Dagger's dispatching injector looks up the
      // exact runtime class of the instance, with no fallback to a superclass. A subclass of a
      // listed fragment therefore has no entry, and injecting it throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  
    // Maps every activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(SelectSignUpMethodActivity.class, (Provider) DaggerAppComponent.this.selectSignUpMethodActivitySubcomponentFactoryProvider)
          .put(AppIntroActivity.class, (Provider) DaggerAppComponent.this.appIntroActivitySubcomponentFactoryProvider)
          .put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(BottomBarActivity.class, (Provider) DaggerAppComponent.this.bottomBarActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(TestActivity.class, (Provider) DaggerAppComponent.this.testActivitySubcomponentFactoryProvider)
          .put(LevelTestActivity.class, (Provider) DaggerAppComponent.this.levelTestActivitySubcomponentFactoryProvider)
          .put(TranslatorActivity.class, (Provider) DaggerAppComponent.this.translatorActivitySubcomponentFactoryProvider)
          .put(TranslatorLanguagesActivity.class, (Provider) DaggerAppComponent.this.translatorLanguagesActivitySubcomponentFactoryProvider)
          .put(ConversationActivity.class, (Provider) DaggerAppComponent.this.conversationActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, (Provider) DaggerAppComponent.this.filtersActivitySubcomponentFactoryProvider)
          .put(PremiumActivity.class, (Provider) DaggerAppComponent.this.premiumActivitySubcomponentFactoryProvider)
          .put(PremiumAdActivity.class, (Provider) DaggerAppComponent.this.premiumAdActivitySubcomponentFactoryProvider)
          .put(AllPlansPremiumActivity.class, (Provider) DaggerAppComponent.this.allPlansPremiumActivitySubcomponentFactoryProvider)
          .put(LeaderboardActivity.class, (Provider) DaggerAppComponent.this.leaderboardActivitySubcomponentFactoryProvider)
          .put(SmsAuthenticationSignInActivity.class, (Provider) DaggerAppComponent.this.smsAuthenticationSignInActivitySubcomponentFactoryProvider)
          .put(PhoneMigrationActivity.class, (Provider) DaggerAppComponent.this.phoneMigrationActivitySubcomponentFactoryProvider)
          .put(AccountAlreadyLinkedActivity.class, (Provider) DaggerAppComponent.this.accountAlreadyLinkedActivitySubcomponentFactoryProvider)
          .put(IntroLoginFragment.class, (Provider) (Provider) introLoginFragmentSubcomponentFactoryProvider)
          .put(FriendsFragment.class, (Provider) (Provider) friendsFragmentSubcomponentFactoryProvider)
          .put(TestFragment.class, (Provider) (Provider) testFragmentSubcomponentFactoryProvider)
          .put(UploadPhotoDialog.class, (Provider) (Provider) uploadPhotoDialogSubcomponentFactoryProvider)
          .put(PermissionDeniedDialog.class, (Provider) (Provider) permissionDeniedDialogSubcomponentFactoryProvider)
          .put(DescriptionDialog.class, (Provider) (Provider) descriptionDialogSubcomponentFactoryProvider)
          .put(StickersDialog.class, (Provider) (Provider) stickersDialogSubcomponentFactoryProvider)
          .put(ProfileInterestsDialog.class, (Provider) (Provider) profileInterestsDialogSubcomponentFactoryProvider)
          .put(FilterInterestDialog.class, (Provider) (Provider) filterInterestDialogSubcomponentFactoryProvider)
          .put(BirthdateGenderDialog.class, (Provider) (Provider) birthdateGenderDialogSubcomponentFactoryProvider)
          .put(CountryDialog.class, (Provider) (Provider) countryDialogSubcomponentFactoryProvider)
          .put(FilterCountryDialog.class, (Provider) (Provider) filterCountryDialogSubcomponentFactoryProvider)
          .put(NameDialog.class, (Provider) (Provider) nameDialogSubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) (Provider) myProfileFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(StatsFragment.class, (Provider) (Provider) statsFragmentSubcomponentFactoryProvider)
          .put(LevelTestFragment.class, (Provider) (Provider) levelTestFragmentSubcomponentFactoryProvider)
          .put(TranslatorFragment.class, (Provider) (Provider) translatorFragmentSubcomponentFactoryProvider)
          .put(TranslatorSourceLanguagesFragment.class, (Provider) (Provider) translatorSourceLanguagesFragmentSubcomponentFactoryProvider)
          .put(TranslatorTargetLanguagesFragment.class, (Provider) (Provider) translatorTargetLanguagesFragmentSubcomponentFactoryProvider)
          .put(TtsDialog.class, (Provider) (Provider) ttsDialogSubcomponentFactoryProvider)
          .put(ConversationFragment.class, (Provider) (Provider) conversationFragmentSubcomponentFactoryProvider)
          .put(KeyboardFragment.class, (Provider) (Provider) keyboardFragmentSubcomponentFactoryProvider)
          .put(BasicInfoFragment.class, (Provider) (Provider) basicInfoFragmentSubcomponentFactoryProvider)
          .put(LearningLanguageFragment.class, (Provider) (Provider) learningLanguageFragmentSubcomponentFactoryProvider)
          .put(RatePluginDialog.class, (Provider) (Provider) ratePluginDialogSubcomponentFactoryProvider)
          .put(CommunityFragment.class, (Provider) (Provider) communityFragmentSubcomponentFactoryProvider)
          .put(FiltersFragment.class, (Provider) (Provider) filtersFragmentSubcomponentFactoryProvider)
          .put(PremiumFragment.class, (Provider) (Provider) premiumFragmentSubcomponentFactoryProvider)
          .put(PremiumAdFragment.class, (Provider) (Provider) premiumAdFragmentSubcomponentFactoryProvider)
          .put(AllPlansPremiumFragment.class, (Provider) (Provider) allPlansPremiumFragmentSubcomponentFactoryProvider)
          .put(PurchaseErrorDialog.class, (Provider) (Provider) purchaseErrorDialogSubcomponentFactoryProvider)
          .put(ConnectionErrorDialog.class, (Provider) (Provider) connectionErrorDialogSubcomponentFactoryProvider)
          .put(SelectSignUpMethodFragment.class, (Provider) (Provider) selectSignUpMethodFragmentSubcomponentFactoryProvider)
          .put(AmbassadorsFragment.class, (Provider) (Provider) ambassadorsFragmentSubcomponentFactoryProvider)
          .put(LeaderboardFragment.class, (Provider) (Provider) leaderboardFragmentSubcomponentFactoryProvider)
          .put(LeaderboardPageFragment.class, (Provider) (Provider) leaderboardPageFragmentSubcomponentFactoryProvider)
          .put(GameFragment.class, (Provider) (Provider) gameFragmentSubcomponentFactoryProvider)
          .put(EnterPhoneNumberFragment.class, (Provider) (Provider) enterPhoneNumberFragmentSubcomponentFactoryProvider)
          .put(ValidatePhoneNumberFragment.class, (Provider) (Provider) validatePhoneNumberFragmentSubcomponentFactoryProvider)
          .put(NoMorePhoneFragment.class, (Provider) (Provider) noMorePhoneFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
