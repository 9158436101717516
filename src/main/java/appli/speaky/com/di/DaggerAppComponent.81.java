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
 * App-wide component. Each field holds a Provider for one activity's subcomponent factory. The
 * launcher subcomponent below reads these fields directly, so every launcher subcomponent instance
 * shares the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final and start out null. They must be assigned before any map
     * that includes them is built, since ImmutableMap rejects null values.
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
     * Used for TranslatorActivity.class in the launcher's map. The module type is referenced as
     * ContributeTranslatortActivity, and that exact name must match its declaration.
     */
    private Provider<ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.Factory> translatorActivitySubcomponentFactoryProvider;

    /**
     * Used for TranslatorLanguagesActivity.class in the launcher's map. The module type is
     * referenced as ContributeTranslatorLanguagestActivity, and that exact name must match its
     * declaration.
     */
    private Provider<ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent.Factory> translatorLanguagesActivitySubcomponentFactoryProvider;

    // Component for the launcher activity; maps each activity, fragment and dialog class to its injector factory.
    private final class LauncherActivitySubcomponentImpl
            implements ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent {
        /**
         * Fragment-level provider fields belong to one LauncherActivitySubcomponentImpl instance.
         * A second launcher injection creates a new instance with its own set, unlike the activity
         * providers held on the outer component.
         */
        private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory>
                allPlansPremiumFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory>
                ambassadorsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory>
                basicInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory>
                birthdateGenderDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory>
                communityFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory>
                connectionErrorDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>
                conversationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory>
                uploadPhotoDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory>
                validatePhoneNumberFragmentSubcomponentFactoryProvider;

        /**
         * Private, so instances are created only from within DaggerAppComponent. The
         * LauncherActivity passed in goes straight to initialize().
         */
        private LauncherActivitySubcomponentImpl(LauncherActivity launcherActivity) {
            // Assigns the fragment-level provider fields. It has to run before any injector is
            // requested, because the map built below reads those fields and ImmutableMap fails on
            // a null value.
            initialize(launcherActivity);
        }

        /**
         * Covers the unchecked raw Map cast on the return. The keys mix activity, fragment and
         * dialog classes, which is why the key type is Class<?>.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // ImmutableMap.builder() rejects a null value and a repeated key when build() runs.
            // Every provider field read here must already be assigned by initialize(), and each
            // class may appear only once; either fault throws instead of returning a partial map.
            // The raw Map cast is needed because a Provider of one specific subcomponent Factory
            // is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Only
            // Providers are stored, so no subcomponent factory is obtained until an injection
            // looks its class up.
            return (Map) ImmutableMap.builder()
                    .put(OnboardingActivity.class, onboardingActivitySubcomponentFactoryProvider)
                    .put(SelectSignUpMethodActivity.class, selectSignUpMethodActivitySubcomponentFactoryProvider)
                    .put(AppIntroActivity.class, appIntroActivitySubcomponentFactoryProvider)
                    .put(FriendsActivity.class, friendsActivitySubcomponentFactoryProvider)
                    .put(LauncherActivity.class, launcherActivitySubcomponentFactoryProvider)
                    .put(BottomBarActivity.class, bottomBarActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
                    .put(TestActivity.class, testActivitySubcomponentFactoryProvider)
                    .put(LevelTestActivity.class, levelTestActivitySubcomponentFactoryProvider)
                    .put(TranslatorActivity.class, translatorActivitySubcomponentFactoryProvider)
                    .put(TranslatorLanguagesActivity.class, translatorLanguagesActivitySubcomponentFactoryProvider)
                    .put(ConversationActivity.class, conversationActivitySubcomponentFactoryProvider)
                    .put(FiltersActivity.class, filtersActivitySubcomponentFactoryProvider)
                    .put(PremiumActivity.class, premiumActivitySubcomponentFactoryProvider)
                    .put(PremiumAdActivity.class, premiumAdActivitySubcomponentFactoryProvider)
                    .put(AllPlansPremiumActivity.class, allPlansPremiumActivitySubcomponentFactoryProvider)
                    .put(LeaderboardActivity.class, leaderboardActivitySubcomponentFactoryProvider)
                    .put(SmsAuthenticationSignInActivity.class, smsAuthenticationSignInActivitySubcomponentFactoryProvider)
                    .put(PhoneMigrationActivity.class, phoneMigrationActivitySubcomponentFactoryProvider)
                    .put(AccountAlreadyLinkedActivity.class, accountAlreadyLinkedActivitySubcomponentFactoryProvider)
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
                    .put(TranslatorSourceLanguagesFragment.class, translatorSourceLanguagesFragmentSubcomponentFactoryProvider)
                    .put(TranslatorTargetLanguagesFragment.class, translatorTargetLanguagesFragmentSubcomponentFactoryProvider)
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
         * Each call builds a fresh map and a fresh injector, and nothing is cached here. Injecting
         * many fragments through separate calls repeats the map construction every time.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second argument is the string-keyed map, left empty, so lookup relies only on
            // the class keys above. The dispatching injector matches the exact runtime class of
            // the fragment being injected. A subclass of a listed fragment finds no entry and is
            // not injected: inject() throws and maybeInject() returns false. Activity entries in
            // the same map are never matched, since a Fragment instance never has an activity
            // class.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
