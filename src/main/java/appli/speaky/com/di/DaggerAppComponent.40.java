package appli.speaky.com.di;

import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
import appli.speaky.com.android.features.premium.PremiumActivity;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFiltersActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePremiumActivity;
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
 * Root injector for the app. The provider fields below are shared by every nested subcomponent
 * through DaggerAppComponent.this, so each binding is defined once here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The fields hold providers, not values. A dependency is produced only when a subcomponent
     * calls get() during injection.
     */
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
     * Per-activity injector for PremiumActivity. Its fragment and dialog factories are inner
     * classes, so they reach the app-level providers through DaggerAppComponent.this rather than
     * holding copies.
     */
    private final class PremiumActivitySubcomponentImpl implements ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent {
        /**
         * Builds the injector for one UploadPhotoDialog. A fresh subcomponent is made per create
         * call, so nothing is reused between dialogs.
         */
        private final class UploadPhotoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(final UploadPhotoDialog uploadPhotoDialog) {
                // Rejects a null dialog with a NullPointerException here, so a subcomponent is
                // never built around a null instance.
                Preconditions.checkNotNull(uploadPhotoDialog);
                return new UploadPhotoDialogSubcomponentImpl(uploadPhotoDialog);
            }
        }

        private final class UploadPhotoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
            /**
             * The dialog is passed in but never stored. All bindings come from the enclosing
             * component's providers, so one subcomponent holds no per-dialog state.
             */
            private UploadPhotoDialogSubcomponentImpl(final UploadPhotoDialog uploadPhotoDialog) {
            }

            @Override
            public void inject(final UploadPhotoDialog uploadPhotoDialog) {
                injectUploadPhotoDialog(uploadPhotoDialog);
            }

            /**
             * Returns the same instance it was given, after all members are set. The inject method
             * above ignores the return value.
             */
            private UploadPhotoDialog injectUploadPhotoDialog(final UploadPhotoDialog instance) {
                // The dialog receives both a ready-made view model from getMyProfileViewModel()
                // and the factory on the next line. Removing either leaves that member unset.
                UploadPhotoDialog_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getMyProfileViewModel());
                // Each get() asks the shared provider again on every injection. Whether two
                // dialogs see the same object depends on how that provider was built, not on this
                // class.
                UploadPhotoDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                UploadPhotoDialog_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
                UploadPhotoDialog_MembersInjector.injectKeyValueStore(instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
                return instance;
            }
        }

        /**
         * Builds the injector for one TestFragment, one subcomponent per create call.
         */
        private final class TestFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(final TestFragment testFragment) {
                // A null fragment fails here rather than later inside inject.
                Preconditions.checkNotNull(testFragment);
                return new TestFragmentSubcomponentImpl(testFragment);
            }
        }

        private final class TestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
            /**
             * The fragment argument is unused. TestFragment_MembersInjector is fed only from
             * app-level providers.
             */
            private TestFragmentSubcomponentImpl(final TestFragment testFragment) {
            }

            @Override
            public void inject(final TestFragment testFragment) {
                injectTestFragment(testFragment);
            }

            /**
             * Sets six members, one provider lookup each. Every member listed here must have a
             * matching provider field on DaggerAppComponent.
             */
            private TestFragment injectTestFragment(final TestFragment instance) {
                TestFragment_MembersInjector.injectBitmapUtil(instance, DaggerAppComponent.this.provideBitmapUtilProvider.get());
                TestFragment_MembersInjector.injectSnackBarHelper(instance, DaggerAppComponent.this.snackBarHelperProvider.get());
                TestFragment_MembersInjector.injectToastHelper(instance, DaggerAppComponent.this.toastHelperProvider.get());
                TestFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                TestFragment_MembersInjector.injectMaterialDialogUtil(instance, DaggerAppComponent.this.materialDialogUtilProvider.get());
                TestFragment_MembersInjector.injectNotificationsService(instance, DaggerAppComponent.this.notificationsServiceProvider.get());
                return instance;
            }
        }

        /**
         * Builds the injector for one FriendsFragment, one subcomponent per create call.
         */
        private final class FriendsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(final FriendsFragment friendsFragment) {
                // A null fragment fails here with a NullPointerException.
                Preconditions.checkNotNull(friendsFragment);
                return new FriendsFragmentSubcomponentImpl(friendsFragment);
            }
        }

        private final class FriendsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
            private FriendsFragmentSubcomponentImpl(final FriendsFragment friendsFragment) {
            }

            @Override
            public void inject(final FriendsFragment friendsFragment) {
                injectFriendsFragment(friendsFragment);
            }

            /**
             * FriendsFragment needs only the view-model factory. Any other member it declares for
             * injection must be added here, or it stays unset.
             */
            private FriendsFragment injectFriendsFragment(final FriendsFragment instance) {
                FriendsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds the injector for one IntroLoginFragment, one subcomponent per create call.
         */
        private final class IntroLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(final IntroLoginFragment introLoginFragment) {
                // A null fragment fails here with a NullPointerException.
                Preconditions.checkNotNull(introLoginFragment);
                return new IntroLoginFragmentSubcomponentImpl(introLoginFragment);
            }
        }

        private final class IntroLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
            private IntroLoginFragmentSubcomponentImpl(final IntroLoginFragment introLoginFragment) {
            }

            @Override
            public void inject(final IntroLoginFragment introLoginFragment) {
                injectIntroLoginFragment(introLoginFragment);
            }

            /**
             * Pulls six app-level bindings. The navigation helper comes from
             * provideNavigationHelperProvider2, the only navigation provider on this component.
             */
            private IntroLoginFragment injectIntroLoginFragment(final IntroLoginFragment instance) {
                IntroLoginFragment_MembersInjector.injectKeyValueStore(instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
                IntroLoginFragment_MembersInjector.injectConfiguration(instance, DaggerAppComponent.this.provideConfigurationDaggerProvider.get());
                IntroLoginFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
                IntroLoginFragment_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
                IntroLoginFragment_MembersInjector.injectNavigationHelper(instance, DaggerAppComponent.this.provideNavigationHelperProvider2.get());
                IntroLoginFragment_MembersInjector.injectToastHelper(instance, DaggerAppComponent.this.toastHelperProvider.get());
                return instance;
            }
        }
    }

    /**
     * Entry point for injecting a PremiumActivity. Each create call yields a new
     * PremiumActivitySubcomponentImpl bound to the outer component.
     */
    private final class PremiumActivitySubcomponentFactory implements ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent create(final PremiumActivity premiumActivity) {
            // A null activity is rejected before the subcomponent exists.
            Preconditions.checkNotNull(premiumActivity);
            return new PremiumActivitySubcomponentImpl(premiumActivity);
        }
    }

    /**
     * Per-activity injector for the filters screen. It keeps one factory provider per fragment or
     * dialog type that can be injected while that activity is shown.
     */
    private final class FiltersActivitySubcomponentImpl implements ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent {
        /**
         * Each field is named after the subcomponent type, not the module method.
         * ContributeBirthdateDialog pairs with birthdateGenderDialog…,
         * ContributePermissionErrorDialog with permissionDeniedDialog…, and
         * ContributeSelectSignUpFragment with selectSignUpMethodFragment….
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
         * The friends, intro login, test and upload photo factories appear here as well as under
         * the premium activity. Each activity subcomponent carries its own route to the same
         * fragment types.
         */
        private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;
        /**
         * The module name keeps the spelling ContributeLearningtLanguagesFragment while the field
         * uses learningLanguageFragment. Searching for one spelling will not find the other.
         */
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
