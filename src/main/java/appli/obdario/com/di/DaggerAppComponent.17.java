package appli.obdario.com.di;
import appli.obdario.com.android.features.friends.FriendsActivity;
import appli.obdario.com.di.modules.activities.ActivitiesModule_ContributeFriendsActivity;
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
 * The shown part of this component holds only the subcomponent for FriendsActivity. Every
 * injectable screen it reaches is listed through a FragmentBuildersModule_Contribute type imported
 * above.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This subcomponent serves one FriendsActivity. It is a non-static inner class, so every
   * instance keeps a reference to its enclosing DaggerAppComponent. The anonymous providers built
   * in initialize keep a reference to this instance in turn. Each instance owns its own set of
   * providers, so two activity instances never share a provider object.
   */
  private final class FriendsActivitySubcomponentImpl implements ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent {

    /**
     * These provider fields are not final and hold null until initialize assigns them, so any read
     * before that call sees null. They hold factories, not fragments or dialogs. A screen's
     * subcomponent is built only when its factory is asked for one.
     */
    private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

    /**
     * The module type is ContributePermissionErrorDialog, but the subcomponent is
     * PermissionDeniedDialogSubcomponent. Search for both names when tracing or renaming this
     * binding.
     */
    private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

    /**
     * The module type says FilterInterests in the plural, while the subcomponent is
     * FilterInterestDialogSubcomponent in the singular. Both spellings are part of the type
     * reference here and must match their declarations.
     */
    private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

    /**
     * ContributeBirthdateDialog maps to BirthdateGenderDialogSubcomponent. Only the subcomponent
     * name carries "Gender", so a search for one name will not find the other.
     */
    private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory> countryDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory> filterCountryDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;

    /**
     * The module type is spelled ContributeLearningtLanguagesFragment, and the subcomponent is
     * LearningLanguageFragmentSubcomponent. This reference compiles only while both names match
     * their declarations exactly, so a rename has to touch the declaration and this line together.
     */
    private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;

    // Each provider hands out a new subcomponent factory on every get().
    private void initialize(final FriendsActivity activity) {
      // None of these assignments reads another field, so they can be reordered freely. A provider
      // can be used only after its own assignment has run, and every assignment runs only when
      // initialize is called.
      this.introLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory get() {
          // Nothing is built for a screen until its provider's get() is called, so bindings that
          // are never used cost only the small anonymous provider object. Since every call returns
          // a distinct factory, callers must not compare factories by identity. They also must not
          // expect state kept in one factory to be seen through another.
          return new IntroLoginFragmentSubcomponentFactory();
        }
      };
      this.friendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory get() {
          return new FriendsFragmentSubcomponentFactory();
        }
      };
      this.testFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory get() {
          return new TestFragmentSubcomponentFactory();
        }
      };
      this.uploadPhotoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory get() {
          return new UploadPhotoDialogSubcomponentFactory();
        }
      };
      // This is the permission binding whose module and subcomponent names differ, as noted on its
      // field.
      this.permissionDeniedDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory get() {
          return new PermissionDeniedDialogSubcomponentFactory();
        }
      };
      this.descriptionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory get() {
          return new DescriptionDialogSubcomponentFactory();
        }
      };
      this.stickersDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory get() {
          return new StickersDialogSubcomponentFactory();
        }
      };
      this.profileInterestsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory get() {
          return new ProfileInterestsDialogSubcomponentFactory();
        }
      };
      // The singular and plural spellings differ here too, so a text search for
      // FilterInterestsDialog alone will miss this factory class.
      this.filterInterestDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory get() {
          return new FilterInterestDialogSubcomponentFactory();
        }
      };
      // The factory class takes the subcomponent's name, BirthdateGenderDialog, not the module's.
      this.birthdateGenderDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory get() {
          return new BirthdateGenderDialogSubcomponentFactory();
        }
      };
      this.countryDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory get() {
          return new CountryDialogSubcomponentFactory();
        }
      };
      this.filterCountryDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory get() {
          return new FilterCountryDialogSubcomponentFactory();
        }
      };
      this.nameDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory get() {
          return new NameDialogSubcomponentFactory();
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
          return new MyProfileFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.statsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory get() {
          return new StatsFragmentSubcomponentFactory();
        }
      };
      this.levelTestFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory get() {
          return new LevelTestFragmentSubcomponentFactory();
        }
      };
      this.translatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory get() {
          return new TranslatorFragmentSubcomponentFactory();
        }
      };
      this.translatorSourceLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory get() {
          return new TranslatorSourceLanguagesFragmentSubcomponentFactory();
        }
      };
      this.translatorTargetLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory get() {
          return new TranslatorTargetLanguagesFragmentSubcomponentFactory();
        }
      };
      this.ttsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory get() {
          return new TtsDialogSubcomponentFactory();
        }
      };
      this.conversationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory get() {
          return new ConversationFragmentSubcomponentFactory();
        }
      };
      this.keyboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory get() {
          return new KeyboardFragmentSubcomponentFactory();
        }
      };
      this.basicInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory get() {
          return new BasicInfoFragmentSubcomponentFactory();
        }
      };
      // The factory class follows the subcomponent spelling, LearningLanguage, not the module
      // spelling with LearningtLanguages.
      this.learningLanguageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory get() {
          return new LearningLanguageFragmentSubcomponentFactory();
        }
      };
      this.ratePluginDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory get() {
          return new RatePluginDialogSubcomponentFactory();
        }
      };
      this.communityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory get() {
          return new CommunityFragmentSubcomponentFactory();
        }
      };
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory get() {
          return new FiltersFragmentSubcomponentFactory();
        }
      };
      this.premiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
          return new PremiumFragmentSubcomponentFactory();
        }
      };
      this.premiumAdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory get() {
          return new PremiumAdFragmentSubcomponentFactory();
        }
      };
      this.allPlansPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory get() {
          return new AllPlansPremiumFragmentSubcomponentFactory();
        }
      };
      this.purchaseErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory get() {
          return new PurchaseErrorDialogSubcomponentFactory();
        }
      };
      this.connectionErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory get() {
          return new ConnectionErrorDialogSubcomponentFactory();
        }
      };
      // ContributeSelectSignUpFragment provides SelectSignUpMethodFragmentSubcomponent. The word
      // "Method" appears only in the subcomponent and factory names.
      this.selectSignUpMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory get() {
          return new SelectSignUpMethodFragmentSubcomponentFactory();
        }
      };
      this.ambassadorsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory get() {
          return new AmbassadorsFragmentSubcomponentFactory();
        }
      };
      this.leaderboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory get() {
          return new LeaderboardFragmentSubcomponentFactory();
        }
      };
      this.leaderboardPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory get() {
          return new LeaderboardPageFragmentSubcomponentFactory();
        }
      };
      this.gameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }
      };
      this.enterPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory get() {
          return new EnterPhoneNumberFragmentSubcomponentFactory();
        }
      };
      this.validatePhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory get() {
          return new ValidatePhoneNumberFragmentSubcomponentFactory();
        }
      };
      this.noMorePhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory get() {
          return new NoMorePhoneFragmentSubcomponentFactory();
        }
      };
    }

  }
}
