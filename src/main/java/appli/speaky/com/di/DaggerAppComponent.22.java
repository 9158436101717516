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
import appli.speaky.com.android.features.leaderboard.LeaderboardActivity;
import appli.speaky.com.android.features.leaderboard.LeaderboardActivity_MembersInjector;
import appli.speaky.com.android.features.leaderboard.LeaderboardFragment;
import appli.speaky.com.android.features.leaderboard.LeaderboardFragment_MembersInjector;
import appli.speaky.com.android.features.leaderboard.LeaderboardPageFragment;
import appli.speaky.com.android.features.leaderboard.LeaderboardPageFragment_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLeaderboardActivity;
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
 * Main component of the app.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers shared by every subcomponent below. Each get() call resolves the binding again, so
     * whether two calls return the same object depends on how that binding is scoped, not on this
     * class.
     */
    private Provider<KeyValueStore> provideKeyValueStoreProvider;
    private Provider<GsonUtil> provideGsonHelperProvider;
    private Provider<Configuration> provideConfigurationDaggerProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<GamificationRepository> gamificationRepositoryProvider;
    private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;
    private Provider<InAppServices> inAppServicesProvider;
    private Provider<NavigationHelper> provideNavigationHelperProvider2;
    private Provider<LoginManager> provideLoginManagerProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;
    private Provider<BillingUtil> billingUtilProvider;
    private Provider<ToastHelper> toastHelperProvider;

    /**
     * Non-static inner class, so it reads the outer providers directly. The fragment subcomponents
     * are nested inside it, which ties their injection to this activity's subcomponent.
     */
    private final class LeaderboardActivitySubcomponentImpl
            implements ActivitiesModule_ContributeLeaderboardActivity.LeaderboardActivitySubcomponent {

        @Override
        public void inject(LeaderboardActivity activity) {
            // The returned instance is ignored. Injection works only by writing into the passed
            // object.
            injectLeaderboardActivity(activity);
        }

        /**
         * Fills fields through the TrackedActivity injector, then ConnectedActivity's, then
         * LeaderboardActivity's. InAppServices is requested twice, once per injector. If that
         * binding is unscoped, the two fields may hold different instances.
         */
        private LeaderboardActivity injectLeaderboardActivity(LeaderboardActivity instance) {
            TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
            TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
            TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
            ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
            ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
            // The fragment injector set here is what later routes each hosted fragment to one of
            // the factories below. It must be present before any fragment calls inject.
            LeaderboardActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Only fragment that needs the social login repositories. It is also the only one that
         * builds dependencies locally instead of reading a provider field.
         */
        private final class NoMorePhoneFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The subcomponent keeps no reference to it, so
             * it does not hold the fragment alive.
             */
            private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment fragment) {}

            @Override
            public void inject(NoMorePhoneFragment fragment) {
                injectNoMorePhoneFragment(fragment);
            }

            /**
             * Four fields are set one by one. Each repository is requested at the moment its field
             * is set, so a failure building one leaves the earlier fields already assigned.
             */
            private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
                NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
                NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
                NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
                return instance;
            }

            /**
             * Built on every call from the current LoginManager, not cached in a field. Two
             * injections each call the factory separately.
             */
            private FacebookRepository getFacebookRepository() {
                return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
            }

            /**
             * Same as above, but fed from the Configuration provider.
             */
            private GoogleRepository getGoogleRepository() {
                return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
            }
        }

        /**
         * Factory looked up for NoMorePhoneFragment. Each create call returns a new subcomponent.
         */
        private final class NoMorePhoneFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment fragment) {
                // Throws NullPointerException on a null fragment here, at creation, even though
                // the constructor never uses it.
                Preconditions.checkNotNull(fragment);
                return new NoMorePhoneFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ValidatePhoneNumberFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
            private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment fragment) {}

            @Override
            public void inject(ValidatePhoneNumberFragment fragment) {
                injectValidatePhoneNumberFragment(fragment);
            }

            /**
             * Needs only the account repository. The same holds for the enter-phone and
             * leaderboard-page fragments below.
             */
            private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(ValidatePhoneNumberFragment instance) {
                ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                return instance;
            }
        }

        private final class ValidatePhoneNumberFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(ValidatePhoneNumberFragment fragment) {
                // Same null check as every factory here. A null argument fails at create and never
                // reaches inject.
                Preconditions.checkNotNull(fragment);
                return new ValidatePhoneNumberFragmentSubcomponentImpl(fragment);
            }
        }

        private final class EnterPhoneNumberFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
            private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment fragment) {}

            @Override
            public void inject(EnterPhoneNumberFragment fragment) {
                injectEnterPhoneNumberFragment(fragment);
            }

            private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(EnterPhoneNumberFragment instance) {
                EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                return instance;
            }
        }

        private final class EnterPhoneNumberFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(EnterPhoneNumberFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EnterPhoneNumberFragmentSubcomponentImpl(fragment);
            }
        }

        private final class GameFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
            private GameFragmentSubcomponentImpl(GameFragment fragment) {}

            @Override
            public void inject(GameFragment fragment) {
                injectGameFragment(fragment);
            }

            /**
             * The gamification repository is set before the event bus. Neither call depends on the
             * other, so the order carries no meaning.
             */
            private GameFragment injectGameFragment(GameFragment instance) {
                GameFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
                GameFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                return instance;
            }
        }

        private final class GameFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GameFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LeaderboardPageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
            private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment fragment) {}

            @Override
            public void inject(LeaderboardPageFragment fragment) {
                injectLeaderboardPageFragment(fragment);
            }

            private LeaderboardPageFragment injectLeaderboardPageFragment(LeaderboardPageFragment instance) {
                LeaderboardPageFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                return instance;
            }
        }

        private final class LeaderboardPageFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(LeaderboardPageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LeaderboardPageFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LeaderboardFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
            private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment fragment) {}

            @Override
            public void inject(LeaderboardFragment fragment) {
                injectLeaderboardFragment(fragment);
            }

            /**
             * Unlike the page fragment, this one gets the gamification repository and no account
             * repository.
             */
            private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
                LeaderboardFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
                return instance;
            }
        }

        private final class LeaderboardFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(LeaderboardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LeaderboardFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AmbassadorsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
            private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment fragment) {}

            @Override
            public void inject(AmbassadorsFragment fragment) {
                injectAmbassadorsFragment(fragment);
            }

            /**
             * Receives both a ready view model and the view model factory. The view model comes
             * from a method of the enclosing component, not from a provider field.
             */
            private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
                AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
                AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class AmbassadorsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(AmbassadorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AmbassadorsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Registered even though nothing is injected, so an inject request for this fragment still
         * finds a factory.
         */
        private final class SelectSignUpMethodFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
            private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment fragment) {}

            @Override
            public void inject(SelectSignUpMethodFragment fragment) {
                // No members to inject for this fragment
            }
        }

        private final class SelectSignUpMethodFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(SelectSignUpMethodFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectSignUpMethodFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dialogs go through the same fragment factories as fragments, so they are injected the
         * same way.
         */
        private final class ConnectionErrorDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
            private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog dialog) {}

            @Override
            public void inject(ConnectionErrorDialog dialog) {
                injectConnectionErrorDialog(dialog);
            }

            /**
             * Both values come from outer providers: the Gson helper first, then the key-value
             * store.
             */
            private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
                ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, provideGsonHelperProvider.get());
                ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
                return instance;
            }
        }

        private final class ConnectionErrorDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(ConnectionErrorDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new ConnectionErrorDialogSubcomponentImpl(dialog);
            }
        }

        private final class PurchaseErrorDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
            private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog dialog) {}

            @Override
            public void inject(PurchaseErrorDialog dialog) {
                injectPurchaseErrorDialog(dialog);
            }

            /**
             * Shares the key-value store binding with the connection error dialog. Whether both
             * get one object depends on that binding's scope.
             */
            private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
                PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
                return instance;
            }
        }

        private final class PurchaseErrorDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(PurchaseErrorDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new PurchaseErrorDialogSubcomponentImpl(dialog);
            }
        }

        private final class AllPlansPremiumFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
            private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment fragment) {}

            @Override
            public void inject(AllPlansPremiumFragment fragment) {
                injectAllPlansPremiumFragment(fragment);
            }

            /**
             * Three independent fields. The view model factory is the same binding the ambassadors
             * fragment uses.
             */
            private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
                AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
                AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
                return instance;
            }
        }

        /**
         * Last of the fragment factories under this activity subcomponent. A fragment type with no
         * factory here cannot be injected through it.
         */
        private final class AllPlansPremiumFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(AllPlansPremiumFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AllPlansPremiumFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
