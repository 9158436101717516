package appli.obdario.com.di;

import appli.obdario.com.android.features.appIntro.AppIntroActivity;
import appli.obdario.com.di.modules.activities.ActivitiesModule_ContributeAppIntroActivity;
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
 * The class is final, so it cannot be subclassed. AppIntroActivitySubcomponentImpl is a non-static
 * inner class, so each instance keeps a reference to the DaggerAppComponent that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /*
   * Subcomponent for the app intro activity; wires up providers for the factories of the
   * fragments and dialogs it can host.
   */
  private final class AppIntroActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent {
    /**
     * These provider fields are not final because they are filled in by initialize rather than at
     * declaration. Every field here is null until initialize has run.
     */
    private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after the subcomponent type, PermissionDeniedDialog, not the module
     * class, ContributePermissionErrorDialog. When renaming, search for both names.
     */
    private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

    /**
     * The subcomponent is FilterInterestDialog, in the singular, while the module class is
     * ContributeFilterInterestsDialog. The field follows the subcomponent spelling.
     */
    private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

    /**
     * The subcomponent is BirthdateGenderDialog, while the module class is
     * ContributeBirthdateDialog. The field follows the subcomponent name.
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
     * The module class is spelled ContributeLearningtLanguagesFragment, while the subcomponent and
     * field use LearningLanguageFragment. Both spellings have to match their declarations exactly.
     */
    private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every provider field. The fields stay null until this runs, so calling get on any of
     * them earlier throws a NullPointerException. None of the assignments reads another field, so
     * reordering them changes nothing.
     */
    private void initialize(AppIntroActivity activity) {
      // Each provider is an anonymous javax.inject.Provider whose get() builds a new factory on
      // every call and caches nothing. Two calls return two distinct factory objects, so a caller
      // that needs the same factory again must keep the first one. Because construction waits for
      // the first get(), this method itself creates no factories.
      this.introLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory get(
            ) {
          // This returns a new factory instance on every get(), so no state carries over between
          // fragments built from different calls.
          return new IntroLoginFragmentSubcomponentFactory();
        }
      };
      this.friendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory get(
            ) {
          // This returns a new factory on every get(), with nothing cached between calls.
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
      // The field name and factory class follow PermissionDeniedDialog, while the module class is
      // ContributePermissionErrorDialog. A rename on one side will not show up in a search for the
      // other.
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
          // This returns a new factory per get(). The dialog factories follow the same pattern as
          // the fragment factories.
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
      // The field and factory use the singular FilterInterestDialog, while the module class uses
      // ContributeFilterInterestsDialog.
      this.filterInterestDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory get(
            ) {
          return new FilterInterestDialogSubcomponentFactory();
        }
      };
      // The field and factory use BirthdateGenderDialog, while the module class is
      // ContributeBirthdateDialog.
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
      this.translatorSourceLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory get(
            ) {
          return new TranslatorSourceLanguagesFragmentSubcomponentFactory();
        }
      };
      this.translatorTargetLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory get(
            ) {
          return new TranslatorTargetLanguagesFragmentSubcomponentFactory();
        }
      };
      this.ttsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory get() {
          // Unlike its neighbours, this get() signature fits on one line, but its behaviour is the
          // same: a new factory per call.
          return new TtsDialogSubcomponentFactory();
        }
      };
      this.conversationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory get(
            ) {
          // This returns a new factory per get(). It is paired with the keyboard fragment provider
          // below, and neither reads the other.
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
      // The module class is ContributeLearningtLanguagesFragment, while the field and factory use
      // LearningLanguageFragment.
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
          // This returns a new factory per get(). The field is declared near the top of the class,
          // but it is assigned here, in the middle of initialize.
          return new FiltersFragmentSubcomponentFactory();
        }
      };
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
          // This returns a new factory per get(). The premium, premium ad and all-plans providers
          // are independent, and each builds only its own factory.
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
          // This returns a new factory per get(). The connection error provider does not depend on
          // the purchase error provider assigned just above it.
          return new ConnectionErrorDialogSubcomponentFactory();
        }
      };
      // The module class is ContributeSelectSignUpFragment, while the subcomponent, field and
      // factory use SelectSignUpMethodFragment.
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
          // This returns a new factory per get(). The leaderboard page factory is separate from
          // the leaderboard fragment factory above, so each page request gets its own instance.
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
      this.enterPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory get(
            ) {
          // This returns a new factory per get(). The enter, validate and no-more phone number
          // providers are assigned in sequence, but none of them reads the others.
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
          // This is the last provider assigned. Once this line runs, every provider field in this
          // class is non-null.
          return new NoMorePhoneFragmentSubcomponentFactory();
        }
      };
    }

  }
}
