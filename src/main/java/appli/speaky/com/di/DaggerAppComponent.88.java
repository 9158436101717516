package appli.speaky.com.di;
import appli.speaky.com.android.activities.ConnectedActivity_MembersInjector;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodFragment;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog_MembersInjector;
import appli.speaky.com.android.features.friends.FriendsActivity;
import appli.speaky.com.android.features.friends.FriendsActivity_MembersInjector;
import appli.speaky.com.android.features.gamification.GameFragment;
import appli.speaky.com.android.features.gamification.GameFragment_MembersInjector;
import appli.speaky.com.android.features.leaderboard.AmbassadorsFragment;
import appli.speaky.com.android.features.leaderboard.AmbassadorsFragment_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFriendsActivity;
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
 * Root component that holds the application-wide providers. Nested subcomponents read these
 * providers through DaggerAppComponent.this and keep no copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields have no initializer, so they start null. Each one must be assigned
     * before any subcomponent injects, or the get() call on it throws NullPointerException.
     * Whether get() returns one shared object or a new one each time depends on how that provider
     * was built.
     */
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<BillingUtil> billingUtilProvider;
    private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;
    private Provider<GamificationRepository> gamificationRepositoryProvider;
    private Provider<InAppServices> inAppServicesProvider;
    private Provider<Configuration> provideConfigurationDaggerProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<GsonUtil> provideGsonHelperProvider;
    private Provider<KeyValueStore> provideKeyValueStoreProvider;
    private Provider<LoginManager> provideLoginManagerProvider;
    private Provider<NavigationHelper> provideNavigationHelperProvider2;
    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;
    private Provider<ToastHelper> toastHelperProvider;
  
    /**
     * Subcomponent for a single FriendsActivity. It is an inner class, so it can only exist
     * through a DaggerAppComponent instance. The fragment factories and subcomponents nested
     * inside it can likewise only be created through an instance of this class.
     */
    private final class FriendsActivitySubcomponentImpl 
            implements ActivitiesModule_ContributeFriendsActivity.FriendsActivitySubcomponent {
    
        @Override
        public void inject(FriendsActivity activity) {
            injectFriendsActivity(activity);
        }
    
        /**
         * Members are filled in a fixed order: TrackedActivity's injector first, then
         * ConnectedActivity's, then FriendsActivity's own. The inherited members are therefore set
         * before the activity-specific one. The method returns the same instance it was given.
         */
        private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
            TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
            // inAppServicesProvider.get() is called here and again for ConnectedActivity. The two
            // fields hold the same object only if that provider returns a shared instance.
            TrackedActivity_MembersInjector.injectInAppServices(instance, DaggerAppComponent.this.inAppServicesProvider
                    .get());
            TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, DaggerAppComponent.this.firebaseAnalyticsServiceProvider
                    .get());
            ConnectedActivity_MembersInjector.injectInAppServices(instance, DaggerAppComponent.this.inAppServicesProvider
                    .get());
            ConnectedActivity_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider
                    .get());
            // The fragment dispatcher is injected last. Fragments attached to this activity are
            // injected through it, and it reaches them via the factories below.
            FriendsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    
    
        /**
         * Every factory below rejects a null fragment or dialog with a NullPointerException before
         * any subcomponent is built. Each call then returns a new subcomponent; none of the
         * factories caches one.
         */
        private final class NoMorePhoneFragmentSubcomponentFactory 
                implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
        
            @Override
            public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment fragment) {
                // A null check here means a missing fragment fails at creation time rather than
                // later, inside inject.
                Preconditions.checkNotNull(fragment);
                return new NoMorePhoneFragmentSubcomponentImpl(fragment);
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
    
        private final class SelectSignUpMethodFragmentSubcomponentFactory 
                implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
        
            @Override
            public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(SelectSignUpMethodFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectSignUpMethodFragmentSubcomponentImpl(fragment);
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
    
        private final class LeaderboardPageFragmentSubcomponentFactory 
                implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
        
            @Override
            public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(LeaderboardPageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LeaderboardPageFragmentSubcomponentImpl(fragment);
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
    
        private final class LeaderboardFragmentSubcomponentFactory 
                implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
        
            @Override
            public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(LeaderboardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LeaderboardFragmentSubcomponentImpl(fragment);
            }
        }
    
        private final class ValidatePhoneNumberFragmentSubcomponentFactory 
                implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
        
            @Override
            public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(ValidatePhoneNumberFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ValidatePhoneNumberFragmentSubcomponentImpl(fragment);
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
    
        private final class ConnectionErrorDialogSubcomponentFactory 
                implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
        
            @Override
            public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(ConnectionErrorDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new ConnectionErrorDialogSubcomponentImpl(dialog);
            }
        }
    
        private final class AllPlansPremiumFragmentSubcomponentFactory 
                implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
        
            @Override
            public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(AllPlansPremiumFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AllPlansPremiumFragmentSubcomponentImpl(fragment);
            }
        }
    
        /**
         * Like every subcomponent below, the constructor takes the instance but keeps no reference
         * to it. The object to fill is passed in again when inject is called.
         */
        private final class NoMorePhoneFragmentSubcomponentImpl 
                implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {

            private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment instance) {

            }
        
            /**
             * newInstance builds a new FacebookRepository on every call, so each injected fragment
             * gets its own repository. Two of them share a LoginManager only if that provider
             * returns a shared one.
             */
            private FacebookRepository getFacebookRepository() {
                return FacebookRepository_Factory.newInstance(DaggerAppComponent.this.provideLoginManagerProvider
                        .get());
            }
        
            /**
             * Same pattern as getFacebookRepository: each call builds a new GoogleRepository
             * around whatever Configuration the provider returns.
             */
            private GoogleRepository getGoogleRepository() {
                return GoogleRepository_Factory.newInstance(DaggerAppComponent.this.provideConfigurationDaggerProvider
                        .get());
            }
        
            @Override
            public void inject(NoMorePhoneFragment fragment) {
                // The helper returns the same object that was passed in, so discarding its return
                // value loses nothing.
                injectNoMorePhoneFragment(fragment);
            }
        
            /**
             * Four members are set, each from a separate source. The account repository and
             * navigation helper come from root providers. The two sign-in repositories are built
             * fresh by the helpers above.
             */
            private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
                NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider
                        .get());
                NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
                NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
                // Note the provider field name ends in 2; it is the one bound to NavigationHelper
                // in this component.
                NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, DaggerAppComponent.this.provideNavigationHelperProvider2
                        .get());
                return instance;
            }
        }
    
        private final class AmbassadorsFragmentSubcomponentImpl 
                implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {

            private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment instance) {

            }
        
            @Override
            public void inject(AmbassadorsFragment fragment) {
                injectAmbassadorsFragment(fragment);
            }
        
            /**
             * The account repository and view model factory come from root providers. The view
             * model comes from getAmbassadorViewModel, which is evaluated anew on each injection.
             */
            private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
                AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider
                        .get());
                // The fragment receives a ready-built view model alongside the shared view model
                // factory. Changing one of these does not change the other.
                AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
                AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider
                        .get());
                return instance;
            }
        }
    
        private final class SelectSignUpMethodFragmentSubcomponentImpl 
                implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {

            private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment instance) {

            }
        
            /**
             * This call has no effect. The fragment gets no dependencies from this subcomponent,
             * but it still has a factory and subcomponent registered like the others.
             */
            @Override
            public void inject(SelectSignUpMethodFragment fragment) {
            }
        }
    
        private final class PurchaseErrorDialogSubcomponentImpl 
                implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {

            private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog instance) {

            }
        
            @Override
            public void inject(PurchaseErrorDialog dialog) {
                injectPurchaseErrorDialog(dialog);
            }
        
            /**
             * PurchaseErrorDialog and ConnectionErrorDialog both take a KeyValueStore from the
             * same provider. They see the same store only if that provider returns a shared
             * instance.
             */
            private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
                PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider
                        .get());
                PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, DaggerAppComponent.this.provideKeyValueStoreProvider
                        .get());
                return instance;
            }
        }
    
        private final class LeaderboardPageFragmentSubcomponentImpl 
                implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {

            private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment instance) {

            }
        
            @Override
            public void inject(LeaderboardPageFragment fragment) {
                injectLeaderboardPageFragment(fragment);
            }
        
            /**
             * LeaderboardPageFragment, ValidatePhoneNumberFragment and EnterPhoneNumberFragment
             * each receive only the account repository. A new dependency for one of them has to be
             * added to its own injector method here.
             */
            private LeaderboardPageFragment injectLeaderboardPageFragment(LeaderboardPageFragment instance) {
                LeaderboardPageFragment_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider
                        .get());
                return instance;
            }
        }
    
        private final class GameFragmentSubcomponentImpl 
                implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {

            private GameFragmentSubcomponentImpl(GameFragment instance) {

            }
        
            @Override
            public void inject(GameFragment fragment) {
                injectGameFragment(fragment);
            }
        
            /**
             * GameFragment and LeaderboardFragment both draw from gamificationRepositoryProvider.
             * They share a repository only when that provider returns a shared one.
             */
            private GameFragment injectGameFragment(GameFragment instance) {
                GameFragment_MembersInjector.injectGamificationRepository(instance, DaggerAppComponent.this.gamificationRepositoryProvider
                        .get());
                // The event bus is taken from the root provider. A shared bus lets this fragment
                // and other holders of the same instance exchange events.
                GameFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider
                        .get());
                return instance;
            }
        }
    
        private final class LeaderboardFragmentSubcomponentImpl 
                implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {

            private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment instance) {

            }
        
            @Override
            public void inject(LeaderboardFragment fragment) {
                injectLeaderboardFragment(fragment);
            }
        
            private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
                LeaderboardFragment_MembersInjector.injectGamificationRepository(instance, DaggerAppComponent.this.gamificationRepositoryProvider
                        .get());
                return instance;
            }
        }
    
        private final class ValidatePhoneNumberFragmentSubcomponentImpl 
                implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {

            private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment instance) {

            }
        
            @Override
            public void inject(ValidatePhoneNumberFragment fragment) {
                injectValidatePhoneNumberFragment(fragment);
            }
        
            private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(ValidatePhoneNumberFragment instance) {
                ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider
                        .get());
                return instance;
            }
        }
    
        private final class EnterPhoneNumberFragmentSubcomponentImpl 
                implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {

            private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment instance) {

            }
        
            @Override
            public void inject(EnterPhoneNumberFragment fragment) {
                injectEnterPhoneNumberFragment(fragment);
            }
        
            private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(EnterPhoneNumberFragment instance) {
                EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider
                        .get());
                return instance;
            }
        }
    
        private final class ConnectionErrorDialogSubcomponentImpl 
                implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {

            private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog instance) {

            }
        
            @Override
            public void inject(ConnectionErrorDialog dialog) {
                injectConnectionErrorDialog(dialog);
            }
        
            /**
             * The dialog receives a GsonUtil and a KeyValueStore, both from root providers. Each
             * inject call performs a fresh get() on each of them.
             */
            private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
                ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, DaggerAppComponent.this.provideGsonHelperProvider
                        .get());
                ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, DaggerAppComponent.this.provideKeyValueStoreProvider
                        .get());
                return instance;
            }
        }
    
        private final class AllPlansPremiumFragmentSubcomponentImpl 
                implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {

            private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment instance) {

            }
        
            @Override
            public void inject(AllPlansPremiumFragment fragment) {
                injectAllPlansPremiumFragment(fragment);
            }
        
            /**
             * The view model factory, billing utility and toast helper are all read from root
             * providers at inject time. A provider that is reassigned later affects only fragments
             * injected after the change.
             */
            private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
                AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider
                        .get());
                AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, DaggerAppComponent.this.billingUtilProvider
                        .get());
                AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, DaggerAppComponent.this.toastHelperProvider
                        .get());
                return instance;
            }
        }
    }
}
