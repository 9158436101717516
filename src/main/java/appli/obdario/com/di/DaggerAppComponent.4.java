package appli.obdario.com.di;

import appli.obdario.com.android.features.signin.SmsAuthenticationSignInActivity;
import appli.obdario.com.di.modules.activities.ActivitiesModule_ContributeSmsAuthenticationSignInActivity;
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
 * Top-level component class. It is final, so behaviour is changed by editing the wiring rather
 * than by subclassing. The nested SMS sign-in subcomponent below holds the per-screen providers.
 */
public final class DaggerAppComponent implements AppComponent {

    // Subcomponent of the SMS sign-in activity; initialize wires one provider per fragment or
    // dialog subcomponent factory.
    private final class SmsAuthenticationSignInActivitySubcomponentImpl
            implements ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent {

        /**
         * None of these provider fields is final or initialized where it is declared, so each
         * stays null until initialize assigns it. Calling get() on one before then throws a
         * NullPointerException. Each field holds a Provider rather than a factory, so no factory
         * object exists until a caller asks for one.
         */
        private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory>
                introLoginFragmentSubcomponentFactoryProvider;

        /**
         * Like every provider field here, this one is written once in initialize and not
         * reassigned anywhere in this class.
         */
        private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory>
                friendsFragmentSubcomponentFactoryProvider;

        /**
         * The field and subcomponent are named PermissionDeniedDialog, but the contributor class
         * is ContributePermissionErrorDialog. Search by both names when tracing how this dialog is
         * wired.
         */
        private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory>
                permissionDeniedDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory>
                descriptionDialogSubcomponentFactoryProvider;

        /**
         * The names differ in number: the contributor is ContributeFilterInterestsDialog, while
         * the subcomponent and this field use FilterInterestDialog.
         */
        private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory>
                filterInterestDialogSubcomponentFactoryProvider;

        /**
         * The contributor is ContributeBirthdateDialog, but the subcomponent it declares is
         * BirthdateGenderDialogSubcomponent, and that name is what this field follows.
         */
        private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory>
                birthdateGenderDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory>
                countryDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory>
                filterCountryDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory>
                nameDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
                myProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory>
                levelTestFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>
                conversationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory>
                keyboardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory>
                basicInfoFragmentSubcomponentFactoryProvider;

        /**
         * The contributor is spelled ContributeLearningtLanguagesFragment, while the subcomponent
         * is LearningLanguageFragmentSubcomponent. This type names both, so a rename of either has
         * to be carried into this declaration and into initialize.
         */
        private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory>
                learningLanguageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory>
                communityFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory>
                filtersFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory>
                premiumAdFragmentSubcomponentFactoryProvider;

        /**
         * The premium, premium ad and all-plans premium screens each have their own subcomponent
         * and factory. Dropping one of these providers leaves the other two untouched.
         */
        private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory>
                allPlansPremiumFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory>
                connectionErrorDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory>
                ambassadorsFragmentSubcomponentFactoryProvider;

        /**
         * The leaderboard and the leaderboard page are wired separately. Neither provider returns
         * the other's factory.
         */
        private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>
                leaderboardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory>
                leaderboardPageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory>
                gameFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>
                enterPhoneNumberFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory>
                noMorePhoneFragmentSubcomponentFactoryProvider;

        /**
         * Must run before any provider field is read. It only assigns fields and builds no
         * factory, so each provider's work is deferred until its get() is called. No assignment
         * reads another field, so the order of the blocks below can change without effect.
         */
        private void initialize(final SmsAuthenticationSignInActivity activity) {
            // Each provider is an anonymous class created inside this instance method of a
            // non-static nested class. It therefore keeps a reference to this subcomponent, and
            // through it to the enclosing DaggerAppComponent, for as long as the provider itself
            // is reachable.
            this.introLoginFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory get() {
                            // get() builds a new factory on every call and caches nothing. Two
                            // lookups for the intro login screen therefore give two distinct
                            // factory objects, with no state shared between them.
                            return new IntroLoginFragmentSubcomponentFactory();
                        }
                    };
            // Same pattern: one new FriendsFragmentSubcomponentFactory per get(). Because get()
            // writes no field, concurrent calls share nothing.
            this.friendsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory get() {
                            return new FriendsFragmentSubcomponentFactory();
                        }
                    };
            // Adding a screen takes a field whose Provider type argument names that screen's
            // subcomponent Factory, plus an assignment of this shape here.
            this.testFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory get() {
                            return new TestFragmentSubcomponentFactory();
                        }
                    };
            this.uploadPhotoDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory
                                get() {
                            return new UploadPhotoDialogSubcomponentFactory();
                        }
                    };
            // The type argument must be exactly PermissionDeniedDialogSubcomponent.Factory, the
            // Factory nested in that subcomponent interface. The anonymous class's get() must
            // return the same type, or the assignment to the field does not compile.
            this.permissionDeniedDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributePermissionErrorDialog
                                .PermissionDeniedDialogSubcomponent.Factory
                                get() {
                            return new PermissionDeniedDialogSubcomponentFactory();
                        }
                    };
            this.descriptionDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory get() {
                            return new DescriptionDialogSubcomponentFactory();
                        }
                    };
            this.stickersDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory get() {
                            return new StickersDialogSubcomponentFactory();
                        }
                    };
            this.profileInterestsDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeProfileInterestsDialog
                            .ProfileInterestsDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeProfileInterestsDialog
                                .ProfileInterestsDialogSubcomponent.Factory
                                get() {
                            return new ProfileInterestsDialogSubcomponentFactory();
                        }
                    };
            this.filterInterestDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFilterInterestsDialog
                                .FilterInterestDialogSubcomponent.Factory
                                get() {
                            return new FilterInterestDialogSubcomponentFactory();
                        }
                    };
            // Again the Birthdate contributor is paired with
            // BirthdateGenderDialogSubcomponentFactory. Keep the contributor, the subcomponent and
            // the factory class in step when editing any one of them.
            this.birthdateGenderDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBirthdateDialog
                                .BirthdateGenderDialogSubcomponent.Factory
                                get() {
                            return new BirthdateGenderDialogSubcomponentFactory();
                        }
                    };
            this.countryDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory get() {
                            return new CountryDialogSubcomponentFactory();
                        }
                    };
            // The profile country dialog and the filter country dialog get separate factories.
            // Changing how one is built does not affect the other.
            this.filterCountryDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFilterCountryDialog
                                .FilterCountryDialogSubcomponent.Factory
                                get() {
                            return new FilterCountryDialogSubcomponentFactory();
                        }
                    };
            this.nameDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory get() {
                            return new NameDialogSubcomponentFactory();
                        }
                    };
            this.myProfileFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory
                                get() {
                            return new MyProfileFragmentSubcomponentFactory();
                        }
                    };
            this.profileFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory
                                get() {
                            return new ProfileFragmentSubcomponentFactory();
                        }
                    };
            this.statsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory get() {
                            return new StatsFragmentSubcomponentFactory();
                        }
                    };
            this.levelTestFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory
                                get() {
                            return new LevelTestFragmentSubcomponentFactory();
                        }
                    };
            this.translatorFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent
                                .Factory
                                get() {
                            return new TranslatorFragmentSubcomponentFactory();
                        }
                    };
            // Source and target language lists for the translator have separate subcomponents.
            // Each provider returns only its own factory, even though the two screens look alike.
            this.translatorSourceLanguagesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
                            .TranslatorSourceLanguagesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
                                .TranslatorSourceLanguagesFragmentSubcomponent.Factory
                                get() {
                            return new TranslatorSourceLanguagesFragmentSubcomponentFactory();
                        }
                    };
            this.translatorTargetLanguagesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
                            .TranslatorTargetLanguagesFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
                                .TranslatorTargetLanguagesFragmentSubcomponent.Factory
                                get() {
                            return new TranslatorTargetLanguagesFragmentSubcomponentFactory();
                        }
                    };
            // Like every other get() here, this one returns a new TtsDialogSubcomponentFactory and
            // holds no reference to an earlier one.
            this.ttsDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory get() {
                            return new TtsDialogSubcomponentFactory();
                        }
                    };
            this.conversationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent
                                .Factory
                                get() {
                            return new ConversationFragmentSubcomponentFactory();
                        }
                    };
            this.keyboardFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory>
                            () {
                        @Override
                        public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory
                                get() {
                            return new KeyboardFragmentSubcomponentFactory();
                        }
                    };
            this.basicInfoFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory
                                get() {
                            return new BasicInfoFragmentSubcomponentFactory();
                        }
                    };
            // This provider is named after LearningLanguageFragmentSubcomponent, not after the
            // Learningt spelling of its contributor.
            this.learningLanguageFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment
                            .LearningLanguageFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLearningtLanguagesFragment
                                .LearningLanguageFragmentSubcomponent.Factory
                                get() {
                            return new LearningLanguageFragmentSubcomponentFactory();
                        }
                    };
            this.ratePluginDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory
                                get() {
                            return new RatePluginDialogSubcomponentFactory();
                        }
                    };
            this.communityFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory
                                get() {
                            return new CommunityFragmentSubcomponentFactory();
                        }
                    };
            this.filtersFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory>
                            () {
                        @Override
                        public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory get
                                () {
                            return new FiltersFragmentSubcomponentFactory();
                        }
                    };
            // Of the three premium providers, this one serves the plain premium screen. The ad and
            // all-plans variants follow with their own factories.
            this.premiumFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>
                            () {
                        @Override
                        public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get
                                () {
                            return new PremiumFragmentSubcomponentFactory();
                        }
                    };
            this.premiumAdFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory
                                get() {
                            return new PremiumAdFragmentSubcomponentFactory();
                        }
                    };
            this.allPlansPremiumFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment
                            .AllPlansPremiumFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeAllPlansPremiumFragment
                                .AllPlansPremiumFragmentSubcomponent.Factory
                                get() {
                            return new AllPlansPremiumFragmentSubcomponentFactory();
                        }
                    };
            // The purchase error dialog and the connection error dialog just below are distinct
            // subcomponents. An error screen needs its own provider, not a shared one.
            this.purchaseErrorDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePurchaseErrorDialog
                            .PurchaseErrorDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent
                                .Factory
                                get() {
                            return new PurchaseErrorDialogSubcomponentFactory();
                        }
                    };
            this.connectionErrorDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeConnectionErrorDialog
                            .ConnectionErrorDialogSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeConnectionErrorDialog
                                .ConnectionErrorDialogSubcomponent.Factory
                                get() {
                            return new ConnectionErrorDialogSubcomponentFactory();
                        }
                    };
            // The contributor is ContributeSelectSignUpFragment, but the subcomponent and field
            // are named SelectSignUpMethodFragment.
            this.selectSignUpMethodFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeSelectSignUpFragment
                            .SelectSignUpMethodFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeSelectSignUpFragment
                                .SelectSignUpMethodFragmentSubcomponent.Factory
                                get() {
                            return new SelectSignUpMethodFragmentSubcomponentFactory();
                        }
                    };
            this.ambassadorsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent
                                .Factory
                                get() {
                            return new AmbassadorsFragmentSubcomponentFactory();
                        }
                    };
            this.leaderboardFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent
                                .Factory
                                get() {
                            return new LeaderboardFragmentSubcomponentFactory();
                        }
                    };
            this.leaderboardPageFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment
                            .LeaderboardPageFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLeaderboardPageFragment
                                .LeaderboardPageFragmentSubcomponent.Factory
                                get() {
                            return new LeaderboardPageFragmentSubcomponentFactory();
                        }
                    };
            this.gameFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory get() {
                            return new GameFragmentSubcomponentFactory();
                        }
                    };
            // The enter, validate and no-more-phone screens each get their own provider. None
            // reuses another's factory, so their wiring can change independently.
            this.enterPhoneNumberFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment
                            .EnterPhoneNumberFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeEnterPhoneNumberFragment
                                .EnterPhoneNumberFragmentSubcomponent.Factory
                                get() {
                            return new EnterPhoneNumberFragmentSubcomponentFactory();
                        }
                    };
            this.validatePhoneNumberFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment
                            .ValidatePhoneNumberFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeValidatePhoneNumberFragment
                                .ValidatePhoneNumberFragmentSubcomponent.Factory
                                get() {
                            return new ValidatePhoneNumberFragmentSubcomponentFactory();
                        }
                    };
            // This is the last assignment. Once initialize returns, every provider field it sets
            // is non-null and each get() returns a new factory.
            this.noMorePhoneFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent
                                .Factory
                                get() {
                            return new NoMorePhoneFragmentSubcomponentFactory();
                        }
                    };
        }

    }
}
