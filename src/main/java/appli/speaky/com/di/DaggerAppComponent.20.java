package appli.speaky.com.di;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
import appli.speaky.com.android.features.signin.SmsAuthenticationSignInActivity;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLeaderboardActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeSmsAuthenticationSignInActivity;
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
 * Root of the object graph. Every activity and fragment subcomponent below reads these provider
 * fields through its enclosing instance, so they are shared by all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ToastHelper> toastHelperProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<MaterialDialogUtil> materialDialogUtilProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<SnackBarHelper> snackBarHelperProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<NotificationsService> notificationsServiceProvider;

  private Provider<BitmapUtil> provideBitmapUtilProvider;

  /**
   * Turns one SmsAuthenticationSignInActivity into its subcomponent. Each call builds a new
   * SmsAuthenticationSignInActivitySubcomponentImpl, so nothing is cached between activities.
   */
  private final class SmsAuthenticationSignInActivitySubcomponentFactory implements ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent.Factory {
    @Override
    public ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent create(
        SmsAuthenticationSignInActivity activity) {
      // checkNotNull throws NullPointerException for a null activity. A missing activity therefore
      // fails here at create time rather than later inside inject.
      Preconditions.checkNotNull(activity);
      return new SmsAuthenticationSignInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one provider per fragment or dialog factory type reachable from this activity. Each
   * field's type names the FragmentBuildersModule binding it serves.
   */
  private final class LeaderboardActivitySubcomponentImpl implements ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory> selectSignUpMethodFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory> statsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory> translatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory> translatorSourceLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory> translatorTargetLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory> countryDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory> filterCountryDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory> profileInterestsDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory> purchaseErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory> stickersDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory> ratePluginDialogSubcomponentFactoryProvider;
  }

  /**
   * Subcomponent for SmsAuthenticationSignInActivity. It pairs a factory with an implementation
   * for each fragment or dialog injected within that activity, and all of them draw on the
   * component-wide providers above.
   */
  private final class SmsAuthenticationSignInActivitySubcomponentImpl implements ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent {
    /**
     * Non-static inner class, so it reads provider fields from the enclosing component. An
     * instance only exists tied to an SmsAuthenticationSignInActivitySubcomponentImpl and, through
     * it, to one DaggerAppComponent.
     */
    private final class FriendsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(
          FriendsFragment fragment) {
        // A null fragment is rejected here before any subcomponent exists, so inject never runs on
        // a null instance.
        Preconditions.checkNotNull(fragment);
        return new FriendsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FriendsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
      /**
       * The fragment given to create is only null-checked and never stored. The instance that
       * receives members is the one later passed to inject, and the two need not be the same
       * object.
       */
      private FriendsFragmentSubcomponentImpl(FriendsFragment fragment) {

      }

      /**
       * The only public entry point. It delegates so that the per-member steps live in one private
       * method.
       */
      @Override
      public void inject(FriendsFragment fragment) {
        injectFriendsFragment(fragment);
      }

      /**
       * Returns the instance it received. inject discards the result, so the return value carries
       * nothing the caller needs.
       */
      private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
        // get() runs on every inject call, not when the subcomponent is built. Whether two
        // fragments end up sharing one factory instance depends on how the provider is bound, not
        // on this class.
        FriendsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class IntroLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(
          IntroLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IntroLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class IntroLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
      private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment fragment) {

      }

      @Override
      public void inject(IntroLoginFragment fragment) {
        injectIntroLoginFragment(fragment);
      }

      /**
       * Members are set in this fixed order, each from its own provider. If one get() throws, the
       * members before it stay set and those after it stay unset on an instance the caller already
       * owns.
       */
      private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment instance) {
        // provideKeyValueStoreProvider is also used by UploadPhotoDialog, so both read from the
        // same provider.
        IntroLoginFragment_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        IntroLoginFragment_MembersInjector.injectConfiguration(instance, provideConfigurationDaggerProvider.get());
        IntroLoginFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        IntroLoginFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        IntroLoginFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        IntroLoginFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class TestFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(
          TestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
      private TestFragmentSubcomponentImpl(TestFragment fragment) {

      }

      @Override
      public void inject(TestFragment fragment) {
        injectTestFragment(fragment);
      }

      /**
       * Six members come from six separate providers. toastHelperProvider and
       * obdarioViewModelFactoryProvider are the same fields IntroLoginFragment and FriendsFragment
       * use, so all three fragments draw from one shared source.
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

    private final class UploadPhotoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(
          UploadPhotoDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new UploadPhotoDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * As with the other implementations here, the constructor ignores its argument and all work
     * happens in inject.
     */
    private final class UploadPhotoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
      private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog dialog) {

      }

      @Override
      public void inject(UploadPhotoDialog dialog) {
        injectUploadPhotoDialog(dialog);
      }

      /**
       * Four members are set. Only the view model bypasses the component's provider fields, and
       * the other three match members injected into the fragments above.
       */
      private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog instance) {
        // The view model comes from getMyProfileViewModel() on an enclosing instance, not from
        // obdarioViewModelFactoryProvider. The dialog therefore receives a ready view model as well
        // as the factory injected on the next line.
        UploadPhotoDialog_MembersInjector.injectViewModel(instance, getMyProfileViewModel());
        UploadPhotoDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        UploadPhotoDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class PermissionDeniedDialogSubcomponentFactory implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(
          PermissionDeniedDialog dialog) {
        // Same null rule as the other factories: a null dialog throws before
        // PermissionDeniedDialogSubcomponentImpl is constructed.
        Preconditions.checkNotNull(dialog);
        return new PermissionDeniedDialogSubcomponentImpl(dialog);
      }
    }
  }
}
