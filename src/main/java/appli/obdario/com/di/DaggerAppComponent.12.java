package appli.obdario.com.di;
import appli.obdario.com.android.features.translator.TranslatorActivity;
import appli.obdario.com.di.modules.activities.ActivitiesModule_ContributeTranslatortActivity;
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
 * Component implementation for AppComponent. The per-activity subcomponent is a non-static inner
 * class, so every instance keeps a reference to the component that created it and can reach that
 * component's state.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent scoped to one TranslatorActivity. It holds one Provider per fragment or dialog
   * subcomponent factory. Every provider is filled in by initialize, and none of them is built
   * anywhere else in this class.
   */
  private final class TranslatorActivitySubcomponentImpl
      implements ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent {
    /**
     * Each provider field stays null until initialize has run. Any read of one of these fields
     * before that returns null, and calling get() on it throws a NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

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
     * The field is named after the subcomponent type, LearningLanguageFragmentSubcomponent, and
     * not after the module method ContributeLearningtLanguagesFragment. A search for the module
     * spelling will not find this field.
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

    /**
     * Each step here only stores a provider. No factory and no fragment subcomponent exists until
     * someone calls get(), so the cost of building them is paid on demand rather than when the
     * activity subcomponent is set up. The activity passed in is not read by any of these
     * assignments.
     */
    private void initialize(TranslatorActivity activity) {
      // The assignments are independent because no provider reads another field of this class.
      // They can be reordered, added or removed one by one. Each anonymous Provider captures this
      // subcomponent instance, so the subcomponent stays reachable for as long as any provider is
      // held.
      this.introLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory get() {
          // A new factory is created on every call and nothing is cached. Three calls to get()
          // yield three distinct factory objects. Code that compares factories by identity, or
          // that expects state to carry over between calls, will not see that.
          return new IntroLoginFragmentSubcomponentFactory();
        }};
      this.friendsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory get() {
          return new FriendsFragmentSubcomponentFactory();
        }};
      this.testFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory get() {
          return new TestFragmentSubcomponentFactory();
        }};
      this.uploadPhotoDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory get() {
          return new UploadPhotoDialogSubcomponentFactory();
        }};
      // The module method is ContributePermissionErrorDialog, but the subcomponent and field use
      // PermissionDeniedDialog. When renaming either name, update both the nested type reference
      // and the field that holds it.
      this.permissionDeniedDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory get() {
          return new PermissionDeniedDialogSubcomponentFactory();
        }};
      this.descriptionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory get() {
          return new DescriptionDialogSubcomponentFactory();
        }};
      this.stickersDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory get() {
          return new StickersDialogSubcomponentFactory();
        }};
      this.profileInterestsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory get() {
          return new ProfileInterestsDialogSubcomponentFactory();
        }};
      // The module method uses FilterInterests in the plural, while the subcomponent and field use
      // FilterInterest in the singular. The two names have to be kept in step by hand.
      this.filterInterestDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory get() {
          return new FilterInterestDialogSubcomponentFactory();
        }};
      // The module method is ContributeBirthdateDialog, while the subcomponent is
      // BirthdateGenderDialogSubcomponent. The field name follows the subcomponent, so look for
      // birthdateGender when tracing this binding.
      this.birthdateGenderDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory get() {
          return new BirthdateGenderDialogSubcomponentFactory();
        }};
      this.countryDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory get() {
          return new CountryDialogSubcomponentFactory();
        }};
      this.filterCountryDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory get() {
          return new FilterCountryDialogSubcomponentFactory();
        }};
      this.nameDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory get() {
          return new NameDialogSubcomponentFactory();
        }};
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
          return new MyProfileFragmentSubcomponentFactory();
        }};
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }};
      this.statsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory get() {
          return new StatsFragmentSubcomponentFactory();
        }};
      this.levelTestFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory get() {
          return new LevelTestFragmentSubcomponentFactory();
        }};
      // The translator fragment and its source and target language pickers each get their own
      // factory provider. Removing one of these three leaves the other two working, because none
      // of them refers to another.
      this.translatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory get() {
          return new TranslatorFragmentSubcomponentFactory();
        }};
      this.translatorSourceLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory get() {
          return new TranslatorSourceLanguagesFragmentSubcomponentFactory();
        }};
      this.translatorTargetLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory get() {
          return new TranslatorTargetLanguagesFragmentSubcomponentFactory();
        }};
      this.ttsDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory get() {
          return new TtsDialogSubcomponentFactory();
        }};
      this.conversationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory get() {
          return new ConversationFragmentSubcomponentFactory();
        }};
      this.keyboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory get() {
          return new KeyboardFragmentSubcomponentFactory();
        }};
      this.basicInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory get() {
          return new BasicInfoFragmentSubcomponentFactory();
        }};
      // The type reference here must match the module's nested interface exactly as it is spelled,
      // ContributeLearningtLanguagesFragment. If the module method is renamed, this line stops
      // compiling until it is changed too.
      this.learningLanguageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory get() {
          return new LearningLanguageFragmentSubcomponentFactory();
        }};
      this.ratePluginDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory get() {
          return new RatePluginDialogSubcomponentFactory();
        }};
      this.communityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory get() {
          return new CommunityFragmentSubcomponentFactory();
        }};
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory get() {
          return new FiltersFragmentSubcomponentFactory();
        }};
      // PremiumFragment, PremiumAdFragment and AllPlansPremiumFragment are separate bindings with
      // separate factories. Adding a fourth premium screen needs its own field, its own assignment
      // here and its own factory class. Reusing one of these three would inject the wrong
      // subcomponent type.
      this.premiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
          return new PremiumFragmentSubcomponentFactory();
        }};
      this.premiumAdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory get() {
          return new PremiumAdFragmentSubcomponentFactory();
        }};
      this.allPlansPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory get() {
          return new AllPlansPremiumFragmentSubcomponentFactory();
        }};
      this.purchaseErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory get() {
          return new PurchaseErrorDialogSubcomponentFactory();
        }};
      this.connectionErrorDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory get() {
          return new ConnectionErrorDialogSubcomponentFactory();
        }};
      // The module method is ContributeSelectSignUpFragment, while the subcomponent is
      // SelectSignUpMethodFragmentSubcomponent. The field follows the subcomponent name.
      this.selectSignUpMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory get() {
          return new SelectSignUpMethodFragmentSubcomponentFactory();
        }};
      this.ambassadorsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory get() {
          return new AmbassadorsFragmentSubcomponentFactory();
        }};
      // LeaderboardFragment and LeaderboardPageFragment are distinct subcomponents. The page
      // fragment has its own provider and is not created through the leaderboard one.
      this.leaderboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory get() {
          return new LeaderboardFragmentSubcomponentFactory();
        }};
      this.leaderboardPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory get() {
          return new LeaderboardPageFragmentSubcomponentFactory();
        }};
      this.gameFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }};
      // The phone-number flow uses three independent providers: enter, validate and no-more-phone.
      // Each one builds its own factory, and none of them depends on another having been called
      // first.
      this.enterPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory get() {
          return new EnterPhoneNumberFragmentSubcomponentFactory();
        }};
      this.validatePhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory get() {
          return new ValidatePhoneNumberFragmentSubcomponentFactory();
        }};
      // This is the last assignment. After it, every provider used by this subcomponent is
      // non-null, and from then on initialize leaves no field unset among those it assigns.
      this.noMorePhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory get() {
          return new NoMorePhoneFragmentSubcomponentFactory();
        }};
    }

  }

}
