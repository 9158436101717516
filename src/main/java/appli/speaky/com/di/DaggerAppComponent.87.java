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
 * The raw casts in the injector map below turn each specific subcomponent factory provider into a
 * Provider<AndroidInjector.Factory<?>>. Generics are invariant, so those casts only compile
 * unchecked and raw, and this suppression keeps the warnings quiet.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Activity factory providers, one per activity class. Each is a key of the activity-level map.
  // Adding an activity means adding a field here and a matching put in each map that lists the
  // activities.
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

  // Per-activity graph for FriendsActivity. It is an inner class, not static, so it can reach the
  // app-level activity providers through DaggerAppComponent.this as well as its own fragment
  // providers.
  private final class FriendsActivitySubcomponentImpl implements ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent {
    /**
     * Fragment and dialog factory providers that belong to this activity's graph. Each is used as
     * a map value below, so it has to be set before the map is first built.
     */
    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    /**
     * The activity passed in goes straight to initialize. Nothing here keeps it beyond that call.
     */
    private FriendsActivitySubcomponentImpl(FriendsActivity activity) {
      initialize(activity);
    }

    /**
     * A new injector is created on every call, over a freshly built map. The string-keyed map is
     * empty, so only the class-keyed entries take part in lookups.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Maps each injectable class to the provider of its injector factory: 20 activity entries from
     * the outer component plus 41 fragment and dialog entries from this activity's graph, 61 in
     * all. The builder rejects a null value with NullPointerException and a repeated key with
     * IllegalArgumentException at build(). So each class must appear exactly once, and every
     * provider field must already be assigned when this runs. The dispatching injector looks
     * entries up by the instance's exact runtime class, so a subclass of a listed fragment is not
     * matched by its parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Entry order has no effect on lookup; order only matters for iteration over the returned
      // map.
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
          .put(IntroLoginFragment.class, (Provider) introLoginFragmentSubcomponentFactoryProvider)
          .put(FriendsFragment.class, (Provider) friendsFragmentSubcomponentFactoryProvider)
          .put(TestFragment.class, (Provider) testFragmentSubcomponentFactoryProvider)
          .put(UploadPhotoDialog.class, (Provider) uploadPhotoDialogSubcomponentFactoryProvider)
          .put(PermissionDeniedDialog.class, (Provider) permissionDeniedDialogSubcomponentFactoryProvider)
          .put(DescriptionDialog.class, (Provider) descriptionDialogSubcomponentFactoryProvider)
          .put(StickersDialog.class, (Provider) stickersDialogSubcomponentFactoryProvider)
          .put(ProfileInterestsDialog.class, (Provider) profileInterestsDialogSubcomponentFactoryProvider)
          .put(FilterInterestDialog.class, (Provider) filterInterestDialogSubcomponentFactoryProvider)
          .put(BirthdateGenderDialog.class, (Provider) birthdateGenderDialogSubcomponentFactoryProvider)
          .put(CountryDialog.class, (Provider) countryDialogSubcomponentFactoryProvider)
          .put(FilterCountryDialog.class, (Provider) filterCountryDialogSubcomponentFactoryProvider)
          .put(NameDialog.class, (Provider) nameDialogSubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(StatsFragment.class, (Provider) statsFragmentSubcomponentFactoryProvider)
          .put(LevelTestFragment.class, (Provider) levelTestFragmentSubcomponentFactoryProvider)
          .put(TranslatorFragment.class, (Provider) translatorFragmentSubcomponentFactoryProvider)
          .put(TranslatorSourceLanguagesFragment.class, (Provider) translatorSourceLanguagesFragmentSubcomponentFactoryProvider)
          .put(TranslatorTargetLanguagesFragment.class, (Provider) translatorTargetLanguagesFragmentSubcomponentFactoryProvider)
          .put(TtsDialog.class, (Provider) ttsDialogSubcomponentFactoryProvider)
          .put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentFactoryProvider)
          .put(KeyboardFragment.class, (Provider) keyboardFragmentSubcomponentFactoryProvider)
          .put(BasicInfoFragment.class, (Provider) basicInfoFragmentSubcomponentFactoryProvider)
          .put(LearningLanguageFragment.class, (Provider) learningLanguageFragmentSubcomponentFactoryProvider)
          .put(RatePluginDialog.class, (Provider) ratePluginDialogSubcomponentFactoryProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentFactoryProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentFactoryProvider)
          .put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider)
          .put(PremiumAdFragment.class, (Provider) premiumAdFragmentSubcomponentFactoryProvider)
          .put(AllPlansPremiumFragment.class, (Provider) allPlansPremiumFragmentSubcomponentFactoryProvider)
          .put(PurchaseErrorDialog.class, (Provider) purchaseErrorDialogSubcomponentFactoryProvider)
          .put(ConnectionErrorDialog.class, (Provider) connectionErrorDialogSubcomponentFactoryProvider)
          .put(SelectSignUpMethodFragment.class, (Provider) selectSignUpMethodFragmentSubcomponentFactoryProvider)
          .put(AmbassadorsFragment.class, (Provider) ambassadorsFragmentSubcomponentFactoryProvider)
          .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentFactoryProvider)
          .put(LeaderboardPageFragment.class, (Provider) leaderboardPageFragmentSubcomponentFactoryProvider)
          .put(GameFragment.class, (Provider) gameFragmentSubcomponentFactoryProvider)
          .put(EnterPhoneNumberFragment.class, (Provider) enterPhoneNumberFragmentSubcomponentFactoryProvider)
          .put(ValidatePhoneNumberFragment.class, (Provider) validatePhoneNumberFragmentSubcomponentFactoryProvider)
          .put(NoMorePhoneFragment.class, (Provider) noMorePhoneFragmentSubcomponentFactoryProvider)
          .build();
    }
  }

}
