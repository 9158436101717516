package appli.speaky.com.di;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLauncherActivity;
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
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeGameFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeIntroLoginFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeKeyboardFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLeaderboardFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLeaderboardPageFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLearningtLanguagesFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLevelTestFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeMyProfileFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeNameDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeNoMorePhoneFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributePermissionErrorDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributePremiumAdFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributePremiumFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeProfileFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeProfileInterestsDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributePurchaseErrorDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeRatePluginDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeSelectSignUpFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeStatsFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeStickersDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTestFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeTtsDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeUploadPhotoDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeValidatePhoneNumberFragment;

import javax.inject.Provider;

/**
 * Top-level component. The launcher activity's scope lives inside it as an inner class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Holds one factory provider per fragment or dialog type reachable from LauncherActivity. It
     * is a non-static inner class, so each instance keeps its creating DaggerAppComponent
     * reachable for as long as the instance itself is reachable.
     */
    private final class LauncherActivitySubcomponentImpl
            implements ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent {
        /**
         * None of the provider fields are final. Each stays null until initialize assigns it, so
         * calling get() on one before that throws NullPointerException. Fields are named after the
         * subcomponent type, not the module method that contributes it.
         */
        private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment
                .AllPlansPremiumFragmentSubcomponent
                .Factory>
                allPlansPremiumFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment
                .AmbassadorsFragmentSubcomponent
                .Factory>
                ambassadorsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBasicInfoFragment
                .BasicInfoFragmentSubcomponent
                .Factory>
                basicInfoFragmentSubcomponentFactoryProvider;

        /**
         * The names differ here: the ContributeBirthdateDialog module yields
         * BirthdateGenderDialogSubcomponent, and the field follows the subcomponent name.
         */
        private Provider<FragmentBuildersModule_ContributeBirthdateDialog
                .BirthdateGenderDialogSubcomponent
                .Factory>
                birthdateGenderDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCommunityFragment
                .CommunityFragmentSubcomponent
                .Factory>
                communityFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog
                .ConnectionErrorDialogSubcomponent
                .Factory>
                connectionErrorDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConversationFragment
                .ConversationFragmentSubcomponent
                .Factory>
                conversationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCountryDialog
                .CountryDialogSubcomponent
                .Factory>
                countryDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDescriptionDialog
                .DescriptionDialogSubcomponent
                .Factory>
                descriptionDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment
                .EnterPhoneNumberFragmentSubcomponent
                .Factory>
                enterPhoneNumberFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFilterCountryDialog
                .FilterCountryDialogSubcomponent
                .Factory>
                filterCountryDialogSubcomponentFactoryProvider;

        /**
         * The names differ here: ContributeFilterInterestsDialog yields
         * FilterInterestDialogSubcomponent, and the field uses the singular form.
         */
        private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog
                .FilterInterestDialogSubcomponent
                .Factory>
                filterInterestDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFiltersFragment
                .FiltersFragmentSubcomponent
                .Factory>
                filtersFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFriendsFragment
                .FriendsFragmentSubcomponent
                .Factory>
                friendsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeGameFragment
                .GameFragmentSubcomponent
                .Factory>
                gameFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeIntroLoginFragment
                .IntroLoginFragmentSubcomponent
                .Factory>
                introLoginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeKeyboardFragment
                .KeyboardFragmentSubcomponent
                .Factory>
                keyboardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLeaderboardFragment
                .LeaderboardFragmentSubcomponent
                .Factory>
                leaderboardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment
                .LeaderboardPageFragmentSubcomponent
                .Factory>
                leaderboardPageFragmentSubcomponentFactoryProvider;

        /**
         * The module method is spelled ContributeLearningtLanguagesFragment, but the subcomponent
         * and this field use learningLanguage. Search for both spellings when renaming.
         */
        private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment
                .LearningLanguageFragmentSubcomponent
                .Factory>
                learningLanguageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLevelTestFragment
                .LevelTestFragmentSubcomponent
                .Factory>
                levelTestFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeMyProfileFragment
                .MyProfileFragmentSubcomponent
                .Factory>
                myProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNameDialog
                .NameDialogSubcomponent
                .Factory>
                nameDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment
                .NoMorePhoneFragmentSubcomponent
                .Factory>
                noMorePhoneFragmentSubcomponentFactoryProvider;

        /**
         * The names differ here: ContributePermissionErrorDialog yields
         * PermissionDeniedDialogSubcomponent, and the field is named permissionDenied.
         */
        private Provider<FragmentBuildersModule_ContributePermissionErrorDialog
                .PermissionDeniedDialogSubcomponent
                .Factory>
                permissionDeniedDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributePremiumAdFragment
                .PremiumAdFragmentSubcomponent
                .Factory>
                premiumAdFragmentSubcomponentFactoryProvider;

        /**
         * Assigns every factory provider in one pass. Nothing is built here: each provider only
         * does work when its get() is called. No provider reads another, so the order of
         * assignments carries no dependency and entries can be reordered. This must run before any
         * provider field is read. Running it again only swaps in new provider objects.
         */
        private void initialize(final LauncherActivity launcherActivity) {
            // Each anonymous Provider is created inside an instance method, so it captures this
            // subcomponent instance as its enclosing object.
            this.introLoginFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeIntroLoginFragment
                            .IntroLoginFragmentSubcomponent
                            .Factory>() {
                        // get() is the single method of javax.inject.Provider, and callers reach
                        // the factory only through it.
                        @Override
                        public FragmentBuildersModule_ContributeIntroLoginFragment
                                .IntroLoginFragmentSubcomponent
                                .Factory
                        get() {
                            // Every call builds a new factory and nothing is cached. Two get()
                            // results are never the same object, so identity checks between them
                            // always fail.
                            return new IntroLoginFragmentSubcomponentFactory();
                        }
                    };
            this.friendsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFriendsFragment
                            .FriendsFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFriendsFragment
                                .FriendsFragmentSubcomponent
                                .Factory
                        get() {
                            return new FriendsFragmentSubcomponentFactory();
                        }
                    };
            this.testFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTestFragment
                            .TestFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTestFragment
                                .TestFragmentSubcomponent
                                .Factory
                        get() {
                            return new TestFragmentSubcomponentFactory();
                        }
                    };
            this.uploadPhotoDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeUploadPhotoDialog
                            .UploadPhotoDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeUploadPhotoDialog
                                .UploadPhotoDialogSubcomponent
                                .Factory
                        get() {
                            return new UploadPhotoDialogSubcomponentFactory();
                        }
                    };
            this.permissionDeniedDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePermissionErrorDialog
                            .PermissionDeniedDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributePermissionErrorDialog
                                .PermissionDeniedDialogSubcomponent
                                .Factory
                        get() {
                            return new PermissionDeniedDialogSubcomponentFactory();
                        }
                    };
            this.descriptionDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeDescriptionDialog
                            .DescriptionDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeDescriptionDialog
                                .DescriptionDialogSubcomponent
                                .Factory
                        get() {
                            return new DescriptionDialogSubcomponentFactory();
                        }
                    };
            this.stickersDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeStickersDialog
                            .StickersDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeStickersDialog
                                .StickersDialogSubcomponent
                                .Factory
                        get() {
                            return new StickersDialogSubcomponentFactory();
                        }
                    };
            this.profileInterestsDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeProfileInterestsDialog
                            .ProfileInterestsDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeProfileInterestsDialog
                                .ProfileInterestsDialogSubcomponent
                                .Factory
                        get() {
                            return new ProfileInterestsDialogSubcomponentFactory();
                        }
                    };
            this.filterInterestDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFilterInterestsDialog
                            .FilterInterestDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFilterInterestsDialog
                                .FilterInterestDialogSubcomponent
                                .Factory
                        get() {
                            return new FilterInterestDialogSubcomponentFactory();
                        }
                    };
            this.birthdateGenderDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBirthdateDialog
                            .BirthdateGenderDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBirthdateDialog
                                .BirthdateGenderDialogSubcomponent
                                .Factory
                        get() {
                            return new BirthdateGenderDialogSubcomponentFactory();
                        }
                    };
            this.countryDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeCountryDialog
                            .CountryDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeCountryDialog
                                .CountryDialogSubcomponent
                                .Factory
                        get() {
                            return new CountryDialogSubcomponentFactory();
                        }
                    };
            this.filterCountryDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFilterCountryDialog
                            .FilterCountryDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFilterCountryDialog
                                .FilterCountryDialogSubcomponent
                                .Factory
                        get() {
                            return new FilterCountryDialogSubcomponentFactory();
                        }
                    };
            this.nameDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeNameDialog
                            .NameDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeNameDialog
                                .NameDialogSubcomponent
                                .Factory
                        get() {
                            return new NameDialogSubcomponentFactory();
                        }
                    };
            this.myProfileFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeMyProfileFragment
                            .MyProfileFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeMyProfileFragment
                                .MyProfileFragmentSubcomponent
                                .Factory
                        get() {
                            return new MyProfileFragmentSubcomponentFactory();
                        }
                    };
            this.profileFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeProfileFragment
                            .ProfileFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeProfileFragment
                                .ProfileFragmentSubcomponent
                                .Factory
                        get() {
                            return new ProfileFragmentSubcomponentFactory();
                        }
                    };
            this.statsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeStatsFragment
                            .StatsFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeStatsFragment
                                .StatsFragmentSubcomponent
                                .Factory
                        get() {
                            return new StatsFragmentSubcomponentFactory();
                        }
                    };
            this.levelTestFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLevelTestFragment
                            .LevelTestFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLevelTestFragment
                                .LevelTestFragmentSubcomponent
                                .Factory
                        get() {
                            return new LevelTestFragmentSubcomponentFactory();
                        }
                    };
            this.translatorFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTranslatorFragment
                            .TranslatorFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTranslatorFragment
                                .TranslatorFragmentSubcomponent
                                .Factory
                        get() {
                            return new TranslatorFragmentSubcomponentFactory();
                        }
                    };
            this.translatorSourceLanguagesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
                            .TranslatorSourceLanguagesFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment
                                .TranslatorSourceLanguagesFragmentSubcomponent
                                .Factory
                        get() {
                            return new TranslatorSourceLanguagesFragmentSubcomponentFactory();
                        }
                    };
            this.translatorTargetLanguagesFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
                            .TranslatorTargetLanguagesFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment
                                .TranslatorTargetLanguagesFragmentSubcomponent
                                .Factory
                        get() {
                            // Same rule as the other providers: a new factory on every get(). The
                            // line break does not change behaviour.
                            return
                                    new TranslatorTargetLanguagesFragmentSubcomponentFactory();
                        }
                    };
            this.ttsDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeTtsDialog
                            .TtsDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeTtsDialog
                                .TtsDialogSubcomponent
                                .Factory
                        get() {
                            return new TtsDialogSubcomponentFactory();
                        }
                    };
            this.conversationFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeConversationFragment
                            .ConversationFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeConversationFragment
                                .ConversationFragmentSubcomponent
                                .Factory
                        get() {
                            return new ConversationFragmentSubcomponentFactory();
                        }
                    };
            this.keyboardFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeKeyboardFragment
                            .KeyboardFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeKeyboardFragment
                                .KeyboardFragmentSubcomponent
                                .Factory
                        get() {
                            return new KeyboardFragmentSubcomponentFactory();
                        }
                    };
            this.basicInfoFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeBasicInfoFragment
                            .BasicInfoFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeBasicInfoFragment
                                .BasicInfoFragmentSubcomponent
                                .Factory
                        get() {
                            return new BasicInfoFragmentSubcomponentFactory();
                        }
                    };
            this.learningLanguageFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment
                            .LearningLanguageFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLearningtLanguagesFragment
                                .LearningLanguageFragmentSubcomponent
                                .Factory
                        get() {
                            return new LearningLanguageFragmentSubcomponentFactory();
                        }
                    };
            this.ratePluginDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeRatePluginDialog
                            .RatePluginDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeRatePluginDialog
                                .RatePluginDialogSubcomponent
                                .Factory
                        get() {
                            return new RatePluginDialogSubcomponentFactory();
                        }
                    };
            this.communityFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeCommunityFragment
                            .CommunityFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeCommunityFragment
                                .CommunityFragmentSubcomponent
                                .Factory
                        get() {
                            return new CommunityFragmentSubcomponentFactory();
                        }
                    };
            this.filtersFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeFiltersFragment
                            .FiltersFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeFiltersFragment
                                .FiltersFragmentSubcomponent
                                .Factory
                        get() {
                            return new FiltersFragmentSubcomponentFactory();
                        }
                    };
            this.premiumFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePremiumFragment
                            .PremiumFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributePremiumFragment
                                .PremiumFragmentSubcomponent
                                .Factory
                        get() {
                            return new PremiumFragmentSubcomponentFactory();
                        }
                    };
            this.premiumAdFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePremiumAdFragment
                            .PremiumAdFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributePremiumAdFragment
                                .PremiumAdFragmentSubcomponent
                                .Factory
                        get() {
                            return new PremiumAdFragmentSubcomponentFactory();
                        }
                    };
            // This provider sits next to premium and premiumAd but is independent of them. Each
            // one returns its own factory type.
            this.allPlansPremiumFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment
                            .AllPlansPremiumFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeAllPlansPremiumFragment
                                .AllPlansPremiumFragmentSubcomponent
                                .Factory
                        get() {
                            return new AllPlansPremiumFragmentSubcomponentFactory();
                        }
                    };
            this.purchaseErrorDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributePurchaseErrorDialog
                            .PurchaseErrorDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributePurchaseErrorDialog
                                .PurchaseErrorDialogSubcomponent
                                .Factory
                        get() {
                            return new PurchaseErrorDialogSubcomponentFactory();
                        }
                    };
            this.connectionErrorDialogSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeConnectionErrorDialog
                            .ConnectionErrorDialogSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeConnectionErrorDialog
                                .ConnectionErrorDialogSubcomponent
                                .Factory
                        get() {
                            return new ConnectionErrorDialogSubcomponentFactory();
                        }
                    };
            // The names differ here: ContributeSelectSignUpFragment yields
            // SelectSignUpMethodFragmentSubcomponent, and the field carries the longer name.
            this.selectSignUpMethodFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeSelectSignUpFragment
                            .SelectSignUpMethodFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeSelectSignUpFragment
                                .SelectSignUpMethodFragmentSubcomponent
                                .Factory
                        get() {
                            return new SelectSignUpMethodFragmentSubcomponentFactory();
                        }
                    };
            this.ambassadorsFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeAmbassadorsFragment
                            .AmbassadorsFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeAmbassadorsFragment
                                .AmbassadorsFragmentSubcomponent
                                .Factory
                        get() {
                            return new AmbassadorsFragmentSubcomponentFactory();
                        }
                    };
            this.leaderboardFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLeaderboardFragment
                            .LeaderboardFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLeaderboardFragment
                                .LeaderboardFragmentSubcomponent
                                .Factory
                        get() {
                            return new LeaderboardFragmentSubcomponentFactory();
                        }
                    };
            this.leaderboardPageFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment
                            .LeaderboardPageFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeLeaderboardPageFragment
                                .LeaderboardPageFragmentSubcomponent
                                .Factory
                        get() {
                            return new LeaderboardPageFragmentSubcomponentFactory();
                        }
                    };
            this.gameFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeGameFragment
                            .GameFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeGameFragment
                                .GameFragmentSubcomponent
                                .Factory
                        get() {
                            return new GameFragmentSubcomponentFactory();
                        }
                    };
            // The phone-number entries (enter, validate, noMore) are separate providers. None of
            // them is built from another, and any one can be removed alone, as far as this method
            // shows.
            this.enterPhoneNumberFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment
                            .EnterPhoneNumberFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeEnterPhoneNumberFragment
                                .EnterPhoneNumberFragmentSubcomponent
                                .Factory
                        get() {
                            return new EnterPhoneNumberFragmentSubcomponentFactory();
                        }
                    };
            this.validatePhoneNumberFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment
                            .ValidatePhoneNumberFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeValidatePhoneNumberFragment
                                .ValidatePhoneNumberFragmentSubcomponent
                                .Factory
                        get() {
                            return new ValidatePhoneNumberFragmentSubcomponentFactory();
                        }
                    };
            this.noMorePhoneFragmentSubcomponentFactoryProvider =
                    new Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment
                            .NoMorePhoneFragmentSubcomponent
                            .Factory>() {
                        @Override
                        public FragmentBuildersModule_ContributeNoMorePhoneFragment
                                .NoMorePhoneFragmentSubcomponent
                                .Factory
                        get() {
                            return new NoMorePhoneFragmentSubcomponentFactory();
                        }
                    };
        }

    }
}
