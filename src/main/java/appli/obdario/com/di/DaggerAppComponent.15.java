package appli.obdario.com.di;
import appli.obdario.com.android.features.userProfile.ProfileActivity;
import appli.obdario.com.di.modules.activities.ActivitiesModule_ContributeProfileActivity;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeAllPlansPremiumFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeAmbassadorsFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeBasicInfoFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeBirthdateDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeCommunityFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeConnectionErrorDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeConversationFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeCountryDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeDescriptionDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeEnterPhoneNumberFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeFilterCountryDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeFilterInterestsDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeFiltersFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeFriendsFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeGameFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeIntroLoginFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeKeyboardFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeLeaderboardFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeLeaderboardPageFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeLearningtLanguagesFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeLevelTestFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeMyProfileFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeNameDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeNoMorePhoneFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributePermissionErrorDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributePremiumAdFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributePremiumFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeProfileFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeProfileInterestsDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributePurchaseErrorDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeRatePluginDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeSelectSignUpFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeStatsFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeStickersDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeTestFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeTtsDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeUploadPhotoDialog;
import appli.obdario.com.di.modules.fragments.FragmentBuildersModule_ContributeValidatePhoneNumberFragment;

import javax.inject.Provider;

/**
 * Single implementation of AppComponent in this file. The class is final, so its behaviour cannot
 * be changed by subclassing. The per-activity subcomponents are nested inside it and reach it
 * through their enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent that serves ProfileActivity. It keeps one Provider per fragment or dialog
     * factory it can hand out. It is an inner, non-static class, so each instance holds a
     * reference to the enclosing DaggerAppComponent and cannot be created without one.
     */
    private final class ProfileActivitySubcomponentImpl implements
            ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent {

        /**
         * Every field below is non-final and is written only in initialize. A field whose
         * assignment is dropped from initialize stays null and fails only when that fragment or
         * dialog is first requested, not at startup.
         */
        private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;

        /**
         * The field is named after the subcomponent type BirthdateGenderDialogSubcomponent, not
         * after the module type ContributeBirthdateDialog. Searching by the module name alone will
         * not find it.
         */
        private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory> countryDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory> filterCountryDialogSubcomponentFactoryProvider;

        /**
         * The subcomponent type is singular, FilterInterestDialogSubcomponent, while the module
         * type is ContributeFilterInterestsDialog. The field follows the subcomponent spelling.
         */
        private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;

        /**
         * The module type is spelled ContributeLearningtLanguagesFragment and the subcomponent
         * LearningLanguageFragmentSubcomponent. The field takes the subcomponent's name, so both
         * spellings have to be kept in step when either one is renamed.
         */
        private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;

        /**
         * The module type is ContributePermissionErrorDialog, but the subcomponent and this field
         * use PermissionDeniedDialog. Both names refer to the same binding.
         */
        private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;

        /**
         * Fills every factory provider field of this subcomponent. Until this method has run,
         * those fields are null and calling get() on any of them throws a NullPointerException, so
         * nothing may read them earlier. The order of the assignments carries no dependency. No
         * provider is invoked here, and none refers to another, so the list can be reordered
         * without changing behaviour.
         */
        private void initialize(final ProfileActivity profileActivityParam) {
            // Each provider is an anonymous class created inside an instance method, so it is
            // bound to this subcomponent instance. Assigning it only stores the provider. No
            // factory exists until a caller asks for one.
            this.introLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory get(
                ) {
                    // A new factory object is built on every get() call, and the provider keeps no
                    // state. Two calls return two distinct instances that are not ==. Code that
                    // needs the same factory again must keep the reference it got rather than
                    // calling get() a second time.
                    return new IntroLoginFragmentSubcomponentFactory();
                }
            };
            this.friendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory get(
                ) {
                    return new FriendsFragmentSubcomponentFactory();
                }
            };
            this.testFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory get(
                ) {
                    return new TestFragmentSubcomponentFactory();
                }
            };
            this.uploadPhotoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory get(
                ) {
                    return new UploadPhotoDialogSubcomponentFactory();
                }
            };
            // Assigns the PermissionDeniedDialog provider that pairs with the
            // ContributePermissionErrorDialog module type. The differing names refer to one
            // binding.
            this.permissionDeniedDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory get(
                ) {
                    return new PermissionDeniedDialogSubcomponentFactory();
                }
            };
            this.descriptionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory get(
                ) {
                    return new DescriptionDialogSubcomponentFactory();
                }
            };
            this.stickersDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory get(
                ) {
                    return new StickersDialogSubcomponentFactory();
                }
            };
            this.profileInterestsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory get(
                ) {
                    return new ProfileInterestsDialogSubcomponentFactory();
                }
            };
            this.filterInterestDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory get(
                ) {
                    return new FilterInterestDialogSubcomponentFactory();
                }
            };
            // Assigns the BirthdateGenderDialog provider for the ContributeBirthdateDialog module
            // type. A rename on either side must keep the nested Factory type in this field and in
            // this anonymous class identical.
            this.birthdateGenderDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory get(
                ) {
                    return new BirthdateGenderDialogSubcomponentFactory();
                }
            };
            this.countryDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory get(
                ) {
                    return new CountryDialogSubcomponentFactory();
                }
            };
            this.filterCountryDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory get(
                ) {
                    return new FilterCountryDialogSubcomponentFactory();
                }
            };
            this.nameDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory get(
                ) {
                    return new NameDialogSubcomponentFactory();
                }
            };
            this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get(
                ) {
                    return new MyProfileFragmentSubcomponentFactory();
                }
            };
            this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get(
                ) {
                    return new ProfileFragmentSubcomponentFactory();
                }
            };
            this.statsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory get(
                ) {
                    return new StatsFragmentSubcomponentFactory();
                }
            };
            this.levelTestFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory get(
                ) {
                    return new LevelTestFragmentSubcomponentFactory();
                }
            };
            this.translatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory get(
                ) {
                    return new TranslatorFragmentSubcomponentFactory();
                }
            };
            // Source and target language pickers get separate providers because their Factory
            // types are distinct. One provider cannot stand in for the other even though both
            // bodies look alike.
            this.translatorSourceLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory get(
                ) {
                    return new TranslatorSourceLanguagesFragmentSubcomponentFactory();
                }
            };
            // Counterpart of the source-languages provider above. It returns its own factory type,
            // so it must not be merged with that one.
            this.translatorTargetLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory get(
                ) {
                    return new TranslatorTargetLanguagesFragmentSubcomponentFactory();
                }
            };
            this.ttsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory get(
                ) {
                    return new TtsDialogSubcomponentFactory();
                }
            };
            this.conversationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory get(
                ) {
                    return new ConversationFragmentSubcomponentFactory();
                }
            };
            this.keyboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory get(
                ) {
                    return new KeyboardFragmentSubcomponentFactory();
                }
            };
            this.basicInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory get(
                ) {
                    return new BasicInfoFragmentSubcomponentFactory();
                }
            };
            // The provider's type names the module ContributeLearningtLanguagesFragment exactly as
            // spelled there. The returned factory uses the LearningLanguage spelling. Changing one
            // spelling without the other breaks compilation here.
            this.learningLanguageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory get(
                ) {
                    return new LearningLanguageFragmentSubcomponentFactory();
                }
            };
            this.ratePluginDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory get(
                ) {
                    return new RatePluginDialogSubcomponentFactory();
                }
            };
            this.communityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory get(
                ) {
                    return new CommunityFragmentSubcomponentFactory();
                }
            };
            this.filtersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory get(
                ) {
                    return new FiltersFragmentSubcomponentFactory();
                }
            };
            // Premium, premium ad and all-plans premium each have their own provider and factory
            // type. Requesting one never builds the others.
            this.premiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get(
                ) {
                    return new PremiumFragmentSubcomponentFactory();
                }
            };
            this.premiumAdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory get(
                ) {
                    return new PremiumAdFragmentSubcomponentFactory();
                }
            };
            this.allPlansPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory get(
                ) {
                    return new AllPlansPremiumFragmentSubcomponentFactory();
                }
            };
            // The purchase error and connection error dialogs, like the other dialogs here, are
            // served by the same per-call factory pattern as the fragments. Nothing in this
            // subcomponent treats dialogs differently from fragments.
            this.purchaseErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory get(
                ) {
                    return new PurchaseErrorDialogSubcomponentFactory();
                }
            };
            this.connectionErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory get(
                ) {
                    return new ConnectionErrorDialogSubcomponentFactory();
                }
            };
            // The module type is ContributeSelectSignUpFragment, while the subcomponent and this
            // field use SelectSignUpMethodFragment. The field name follows the subcomponent.
            this.selectSignUpMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory get(
                ) {
                    return new SelectSignUpMethodFragmentSubcomponentFactory();
                }
            };
            this.ambassadorsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory get(
                ) {
                    return new AmbassadorsFragmentSubcomponentFactory();
                }
            };
            // Leaderboard and leaderboard page are separate bindings with separate factories. A
            // leaderboard page factory is obtained only through the provider assigned next.
            this.leaderboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory get(
                ) {
                    return new LeaderboardFragmentSubcomponentFactory();
                }
            };
            this.leaderboardPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory get(
                ) {
                    return new LeaderboardPageFragmentSubcomponentFactory();
                }
            };
            this.gameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory get(
                ) {
                    return new GameFragmentSubcomponentFactory();
                }
            };
            // The phone number screens for entering, validating and "no more phone" each get their
            // own provider. Any of them can be requested alone, and each request builds only its
            // own factory.
            this.enterPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory get(
                ) {
                    return new EnterPhoneNumberFragmentSubcomponentFactory();
                }
            };
            this.validatePhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory get(
                ) {
                    return new ValidatePhoneNumberFragmentSubcomponentFactory();
                }
            };
            this.noMorePhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory get(
                ) {
                    return new NoMorePhoneFragmentSubcomponentFactory();
                }
            };
        }
    }
}
