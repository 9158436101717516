package appli.speaky.com.di;

import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumActivity;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAllPlansPremiumActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePremiumAdActivity;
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
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeUploadPhotoDialog;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Its providers are shared with every activity and fragment
 * subcomponent nested inside it, because those nested classes are inner (non-static) classes and
 * read these fields directly rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is asked for its value at the moment a member is injected, not when a
   * subcomponent is created. Whether two injections receive the same object depends on how the
   * binding behind the provider is scoped.
   */
  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<BitmapUtil> provideBitmapUtilProvider;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  private Provider<MaterialDialogUtil> materialDialogUtilProvider;

  private Provider<ToastHelper> toastHelperProvider;

  /**
   * The trailing 2 is part of the field name and must match wherever the field is assigned and
   * read.
   */
  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  /**
   * Builds the subcomponent for one AllPlansPremiumActivity. A new subcomponent is created for
   * every create call, so two activities never share one.
   */
  private final class AllPlansPremiumActivitySubcomponentFactory implements ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent create(
        AllPlansPremiumActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent object
      // exists.
      Preconditions.checkNotNull(instance);
      return new AllPlansPremiumActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds one factory provider per fragment or dialog type that can be created under this
   * activity.
   */
  private final class PremiumAdActivitySubcomponentImpl implements ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory> countryDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory> filterCountryDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory> profileInterestsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory> ratePluginDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory> translatorTargetLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory> translatorSourceLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory> purchaseErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory> stickersDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory> selectSignUpMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory> translatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory> statsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;
  }

  /**
   * Subcomponent for one AllPlansPremiumActivity. Its nested factories create per-fragment and
   * per-dialog subcomponents, and all of them inject from the root component's providers.
   */
  private final class AllPlansPremiumActivitySubcomponentImpl implements ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent {
    private final class PermissionDeniedDialogSubcomponentFactory implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(
          PermissionDeniedDialog instance) {
        // A null dialog is rejected at creation, so inject never runs for a null target.
        Preconditions.checkNotNull(instance);
        return new PermissionDeniedDialogSubcomponentImpl(instance);
      }
    }

    private final class UploadPhotoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(
          UploadPhotoDialog instance) {
        Preconditions.checkNotNull(instance);
        return new UploadPhotoDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Populates an UploadPhotoDialog from the root component's providers. The dialog passed to the
     * constructor is not stored. Only the dialog later passed to inject receives its members.
     */
    private final class UploadPhotoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
      /**
       * The argument is accepted only to match the factory's create signature. Nothing is kept
       * from it.
       */
      private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog instance) {
      }

      @Override
      public void inject(UploadPhotoDialog instance) {
        // The returned instance is discarded. inject works only through its side effects on the
        // argument.
        injectUploadPhotoDialog(instance);
      }

      /**
       * Members are set one at a time in this order. If a later get() call throws, the members set
       * before it stay set and the dialog is left only partly injected.
       */
      private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog instance) {
        // The dialog receives a ready view model from this method call as well as the factory on
        // the next line. The view model does not come from a provider field like the other
        // members.
        UploadPhotoDialog_MembersInjector.injectViewModel(instance, getMyProfileViewModel());
        UploadPhotoDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment fails with a NullPointerException inside create, before a subcomponent is
     * built.
     */
    private final class TestFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(
          TestFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TestFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Populates a TestFragment from the root component's providers. The fragment given to the
     * constructor is ignored, and only the one given to inject is filled.
     */
    private final class TestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
      private TestFragmentSubcomponentImpl(TestFragment instance) {
      }

      @Override
      public void inject(TestFragment instance) {
        injectTestFragment(instance);
      }

      /**
       * Six members are set in sequence. An exception from any provider leaves the members set
       * before it in place and the ones after it unset.
       */
      private TestFragment injectTestFragment(TestFragment instance) {
        TestFragment_MembersInjector.injectBitmapUtil(instance, provideBitmapUtilProvider.get());
        TestFragment_MembersInjector.injectSnackBarHelper(instance, snackBarHelperProvider.get());
        TestFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        TestFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        TestFragment_MembersInjector.injectMaterialDialogUtil(instance, materialDialogUtilProvider.get());
        // The notifications service comes from the root component, so every fragment injected here
        // uses whatever instance that provider returns.
        TestFragment_MembersInjector.injectNotificationsService(instance, notificationsServiceProvider.get());
        return instance;
      }
    }

    /**
     * A new FriendsFragment subcomponent is created for each fragment instance passed in.
     */
    private final class FriendsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(
          FriendsFragment instance) {
        // A null argument stops creation here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new FriendsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The only member this subcomponent supplies is the view model factory. Every other dependency
     * the fragment uses has to come through that factory.
     */
    private final class FriendsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
      private FriendsFragmentSubcomponentImpl(FriendsFragment instance) {
      }

      @Override
      public void inject(FriendsFragment instance) {
        injectFriendsFragment(instance);
      }

      /**
       * Returns the same instance it was given, after setting its view model factory.
       */
      private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
        FriendsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent that fills an IntroLoginFragment. One is created per fragment
     * instance.
     */
    private final class IntroLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(
          IntroLoginFragment instance) {
        // A null fragment is rejected with a NullPointerException before a subcomponent is
        // constructed.
        Preconditions.checkNotNull(instance);
        return new IntroLoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor argument is not kept. Injection acts only on the fragment passed to inject.
     */
    private final class IntroLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
      private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment instance) {
      }

      @Override
      public void inject(IntroLoginFragment instance) {
        injectIntroLoginFragment(instance);
      }

      /**
       * Six members are set in this order from the root component's providers. A failure part way
       * through leaves the fragment partly populated.
       */
      private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment instance) {
        IntroLoginFragment_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        IntroLoginFragment_MembersInjector.injectConfiguration(instance, provideConfigurationDaggerProvider.get());
        IntroLoginFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        IntroLoginFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        // The navigation helper is read from the field whose name ends in 2. Assigning a different
        // provider to that field changes what the login fragment navigates with.
        IntroLoginFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        IntroLoginFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }
  }
}
