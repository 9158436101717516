package appli.speaky.com.di;

import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
import appli.speaky.com.android.features.phoneMigration.AccountAlreadyLinkedActivity;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAccountAlreadyLinkedActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePhoneMigrationActivity;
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
 * Root component. Every injector below reads its dependencies from the provider fields of this
 * class, so a binding changed here reaches all activities and fragments that use it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared provider fields. Injectors call get() on them once per injected field at injection
     * time, so whether two screens receive the same instance depends on how each binding is
     * scoped, not on anything in the injectors.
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
     * Injector for AccountAlreadyLinkedActivity. Its fragment and dialog injectors are inner
     * classes so they can reach the outer providers through DaggerAppComponent.this; they read no
     * state of this activity subcomponent.
     */
    private final class AccountAlreadyLinkedActivitySubcomponentImpl implements ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent {
        /**
         * The activity argument is not stored; only the instance passed to inject() is ever
         * touched.
         */
        private AccountAlreadyLinkedActivitySubcomponentImpl(AccountAlreadyLinkedActivity activity) {
        }

        /**
         * Assigns nothing, so an AccountAlreadyLinkedActivity leaves injection with its fields
         * exactly as they were.
         */
        @Override
        public void inject(AccountAlreadyLinkedActivity activity) {
        }

        /**
         * Injects UploadPhotoDialog with a view model, the view model factory, the account
         * repository and the key-value store.
         */
        private final class UploadPhotoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
            /**
             * The dialog passed to the factory is not kept, so one subcomponent instance can
             * inject any UploadPhotoDialog handed to inject().
             */
            private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog dialog) {
            }

            @Override
            public void inject(UploadPhotoDialog dialog) {
                injectUploadPhotoDialog(dialog);
            }

            /**
             * Fields are set in the order written. If a provider's get() throws, the fields set
             * before it stay set and the rest keep their old values. Returns the same dialog
             * object it was given.
             */
            private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog dialog) {
                // The view model comes from a method on the root component rather than a stored
                // provider, and it is assigned before the factory field. Code in the dialog should
                // not assume the factory produced it.
                UploadPhotoDialog_MembersInjector.injectViewModel(dialog, DaggerAppComponent.this.getMyProfileViewModel());
                UploadPhotoDialog_MembersInjector.injectViewModelFactory(dialog, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                UploadPhotoDialog_MembersInjector.injectAccountRepository(dialog, DaggerAppComponent.this.accountRepositoryProvider.get());
                UploadPhotoDialog_MembersInjector.injectKeyValueStore(dialog, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
                return dialog;
            }
        }

        /**
         * Builds one UploadPhotoDialog injector for a given dialog instance.
         */
        private final class UploadPhotoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(UploadPhotoDialog dialog) {
                // Preconditions.checkNotNull throws NullPointerException on a null dialog, so no
                // subcomponent is created for null.
                Preconditions.checkNotNull(dialog);
                return new UploadPhotoDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Injects TestFragment with six collaborators, all taken from the root component.
         */
        private final class TestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
            private TestFragmentSubcomponentImpl(TestFragment fragment) {
            }

            @Override
            public void inject(TestFragment fragment) {
                injectTestFragment(fragment);
            }

            /**
             * Six provider lookups run in this order. A failure in a later lookup leaves the
             * earlier fields already assigned on the fragment. Returns the fragment it was given.
             */
            private TestFragment injectTestFragment(TestFragment fragment) {
                TestFragment_MembersInjector.injectBitmapUtil(fragment, DaggerAppComponent.this.provideBitmapUtilProvider.get());
                TestFragment_MembersInjector.injectSnackBarHelper(fragment, DaggerAppComponent.this.snackBarHelperProvider.get());
                TestFragment_MembersInjector.injectToastHelper(fragment, DaggerAppComponent.this.toastHelperProvider.get());
                TestFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                TestFragment_MembersInjector.injectMaterialDialogUtil(fragment, DaggerAppComponent.this.materialDialogUtilProvider.get());
                TestFragment_MembersInjector.injectNotificationsService(fragment, DaggerAppComponent.this.notificationsServiceProvider.get());
                return fragment;
            }
        }

        /**
         * Creates the TestFragment injector and rejects a null fragment before construction.
         */
        private final class TestFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(TestFragment fragment) {
                // Throws NullPointerException on null, so the constructor never sees a null
                // fragment.
                Preconditions.checkNotNull(fragment);
                return new TestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects FriendsFragment. Only the view model factory is assigned, so every other
         * dependency of this fragment has to come through that factory.
         */
        private final class FriendsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
            private FriendsFragmentSubcomponentImpl(FriendsFragment fragment) {
            }

            @Override
            public void inject(FriendsFragment fragment) {
                injectFriendsFragment(fragment);
            }

            /**
             * A single provider lookup per injection. Returns the same fragment instance it was
             * given.
             */
            private FriendsFragment injectFriendsFragment(FriendsFragment fragment) {
                FriendsFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
                return fragment;
            }
        }

        /**
         * Creates the FriendsFragment injector and rejects a null fragment.
         */
        private final class FriendsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(FriendsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FriendsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects IntroLoginFragment with store, configuration, event bus, account repository,
         * navigation helper and toast helper.
         */
        private final class IntroLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
            private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment fragment) {
            }

            @Override
            public void inject(IntroLoginFragment fragment) {
                injectIntroLoginFragment(fragment);
            }

            /**
             * Fields are assigned in the order listed. If a get() throws partway, the earlier
             * fields stay set. The fragment comes back as the same instance.
             */
            private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment fragment) {
                IntroLoginFragment_MembersInjector.injectKeyValueStore(fragment, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
                IntroLoginFragment_MembersInjector.injectConfiguration(fragment, DaggerAppComponent.this.provideConfigurationDaggerProvider.get());
                IntroLoginFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.provideEventBusProvider.get());
                IntroLoginFragment_MembersInjector.injectAccountRepository(fragment, DaggerAppComponent.this.accountRepositoryProvider.get());
                // Uses the provider named provideNavigationHelperProvider2; the other injectors
                // shown here do not read it.
                IntroLoginFragment_MembersInjector.injectNavigationHelper(fragment, DaggerAppComponent.this.provideNavigationHelperProvider2.get());
                IntroLoginFragment_MembersInjector.injectToastHelper(fragment, DaggerAppComponent.this.toastHelperProvider.get());
                return fragment;
            }
        }

        /**
         * Creates the IntroLoginFragment injector and rejects a null fragment.
         */
        private final class IntroLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(IntroLoginFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new IntroLoginFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Creates the injector for one AccountAlreadyLinkedActivity instance.
     */
    private final class AccountAlreadyLinkedActivitySubcomponentFactory implements ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeAccountAlreadyLinkedActivity.AccountAlreadyLinkedActivitySubcomponent create(AccountAlreadyLinkedActivity activity) {
            // A null activity throws NullPointerException here, before a subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new AccountAlreadyLinkedActivitySubcomponentImpl(activity);
        }
    }

    /**
     * PhoneMigrationActivity subcomponent. It keeps one provider per fragment or dialog factory
     * type instead of building the factories inline.
     */
    private final class PhoneMigrationActivitySubcomponentImpl implements ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent {
        /**
         * Each field's type pairs a FragmentBuildersModule contribution with its Factory, so
         * adding a screen to that module means adding the matching provider here.
         */
        private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;
        /**
         * Keeps the module name ContributeLearningtLanguagesFragment as it stands, because it must
         * match that module type exactly.
         */
        private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory> statsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory> selectSignUpMethodFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory> translatorFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory> translatorSourceLanguagesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory> translatorTargetLanguagesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory> ttsDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory> uploadPhotoDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory> filterCountryDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory> countryDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory> stickersDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory> ratePluginDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory> profileInterestsDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory> purchaseErrorDialogSubcomponentFactoryProvider;
    }

}
