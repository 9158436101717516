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
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeUploadPhotoDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeValidatePhoneNumberFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation. It holds one Provider per activity. Each Provider yields a
 * Factory that creates that activity's subcomponent when the activity is injected, so a
 * subcomponent is made on demand, not when the root is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are non-final and start as null. Every one must be assigned before any
   * subcomponent builds its injector map, because that map reads them and cannot hold null values.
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
   * The module type is spelled ContributeTranslatortActivity, unlike TranslatorActivity.
   * References must use that spelling.
   */
  private Provider<ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.Factory> translatorActivitySubcomponentFactoryProvider;
  /**
   * The field name and the activity class drop the "t" that appears in the module type name
   * ContributeTranslatorLanguagestActivity. Search for the module type by its exact spelling.
   */
  private Provider<ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent.Factory> translatorLanguagesActivitySubcomponentFactoryProvider;

  /**
   * Per-activity scope for TranslatorLanguagesActivity. It is a non-static inner class so it can
   * read the enclosing component's activity-level provider fields directly. It adds its own
   * providers for the fragments and dialogs that can be injected while this activity is alive.
   */
  private final class TranslatorLanguagesActivitySubcomponentImpl implements ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent {
    /**
     * Fragment-level providers owned by this activity subcomponent. They share the same lifetime
     * rule as the outer fields: they are null until initialize assigns them, and the injector map
     * must not be built before that.
     */
    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory> uploadPhotoDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory> validatePhoneNumberFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run before anything else on this object. The fragment map dereferences the
     * provider fields, and they stay null until initialize assigns them.
     */
    private TranslatorLanguagesActivitySubcomponentImpl(TranslatorLanguagesActivity activity) {
      initialize(activity);
    }

    /**
     * Supplies the injector that dispatches fragment injection for this activity's scope. Its map
     * also contains activity classes, so a lookup by an activity class would find an activity
     * factory, not a fragment one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector over a freshly built map is made on every call, so nothing is cached
      // between injections. The second, empty map is the one keyed by class name strings. Passing
      // it empty means a fragment is matched only by its exact Class key, and a fragment whose
      // class has no entry makes the injector refuse to inject.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Keys are concrete classes, not supertypes. A subclass of a listed fragment gets no factory
     * unless it is listed itself.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory map used by the fragment injector. Activity entries come from
      // the enclosing component's fields and fragment and dialog entries from this subcomponent's
      // fields, so one lookup covers both levels. Each provider is cast to raw Provider because
      // Java generics are invariant: a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>, even though the factory is one. ImmutableMap rejects
      // null values, so every field named here must be assigned before this runs, or put throws
      // NullPointerException. It also rejects duplicate keys, so build throws
      // IllegalArgumentException if one class is listed twice. Entry order has no effect on
      // lookup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(SelectSignUpMethodActivity.class, ((Provider) selectSignUpMethodActivitySubcomponentFactoryProvider)).put(AppIntroActivity.class, ((Provider) appIntroActivitySubcomponentFactoryProvider)).put(FriendsActivity.class, ((Provider) friendsActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider)).put(BottomBarActivity.class, ((Provider) bottomBarActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(TestActivity.class, ((Provider) testActivitySubcomponentFactoryProvider)).put(LevelTestActivity.class, ((Provider) levelTestActivitySubcomponentFactoryProvider)).put(TranslatorActivity.class, ((Provider) translatorActivitySubcomponentFactoryProvider)).put(TranslatorLanguagesActivity.class, ((Provider) translatorLanguagesActivitySubcomponentFactoryProvider)).put(ConversationActivity.class, ((Provider) conversationActivitySubcomponentFactoryProvider)).put(FiltersActivity.class, ((Provider) filtersActivitySubcomponentFactoryProvider)).put(PremiumActivity.class, ((Provider) premiumActivitySubcomponentFactoryProvider)).put(PremiumAdActivity.class, ((Provider) premiumAdActivitySubcomponentFactoryProvider)).put(AllPlansPremiumActivity.class, ((Provider) allPlansPremiumActivitySubcomponentFactoryProvider)).put(LeaderboardActivity.class, ((Provider) leaderboardActivitySubcomponentFactoryProvider)).put(SmsAuthenticationSignInActivity.class, ((Provider) smsAuthenticationSignInActivitySubcomponentFactoryProvider)).put(PhoneMigrationActivity.class, ((Provider) phoneMigrationActivitySubcomponentFactoryProvider)).put(AccountAlreadyLinkedActivity.class, ((Provider) accountAlreadyLinkedActivitySubcomponentFactoryProvider)).put(IntroLoginFragment.class, ((Provider) introLoginFragmentSubcomponentFactoryProvider)).put(FriendsFragment.class, ((Provider) friendsFragmentSubcomponentFactoryProvider)).put(TestFragment.class, ((Provider) testFragmentSubcomponentFactoryProvider)).put(UploadPhotoDialog.class, ((Provider) uploadPhotoDialogSubcomponentFactoryProvider)).put(PermissionDeniedDialog.class, ((Provider) permissionDeniedDialogSubcomponentFactoryProvider)).put(DescriptionDialog.class, ((Provider) descriptionDialogSubcomponentFactoryProvider)).put(StickersDialog.class, ((Provider) stickersDialogSubcomponentFactoryProvider)).put(ProfileInterestsDialog.class, ((Provider) profileInterestsDialogSubcomponentFactoryProvider)).put(FilterInterestDialog.class, ((Provider) filterInterestDialogSubcomponentFactoryProvider)).put(BirthdateGenderDialog.class, ((Provider) birthdateGenderDialogSubcomponentFactoryProvider)).put(CountryDialog.class, ((Provider) countryDialogSubcomponentFactoryProvider)).put(FilterCountryDialog.class, ((Provider) filterCountryDialogSubcomponentFactoryProvider)).put(NameDialog.class, ((Provider) nameDialogSubcomponentFactoryProvider)).put(MyProfileFragment.class, ((Provider) myProfileFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(StatsFragment.class, ((Provider) statsFragmentSubcomponentFactoryProvider)).put(LevelTestFragment.class, ((Provider) levelTestFragmentSubcomponentFactoryProvider)).put(TranslatorFragment.class, ((Provider) translatorFragmentSubcomponentFactoryProvider)).put(TranslatorSourceLanguagesFragment.class, ((Provider) translatorSourceLanguagesFragmentSubcomponentFactoryProvider)).put(TranslatorTargetLanguagesFragment.class, ((Provider) translatorTargetLanguagesFragmentSubcomponentFactoryProvider)).put(TtsDialog.class, ((Provider) ttsDialogSubcomponentFactoryProvider)).put(ConversationFragment.class, ((Provider) conversationFragmentSubcomponentFactoryProvider)).put(KeyboardFragment.class, ((Provider) keyboardFragmentSubcomponentFactoryProvider)).put(BasicInfoFragment.class, ((Provider) basicInfoFragmentSubcomponentFactoryProvider)).put(LearningLanguageFragment.class, ((Provider) learningLanguageFragmentSubcomponentFactoryProvider)).put(RatePluginDialog.class, ((Provider) ratePluginDialogSubcomponentFactoryProvider)).put(CommunityFragment.class, ((Provider) communityFragmentSubcomponentFactoryProvider)).put(FiltersFragment.class, ((Provider) filtersFragmentSubcomponentFactoryProvider)).put(PremiumFragment.class, ((Provider) premiumFragmentSubcomponentFactoryProvider)).put(PremiumAdFragment.class, ((Provider) premiumAdFragmentSubcomponentFactoryProvider)).put(AllPlansPremiumFragment.class, ((Provider) allPlansPremiumFragmentSubcomponentFactoryProvider)).put(PurchaseErrorDialog.class, ((Provider) purchaseErrorDialogSubcomponentFactoryProvider)).put(ConnectionErrorDialog.class, ((Provider) connectionErrorDialogSubcomponentFactoryProvider)).put(SelectSignUpMethodFragment.class, ((Provider) selectSignUpMethodFragmentSubcomponentFactoryProvider)).put(AmbassadorsFragment.class, ((Provider) ambassadorsFragmentSubcomponentFactoryProvider)).put(LeaderboardFragment.class, ((Provider) leaderboardFragmentSubcomponentFactoryProvider)).put(LeaderboardPageFragment.class, ((Provider) leaderboardPageFragmentSubcomponentFactoryProvider)).put(GameFragment.class, ((Provider) gameFragmentSubcomponentFactoryProvider)).put(EnterPhoneNumberFragment.class, ((Provider) enterPhoneNumberFragmentSubcomponentFactoryProvider)).put(ValidatePhoneNumberFragment.class, ((Provider) validatePhoneNumberFragmentSubcomponentFactoryProvider)).put(NoMorePhoneFragment.class, ((Provider) noMorePhoneFragmentSubcomponentFactoryProvider)).build();
    }
  }
}
