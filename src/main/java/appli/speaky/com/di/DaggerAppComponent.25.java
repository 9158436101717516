package appli.speaky.com.di;

import appli.speaky.com.android.features.appIntro.IntroLoginFragment;
import appli.speaky.com.android.features.appIntro.IntroLoginFragment_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsFragment;
import appli.speaky.com.android.features.friends.FriendsFragment_MembersInjector;
import appli.speaky.com.android.features.leaderboard.LeaderboardActivity;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLeaderboardActivity;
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
 * Application-level component that hands dependencies to activities, fragments and dialogs through
 * nested subcomponents. The provider fields below are shared by every nested subcomponent and must
 * be assigned before any inject call, or the first get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Providers are looked up on each injection rather than resolved once, so whether a member
     * gets a shared or a fresh instance depends on how its binding is scoped, not on this class.
     */
    private Provider<EventBus> provideEventBusProvider;

    private Provider<KeyValueStore> provideKeyValueStoreProvider;

    private Provider<NavigationHelper> provideNavigationHelperProvider2;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<SnackBarHelper> snackBarHelperProvider;

    private Provider<BitmapUtil> provideBitmapUtilProvider;

    private Provider<MaterialDialogUtil> materialDialogUtilProvider;

    private Provider<NotificationsService> notificationsServiceProvider;

    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

    private Provider<Configuration> provideConfigurationDaggerProvider;

    /**
     * Builds one leaderboard subcomponent per activity instance passed in.
     */
    private final class LeaderboardActivitySubcomponentFactory implements ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent.Factory {
        @Override
        public ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent create(
                LeaderboardActivity activity) {
            // Rejects a null activity here with NullPointerException, so the failure shows at
            // creation rather than later during injection.
            Preconditions.checkNotNull(activity);
            return new LeaderboardActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Non-static inner class, so every nested fragment and dialog subcomponent reads the outer
     * component's provider fields directly. Moving it to a static class would need those providers
     * passed in explicitly.
     */
    private final class LeaderboardActivitySubcomponentImpl implements ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent {

        /**
         * Creates a subcomponent for a single TestFragment; create must be called once per
         * fragment instance that needs injecting.
         */
        private final class TestFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent create(
                    TestFragment fragment) {
                // A null fragment fails here with NullPointerException, before any member is set.
                Preconditions.checkNotNull(fragment);
                return new TestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no per-fragment state; the fragment to fill is the one passed to inject.
         */
        private final class TestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent {
            private TestFragmentSubcomponentImpl(TestFragment fragment) {

            }

            /**
             * Discards the returned instance; callers only need the side effect of the fields
             * being set.
             */
            @Override
            public void inject(TestFragment fragment) {
                injectTestFragment(fragment);
            }

            /**
             * Sets six members in a fixed order, calling each provider's get() once. If one get()
             * throws, the members set before it stay set and the rest stay unset. Returns the same
             * instance to allow chaining.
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

        /**
         * Same create-then-inject pattern as the test fragment, for FriendsFragment.
         */
        private final class FriendsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent create(
                    FriendsFragment fragment) {
                // Null check mirrors the other factories, so every subcomponent fails the same way
                // on null.
                Preconditions.checkNotNull(fragment);
                return new FriendsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Keeps no reference to the fragment; injection happens only through inject.
         */
        private final class FriendsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent {
            private FriendsFragmentSubcomponentImpl(FriendsFragment fragment) {

            }

            @Override
            public void inject(FriendsFragment fragment) {
                injectFriendsFragment(fragment);
            }

            /**
             * Only the view model factory is set; any other dependency the fragment needs has to
             * come from elsewhere.
             */
            private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
                FriendsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the intro login fragment subcomponent.
         */
        private final class IntroLoginFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent create(
                    IntroLoginFragment fragment) {
                // Null fragments are rejected with NullPointerException before a subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new IntroLoginFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Stateless, like the other fragment subcomponents here; the same instance could inject
         * more than one fragment.
         */
        private final class IntroLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent {
            private IntroLoginFragmentSubcomponentImpl(IntroLoginFragment fragment) {

            }

            @Override
            public void inject(IntroLoginFragment fragment) {
                injectIntroLoginFragment(fragment);
            }

            /**
             * Pulls six dependencies from the shared component providers. Their order matters only
             * if one provider's get() depends on state another leaves behind.
             */
            private IntroLoginFragment injectIntroLoginFragment(IntroLoginFragment instance) {
                // provideKeyValueStoreProvider and provideNavigationHelperProvider2 below are the
                // same fields the other subcomponents read, so changes to their bindings affect
                // every injected screen.
                IntroLoginFragment_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
                IntroLoginFragment_MembersInjector.injectConfiguration(instance, provideConfigurationDaggerProvider.get());
                IntroLoginFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                IntroLoginFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                IntroLoginFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
                IntroLoginFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the upload photo dialog subcomponent.
         */
        private final class UploadPhotoDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent create(
                    UploadPhotoDialog dialog) {
                // A null dialog throws NullPointerException here instead of reaching injection.
                Preconditions.checkNotNull(dialog);
                return new UploadPhotoDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Fills the dialog's members on inject; the constructor argument is not stored.
         */
        private final class UploadPhotoDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent {
            private UploadPhotoDialogSubcomponentImpl(UploadPhotoDialog dialog) {

            }

            @Override
            public void inject(UploadPhotoDialog dialog) {
                injectUploadPhotoDialog(dialog);
            }

            /**
             * Sets both a ready-made view model and the factory, so the dialog can use the
             * injected instance or build its own through the factory.
             */
            private UploadPhotoDialog injectUploadPhotoDialog(UploadPhotoDialog instance) {
                // The view model comes from getMyProfileViewModel() on every injection, not from a
                // provider field, so its lifetime follows that method's behaviour.
                UploadPhotoDialog_MembersInjector.injectViewModel(instance, getMyProfileViewModel());
                UploadPhotoDialog_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                UploadPhotoDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                UploadPhotoDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
                return instance;
            }
        }
    }

    /**
     * Activity-level subcomponent holding one provider per fragment or dialog subcomponent
     * factory. Each provider supplies a factory; a subcomponent is built only when a screen of
     * that type is injected.
     */
    private final class AllPlansPremiumActivitySubcomponentImpl implements ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent {
        /**
         * The field set here must match the fragment types the activity can host: a fragment with
         * no factory provider listed cannot be injected through this subcomponent.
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
