package appli.speaky.com.di;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodActivity;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeOnboardingActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeSelectSignUpMethodActivity;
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
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. The app-wide providers live here, and the nested
 * subcomponent classes are inner (non-static) classes, so each one reads these same fields instead
 * of holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<MaterialDialogUtil> materialDialogUtilProvider;
  private Provider<NotificationsService> notificationsServiceProvider;
  private Provider<BitmapUtil> provideBitmapUtilProvider;
  private Provider<Configuration> provideConfigurationDaggerProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<KeyValueStore> provideKeyValueStoreProvider;
  private Provider<NavigationHelper> provideNavigationHelperProvider2;
  private Provider<SnackBarHelper> snackBarHelperProvider;
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;
  private Provider<ToastHelper> toastHelperProvider;

  /**
   * Subcomponent for one SelectSignUpMethodActivity. Its nested fragment subcomponents are inner
   * classes of it, so a fragment is only injectable through this activity if it has a pair of
   * classes here. Being listed under OnboardingActivitySubcomponentImpl does not make it
   * injectable from this activity.
   */
  private final class SelectSignUpMethodActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent {
    /**
     * The activity reference is not kept. Fragments are injected through their own subcomponents,
     * which draw only on the root providers.
     */
    private SelectSignUpMethodActivitySubcomponentImpl(SelectSignUpMethodActivity activity) {

    }

    /**
     * Built once per UploadPhotoDialog by UploadPhotoDialogSubcomponentFactory. It holds no state,
     * so every dependency comes from the root providers at the moment of injection.
     */
    private final class UploadPhotoDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
      /**
       * The dialog passed here is not stored. Injection acts on the instance given to inject(),
       * which need not be the same object.
       */
      private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog dialog) {

      }

      @Override
      public void inject(UploadPhotoDialog dialog) {
        // The returned instance is the same object that was passed in, so it can be dropped here.
        injectUploadPhotoDialog(dialog);
      }

      /**
       * Fields are set one after another. If a provider throws part way through, the fields set
       * before it stay assigned and the later ones stay at their defaults. The view model is
       * injected directly from getMyProfileViewModel(), and the view model factory is injected as
       * well. Dropping either leaves the matching dialog field unset.
       */
      private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog instance) {
        UploadPhotoDialog_MembersInjector.injectViewModel(instance, getMyProfileViewModel());
        // Each call to get() asks the provider again on every injection. Whether two dialogs
        // receive the same object depends on how the binding is provided, not on this code.
        UploadPhotoDialog_MembersInjector.injectViewModelFactory(
            instance, obdarioViewModelFactoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectAccountRepository(
            instance, accountRepositoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectKeyValueStore(
            instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class UploadPhotoDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(UploadPhotoDialog dialog) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException for a null argument. A
        // null dialog therefore fails here, before any subcomponent is built.
        Preconditions.checkNotNull(dialog);
        return new UploadPhotoDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Built once per TestFragment. It injects six members in a fixed order, and an exception from
     * any provider stops the sequence at that point.
     */
    private final class TestFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
      private TestFragmentSubcomponentImpl(TestFragment fragment) {

      }

      @Override
      public void inject(TestFragment fragment) {
        injectTestFragment(fragment);
      }

      /**
       * The six provider calls below are independent. Reordering them only changes which fields
       * are already set if one of them throws.
       */
      private TestFragment injectTestFragment(TestFragment instance) {
        TestFragment_MembersInjector.injectBitmapUtil(instance, provideBitmapUtilProvider.get());
        TestFragment_MembersInjector.injectSnackBarHelper(
            instance, snackBarHelperProvider.get());
        TestFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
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
     * Every create() call returns a new subcomponent. Two fragments never share one, even when
     * they are injected back to back.
     */
    private final class TestFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(TestFragment fragment) {
        // Rejects a null fragment with NullPointerException before construction.
        Preconditions.checkNotNull(fragment);
        return new TestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FriendsFragment. The view model factory is its only injected member, so any
     * other dependency has to come through that factory.
     */
    private final class FriendsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
      private FriendsFragmentSubcomponentImpl(FriendsFragment fragment) {

      }

      @Override
      public void inject(FriendsFragment fragment) {
        injectFriendsFragment(fragment);
      }

      private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
        FriendsFragment_MembersInjector.injectViewModelFactory(
            instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FriendsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(FriendsFragment fragment) {
        // Rejects a null fragment with NullPointerException before construction.
        Preconditions.checkNotNull(fragment);
        return new FriendsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for IntroLoginFragment. It draws on six root providers and needs no view model
     * factory.
     */
    private final class IntroLoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
      private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment fragment) {

      }

      @Override
      public void inject(IntroLoginFragment fragment) {
        injectIntroLoginFragment(fragment);
      }

      /**
       * Every provider is read at injection time. A fragment injected again gets fresh get()
       * results rather than the values from the earlier pass.
       */
      private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment instance) {
        IntroLoginFragment_MembersInjector.injectKeyValueStore(
            instance, provideKeyValueStoreProvider.get());
        IntroLoginFragment_MembersInjector.injectConfiguration(
            instance, provideConfigurationDaggerProvider.get());
        IntroLoginFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        IntroLoginFragment_MembersInjector.injectAccountRepository(
            instance, accountRepositoryProvider.get());
        IntroLoginFragment_MembersInjector.injectNavigationHelper(
            instance, provideNavigationHelperProvider2.get());
        IntroLoginFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class IntroLoginFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(IntroLoginFragment fragment) {
        // Rejects a null fragment with NullPointerException before construction.
        Preconditions.checkNotNull(fragment);
        return new IntroLoginFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Lives on the root component rather than inside the activity subcomponent, because it has to
   * exist before any activity subcomponent does.
   */
  private final class SelectSignUpMethodActivitySubcomponentFactory
      implements ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent create(SelectSignUpMethodActivity activity) {
      // Rejects a null activity with NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new SelectSignUpMethodActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the onboarding activity. It keeps one provider of a factory for each fragment
   * or dialog type the activity can inject. No fragment subcomponent is built up front; a
   * fragment's subcomponent is only created when that fragment asks to be injected.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * Each field holds a Provider of a Factory, not a subcomponent. Calling get() and then
     * create() yields a separate subcomponent for each injected fragment.
     */
    private Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory>
        selectSignUpMethodFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory>
        introLoginFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>
        enterPhoneNumberFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory>
        connectionErrorDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory>
        noMorePhoneFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory>
        basicInfoFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory>
        levelTestFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory>
        ambassadorsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory>
        learningLanguageFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory>
        countryDialogSubcomponentFactoryProvider;
    /**
     * Friends, intro login, test and upload photo appear both here and under the sign-up method
     * activity. The two activities build separate subcomponents for them, so a change to one set
     * of injected members has to be made in both places.
     */
    private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory>
        friendsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory>
        communityFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory>
        filterCountryDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory>
        filterInterestDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory>
        birthdateGenderDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory>
        nameDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory>
        profileInterestsDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory>
        filtersFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory>
        descriptionDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory>
        permissionDeniedDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>
        conversationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory>
        gameFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory>
        statsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>
        leaderboardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>
        premiumFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory>
        allPlansPremiumFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory>
        translatorFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory>
        translatorSourceLanguagesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory>
        translatorTargetLanguagesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory>
        purchaseErrorDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory>
        ttsDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory>
        keyboardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory>
        stickersDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory>
        leaderboardPageFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory>
        ratePluginDialogSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory>
        premiumAdFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory>
        myProfileFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory>
        testFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory>
        uploadPhotoDialogSubcomponentFactoryProvider;
  }
}
