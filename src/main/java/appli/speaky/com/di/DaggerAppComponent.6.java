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
 * Root component implementing AppComponent. It holds one factory provider per activity. Each
 * activity subcomponent then holds the factory providers for the fragments and dialogs injected
 * under it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The activity factory providers are not final, so they are assigned after construction. Every
     * one must be set before any subcomponent builds its injector map, because a null value there
     * is rejected.
     */
    private Provider<ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent.Factory> selectSignUpMethodActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent.Factory> appIntroActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent.Factory> bottomBarActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent.Factory> levelTestActivitySubcomponentFactoryProvider;
    /**
     * The field name and the module type name differ in spelling. Both must stay as they are,
     * because the type name has to match its declaration.
     */
    private Provider<ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.Factory> translatorActivitySubcomponentFactoryProvider;
    /**
     * As above, the module type name is spelled differently from the field and must match its
     * declaration.
     */
    private Provider<ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent.Factory> translatorLanguagesActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory> premiumActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent.Factory> premiumAdActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent.Factory> allPlansPremiumActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent.Factory> leaderboardActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent.Factory> smsAuthenticationSignInActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent.Factory> phoneMigrationActivitySubcomponentFactoryProvider;
    /**
     * The last activity provider. It is also the key this subcomponent's own activity resolves to,
     * so it must be set before that activity is injected.
     */
    private Provider<ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent.Factory> accountAlreadyLinkedActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for AccountAlreadyLinkedActivity. It is an inner, non-static class, so it can
     * read the enclosing component's activity providers. It must only be created through its outer
     * DaggerAppComponent instance.
     */
    private final class AccountAlreadyLinkedActivitySubcomponentImpl implements ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent {
        /**
         * Fragment-level factory providers are scoped to this activity subcomponent. Fragments
         * injected in other activities get their own providers, not these.
         */
        private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;
        /**
         * The module method is named for a birthdate dialog, but it provides the
         * BirthdateGenderDialog subcomponent. The map key is BirthdateGenderDialog.class.
         */
        private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;
        /**
         * Bound under ConnectionErrorDialog.class. A dialog fragment is injected through the same
         * Fragment dispatcher as ordinary fragments.
         */
        private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;
        /**
         * ConversationFragment appears once in the fragment entries. Adding a second binding for
         * it in the same builder would fail at build() with a duplicate-key error.
         */
        private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

        // Maps every injectable activity and fragment class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each call builds a new immutable map of 61 entries: 20 activity providers read from
            // the enclosing component through DaggerAppComponent.this, and 41 fragment and dialog
            // providers held by this subcomponent. Guava's ImmutableMap rejects null values, so
            // every provider field must already be assigned when this runs, or the put throws
            // NullPointerException. It also rejects duplicate keys at build(), so a class
            // registered twice fails with IllegalArgumentException. The raw (Provider) casts are
            // needed because generics are invariant: a Provider of a specific subcomponent Factory
            // is not a Provider<AndroidInjector.Factory<?>>, even though each factory is one.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(SelectSignUpMethodActivity.class, (Provider) DaggerAppComponent.this.selectSignUpMethodActivitySubcomponentFactoryProvider).put(AppIntroActivity.class, (Provider) DaggerAppComponent.this.appIntroActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(BottomBarActivity.class, (Provider) DaggerAppComponent.this.bottomBarActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(TestActivity.class, (Provider) DaggerAppComponent.this.testActivitySubcomponentFactoryProvider).put(LevelTestActivity.class, (Provider) DaggerAppComponent.this.levelTestActivitySubcomponentFactoryProvider).put(TranslatorActivity.class, (Provider) DaggerAppComponent.this.translatorActivitySubcomponentFactoryProvider).put(TranslatorLanguagesActivity.class, (Provider) DaggerAppComponent.this.translatorLanguagesActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) DaggerAppComponent.this.conversationActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) DaggerAppComponent.this.filtersActivitySubcomponentFactoryProvider).put(PremiumActivity.class, (Provider) DaggerAppComponent.this.premiumActivitySubcomponentFactoryProvider).put(PremiumAdActivity.class, (Provider) DaggerAppComponent.this.premiumAdActivitySubcomponentFactoryProvider).put(AllPlansPremiumActivity.class, (Provider) DaggerAppComponent.this.allPlansPremiumActivitySubcomponentFactoryProvider).put(LeaderboardActivity.class, (Provider) DaggerAppComponent.this.leaderboardActivitySubcomponentFactoryProvider).put(SmsAuthenticationSignInActivity.class, (Provider) DaggerAppComponent.this.smsAuthenticationSignInActivitySubcomponentFactoryProvider).put(PhoneMigrationActivity.class, (Provider) DaggerAppComponent.this.phoneMigrationActivitySubcomponentFactoryProvider).put(AccountAlreadyLinkedActivity.class, (Provider) DaggerAppComponent.this.accountAlreadyLinkedActivitySubcomponentFactoryProvider).put(IntroLoginFragment.class, (Provider) introLoginFragmentSubcomponentFactoryProvider).put(FriendsFragment.class, (Provider) friendsFragmentSubcomponentFactoryProvider).put(TestFragment.class, (Provider) testFragmentSubcomponentFactoryProvider).put(UploadPhotoDialog.class, (Provider) uploadPhotoDialogSubcomponentFactoryProvider).put(PermissionDeniedDialog.class, (Provider) permissionDeniedDialogSubcomponentFactoryProvider).put(DescriptionDialog.class, (Provider) descriptionDialogSubcomponentFactoryProvider).put(StickersDialog.class, (Provider) stickersDialogSubcomponentFactoryProvider).put(ProfileInterestsDialog.class, (Provider) profileInterestsDialogSubcomponentFactoryProvider).put(FilterInterestDialog.class, (Provider) filterInterestDialogSubcomponentFactoryProvider).put(BirthdateGenderDialog.class, (Provider) birthdateGenderDialogSubcomponentFactoryProvider).put(CountryDialog.class, (Provider) countryDialogSubcomponentFactoryProvider).put(FilterCountryDialog.class, (Provider) filterCountryDialogSubcomponentFactoryProvider).put(NameDialog.class, (Provider) nameDialogSubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(StatsFragment.class, (Provider) statsFragmentSubcomponentFactoryProvider).put(LevelTestFragment.class, (Provider) levelTestFragmentSubcomponentFactoryProvider).put(TranslatorFragment.class, (Provider) translatorFragmentSubcomponentFactoryProvider).put(TranslatorSourceLanguagesFragment.class, (Provider) translatorSourceLanguagesFragmentSubcomponentFactoryProvider).put(TranslatorTargetLanguagesFragment.class, (Provider) translatorTargetLanguagesFragmentSubcomponentFactoryProvider).put(TtsDialog.class, (Provider) ttsDialogSubcomponentFactoryProvider).put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentFactoryProvider).put(KeyboardFragment.class, (Provider) keyboardFragmentSubcomponentFactoryProvider).put(BasicInfoFragment.class, (Provider) basicInfoFragmentSubcomponentFactoryProvider).put(LearningLanguageFragment.class, (Provider) learningLanguageFragmentSubcomponentFactoryProvider).put(RatePluginDialog.class, (Provider) ratePluginDialogSubcomponentFactoryProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentFactoryProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(PremiumAdFragment.class, (Provider) premiumAdFragmentSubcomponentFactoryProvider).put(AllPlansPremiumFragment.class, (Provider) allPlansPremiumFragmentSubcomponentFactoryProvider).put(PurchaseErrorDialog.class, (Provider) purchaseErrorDialogSubcomponentFactoryProvider).put(ConnectionErrorDialog.class, (Provider) connectionErrorDialogSubcomponentFactoryProvider).put(SelectSignUpMethodFragment.class, (Provider) selectSignUpMethodFragmentSubcomponentFactoryProvider).put(AmbassadorsFragment.class, (Provider) ambassadorsFragmentSubcomponentFactoryProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentFactoryProvider).put(LeaderboardPageFragment.class, (Provider) leaderboardPageFragmentSubcomponentFactoryProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentFactoryProvider).put(EnterPhoneNumberFragment.class, (Provider) enterPhoneNumberFragmentSubcomponentFactoryProvider).put(ValidatePhoneNumberFragment.class, (Provider) validatePhoneNumberFragmentSubcomponentFactoryProvider).put(NoMorePhoneFragment.class, (Provider) noMorePhoneFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds the fragment dispatcher for fragments hosted in this activity's scope. A new
         * dispatcher and map are created on every call, and nothing is cached here.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The class-keyed map comes first. The empty second map means no injector is
            // registered under a class-name string. Dispatch matches the exact runtime class of
            // the instance, not its superclasses, so a fragment whose class is absent from the map
            // cannot be injected, and inject fails with IllegalArgumentException. This dispatcher
            // is typed for androidx Fragment, so a lookup for a fragment never hits the activity
            // entries, although they are in the same map.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
