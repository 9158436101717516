package appli.speaky.com.di;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
import appli.speaky.com.android.features.levelTest.LevelTestActivity;
import appli.speaky.com.android.features.test.TestFragment;
import appli.speaky.com.android.features.test.TestFragment_MembersInjector;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog_MembersInjector;
import appli.speaky.com.android.utils.BitmapUtil;
import appli.speaky.com.android.utils.MaterialDialogUtil;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLevelTestActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTestActivity;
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
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires up the app's dependency graph, including the subcomponents
 * for the level test activity, the test activity and their fragments and dialogs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner, non-static class, so its nested fragment and dialog subcomponents read the provider
   * fields of the enclosing DaggerAppComponent. This activity's graph covers only four types:
   * UploadPhotoDialog, TestFragment, FriendsFragment and IntroLoginFragment.
   */
  private final class LevelTestActivitySubcomponentImpl implements ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent {

    /**
     * Builds one UploadPhotoDialog subcomponent per dialog instance. A null dialog is rejected
     * before anything is built.
     */
    private final class UploadPhotoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(UploadPhotoDialog dialog) {
        // Throws NullPointerException on a null dialog, so no subcomponent ever exists for a
        // missing instance.
        Preconditions.checkNotNull(dialog);
        return new UploadPhotoDialogSubcomponentImpl(dialog);}}

    private final class UploadPhotoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
      /**
       * The dialog passed here is not stored. The same instance must be handed to inject() again,
       * and the subcomponent keeps no reference to it.
       */
      private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog dialog) {
      }

      @Override
      public void inject(UploadPhotoDialog dialog) {
        // The returned instance is dropped. Callers see the effect only through the fields set on
        // the dialog they passed in.
        injectUploadPhotoDialog(dialog);}

      /**
       * Each member is fetched from its source at the moment of injection. A dialog injected twice
       * therefore gets whatever each provider returns on the second call. The view model comes
       * from getMyProfileViewModel() rather than a provider field, and it is set alongside the
       * factory instead of being built from it.
       */
      private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog instance) {
        UploadPhotoDialog_MembersInjector.injectViewModel(instance, getMyProfileViewModel());
        UploadPhotoDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        // The dialog reads the key-value store through the same provider that IntroLoginFragment
        // uses below.
        UploadPhotoDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the dialog factory: null fragments are rejected, and the fragment itself is
     * not captured by the subcomponent.
     */
    private final class TestFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(TestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestFragmentSubcomponentImpl(fragment);}}

    private final class TestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
      /**
       * The fragment argument is ignored here. Injection happens only in inject(), on the instance
       * given there.
       */
      private TestFragmentSubcomponentImpl(TestFragment fragment) {
      }

      @Override
      public void inject(TestFragment fragment) {
        injectTestFragment(fragment);}

      /**
       * TestFragment receives six members, each pulled from a provider on the outer component. If
       * any of those fields is still null when this runs, injection fails with
       * NullPointerException partway through, leaving earlier members set.
       */
      private TestFragment injectTestFragment(TestFragment instance) {
        TestFragment_MembersInjector.injectBitmapUtil(instance, provideBitmapUtilProvider.get());
        TestFragment_MembersInjector.injectSnackBarHelper(instance, snackBarHelperProvider.get());
        TestFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        TestFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TestFragment_MembersInjector.injectMaterialDialogUtil(instance, materialDialogUtilProvider.get());
        TestFragment_MembersInjector.injectNotificationsService(instance, notificationsServiceProvider.get());
        return instance;
      }
    }

    /**
     * FriendsFragment has a factory here and another under TestActivitySubcomponentImpl. Changes
     * to its dependencies must hold in both graphs.
     */
    private final class FriendsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(FriendsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FriendsFragmentSubcomponentImpl(fragment);}}

    private final class FriendsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
      private FriendsFragmentSubcomponentImpl(FriendsFragment fragment) {
      }

      @Override
      public void inject(FriendsFragment fragment) {
        injectFriendsFragment(fragment);}

      /**
       * Only the view model factory is injected. Every other dependency of FriendsFragment has to
       * come through the view models that the factory creates.
       */
      private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
        FriendsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * IntroLoginFragment is also reachable from both activity subcomponents, through separate
     * factory objects.
     */
    private final class IntroLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(IntroLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IntroLoginFragmentSubcomponentImpl(fragment);}}

    private final class IntroLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
      private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment fragment) {
      }

      @Override
      public void inject(IntroLoginFragment fragment) {
        injectIntroLoginFragment(fragment);}

      /**
       * Six members are set in a fixed order. Nothing in this method makes one value depend on
       * another, so the order itself carries no meaning.
       */
      private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment instance) {
        IntroLoginFragment_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        IntroLoginFragment_MembersInjector.injectConfiguration(instance, provideConfigurationDaggerProvider.get());
        IntroLoginFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        IntroLoginFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        // The navigation helper comes from provideNavigationHelperProvider2, which is a different
        // field from any other navigation provider. Keep that exact field when rewiring.
        IntroLoginFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        IntroLoginFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * The provider fields below are shared by every nested subcomponent. Inner classes read them
   * through the enclosing instance, so each must hold a provider before any inject() call runs.
   */
  private Provider<BitmapUtil> provideBitmapUtilProvider;

  private Provider<MaterialDialogUtil> materialDialogUtilProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * One view model factory provider serves the dialogs and fragments in both activity graphs.
   */
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  /**
   * Creates the level test activity subcomponent. A null activity throws before construction, and
   * the activity is not kept by the resulting subcomponent.
   */
  private final class LevelTestActivitySubcomponentFactory implements ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent create(LevelTestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LevelTestActivitySubcomponentImpl(activity);}}

  /**
   * Holds one factory provider for each fragment and dialog the test activity can host. Each
   * field's type pairs a FragmentBuildersModule contribution with the subcomponent factory it
   * declares.
   */
  private final class TestActivitySubcomponentImpl implements ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;

    /**
     * Field names follow the subcomponent, not the contribute class. ContributeBirthdateDialog
     * maps to BirthdateGenderDialogSubcomponent, so search by the subcomponent name.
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
     * ContributeFilterInterestsDialog pairs with FilterInterestDialogSubcomponent, singular.
     */
    private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    /**
     * Friends, IntroLogin, Test and UploadPhoto also have factories inside
     * LevelTestActivitySubcomponentImpl. These fields are separate providers for the test
     * activity's own graph.
     */
    private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;

    /**
     * The contribute class is spelled ContributeLearningtLanguagesFragment, while the subcomponent
     * is LearningLanguageFragmentSubcomponent. Both names must stay as written to match their
     * declarations.
     */
    private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;

    /**
     * ContributePermissionErrorDialog yields PermissionDeniedDialogSubcomponent; the field is
     * named after the latter.
     */
    private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory> profileInterestsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory> purchaseErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory> ratePluginDialogSubcomponentFactoryProvider;

    /**
     * ContributeSelectSignUpFragment yields SelectSignUpMethodFragmentSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory> selectSignUpMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory> statsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory> stickersDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory> translatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory> translatorSourceLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory> translatorTargetLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory> ttsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory> uploadPhotoDialogSubcomponentFactoryProvider;

    /**
     * Last of the per-type factory providers. A new fragment or dialog hosted by the test activity
     * needs its own field of the matching Factory type here.
     */
    private Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory> validatePhoneNumberFragmentSubcomponentFactoryProvider;
  }
}
