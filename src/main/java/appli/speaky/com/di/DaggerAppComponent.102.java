package appli.speaky.com.di;

import appli.speaky.com.android.activities.ConnectedActivity_MembersInjector;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodFragment;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog_MembersInjector;
import appli.speaky.com.android.features.gamification.GameFragment;
import appli.speaky.com.android.features.gamification.GameFragment_MembersInjector;
import appli.speaky.com.android.features.leaderboard.AmbassadorsFragment;
import appli.speaky.com.android.features.leaderboard.AmbassadorsFragment_MembersInjector;
import appli.speaky.com.android.features.leaderboard.LeaderboardFragment;
import appli.speaky.com.android.features.leaderboard.LeaderboardFragment_MembersInjector;
import appli.speaky.com.android.features.leaderboard.LeaderboardPageFragment;
import appli.speaky.com.android.features.leaderboard.LeaderboardPageFragment_MembersInjector;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.onboarding.OnboardingActivity_MembersInjector;
import appli.speaky.com.android.features.phoneMigration.NoMorePhoneFragment;
import appli.speaky.com.android.features.phoneMigration.NoMorePhoneFragment_MembersInjector;
import appli.speaky.com.android.features.premium.PurchaseErrorDialog;
import appli.speaky.com.android.features.premium.PurchaseErrorDialog_MembersInjector;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment_MembersInjector;
import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment;
import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment_MembersInjector;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment_MembersInjector;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeOnboardingActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeAllPlansPremiumFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeAmbassadorsFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeConnectionErrorDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeEnterPhoneNumberFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeGameFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLeaderboardFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLeaderboardPageFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeNoMorePhoneFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributePurchaseErrorDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeSelectSignUpFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeValidatePhoneNumberFragment;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.repositories.FacebookRepository;
import appli.speaky.com.domain.repositories.FacebookRepository_Factory;
import appli.speaky.com.domain.repositories.GamificationRepository;
import appli.speaky.com.domain.repositories.GoogleRepository;
import appli.speaky.com.domain.repositories.GoogleRepository_Factory;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.events.EventBus;

import com.facebook.login.LoginManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that hands out every dependency through the provider fields below. The nested
 * subcomponents read these same fields, so each activity and fragment gets whatever sharing or
 * freshness the binding behind each provider gives.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<NavigationHelper> provideNavigationHelperProvider2;

    private Provider<LoginManager> provideLoginManagerProvider;

    private Provider<Configuration> provideConfigurationDaggerProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

    private Provider<InAppServices> inAppServicesProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<GsonUtil> provideGsonHelperProvider;

    private Provider<KeyValueStore> provideKeyValueStoreProvider;

    private Provider<BillingUtil> billingUtilProvider;

    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<GamificationRepository> gamificationRepositoryProvider;

    /**
     * Injects OnboardingActivity. The fragment factories are inner classes of this type, so they
     * can only be created through an onboarding activity subcomponent, and they reuse the outer
     * component's providers.
     */
    private final class OnboardingActivitySubcomponentImpl implements ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
        @Override
        public void inject(OnboardingActivity onboardingActivity) {
            // The returned instance is dropped. The fields are set on the object passed in.
            injectOnboardingActivity(onboardingActivity);
        }

        /**
         * Fields are set in a fixed order: TrackedActivity members first, then ConnectedActivity
         * members, then OnboardingActivity's own. Keep new calls in that grouping so a later group
         * never relies on a field that has not been set yet.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
            // inAppServicesProvider.get() is called here and again for ConnectedActivity. The two
            // fields hold the same object only if that binding returns one shared instance.
            TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
            TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
            ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
            ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
            // Gives the activity an injector for fragments. This is how the fragment factories
            // below get reached when a hosted fragment asks to be injected.
            OnboardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Creates a per-fragment subcomponent. Every factory below follows the same pattern.
         */
        private final class NoMorePhoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment instance) {
                // A null fragment throws NullPointerException here, before any subcomponent
                // exists.
                Preconditions.checkNotNull(instance);
                return new NoMorePhoneFragmentSubcomponentImpl(instance);
            }
        }

        private final class NoMorePhoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
            /**
             * The fragment is not stored. This subcomponent keeps no state, and inject works on
             * whatever instance it is given.
             */
            private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment noMorePhoneFragment) {
            }

            /**
             * Asks the factory for a repository on every call, with nothing cached here. Each
             * injection gets its own FacebookRepository built around the provided LoginManager.
             */
            private FacebookRepository getFacebookRepository() {
                return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
            }

            /**
             * Same as above: one GoogleRepository per call, built from the provided Configuration.
             */
            private GoogleRepository getGoogleRepository() {
                return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
            }

            @Override
            public void inject(NoMorePhoneFragment noMorePhoneFragment) {
                injectNoMorePhoneFragment(noMorePhoneFragment);
            }

            /**
             * All four fields are filled on every inject call. Injecting the same fragment twice
             * replaces both repositories with new ones.
             */
            private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
                NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
                NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
                NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
                return instance;
            }
        }

        private final class ValidatePhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(
                    ValidatePhoneNumberFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ValidatePhoneNumberFragmentSubcomponentImpl(instance);
            }
        }

        private final class ValidatePhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
            private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment instance) {
            }

            @Override
            public void inject(ValidatePhoneNumberFragment instance) {
                injectValidatePhoneNumberFragment(instance);
            }

            /**
             * Only the account repository is set. Any other field this fragment declares stays as
             * the fragment left it.
             */
            private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(
                    ValidatePhoneNumberFragment instance) {
                ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                return instance;
            }
        }

        private final class EnterPhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(EnterPhoneNumberFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EnterPhoneNumberFragmentSubcomponentImpl(instance);
            }
        }

        private final class EnterPhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
            private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment instance) {
            }

            @Override
            public void inject(EnterPhoneNumberFragment instance) {
                injectEnterPhoneNumberFragment(instance);
            }

            /**
             * Only the account repository is set here as well.
             */
            private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(
                    EnterPhoneNumberFragment instance) {
                EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                return instance;
            }
        }

        private final class GameFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(GameFragment instance) {
                Preconditions.checkNotNull(instance);
                return new GameFragmentSubcomponentImpl(instance);
            }
        }

        private final class GameFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
            private GameFragmentSubcomponentImpl(GameFragment instance) {
            }

            @Override
            public void inject(GameFragment instance) {
                injectGameFragment(instance);
            }

            /**
             * Sets the gamification repository and the event bus. Whether this fragment shares the
             * bus with other users depends on how that provider is bound.
             */
            private GameFragment injectGameFragment(GameFragment instance) {
                GameFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
                GameFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }


        private final class LeaderboardPageFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(LeaderboardPageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LeaderboardPageFragmentSubcomponentImpl(instance);
            }
        }

        private final class LeaderboardPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
            private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment instance) {
            }

            @Override
            public void inject(LeaderboardPageFragment instance) {
                injectLeaderboardPageFragment(instance);
            }

            /**
             * Only the account repository is set.
             */
            private LeaderboardPageFragment injectLeaderboardPageFragment(
                    LeaderboardPageFragment instance) {
                LeaderboardPageFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                return instance;
            }
        }

        private final class LeaderboardFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(LeaderboardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LeaderboardFragmentSubcomponentImpl(instance);
            }
        }

        private final class LeaderboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
            private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment instance) {
            }

            @Override
            public void inject(LeaderboardFragment instance) {
                injectLeaderboardFragment(instance);
            }

            /**
             * Only the gamification repository is set. It comes from the same provider
             * GameFragment uses.
             */
            private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
                LeaderboardFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
                return instance;
            }
        }

        private final class AmbassadorsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(AmbassadorsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AmbassadorsFragmentSubcomponentImpl(instance);
            }
        }

        private final class AmbassadorsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
            private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment instance) {
            }

            @Override
            public void inject(AmbassadorsFragment instance) {
                injectAmbassadorsFragment(instance);
            }

            /**
             * The fragment receives a ready view model and also the factory. Both come from here,
             * so the view model passed in is not necessarily the one the factory would create.
             */
            private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
                AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                // Resolved through getAmbassadorViewModel on every inject call.
                AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
                AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }

        }
        private final class SelectSignUpMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(SelectSignUpMethodFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SelectSignUpMethodFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Subcomponent for SelectSignUpMethodFragment. It is registered like the others but sets
         * nothing.
         */
        private final class SelectSignUpMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
            private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment instance) {
            }
            /**
             * No member is set. Fields the fragment expects from injection stay unset unless a
             * call is added here.
             */
            @Override
            public void inject(SelectSignUpMethodFragment instance) {
            }
        }
        private final class ConnectionErrorDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(ConnectionErrorDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ConnectionErrorDialogSubcomponentImpl(instance);
            }
        }

        private final class ConnectionErrorDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
            private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog instance) {
            }

            @Override
            public void inject(ConnectionErrorDialog instance) {
                injectConnectionErrorDialog(instance);
            }

            /**
             * Sets the JSON helper and the key-value store. These are the only dependencies this
             * dialog receives.
             */
            private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
                ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, provideGsonHelperProvider.get());
                ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
                return instance;
            }
        }

        private final class PurchaseErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(PurchaseErrorDialog instance) {
                Preconditions.checkNotNull(instance);
                return new PurchaseErrorDialogSubcomponentImpl(instance);
            }
        }

        private final class PurchaseErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
            private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog instance) {
            }

            @Override
            public void inject(PurchaseErrorDialog instance) {
                injectPurchaseErrorDialog(instance);
            }

            /**
             * Sets the account repository and the key-value store. The store comes from the same
             * provider ConnectionErrorDialog uses.
             */
            private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
                PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
                return instance;
            }
        }

        private final class AllPlansPremiumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(AllPlansPremiumFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AllPlansPremiumFragmentSubcomponentImpl(instance);
            }
        }

        private final class AllPlansPremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
            private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment instance) {
            }

            @Override
            public void inject(AllPlansPremiumFragment instance) {
                injectAllPlansPremiumFragment(instance);
            }

            /**
             * Sets the view-model factory, billing helper and toast helper. The view-model factory
             * comes from the same provider AmbassadorsFragment uses.
             */
            private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
                AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
                AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }
    }
}
