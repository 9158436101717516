package appli.speaky.com.di;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeBottomBarActivity;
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
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.services.notifications.NotificationsService;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; its provider fields are shared by every nested subcomponent through
 * DaggerAppComponent.this. All of them are non-final and read lazily, so each must be assigned
 * before any subcomponent's inject runs. A field still null at that point throws
 * NullPointerException on the first get().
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
     * Factory for the bottom bar activity's subcomponent. It is an inner class because the
     * subcomponent it creates reads the root's providers.
     */
    private final class BottomBarActivitySubcomponentFactory
        implements ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent.Factory {
      @Override
      public ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent create(BottomBarActivity activity) {
        // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
        // subcomponent is ever built around a null instance.
        Preconditions.checkNotNull(activity);
        // Every call builds a new subcomponent. Nothing is cached here, so two creates for the
        // same activity give two separate instances.
        return new BottomBarActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Activity-level subcomponent. Its nested fragment factories and subcomponents are inner
     * classes so they can reach the root's providers. None of the fragment subcomponents shown
     * here holds state of its own.
     */
    private final class BottomBarActivitySubcomponentImpl
        implements ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent {

      private final class PermissionDeniedDialogSubcomponentFactory
          implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(PermissionDeniedDialog dialog) {
          // Null dialogs are rejected here, before the subcomponent exists. Its constructor does
          // not repeat the check.
          Preconditions.checkNotNull(dialog);
          return new PermissionDeniedDialogSubcomponentImpl(dialog);
        }
      }

      private final class UploadPhotoDialogSubcomponentFactory
          implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(UploadPhotoDialog dialog) {
          Preconditions.checkNotNull(dialog);
          return new UploadPhotoDialogSubcomponentImpl(dialog);
        }
      }

      private final class UploadPhotoDialogSubcomponentImpl
          implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
        /**
         * The dialog argument is not stored. Injection works only on the instance later passed to
         * inject, so create and inject may receive different objects without error.
         */
        private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog dialog) {
        }

        @Override
        public void inject(UploadPhotoDialog dialog) {
          injectUploadPhotoDialog(dialog);
        }

        /**
         * Returns the same instance it was given, after setting four members. Callers of inject
         * ignore the return value.
         */
        private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog instance) {
          // Unlike the other three members, the view model comes from a component method, not a
          // stored provider field. Changing how getMyProfileViewModel builds or shares its result
          // changes what this dialog receives.
          UploadPhotoDialog_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getMyProfileViewModel());
          // Provider.get() is called on every injection. Whether each dialog gets the same factory
          // and repository objects depends on how these providers were built, not on this method.
          UploadPhotoDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
          UploadPhotoDialog_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
          UploadPhotoDialog_MembersInjector.injectKeyValueStore(instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
          return instance;
        }
      }

      private final class TestFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(TestFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new TestFragmentSubcomponentImpl(fragment);
        }
      }

      private final class TestFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
        /**
         * The fragment argument is dropped. The only check on it is the null check in the factory.
         */
        private TestFragmentSubcomponentImpl(TestFragment fragment) {
        }

        @Override
        public void inject(TestFragment fragment) {
          injectTestFragment(fragment);
        }

        private TestFragment injectTestFragment(TestFragment instance) {
          // Six members are set one after another on the same instance. If one setter throws, the
          // fragment stays partly injected, because earlier members keep their values.
          TestFragment_MembersInjector.injectBitmapUtil(instance, DaggerAppComponent.this.provideBitmapUtilProvider.get());
          TestFragment_MembersInjector.injectSnackBarHelper(instance, DaggerAppComponent.this.snackBarHelperProvider.get());
          TestFragment_MembersInjector.injectToastHelper(instance, DaggerAppComponent.this.toastHelperProvider.get());
          TestFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
          TestFragment_MembersInjector.injectMaterialDialogUtil(instance, DaggerAppComponent.this.materialDialogUtilProvider.get());
          // NotificationsService reaches this fragment only. No other subcomponent shown here
          // injects it.
          TestFragment_MembersInjector.injectNotificationsService(instance, DaggerAppComponent.this.notificationsServiceProvider.get());
          return instance;
        }
      }

      private final class FriendsFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(FriendsFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FriendsFragmentSubcomponentImpl(fragment);
        }
      }

      private final class FriendsFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
        private FriendsFragmentSubcomponentImpl(FriendsFragment fragment) {
        }

        @Override
        public void inject(FriendsFragment fragment) {
          injectFriendsFragment(fragment);
        }

        private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
          // This fragment gets only the view model factory. Any other dependency it uses has to
          // come through the view models that factory creates.
          FriendsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
          return instance;
        }
      }

      private final class IntroLoginFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(IntroLoginFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new IntroLoginFragmentSubcomponentImpl(fragment);
        }
      }

      private final class IntroLoginFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
        private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment fragment) {
        }

        @Override
        public void inject(IntroLoginFragment fragment) {
          injectIntroLoginFragment(fragment);
        }

        /**
         * Six members come from root-level providers; none is built per fragment. Removing a
         * provider from the root breaks this injector along with the others that share it.
         */
        private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment instance) {
          // The key-value store is shared with the upload photo dialog's injector through the same
          // provider field.
          IntroLoginFragment_MembersInjector.injectKeyValueStore(instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
          IntroLoginFragment_MembersInjector.injectConfiguration(instance, DaggerAppComponent.this.provideConfigurationDaggerProvider.get());
          IntroLoginFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
          IntroLoginFragment_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
          // The field name with its trailing 2 is the one this injector reads. Renaming it
          // requires changing this call too.
          IntroLoginFragment_MembersInjector.injectNavigationHelper(instance, DaggerAppComponent.this.provideNavigationHelperProvider2.get());
          IntroLoginFragment_MembersInjector.injectToastHelper(instance, DaggerAppComponent.this.toastHelperProvider.get());
          return instance;
        }
      }
    }

    /**
     * One provider field per fragment or dialog subcomponent factory, all non-final and null until
     * assigned. Field names follow the subcomponent type, not the module method. For example,
     * ContributeBirthdateDialog maps to birthdateGenderDialog..., and
     * ContributeLearningtLanguagesFragment maps to learningLanguage.... Search by type when
     * looking for a field.
     */
    private final class LauncherActivitySubcomponentImpl
        implements ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent {
      /**
       * Each factory here is reached through a Provider, so the factory object is obtained on
       * demand, not when this subcomponent is constructed.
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

      /**
       * The friends fragment factory type is shared with the bottom bar subcomponent's factory
       * class. Both produce subcomponents that inject only the view model factory.
       */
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

      /**
       * The permission dialog factory type is also implemented inside the bottom bar subcomponent.
       * The two activity subcomponents each keep their own factory for it.
       */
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

      /**
       * The test fragment factory type matches the bottom bar subcomponent's factory. Fragments
       * injected through either path draw the same six root providers.
       */
      private Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory> translatorFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory> translatorSourceLanguagesFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory> translatorTargetLanguagesFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory> ttsDialogSubcomponentFactoryProvider;
    }
}
