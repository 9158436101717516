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
import appli.speaky.com.android.features.phoneMigration.NoMorePhoneFragment;
import appli.speaky.com.android.features.phoneMigration.NoMorePhoneFragment_MembersInjector;
import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.android.features.premium.PremiumActivity_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePremiumActivity;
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
 * Holds the application-wide providers; every nested subcomponent below is a non-static inner
 * class, so each fragment injection reads these same provider fields rather than keeping its own.
 */
public final class DaggerAppComponent implements AppComponent {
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
     * Injects a PremiumActivity and owns the factories for the fragments and dialogs shown under
     * it. Its inner classes reach both this subcomponent's helpers and the outer component's
     * providers.
     */
    private final class PremiumActivitySubcomponentImpl implements ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent {
        @Override
        public void inject(final PremiumActivity premiumActivity) {
            injectPremiumActivity(premiumActivity);
        }

        /**
         * Fills members in superclass-first order: TrackedActivity fields, then ConnectedActivity
         * fields, then the PremiumActivity field. inAppServices is set once through each of the
         * first two injectors, and each set makes its own provider request.
         */
        private PremiumActivity injectPremiumActivity(final PremiumActivity instance) {
            // localeHelper
            TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
            // inAppServices
            TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
            // firebaseAnalyticsService
            TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
            // inAppServices
            ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
            // accountRepository
            ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
            // dispatchingAndroidInjector
            PremiumActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());

            // Returns the same object it was given; inject() ignores the result.
            return instance;
        }

        /**
         * Builds the subcomponent for one EnterPhoneNumberFragment.
         */
        private final class EnterPhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(
                    final EnterPhoneNumberFragment enterPhoneNumberFragment
            ) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(enterPhoneNumberFragment);

                return new EnterPhoneNumberFragmentSubcomponentImpl(enterPhoneNumberFragment);
            }
        }

        /**
         * Builds the subcomponent for one ValidatePhoneNumberFragment.
         */
        private final class ValidatePhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(
                    final ValidatePhoneNumberFragment validatePhoneNumberFragment
            ) {
                // Null is rejected before construction, as in the other factories.
                Preconditions.checkNotNull(validatePhoneNumberFragment);

                return new ValidatePhoneNumberFragmentSubcomponentImpl(validatePhoneNumberFragment);
            }
        }

        /**
         * Builds the subcomponent for one NoMorePhoneFragment.
         */
        private final class NoMorePhoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(
                    final NoMorePhoneFragment noMorePhoneFragment
            ) {
                // Null is rejected before construction.
                Preconditions.checkNotNull(noMorePhoneFragment);

                return new NoMorePhoneFragmentSubcomponentImpl(noMorePhoneFragment);
            }
        }

        /**
         * Builds the subcomponent for one SelectSignUpMethodFragment.
         */
        private final class SelectSignUpMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(
                    final SelectSignUpMethodFragment selectSignUpMethodFragment
            ) {
                // Null is rejected before construction.
                Preconditions.checkNotNull(selectSignUpMethodFragment);

                return new SelectSignUpMethodFragmentSubcomponentImpl(selectSignUpMethodFragment);
            }
        }

        /**
         * Builds the subcomponent for one AmbassadorsFragment.
         */
        private final class AmbassadorsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(
                    final AmbassadorsFragment ambassadorsFragment
            ) {
                // Null is rejected before construction.
                Preconditions.checkNotNull(ambassadorsFragment);

                return new AmbassadorsFragmentSubcomponentImpl(ambassadorsFragment);
            }
        }

        /**
         * Builds the subcomponent for one LeaderboardFragment.
         */
        private final class LeaderboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(
                    final LeaderboardFragment leaderboardFragment
            ) {
                // Null is rejected before construction.
                Preconditions.checkNotNull(leaderboardFragment);

                return new LeaderboardFragmentSubcomponentImpl(leaderboardFragment);
            }
        }

        /**
         * Builds the subcomponent for one LeaderboardPageFragment.
         */
        private final class LeaderboardPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(
                    final LeaderboardPageFragment leaderboardPageFragment
            ) {
                // Null is rejected before construction.
                Preconditions.checkNotNull(leaderboardPageFragment);

                return new LeaderboardPageFragmentSubcomponentImpl(leaderboardPageFragment);
            }
        }

        /**
         * Builds the subcomponent for one GameFragment.
         */
        private final class GameFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(
                    final GameFragment gameFragment
            ) {
                // Null is rejected before construction.
                Preconditions.checkNotNull(gameFragment);

                return new GameFragmentSubcomponentImpl(gameFragment);
            }
        }

        /**
         * Builds the subcomponent for one ConnectionErrorDialog.
         */
        private final class ConnectionErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(
                    final ConnectionErrorDialog connectionErrorDialog
            ) {
                // Null is rejected before construction.
                Preconditions.checkNotNull(connectionErrorDialog);

                return new ConnectionErrorDialogSubcomponentImpl(connectionErrorDialog);
            }
        }

        /**
         * Builds the subcomponent for one PurchaseErrorDialog.
         */
        private final class PurchaseErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(
                    final PurchaseErrorDialog purchaseErrorDialog
            ) {
                // Null is rejected before construction.
                Preconditions.checkNotNull(purchaseErrorDialog);

                return new PurchaseErrorDialogSubcomponentImpl(purchaseErrorDialog);
            }
        }

        /**
         * Builds the subcomponent for one AllPlansPremiumFragment.
         */
        private final class AllPlansPremiumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(
                    final AllPlansPremiumFragment allPlansPremiumFragment
            ) {
                // Null is rejected before construction.
                Preconditions.checkNotNull(allPlansPremiumFragment);

                return new AllPlansPremiumFragmentSubcomponentImpl(allPlansPremiumFragment);
            }
        }

        /**
         * Sets the account repository on an EnterPhoneNumberFragment. The constructor argument is
         * not kept; the object to fill is the one later passed to inject().
         */
        private final class EnterPhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
            private EnterPhoneNumberFragmentSubcomponentImpl(
                    final EnterPhoneNumberFragment enterPhoneNumberFragment
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final EnterPhoneNumberFragment enterPhoneNumberFragment) {
                injectEnterPhoneNumberFragment(enterPhoneNumberFragment);
            }

            /**
             * Only the account repository is set here, with a fresh provider request on each call.
             */
            private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(final EnterPhoneNumberFragment instance) {
                // accountRepository
                EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());

                return instance;
            }

        }

        /**
         * Sets the account repository on a ValidatePhoneNumberFragment. The constructor argument
         * is not kept.
         */
        private final class ValidatePhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
            private ValidatePhoneNumberFragmentSubcomponentImpl(
                    final ValidatePhoneNumberFragment validatePhoneNumberFragment
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final ValidatePhoneNumberFragment validatePhoneNumberFragment) {
                injectValidatePhoneNumberFragment(validatePhoneNumberFragment);
            }

            /**
             * Only the account repository is set here.
             */
            private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(final ValidatePhoneNumberFragment instance) {
                // accountRepository
                ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());

                return instance;
            }

        }

        /**
         * Fills a NoMorePhoneFragment with account, Facebook and Google repositories plus the
         * navigation helper. The constructor argument is not kept.
         */
        private final class NoMorePhoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
            private NoMorePhoneFragmentSubcomponentImpl(
                    final NoMorePhoneFragment noMorePhoneFragment
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final NoMorePhoneFragment noMorePhoneFragment) {
                injectNoMorePhoneFragment(noMorePhoneFragment);
            }

            /**
             * The Facebook and Google repositories come from the local helpers below, not from
             * shared provider fields. Each injection therefore gets repositories built at that
             * moment.
             */
            private NoMorePhoneFragment injectNoMorePhoneFragment(final NoMorePhoneFragment instance) {
                // accountRepository
                NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                // facebookRepository
                NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
                // googleRepository
                NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
                // navigationHelper
                NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());

                return instance;
            }

            /**
             * Builds a FacebookRepository on each call around whatever LoginManager the provider
             * returns then. Two calls do not share a repository through this method.
             */
            private FacebookRepository getFacebookRepository() {
                return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
            }

            /**
             * Builds a GoogleRepository on each call from the current Configuration. It has the
             * same per-call rule as the Facebook helper.
             */
            private GoogleRepository getGoogleRepository() {
                return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
            }

        }

        private final class SelectSignUpMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
            private SelectSignUpMethodFragmentSubcomponentImpl(
                    final SelectSignUpMethodFragment selectSignUpMethodFragment
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final SelectSignUpMethodFragment selectSignUpMethodFragment) {
            }


        }

        /**
         * Fills an AmbassadorsFragment with the account repository, a view model and the
         * view-model factory. The constructor argument is not kept.
         */
        private final class AmbassadorsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
            private AmbassadorsFragmentSubcomponentImpl(
                    final AmbassadorsFragment ambassadorsFragment
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final AmbassadorsFragment ambassadorsFragment) {
                injectAmbassadorsFragment(ambassadorsFragment);
            }

            /**
             * The view model is set directly and the factory is set as well, so the fragment holds
             * both.
             */
            private AmbassadorsFragment injectAmbassadorsFragment(final AmbassadorsFragment instance) {
                // accountRepository
                AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                // viewModel
                AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
                // viewModelFactory
                AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());

                return instance;
            }

        }

        /**
         * Sets the gamification repository on a LeaderboardFragment. The constructor argument is
         * not kept.
         */
        private final class LeaderboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
            private LeaderboardFragmentSubcomponentImpl(
                    final LeaderboardFragment leaderboardFragment
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final LeaderboardFragment leaderboardFragment) {
                injectLeaderboardFragment(leaderboardFragment);
            }

            private LeaderboardFragment injectLeaderboardFragment(final LeaderboardFragment instance) {
                // gamificationRepository
                LeaderboardFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());

                return instance;
            }

        }

        /**
         * Sets the account repository on a LeaderboardPageFragment. The constructor argument is
         * not kept.
         */
        private final class LeaderboardPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
            private LeaderboardPageFragmentSubcomponentImpl(
                    final LeaderboardPageFragment leaderboardPageFragment
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final LeaderboardPageFragment leaderboardPageFragment) {
                injectLeaderboardPageFragment(leaderboardPageFragment);
            }

            private LeaderboardPageFragment injectLeaderboardPageFragment(final LeaderboardPageFragment instance) {
                // accountRepository
                LeaderboardPageFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());

                return instance;
            }

        }

        /**
         * Sets the gamification repository and the event bus on a GameFragment. The constructor
         * argument is not kept.
         */
        private final class GameFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
            private GameFragmentSubcomponentImpl(
                    final GameFragment gameFragment
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final GameFragment gameFragment) {
                injectGameFragment(gameFragment);
            }

            private GameFragment injectGameFragment(final GameFragment instance) {
                // gamificationRepository
                GameFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
                // eventBus
                GameFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

                return instance;
            }

        }

        /**
         * Sets the Gson helper and key-value store on a ConnectionErrorDialog. The constructor
         * argument is not kept.
         */
        private final class ConnectionErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
            private ConnectionErrorDialogSubcomponentImpl(
                    final ConnectionErrorDialog connectionErrorDialog
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final ConnectionErrorDialog connectionErrorDialog) {
                injectConnectionErrorDialog(connectionErrorDialog);
            }

            private ConnectionErrorDialog injectConnectionErrorDialog(final ConnectionErrorDialog instance) {
                // gsonUtil
                ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, provideGsonHelperProvider.get());
                // keyValueStore
                ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());

                return instance;
            }

        }

        /**
         * Sets the account repository and key-value store on a PurchaseErrorDialog. The
         * constructor argument is not kept.
         */
        private final class PurchaseErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
            private PurchaseErrorDialogSubcomponentImpl(
                    final PurchaseErrorDialog purchaseErrorDialog
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final PurchaseErrorDialog purchaseErrorDialog) {
                injectPurchaseErrorDialog(purchaseErrorDialog);
            }

            private PurchaseErrorDialog injectPurchaseErrorDialog(final PurchaseErrorDialog instance) {
                // accountRepository
                PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
                // keyValueStore
                PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());

                return instance;
            }

        }

        /**
         * Sets the view-model factory, billing helper and toast helper on an
         * AllPlansPremiumFragment. The constructor argument is not kept.
         */
        private final class AllPlansPremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
            private AllPlansPremiumFragmentSubcomponentImpl(
                    final AllPlansPremiumFragment allPlansPremiumFragment
            ) {
                // constructor via factory
            }

            @Override
            public void inject(final AllPlansPremiumFragment allPlansPremiumFragment) {
                injectAllPlansPremiumFragment(allPlansPremiumFragment);
            }

            /**
             * Each of the three members is read from its own outer provider at the time of this
             * call.
             */
            private AllPlansPremiumFragment injectAllPlansPremiumFragment(final AllPlansPremiumFragment instance) {
                // viewModelFactory
                AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
                // billingUtil
                AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
                // toastHelper
                AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());

                return instance;
            }

        }

    }

}
