package appli.speaky.com.di;

import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.android.features.test.TestFragment;
import appli.speaky.com.android.features.test.TestFragment_MembersInjector;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog_MembersInjector;
import appli.speaky.com.android.utils.BitmapUtil;
import appli.speaky.com.android.utils.MaterialDialogUtil;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFriendsActivity;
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
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each dependency is held as a Provider, so nothing is built when a
 * field is declared; a value is obtained only when get() is called during an injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below calls get() again on these providers. Whether two injections receive
   * the same object depends on how each binding is scoped, not on anything in this class.
   */
  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<BitmapUtil> provideBitmapUtilProvider;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<MaterialDialogUtil> materialDialogUtilProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<EventBus> provideEventBusProvider;

  /**
   * The name ends in 2 and is used under that name by IntroLoginFragment; keep it when renaming
   * other fields.
   */
  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  /**
   * Subcomponent for LauncherActivity. The fragment and dialog subcomponents are non-static inner
   * classes of it, which is what lets them read the root providers declared above.
   */
  private final class LauncherActivitySubcomponentImpl
      implements ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent {

    /**
     * Injects UploadPhotoDialog. It needs the view model, the factory, the account repository and
     * the key-value store.
     */
    private final class UploadPhotoDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
      /**
       * The dialog passed here is never stored; create() passes it only for the null check, and
       * inject() later receives the dialog to fill.
       */
      private UploadPhotoDialogSubcomponentImpl(
          @SuppressWarnings("unused") appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog dialog) {}

      /**
       * The dialog must not read any injected member until this call returns, since the members
       * are set one after another.
       */
      @Override
      public void inject(appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog dialog) {
        injectUploadPhotoDialog(dialog);
      }

      /**
       * Returns the same instance it was given, so callers can chain on it; inject() ignores the
       * return value.
       */
      private appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog injectUploadPhotoDialog(
          appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog instance) {
        // The view model is set directly, in addition to the factory set on the next call. The
        // dialog therefore receives both a ready view model and the means to build others.
        UploadPhotoDialog_MembersInjector.injectViewModel(
            instance, getMyProfileViewModel());
        UploadPhotoDialog_MembersInjector.injectViewModelFactory(
            instance, obdarioViewModelFactoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectAccountRepository(
            instance, accountRepositoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectKeyValueStore(
            instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    /**
     * A new factory, and so a new subcomponent, is made for each dialog instance; nothing is
     * shared between two dialogs except the root providers.
     */
    private final class UploadPhotoDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeUploadPhotoDialog
            .UploadPhotoDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUploadPhotoDialog
              .UploadPhotoDialogSubcomponent
          create(appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog instance) {
        // Dagger's check throws NullPointerException on a null argument, so create(null) fails
        // before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new UploadPhotoDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Injects TestFragment. It receives the widest set of helpers here: bitmap, snackbar, toast,
     * dialog utilities, the notifications service and the view model factory.
     */
    private final class TestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
      private TestFragmentSubcomponentImpl(
          @SuppressWarnings("unused") TestFragment fragment) {}

      @Override
      public void inject(TestFragment fragment) {
        injectTestFragment(fragment);
      }

      /**
       * A failing provider stops the injection partway, leaving the earlier members set and the
       * later ones null.
       */
      private TestFragment injectTestFragment(TestFragment instance) {
        TestFragment_MembersInjector.injectBitmapUtil(
            instance, provideBitmapUtilProvider.get());
        TestFragment_MembersInjector.injectSnackBarHelper(
            instance, snackBarHelperProvider.get());
        TestFragment_MembersInjector.injectToastHelper(
            instance, toastHelperProvider.get());
        TestFragment_MembersInjector.injectViewModelFactory(
            instance, obdarioViewModelFactoryProvider.get());
        TestFragment_MembersInjector.injectMaterialDialogUtil(
            instance, materialDialogUtilProvider.get());
        TestFragment_MembersInjector.injectNotificationsService(
            instance, notificationsServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same null rule as the other factories: a null fragment is rejected before the subcomponent
     * is built.
     */
    private final class TestFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent
          create(TestFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TestFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects FriendsFragment. It receives only the view model factory, so any other dependency it
     * uses must come through a view model.
     */
    private final class FriendsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
      private FriendsFragmentSubcomponentImpl(
          @SuppressWarnings("unused") appli.speaky.com.android.features.friends.FriendsFragment fragment) {}

      @Override
      public void inject(
          appli.speaky.com.android.features.friends.FriendsFragment fragment) {
        injectFriendsFragment(fragment);
      }

      /**
       * Adding a member to FriendsFragment needs a matching call here, or that member stays at its
       * default value after inject().
       */
      private appli.speaky.com.android.features.friends.FriendsFragment injectFriendsFragment(
          appli.speaky.com.android.features.friends.FriendsFragment instance) {
        FriendsFragment_MembersInjector.injectViewModelFactory(
            instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FriendsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent
          create(appli.speaky.com.android.features.friends.FriendsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FriendsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects IntroLoginFragment. It receives storage, configuration, the event bus, the account
     * repository, navigation and toast helpers, but no view model factory.
     */
    private final class IntroLoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
      private IntroLoginFragmentSubcomponentImpl(
          @SuppressWarnings("unused") appli.speaky.com.android.features.appIntro.IntroLoginFragment fragment) {}

      @Override
      public void inject(
          appli.speaky.com.android.features.appIntro.IntroLoginFragment fragment) {
        injectIntroLoginFragment(fragment);
      }

      /**
       * The six members are assigned in this order. Nothing here reads one member to build
       * another, so the order does not matter to this method.
       */
      private appli.speaky.com.android.features.appIntro.IntroLoginFragment injectIntroLoginFragment(
          appli.speaky.com.android.features.appIntro.IntroLoginFragment instance) {
        IntroLoginFragment_MembersInjector.injectKeyValueStore(
            instance, provideKeyValueStoreProvider.get());
        IntroLoginFragment_MembersInjector.injectConfiguration(
            instance, provideConfigurationDaggerProvider.get());
        IntroLoginFragment_MembersInjector.injectEventBus(
            instance, provideEventBusProvider.get());
        IntroLoginFragment_MembersInjector.injectAccountRepository(
            instance, accountRepositoryProvider.get());
        IntroLoginFragment_MembersInjector.injectNavigationHelper(
            instance, provideNavigationHelperProvider2.get());
        IntroLoginFragment_MembersInjector.injectToastHelper(
            instance, toastHelperProvider.get());
        return instance;
      }
    }

    /**
     * Each call builds a fresh subcomponent bound to one IntroLoginFragment instance.
     */
    private final class IntroLoginFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeIntroLoginFragment
            .IntroLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeIntroLoginFragment
              .IntroLoginFragmentSubcomponent
          create(appli.speaky.com.android.features.appIntro.IntroLoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new IntroLoginFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Entry point used to build the LauncherActivity subcomponent. One subcomponent is made per
   * activity instance passed in.
   */
  private final class LauncherActivitySubcomponentFactory
      implements ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent create(
        LauncherActivity instance) {
      // A null activity throws here, so no subcomponent is ever built without a host activity.
      Preconditions.checkNotNull(instance);
      return new LauncherActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for FriendsActivity. It holds one factory provider per fragment or dialog type
   * that can be injected while this activity hosts it.
   */
  private final class FriendsActivitySubcomponentImpl
      implements ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent {
    /**
     * Each field covers exactly one fragment or dialog type. A type with no field here has no
     * factory in this activity, so it cannot be injected through it.
     */
    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory> countryDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory> filterCountryDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory> profileInterestsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory> purchaseErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory> ratePluginDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory> selectSignUpMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory> statsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory> stickersDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory> translatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory> translatorSourceLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory> translatorTargetLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory> ttsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory> uploadPhotoDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory> validatePhoneNumberFragmentSubcomponentFactoryProvider;
  }
}
