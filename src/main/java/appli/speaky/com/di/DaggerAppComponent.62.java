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
import appli.speaky.com.android.features.levelTest.LevelTestActivity;
import appli.speaky.com.android.features.levelTest.LevelTestActivity_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeLevelTestActivity;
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
 * Root component that holds the shared providers used by the nested subcomponents below. The
 * provider fields are not final, so each must be assigned before any inject method runs; every
 * injection path dereferences them, and one left null fails with a NullPointerException at
 * injection time.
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
   * Subcomponent for LevelTestActivity. It is an inner, non-static class, so it and the fragment
   * subcomponents nested inside it read the outer component's provider fields directly instead of
   * holding their own copies.
   */
  private final class LevelTestActivitySubcomponentImpl
      implements ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent {

    @Override
    public void inject(LevelTestActivity activity) {
      injectLevelTestActivity(activity);
    }

    /**
     * Fields declared in TrackedActivity and ConnectedActivity are set before LevelTestActivity's
     * own field, so superclass members come first. Returns the same instance it was given.
     */
    private LevelTestActivity injectLevelTestActivity(LevelTestActivity instance) {
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      // InAppServices is requested here and again for ConnectedActivity, with one get() call per
      // declaring class. Whether both fields end up holding the same object depends on how that
      // provider is bound.
      TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
      ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      // The dispatching injector handed to the activity is what lets the fragments shown in this
      // activity be injected through the fragment factories nested in this class.
      LevelTestActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment subcomponents live inside the activity subcomponent, so they are reachable only
     * while injecting through LevelTestActivity's dispatcher.
     */
    private final class NoMorePhoneFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the same fragment is passed again to inject().
       */
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment fragment) {}

      /**
       * A new FacebookRepository is built on every call rather than taken from a provider, so each
       * injected NoMorePhoneFragment gets its own instance around the LoginManager from the
       * provider.
       */
      private FacebookRepository getFacebookRepository() {
        return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
      }

      /**
       * Like the Facebook repository, this is created fresh per call and wraps the Configuration
       * from the provider.
       */
      private GoogleRepository getGoogleRepository() {
        return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
      }

      @Override
      public void inject(NoMorePhoneFragment fragment) {
        injectNoMorePhoneFragment(fragment);
      }

      /**
       * The two repositories are built during this injection, so each call to inject() on this
       * subcomponent produces new repository objects for the fragment.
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
     * Every factory below rejects a null target with checkNotNull, which throws a
     * NullPointerException before any subcomponent is created. Non-null input always yields a new
     * subcomponent, with no caching between calls.
     */
    private final class NoMorePhoneFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NoMorePhoneFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Needs only the account repository; the fragment argument is ignored.
     */
    private final class ValidatePhoneNumberFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
      private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment fragment) {}

      @Override
      public void inject(ValidatePhoneNumberFragment fragment) {
        injectValidatePhoneNumberFragment(fragment);
      }

      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(ValidatePhoneNumberFragment instance) {
        ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(
          ValidatePhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ValidatePhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the validate-phone subcomponent: one account repository field, set on each
     * injection.
     */
    private final class EnterPhoneNumberFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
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
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(
          EnterPhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EnterPhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets the gamification repository and the event bus from the outer component's providers.
     */
    private final class GameFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {}

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * Each call fetches from both providers; no value is kept between injections.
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

    /**
     * Subcomponent for one leaderboard page, injected separately from LeaderboardFragment below,
     * which takes a different repository.
     */
    private final class LeaderboardPageFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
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
      public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(
          LeaderboardPageFragment fragment) {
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

    /**
     * Injects both a ready view model and the factory for building more, so the fragment can use
     * either.
     */
    private final class AmbassadorsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment fragment) {}

      @Override
      public void inject(AmbassadorsFragment fragment) {
        injectAmbassadorsFragment(fragment);
      }

      /**
       * The order follows the fragment's member injector: account repository first, then the view
       * model, then the view-model factory.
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
     * Kept, even with no members to set, so the fragment can still go through the same injection
     * path as the others.
     */
    private final class SelectSignUpMethodFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment fragment) {}

      // Nothing to inject into this fragment.
      @Override
      public void inject(SelectSignUpMethodFragment fragment) {
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(
          SelectSignUpMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSignUpMethodFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The dialog gets GsonUtil and the key-value store from the outer component's providers; the
     * dialog argument is not stored.
     */
    private final class ConnectionErrorDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
      private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog dialog) {}

      @Override
      public void inject(ConnectionErrorDialog dialog) {
        injectConnectionErrorDialog(dialog);
      }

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

    /**
     * Unlike the connection-error dialog, this one takes the account repository along with the
     * key-value store, not GsonUtil.
     */
    private final class PurchaseErrorDialogSubcomponentImpl
        implements
            FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
      private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog dialog) {}

      @Override
      public void inject(PurchaseErrorDialog dialog) {
        injectPurchaseErrorDialog(dialog);
      }

      private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class PurchaseErrorDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(
          PurchaseErrorDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PurchaseErrorDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Premium plans screen: it gets the view-model factory, the billing helper and the toast
     * helper, each fetched from its provider on every injection.
     */
    private final class AllPlansPremiumFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment fragment) {}

      @Override
      public void inject(AllPlansPremiumFragment fragment) {
        injectAllPlansPremiumFragment(fragment);
      }

      private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
        AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(
          AllPlansPremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllPlansPremiumFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
