package appli.speaky.com.di;

import androidx.lifecycle.ViewModelProvider;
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
import appli.speaky.com.android.features.premium.PurchaseErrorDialog;
import appli.speaky.com.android.features.premium.PurchaseErrorDialog_MembersInjector;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment_MembersInjector;
import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment;
import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment_MembersInjector;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment_MembersInjector;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.android.features.userProfile.ProfileActivity_MembersInjector;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeProfileActivity;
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
 * Application-wide component. It keeps one provider per binding, and every injection below reads
 * them with get(). Whether two fields end up holding the same object depends on the binding behind
 * each provider, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ToastHelper> toastHelperProvider;

    private Provider<BillingUtil> billingUtilProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<GamificationRepository> gamificationRepositoryProvider;

    private Provider<NavigationHelper> provideNavigationHelperProvider2;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<KeyValueStore> provideKeyValueStoreProvider;

    private Provider<GsonUtil> provideGsonHelperProvider;

    private Provider<Configuration> provideConfigurationDaggerProvider;

    private Provider<LoginManager> provideLoginManagerProvider;

    private Provider<InAppServices> inAppServicesProvider;

    private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

    private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

    /**
     * Inner class rather than static nested, so it and the fragment classes nested inside it can
     * read the outer component's providers directly. Each fragment-level class reaches up two
     * levels for its dependencies.
     */
    private final class ProfileActivitySubcomponentImpl
            implements ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent {

        @Override
        public void inject(ProfileActivity profileActivity) {
          injectProfileActivity(profileActivity);
        }

        /**
         * Members are set from the most basic activity type down: TrackedActivity, then
         * ConnectedActivity, then ProfileActivity. The ConnectedActivity and TrackedActivity
         * injectors accept a ProfileActivity, so ProfileActivity must be a subtype of both. Keep
         * this base-first order when adding members.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
          TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
          // InAppServices is requested twice, here and for ConnectedActivity below. These are two
          // separate get() calls, so the two fields share one object only if this provider returns
          // the same instance each time.
          TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
          TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
          ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
          ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
          // Fragments hosted by this activity obtain their own injection through this injector.
          // Without it, the fragment-level classes below are never reached from this activity.
          ProfileActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // The injector parameter is typed as the framework's ViewModelProvider.Factory, so the
          // ObdarioViewModelFactory from the provider is cast to that interface.
          ProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) obdarioViewModelFactoryProvider.get());
          // The activity's KeyValueStore comes from getKeyValueStoreImpl(). The error dialogs
          // below read provideKeyValueStoreProvider instead, so changing one source does not
          // change the other.
          ProfileActivity_MembersInjector.injectKeyValueStore(instance, getKeyValueStoreImpl());
          ProfileActivity_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
          return instance;
        }

        /**
         * Creates the per-fragment object for NoMorePhoneFragment. create rejects a null fragment
         * with NullPointerException before anything is built, so the error surfaces at creation
         * rather than during injection.
         */
        private final class NoMorePhoneFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {

          @Override
          public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment instance) {
            Preconditions.checkNotNull(instance);
            return new NoMorePhoneFragmentSubcomponentImpl(instance);
          }
        }

        private final class NoMorePhoneFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
          private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment instance) {}

          /**
           * Not cached in this class. Each call goes through
           * FacebookRepository_Factory.newInstance, so each injected NoMorePhoneFragment gets its
           * own repository built around the current LoginManager from the provider.
           */
          private FacebookRepository getFacebookRepository() {
            return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
          }

          /**
           * Same pattern as getFacebookRepository: a new GoogleRepository per call, built from
           * whatever Configuration the provider returns at that moment.
           */
          private GoogleRepository getGoogleRepository() {
            return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
          }

          @Override
          public void inject(NoMorePhoneFragment noMorePhoneFragment) {
            injectNoMorePhoneFragment(noMorePhoneFragment);
          }

          /**
           * This fragment needs four members: account, Facebook and Google repositories, and
           * navigation. The two sign-in repositories come from the local builders above, not from
           * component-level providers.
           */
          private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
            NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
            NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
            NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
            NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
            return instance;
          }
        }

        /**
         * Same shape as the other fragment factories: a null ValidatePhoneNumberFragment fails in
         * create with NullPointerException.
         */
        private final class ValidatePhoneNumberFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {

          @Override
          public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(ValidatePhoneNumberFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ValidatePhoneNumberFragmentSubcomponentImpl(instance);
          }
        }

        private final class ValidatePhoneNumberFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
          private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment instance) {}

          @Override
          public void inject(ValidatePhoneNumberFragment validatePhoneNumberFragment) {
            injectValidatePhoneNumberFragment(validatePhoneNumberFragment);
          }

          /**
           * Only the account repository is injected. The fragment has no other injected members
           * here.
           */
          private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(ValidatePhoneNumberFragment instance) {
            ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
            return instance;
          }
        }

        private final class EnterPhoneNumberFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {

          @Override
          public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(EnterPhoneNumberFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EnterPhoneNumberFragmentSubcomponentImpl(instance);
          }
        }

        private final class EnterPhoneNumberFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
          private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment instance) {}

          @Override
          public void inject(EnterPhoneNumberFragment enterPhoneNumberFragment) {
            injectEnterPhoneNumberFragment(enterPhoneNumberFragment);
          }

          /**
           * Mirrors ValidatePhoneNumberFragment: the account repository is the only injected
           * member.
           */
          private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(EnterPhoneNumberFragment instance) {
            EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
            return instance;
          }
        }

        private final class GameFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {

          @Override
          public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(GameFragment instance) {
            Preconditions.checkNotNull(instance);
            return new GameFragmentSubcomponentImpl(instance);
          }
        }

        private final class GameFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
          private GameFragmentSubcomponentImpl(GameFragment instance) {}

          @Override
          public void inject(GameFragment gameFragment) {
            injectGameFragment(gameFragment);
          }

          /**
           * The gamification repository and the event bus both come from component-level
           * providers, so this fragment shares them with every other user of those providers.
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

        private final class LeaderboardPageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
          private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment instance) {}

          @Override
          public void inject(LeaderboardPageFragment leaderboardPageFragment) {
            injectLeaderboardPageFragment(leaderboardPageFragment);
          }

          /**
           * Only the account repository is set. The ranking data used by LeaderboardFragment, the
           * gamification repository, is not given to the page fragment.
           */
          private LeaderboardPageFragment injectLeaderboardPageFragment(LeaderboardPageFragment instance) {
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

        private final class LeaderboardFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
          private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment instance) {}

          @Override
          public void inject(LeaderboardFragment leaderboardFragment) {
            injectLeaderboardFragment(leaderboardFragment);
          }

          /**
           * Receives the gamification repository but no account repository, unlike the page
           * fragment above.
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

        private final class AmbassadorsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
          private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment instance) {}

          @Override
          public void inject(AmbassadorsFragment ambassadorsFragment) {
            injectAmbassadorsFragment(ambassadorsFragment);
          }

          /**
           * Receives both a view model from getAmbassadorViewModel() and a view model factory. The
           * two are independent, so a view model the fragment later obtains through the factory is
           * a separate object from the injected one.
           */
          private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
            AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
            AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
            // Cast for the same reason as in the activity: the injector takes the framework's
            // ViewModelProvider.Factory type.
            AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) obdarioViewModelFactoryProvider.get());
            return instance;
          }
        }

        private final class SelectSignUpMethodFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {

          @Override
          public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(SelectSignUpMethodFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SelectSignUpMethodFragmentSubcomponentImpl(instance);
          }
        }

        private final class SelectSignUpMethodFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
          private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment instance) {}

          // The fragment has no injected members.
          @Override
          public void inject(SelectSignUpMethodFragment selectSignUpMethodFragment) {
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
          private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog instance) {}

          @Override
          public void inject(ConnectionErrorDialog connectionErrorDialog) {
            injectConnectionErrorDialog(connectionErrorDialog);
          }

          /**
           * Both members come from component-level providers. The KeyValueStore here is the
           * provider-backed one, not the getKeyValueStoreImpl() value given to ProfileActivity.
           */
          private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
            ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, provideGsonHelperProvider.get());
            ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
            return instance;
          }
        }

        private final class PurchaseErrorDialogSubcomponentFactory
                implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {

          @Override
          public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(PurchaseErrorDialog instance) {
            Preconditions.checkNotNull(instance);
            return new PurchaseErrorDialogSubcomponentImpl(instance);
          }
        }

        private final class PurchaseErrorDialogSubcomponentImpl
                implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
          private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog instance) {}

          @Override
          public void inject(PurchaseErrorDialog purchaseErrorDialog) {
            injectPurchaseErrorDialog(purchaseErrorDialog);
          }

          /**
           * Like ConnectionErrorDialog, the KeyValueStore comes from provideKeyValueStoreProvider.
           */
          private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
            PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
            PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
            return instance;
          }
        }

        private final class AllPlansPremiumFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
          private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment instance) {}

          @Override
          public void inject(AllPlansPremiumFragment allPlansPremiumFragment) {
            injectAllPlansPremiumFragment(allPlansPremiumFragment);
          }

          /**
           * The view model factory, billing helper and toast helper are each read from their
           * providers at injection time, so this fragment sees the same sharing rules as those
           * bindings.
           */
          private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
            AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) obdarioViewModelFactoryProvider.get());
            AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
            AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
            return instance;
          }
        }
    }
}
