package appli.speaky.com.di;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
import appli.speaky.com.android.features.test.TestFragment;
import appli.speaky.com.android.features.test.TestFragment_MembersInjector;
import appli.speaky.com.android.features.translator.TranslatorActivity;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog;
import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog_MembersInjector;
import appli.speaky.com.android.utils.BitmapUtil;
import appli.speaky.com.android.utils.MaterialDialogUtil;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLevelTestActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTranslatortActivity;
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
 * Root injector. Every nested subcomponent is a non-static inner class, so it reads the provider
 * fields below through this instance rather than holding copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final and start out null. They must be assigned before any
     * subcomponent injects, or the first get() on an unset field throws NullPointerException.
     */
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<BitmapUtil> provideBitmapUtilProvider;
    private Provider<Configuration> provideConfigurationDaggerProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<KeyValueStore> provideKeyValueStoreProvider;
    /**
     * Name kept as is; injectors look this field up by its exact name.
     */
    private Provider<NavigationHelper> provideNavigationHelperProvider2;
    private Provider<MaterialDialogUtil> materialDialogUtilProvider;
    private Provider<SnackBarHelper> snackBarHelperProvider;
    private Provider<ToastHelper> toastHelperProvider;
    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;
    private Provider<NotificationsService> notificationsServiceProvider;

    private final class TranslatorActivitySubcomponentFactory implements ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent create(TranslatorActivity instance) {
            // Rejects a null instance up front with NullPointerException, so a null never reaches
            // the subcomponent constructor or any later inject call.
            Preconditions.checkNotNull(instance);
            return new TranslatorActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Holds no state of its own. Each factory and injector nested here builds on the root's
     * providers, so every fragment or dialog reached through this activity shares the root's
     * bindings.
     */
    private final class TranslatorActivitySubcomponentImpl implements ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent {
        private final class PermissionDeniedDialogSubcomponentFactory implements FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent create(PermissionDeniedDialog instance) {
                // Same null rule as the activity factory: create fails fast rather than returning
                // a subcomponent built for null.
                Preconditions.checkNotNull(instance);
                return new PermissionDeniedDialogSubcomponentImpl(instance);
            }
        }

        private final class UploadPhotoDialogSubcomponentFactory implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(UploadPhotoDialog instance) {
                Preconditions.checkNotNull(instance);
                return new UploadPhotoDialogSubcomponentImpl(instance);
            }
        }

        private final class UploadPhotoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
            /**
             * The instance given to create is not stored. Injection works only on the object later
             * passed to inject, which may be a different one.
             */
            private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog instance) {}

            @Override
            public void inject(UploadPhotoDialog instance) {
                injectUploadPhotoDialog(instance);
            }

            /**
             * Sets members in a fixed order. If a provider throws midway, the fields set before it
             * keep their values and the later ones stay unset, leaving the dialog half-injected.
             */
            private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog instance) {
                // Calls a method on the root instance rather than a provider, so a view model is
                // requested on every injection. Whether it is shared or new depends on that
                // method.
                UploadPhotoDialog_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getMyProfileViewModel());
                // Each get() runs per injection. Two dialogs injected in turn receive whatever the
                // provider hands out on each call, not one value captured when the subcomponent
                // was built.
                UploadPhotoDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                UploadPhotoDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                UploadPhotoDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
                // Returns the same object it received; inject ignores the result.
                return instance;
            }
        }

        private final class FriendsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(FriendsFragment instance) {
                // Null check before building, matching every other factory here.
                Preconditions.checkNotNull(instance);
                return new FriendsFragmentSubcomponentImpl(instance);
            }
        }

        private final class FriendsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
            /**
             * Like the other fragment subcomponents, it keeps nothing from create. Only the
             * argument to inject is touched.
             */
            private FriendsFragmentSubcomponentImpl(FriendsFragment instance) {}

            @Override
            public void inject(FriendsFragment instance) {
                injectFriendsFragment(instance);
            }

            /**
             * Only the view model factory is set. Any other member the fragment declares stays
             * untouched by this injector.
             */
            private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
                FriendsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TestFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(TestFragment instance) {
                // A null fragment is refused with NullPointerException before a subcomponent
                // exists.
                Preconditions.checkNotNull(instance);
                return new TestFragmentSubcomponentImpl(instance);
            }
        }

        private final class TestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
            private TestFragmentSubcomponentImpl(TestFragment instance) {}

            @Override
            public void inject(TestFragment instance) {
                injectTestFragment(instance);
            }

            /**
             * Six members set in sequence, each from a fresh get(). A failure in a later provider,
             * for example the notifications service, leaves the earlier helpers already assigned.
             */
            private TestFragment injectTestFragment(TestFragment instance) {
                TestFragment_MembersInjector.injectBitmapUtil(instance, provideBitmapUtilProvider.get());
                TestFragment_MembersInjector.injectSnackBarHelper(instance, snackBarHelperProvider.get());
                TestFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                // The view model factory comes from the same root provider used for the friends
                // and upload-photo screens, so all three draw from one binding.
                TestFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                TestFragment_MembersInjector.injectMaterialDialogUtil(instance, materialDialogUtilProvider.get());
                TestFragment_MembersInjector.injectNotificationsService(instance, notificationsServiceProvider.get());
                return instance;
            }
        }

        private final class IntroLoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(IntroLoginFragment instance) {
                // Null is rejected here so injection never starts without a target.
                Preconditions.checkNotNull(instance);
                return new IntroLoginFragmentSubcomponentImpl(instance);
            }
        }

        private final class IntroLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
            private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment instance) {}

            @Override
            public void inject(IntroLoginFragment instance) {
                injectIntroLoginFragment(instance);
            }

            /**
             * Order matters only for failure: the key-value store and configuration are set first,
             * so they are already in place if a later provider such as the navigation helper
             * throws.
             */
            private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment instance) {
                IntroLoginFragment_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
                IntroLoginFragment_MembersInjector.injectConfiguration(instance, provideConfigurationDaggerProvider.get());
                IntroLoginFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                IntroLoginFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                // Reads the field named with the trailing 2; the value comes from the same root
                // instance as every other member here.
                IntroLoginFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
                IntroLoginFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }
    }

    /**
     * Keeps one provider per fragment or dialog factory, so a screen's subcomponent is built only
     * when that screen is injected, not when the activity is.
     */
    private final class LevelTestActivitySubcomponentImpl implements ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent {
        /**
         * Like the root fields, these are not final and start out null. A lookup through a
         * provider that was never assigned throws NullPointerException on get().
         */
        private Provider<FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.Factory> levelTestFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;
        /**
         * A provider for the test fragment's factory is kept here as well as the translator
         * activity's nested factory. Each activity therefore builds its own test fragment
         * subcomponent from the shared root providers.
         */
        private Provider<FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory> friendsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.Factory> permissionDeniedDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory> noMorePhoneFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.Factory> translatorFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.Factory> premiumAdFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory> introLoginFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.Factory> translatorTargetLanguagesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory> connectionErrorDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory> ambassadorsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;
        /**
         * Field and factory names keep their existing spelling; the factory type named here must
         * match the one declared in the builders module.
         */
        private Provider<FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.Factory> learningLanguageFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory> allPlansPremiumFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.Factory> statsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.Factory> keyboardFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory> selectSignUpMethodFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.Factory> basicInfoFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory> leaderboardPageFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.Factory> translatorSourceLanguagesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory> purchaseErrorDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.Factory> ttsDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.Factory> ratePluginDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.Factory> profileInterestsDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.Factory> stickersDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.Factory> countryDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.Factory> birthdateGenderDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.Factory> filterCountryDialogSubcomponentFactoryProvider;
        /**
         * Last of the per-screen factories. Adding a screen means adding a field of the matching
         * factory type here, with the same null-until-assigned rule.
         */
        private Provider<FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.Factory> filterInterestDialogSubcomponentFactoryProvider;

    }
}
