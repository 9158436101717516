package appli.speaky.com.di;

import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.filter.FiltersActivity;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeConversationActivity;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFiltersActivity;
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
 * Root of the injection graph. Each Provider field below is read by the inner subcomponent
 * classes, which are non-static so they can reach these fields directly. A provider must be
 * assigned before any subcomponent calls get() on it, or that injection throws
 * NullPointerException.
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
     * One factory provider per fragment and dialog type that can be injected under the
     * conversation activity. Adding a screen to that activity means adding its factory provider
     * here as well.
     */
    private final class ConversationActivitySubcomponentImpl
            implements ActivitiesModule_ContributeConversationActivity.ConversationActivitySubcomponent {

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

    /**
     * Builds injectors for the four screen types that can be hosted by the filters activity. Each
     * type has a factory, which rejects null, and an implementation, which fills the members.
     * Values come from the outer component's providers, so all filters screens draw from the same
     * sources as the rest of the app.
     */
    private final class FiltersActivitySubcomponentImpl
            implements ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent {

        /**
         * Creates the upload-photo injector for one dialog instance. Each call to create builds a
         * new implementation object, and no state is shared between dialogs apart from the outer
         * providers.
         */
        private final class UploadPhotoDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(
                    UploadPhotoDialog dialog) {
                // A null dialog fails here with NullPointerException when the subcomponent is
                // created, instead of surfacing later as an empty member inside the dialog.
                Preconditions.checkNotNull(dialog);
                return new UploadPhotoDialogSubcomponentImpl(dialog);
            }
        }

        private final class UploadPhotoDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
            /**
             * The dialog passed to create is not stored. Injection acts only on the instance later
             * handed to inject, so that call is what actually fills the fields.
             */
            private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog dialog) {}

            /**
             * Members are set one after another through get() calls at injection time. Until
             * inject has run, these fields on the dialog stay at their default of null, so the
             * dialog must not read them earlier in its lifecycle.
             */
            private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog instance) {
                // The view model is obtained through getMyProfileViewModel on every injection,
                // separately from the factory injected on the next line. Both members end up set,
                // and neither is derived from the other here.
                UploadPhotoDialog_MembersInjector.injectViewModel(instance, getMyProfileViewModel());
                UploadPhotoDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                UploadPhotoDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                UploadPhotoDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
                return instance;
            }

            @Override
            public void inject(UploadPhotoDialog dialog) {
                // The injected instance returned by the helper is discarded. Injection happens in
                // place on the argument, so callers keep using their own reference.
                injectUploadPhotoDialog(dialog);
            }
        }

        /**
         * Creates the test-fragment injector. A new implementation object is returned on every
         * call to create.
         */
        private final class TestFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(TestFragment fragment) {
                // Same null rule as the other factories: a null fragment is rejected before any
                // subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new TestFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TestFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
            private TestFragmentSubcomponentImpl(TestFragment fragment) {}

            /**
             * Six members are filled from the outer providers. Each injector call only sets its
             * own field, so the order matters only if a provider's get() has side effects.
             * Dropping a line here leaves that field null in the fragment.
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

            @Override
            public void inject(TestFragment fragment) {
                // Fields are written into the passed fragment itself. The return value of the
                // helper is not needed.
                injectTestFragment(fragment);
            }
        }

        /**
         * Creates the friends-fragment injector. A new implementation object is returned on every
         * call to create.
         */
        private final class FriendsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(
                    FriendsFragment fragment) {
                // A null fragment is rejected here, so the implementation below never sees a null
                // argument.
                Preconditions.checkNotNull(fragment);
                return new FriendsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FriendsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
            private FriendsFragmentSubcomponentImpl(FriendsFragment fragment) {}

            /**
             * This fragment receives only the view model factory. Anything else it uses has to be
             * obtained through view models built by that factory.
             */
            private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
                FriendsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FriendsFragment fragment) {
                // Fields are written into the passed fragment itself. The return value of the
                // helper is not needed.
                injectFriendsFragment(fragment);
            }
        }

        /**
         * Creates the intro-login injector. A new implementation object is returned on every call
         * to create.
         */
        private final class IntroLoginFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(
                    IntroLoginFragment fragment) {
                // A null fragment is rejected here, so the implementation below never sees a null
                // argument.
                Preconditions.checkNotNull(fragment);
                return new IntroLoginFragmentSubcomponentImpl(fragment);
            }
        }

        private final class IntroLoginFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
            private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment fragment) {}

            /**
             * Six members are filled for the login fragment, including the account repository and
             * event bus. A missing line here leaves that member null when the fragment first uses
             * it.
             */
            private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment instance) {
                IntroLoginFragment_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
                IntroLoginFragment_MembersInjector.injectConfiguration(instance, provideConfigurationDaggerProvider.get());
                IntroLoginFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                IntroLoginFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                // The provider field is named with a trailing 2 and must keep that exact name
                // wherever it is assigned and read.
                IntroLoginFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
                IntroLoginFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }

            @Override
            public void inject(IntroLoginFragment fragment) {
                // Fields are written into the passed fragment itself. The return value of the
                // helper is not needed.
                injectIntroLoginFragment(fragment);
            }
        }
    }

    /**
     * Entry point for injecting a filters activity. Each call yields a fresh subcomponent whose
     * inner factories serve the screens of that activity.
     */
    private final class FiltersActivitySubcomponentFactory
            implements ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent create(FiltersActivity activity) {
            // A null activity is rejected with NullPointerException before any fragment factories
            // are created for it.
            Preconditions.checkNotNull(activity);
            return new FiltersActivitySubcomponentImpl(activity);
        }
    }
}
