package appli.obdario.com.di;

import appli.obdario.com.android.features.conversation.ConversationActivity;
import appli.obdario.com.di.modules.activities.ActivitiesModule_ContributeConversationActivity;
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
 * Top-level component implementing AppComponent. It is final, so other code reaches it only
 * through AppComponent.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Per-activity subcomponent for ConversationActivity. It holds one factory provider for each
     * fragment and dialog subcomponent it can hand out, and keeps them for as long as this
     * subcomponent instance lives.
     */
    private final class ConversationActivitySubcomponentImpl
            implements ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent {

        /**
         * Fills every factory provider field. Until this runs, those fields hold Java's default
         * null, and any get() on them would throw a NullPointerException. So this must complete
         * before anything reads the fields. Each assignment is independent of the others, so their
         * order does not matter. Running it a second time would replace the providers, but it
         * would not affect factories already handed out.
         */
        private void initialize(ConversationActivity activity) {
            // Only the provider object is created here. The factory itself is built later, inside
            // get(), so assigning all of these providers creates no factory or fragment
            // subcomponent yet.
            introLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory get() {
                    // Each get() call returns a new factory. The provider caches nothing, so two
                    // calls give two distinct factory objects.
                    return new IntroLoginFragmentSubcomponentFactory();
                }
            };
            // The same lazy pattern applies from here on: a provider whose get() returns a new
            // factory on each call.
            friendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory get() {
                    return new FriendsFragmentSubcomponentFactory();
                }
            };
            testFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory get() {
                    return new TestFragmentSubcomponentFactory();
                }
            };
            uploadPhotoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory get() {
                    return new UploadPhotoDialogSubcomponentFactory();
                }
            };
            // This field is named after the subcomponent, PermissionDeniedDialogSubcomponent, not
            // after the module, ContributePermissionErrorDialog. Searching by the module name will
            // not find the field.
            permissionDeniedDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory get() {
                    return new PermissionDeniedDialogSubcomponentFactory();
                }
            };
            descriptionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory get() {
                    return new DescriptionDialogSubcomponentFactory();
                }
            };
            stickersDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory get() {
                    return new StickersDialogSubcomponentFactory();
                }
            };
            profileInterestsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory get() {
                    return new ProfileInterestsDialogSubcomponentFactory();
                }
            };
            // The module name uses "FilterInterests", but the subcomponent and the field use the
            // singular "FilterInterest". Both spellings refer to this one binding.
            filterInterestDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory get() {
                    return new FilterInterestDialogSubcomponentFactory();
                }
            };
            // The field follows the subcomponent name, BirthdateGenderDialogSubcomponent. The
            // module is ContributeBirthdateDialog, so the two names differ.
            birthdateGenderDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory get() {
                    return new BirthdateGenderDialogSubcomponentFactory();
                }
            };
            // The country dialog and the filter country dialog below have separate modules,
            // separate factories and separate providers. A change to one does not reach the other.
            countryDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory get() {
                    return new CountryDialogSubcomponentFactory();
                }
            };
            filterCountryDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory get() {
                    return new FilterCountryDialogSubcomponentFactory();
                }
            };
            nameDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory get() {
                    return new NameDialogSubcomponentFactory();
                }
            };
            // The my-profile and profile fragments each get their own provider. One does not stand
            // in for the other.
            myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
                    return new MyProfileFragmentSubcomponentFactory();
                }
            };
            profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory();
                }
            };
            statsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory get() {
                    return new StatsFragmentSubcomponentFactory();
                }
            };
            levelTestFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory get() {
                    return new LevelTestFragmentSubcomponentFactory();
                }
            };
            translatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory get() {
                    return new TranslatorFragmentSubcomponentFactory();
                }
            };
            // The source-language and target-language translator fragments are separate bindings,
            // each with its own factory type.
            translatorSourceLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory get() {
                    return new TranslatorSourceLanguagesFragmentSubcomponentFactory();
                }
            };
            translatorTargetLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory get() {
                    return new TranslatorTargetLanguagesFragmentSubcomponentFactory();
                }
            };
            ttsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory get() {
                    return new TtsDialogSubcomponentFactory();
                }
            };
            conversationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory get() {
                    return new ConversationFragmentSubcomponentFactory();
                }
            };
            keyboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory get() {
                    return new KeyboardFragmentSubcomponentFactory();
                }
            };
            basicInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory get() {
                    return new BasicInfoFragmentSubcomponentFactory();
                }
            };
            // The module name is spelled ContributeLearningtLanguagesFragment, while the
            // subcomponent is LearningLanguageFragmentSubcomponent. Renaming either one means
            // updating the import, this assignment and the matching field together.
            learningLanguageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory get() {
                    return new LearningLanguageFragmentSubcomponentFactory();
                }
            };
            ratePluginDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory get() {
                    return new RatePluginDialogSubcomponentFactory();
                }
            };
            communityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory get() {
                    return new CommunityFragmentSubcomponentFactory();
                }
            };
            filtersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory get() {
                    return new FiltersFragmentSubcomponentFactory();
                }
            };
            // The premium, premium-ad and all-plans premium fragments are three separate bindings.
            // Each has its own factory type and its own provider.
            premiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
                    return new PremiumFragmentSubcomponentFactory();
                }
            };
            premiumAdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory get() {
                    return new PremiumAdFragmentSubcomponentFactory();
                }
            };
            allPlansPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory get() {
                    return new AllPlansPremiumFragmentSubcomponentFactory();
                }
            };
            purchaseErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory get() {
                    return new PurchaseErrorDialogSubcomponentFactory();
                }
            };
            connectionErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory get() {
                    return new ConnectionErrorDialogSubcomponentFactory();
                }
            };
            // The field takes its name from SelectSignUpMethodFragmentSubcomponent. The module is
            // ContributeSelectSignUpFragment.
            selectSignUpMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory get() {
                    return new SelectSignUpMethodFragmentSubcomponentFactory();
                }
            };
            ambassadorsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory get() {
                    return new AmbassadorsFragmentSubcomponentFactory();
                }
            };
            // The leaderboard fragment and the leaderboard page fragment are distinct bindings
            // with separate factories.
            leaderboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory get() {
                    return new LeaderboardFragmentSubcomponentFactory();
                }
            };
            leaderboardPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory get() {
                    return new LeaderboardPageFragmentSubcomponentFactory();
                }
            };
            gameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory get() {
                    return new GameFragmentSubcomponentFactory();
                }
            };
            // The enter-phone, validate-phone and no-more-phone fragments each have their own
            // provider. Nothing in this block ties them together.
            enterPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory get() {
                    return new EnterPhoneNumberFragmentSubcomponentFactory();
                }
            };
            validatePhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory get() {
                    return new ValidatePhoneNumberFragmentSubcomponentFactory();
                }
            };
            noMorePhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory get() {
                    return new NoMorePhoneFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * These provider fields are non-final because initialize assigns them after construction,
         * not in a constructor. Each field's type must match the Provider type built for it in
         * initialize, or the assignment will not compile.
         */
        private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

        /**
         * The type is declared through the ContributePermissionErrorDialog module, but the field
         * name follows PermissionDeniedDialogSubcomponent, matching the assignment in initialize.
         */
        private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

        /**
         * The type comes from the ContributeBirthdateDialog module, while the name follows
         * BirthdateGenderDialogSubcomponent.
         */
        private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory> countryDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory> filterCountryDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;

        /**
         * Each field holds a provider, not a factory. Reading the field is cheap, and a factory
         * appears only when get() is called.
         */
        private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;

        /**
         * The type uses the module spelling ContributeLearningtLanguagesFragment, while the field
         * name follows the subcomponent, LearningLanguageFragmentSubcomponent.
         */
        private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

        /**
         * Premium-ad and all-plans premium are stored in separate fields, so replacing one
         * provider leaves the other unchanged.
         */
        private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

        /**
         * The leaderboard field and the leaderboard page field below are independent. Each is
         * filled by its own assignment in initialize.
         */
        private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

        /**
         * The phone-number providers are assigned in initialize together with the rest. None of
         * them is available before initialize has run.
         */
        private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;
    }
}
