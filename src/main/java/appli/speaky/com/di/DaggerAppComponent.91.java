package appli.speaky.com.di;

import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsActivity;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAppIntroActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFriendsActivity;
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
 * Root component behind AppComponent. It holds one Provider per app-wide dependency. The activity
 * subcomponents are non-static inner classes, so they and their nested fragment subcomponents read
 * these providers directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every injection calls get() on these providers at that moment. Whether two screens share one
   * instance depends on the provider's own binding, not on this class.
   */
  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  /**
   * IntroLoginFragment takes its NavigationHelper from this provider.
   */
  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<MaterialDialogUtil> materialDialogUtilProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<BitmapUtil> provideBitmapUtilProvider;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * UploadPhotoDialog, TestFragment and FriendsFragment all receive this factory, so changing its
   * binding affects all three screens.
   */
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  /**
   * Subcomponent for FriendsActivity. It nests injectors for four screen types: UploadPhotoDialog,
   * TestFragment, FriendsFragment and IntroLoginFragment. Being an inner class, it reaches the
   * outer component's providers without holding its own.
   */
  private final class FriendsActivitySubcomponentImpl implements ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent {

    private final class UploadPhotoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
      private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog dialog) {
      }

      @Override
      public void inject(UploadPhotoDialog dialog) {
        // The dialog is filled in place, and the instance returned by the helper is dropped.
        injectUploadPhotoDialog(dialog);
      }

      /**
       * Fields are set one by one in this order. If a provider throws partway, the fields after it
       * stay unset on the dialog.
       */
      private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog instance) {
        // The view model comes from getMyProfileViewModel(), not from the factory injected on the
        // next line. The dialog receives both.
        UploadPhotoDialog_MembersInjector.injectViewModel(instance, getMyProfileViewModel());
        UploadPhotoDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    /**
     * Creates the UploadPhotoDialog injector each time it is asked for one.
     */
    private final class UploadPhotoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(UploadPhotoDialog dialog) {
        // A null dialog throws NullPointerException here, at creation, rather than later inside
        // inject.
        Preconditions.checkNotNull(dialog);
        return new UploadPhotoDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injector for TestFragment. It sets the widest set of helpers among the screens here.
     */
    private final class TestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
      private TestFragmentSubcomponentImpl(TestFragment fragment) {
      }

      @Override
      public void inject(TestFragment fragment) {
        injectTestFragment(fragment);
      }

      /**
       * Six dependencies, each fetched from its provider on every call. Adding a member means
       * adding a matching line here with the same provider the other screens use for that type.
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

    private final class TestFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(TestFragment fragment) {
        // Rejects a null fragment with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new TestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for FriendsFragment. It needs only the view model factory.
     */
    private final class FriendsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
      private FriendsFragmentSubcomponentImpl(FriendsFragment fragment) {
      }

      @Override
      public void inject(FriendsFragment fragment) {
        injectFriendsFragment(fragment);
      }

      private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
        FriendsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FriendsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(FriendsFragment fragment) {
        // Null fragments fail here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new FriendsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for IntroLoginFragment.
     */
    private final class IntroLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
      private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment fragment) {
      }

      @Override
      public void inject(IntroLoginFragment fragment) {
        injectIntroLoginFragment(fragment);
      }

      /**
       * KeyValueStore, AccountRepository and ToastHelper come from the same providers used by the
       * other screens, so a binding change there reaches this fragment too.
       */
      private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment instance) {
        IntroLoginFragment_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        IntroLoginFragment_MembersInjector.injectConfiguration(instance, provideConfigurationDaggerProvider.get());
        IntroLoginFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        IntroLoginFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        IntroLoginFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        IntroLoginFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class IntroLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(IntroLoginFragment fragment) {
        // Null fragments fail here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new IntroLoginFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Factory for the activity-level subcomponent. It sits beside the component, while each fragment
   * factory sits inside the activity subcomponent whose providers it uses.
   */
  private final class FriendsActivitySubcomponentFactory implements ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent create(FriendsActivity activity) {
      // A null activity throws NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FriendsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AppIntroActivity. It holds one Provider per fragment or dialog factory it can
   * hand out, 41 in all. Each field's type names the module class first and the subcomponent
   * second.
   */
  private final class AppIntroActivitySubcomponentImpl implements ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after BirthdateGenderDialogSubcomponent, not after
     * ContributeBirthdateDialog. Search by the subcomponent name when tracing it.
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
     * The field name follows FilterInterestDialogSubcomponent, singular, while the module is
     * ContributeFilterInterestsDialog.
     */
    private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    /**
     * This factory type is the same one built inside FriendsActivitySubcomponentImpl, so
     * FriendsFragment can be injected under either activity.
     */
    private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    /**
     * IntroLoginFragment's factory type is shared with the FriendsActivity subcomponent as well.
     */
    private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows LearningLanguageFragmentSubcomponent. The module class is spelled
     * ContributeLearningtLanguagesFragment.
     */
    private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows PermissionDeniedDialogSubcomponent, while the module is
     * ContributePermissionErrorDialog.
     */
    private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory> profileInterestsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory> purchaseErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory> ratePluginDialogSubcomponentFactoryProvider;

    /**
     * The field name follows SelectSignUpMethodFragmentSubcomponent, while the module is
     * ContributeSelectSignUpFragment.
     */
    private Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory> selectSignUpMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory> statsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory> stickersDialogSubcomponentFactoryProvider;

    /**
     * TestFragment's factory type is shared with the FriendsActivity subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory> translatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory> translatorSourceLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory> translatorTargetLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory> ttsDialogSubcomponentFactoryProvider;

    /**
     * UploadPhotoDialog's factory type is shared with the FriendsActivity subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory> uploadPhotoDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory> validatePhoneNumberFragmentSubcomponentFactoryProvider;
  }
}
