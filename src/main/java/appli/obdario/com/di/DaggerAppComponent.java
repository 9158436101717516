package appli.obdario.com.di;

import appli.obdario.com.android.features.phoneMigration.AccountAlreadyLinkedActivity;
import appli.obdario.com.di.modules.activities.ActivitiesModule_ContributeAccountAlreadyLinkedActivity;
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
 * Implements AppComponent. The activity subcomponent below is an inner, non-static class, so each
 * instance is tied to the DaggerAppComponent that created it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for one AccountAlreadyLinkedActivity. It holds one Provider per fragment or
   * dialog subcomponent factory, so each fragment and dialog listed here gets its own factory.
   */
  private final class AccountAlreadyLinkedActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAccountAlreadyLinkedActivity
          .AccountAlreadyLinkedActivitySubcomponent {
    /**
     * None of these fields is final or set where it is declared, so each stays null until set. The
     * constructor's call to initialize is the only step here that can set them. A Provider creates
     * nothing until get() is called.
     */
    private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory>
        gameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory>
        introLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory>
        keyboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>
        leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory>
        leaderboardPageFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after the subcomponent, LearningLanguageFragment, not after the module,
     * ContributeLearningtLanguagesFragment. Search for both names when renaming.
     */
    private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory>
        learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory>
        levelTestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
        myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory>
        nameDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory>
        noMorePhoneFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ContributePermissionErrorDialog, but the subcomponent and this field use
     * PermissionDeniedDialog.
     */
    private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory>
        permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory>
        premiumAdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>
        premiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory>
        profileInterestsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory>
        purchaseErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory>
        ratePluginDialogSubcomponentFactoryProvider;

    /**
     * The module is named ContributeSelectSignUpFragment, while the subcomponent and this field
     * use SelectSignUpMethodFragment.
     */
    private Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory>
        selectSignUpMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory>
        statsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory>
        stickersDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory>
        testFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory>
        translatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory>
        translatorSourceLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory>
        translatorTargetLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory>
        ttsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory>
        uploadPhotoDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory>
        validatePhoneNumberFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only code within DaggerAppComponent can build this
     * subcomponent. Each instance is bound to the single activity passed in.
     */
    private AccountAlreadyLinkedActivitySubcomponentImpl(AccountAlreadyLinkedActivity activity) {

      // initialize has to run inside the constructor. Moving it later would leave every provider
      // field null while the subcomponent is already reachable.
      this.initialize(activity);
    }
  }
}
