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
import appli.speaky.com.android.features.premium.PurchaseErrorDialog;
import appli.speaky.com.android.features.premium.PurchaseErrorDialog_MembersInjector;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumActivity;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumActivity_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAllPlansPremiumActivity;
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
 * Dagger component wiring the activity and fragment subcomponents, including the
 * all-plans premium activity and the fragment subcomponents it hosts.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for one AllPlansPremiumActivity. The fragment factories and subcomponents below
   * are inner, non-static classes, so each one is bound to an instance of this subcomponent and,
   * through DaggerAppComponent.this, to the providers of the enclosing component.
   */
  private final class AllPlansPremiumActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent {

    @Override
    public void inject(AllPlansPremiumActivity activity) {
      // The helper returns the same object it was given; that return value is discarded here.
      injectAllPlansPremiumActivity(activity);
    }

    /**
     * Members declared in TrackedActivity and ConnectedActivity are set first, and the activity's
     * own fragment injector last. inAppServicesProvider.get() is called once for each of the two
     * injectors. Whether both fields end up holding the same object depends on how that binding is
     * scoped, not on this method, so merging or splitting these calls can change behaviour.
     */
    private AllPlansPremiumActivity injectAllPlansPremiumActivity(AllPlansPremiumActivity instance) {
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      TrackedActivity_MembersInjector.injectInAppServices(
          instance, DaggerAppComponent.this.inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
          instance, DaggerAppComponent.this.firebaseAnalyticsServiceProvider.get());
      ConnectedActivity_MembersInjector.injectInAppServices(
          instance, DaggerAppComponent.this.inAppServicesProvider.get());
      ConnectedActivity_MembersInjector.injectAccountRepository(
          instance, DaggerAppComponent.this.accountRepositoryProvider.get());
      // The activity receives the injector for fragments here, so the fragments it hosts are
      // injected through that object, not directly.
      AllPlansPremiumActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class EnterPhoneNumberFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(EnterPhoneNumberFragment fragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built. Every factory below applies the same check.
        Preconditions.checkNotNull(fragment);
        return new EnterPhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
      /**
       * The fragment argument is not stored. inject later works on whatever instance it is passed,
       * which does not have to be the one given to the factory.
       */
      private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment fragment) {
      }


      @Override
      public void inject(EnterPhoneNumberFragment fragment) {
        injectEnterPhoneNumberFragment(fragment);
      }

      /**
       * Each get() runs at injection time, not when the subcomponent is created.
       * accountRepositoryProvider must therefore already be assigned on the enclosing component,
       * or this line throws a NullPointerException.
       */
      private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(EnterPhoneNumberFragment instance) {
        EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        return instance;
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

    private final class ValidatePhoneNumberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
      private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment fragment) {
      }


      @Override
      public void inject(ValidatePhoneNumberFragment fragment) {
        injectValidatePhoneNumberFragment(fragment);
      }

      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(ValidatePhoneNumberFragment instance) {
        ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class NoMorePhoneFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NoMorePhoneFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NoMorePhoneFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment fragment) {
      }


      @Override
      public void inject(NoMorePhoneFragment fragment) {
        injectNoMorePhoneFragment(fragment);
      }

      /**
       * Builds a new GoogleRepository on every call and nothing keeps it, so each
       * NoMorePhoneFragment injection gets its own instance. Only the Configuration it wraps comes
       * from a component-level provider.
       */
      private GoogleRepository getGoogleRepository() {
        return GoogleRepository_Factory.newInstance(DaggerAppComponent.this.provideConfigurationDaggerProvider.get());
      }

      /**
       * Likewise builds a new FacebookRepository per call around the LoginManager from
       * provideLoginManagerProvider.
       */
      private FacebookRepository getFacebookRepository() {
        return FacebookRepository_Factory.newInstance(DaggerAppComponent.this.provideLoginManagerProvider.get());
      }

      /**
       * This is the only fragment here that receives objects built per injection, in addition to
       * provider-supplied ones. The two repositories are each built once per call, and they are
       * independent of any other fragment's copies.
       */
      private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
        NoMorePhoneFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
        NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
        // provideNavigationHelperProvider2 is the only reader of that field in this class.
        NoMorePhoneFragment_MembersInjector.injectNavigationHelper(
            instance, DaggerAppComponent.this.provideNavigationHelperProvider2.get());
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

    private final class GameFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {
      }


      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * GameFragment and LeaderboardFragment both read gamificationRepositoryProvider. Whether
       * they share one repository depends on that binding's scope.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        GameFragment_MembersInjector.injectGamificationRepository(
            instance, DaggerAppComponent.this.gamificationRepositoryProvider.get());
        GameFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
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

    private final class LeaderboardPageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
      private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment fragment) {
      }


      @Override
      public void inject(LeaderboardPageFragment fragment) {
        injectLeaderboardPageFragment(fragment);
      }

      /**
       * LeaderboardPageFragment only needs the account repository, unlike LeaderboardFragment,
       * which only needs the gamification repository.
       */
      private LeaderboardPageFragment injectLeaderboardPageFragment(LeaderboardPageFragment instance) {
        LeaderboardPageFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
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

    private final class LeaderboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment fragment) {
      }


      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        LeaderboardFragment_MembersInjector.injectGamificationRepository(
            instance, DaggerAppComponent.this.gamificationRepositoryProvider.get());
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

    private final class AmbassadorsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment fragment) {
      }


      @Override
      public void inject(AmbassadorsFragment fragment) {
        injectAmbassadorsFragment(fragment);
      }

      /**
       * Besides the account repository, the fragment receives both a view model instance from
       * getAmbassadorViewModel() and the shared view model factory.
       */
      private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
        AmbassadorsFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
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

    private final class SelectSignUpMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment fragment) {
      }


      // The fragment has no members to inject.
      @Override
      public void inject(SelectSignUpMethodFragment fragment) {
      }
    }

    private final class ConnectionErrorDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(ConnectionErrorDialog dialog) {
        // Same null check as the fragment factories. Dialogs go through the same path as
        // fragments.
        Preconditions.checkNotNull(dialog);
        return new ConnectionErrorDialogSubcomponentImpl(dialog);
      }
    }

    private final class ConnectionErrorDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
      private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog dialog) {
      }


      @Override
      public void inject(ConnectionErrorDialog dialog) {
        injectConnectionErrorDialog(dialog);
      }

      /**
       * ConnectionErrorDialog and PurchaseErrorDialog both read provideKeyValueStoreProvider, so
       * any change to that binding affects both dialogs.
       */
      private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
        ConnectionErrorDialog_MembersInjector.injectGsonUtil(
            instance, DaggerAppComponent.this.provideGsonHelperProvider.get());
        ConnectionErrorDialog_MembersInjector.injectKeyValueStore(
            instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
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

    private final class PurchaseErrorDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
      private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog dialog) {
      }


      @Override
      public void inject(PurchaseErrorDialog dialog) {
        injectPurchaseErrorDialog(dialog);
      }

      private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(
            instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the premium plans fragment. Like the others, it ignores its constructor
     * argument and only acts on the instance passed to inject.
     */
    private final class AllPlansPremiumFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment fragment) {
      }


      @Override
      public void inject(AllPlansPremiumFragment fragment) {
        injectAllPlansPremiumFragment(fragment);
      }

      /**
       * The view model factory is the same provider used by AmbassadorsFragment.
       * billingUtilProvider and toastHelperProvider are read only here.
       */
      private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
        AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectBillingUtil(
            instance, DaggerAppComponent.this.billingUtilProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectToastHelper(
            instance, DaggerAppComponent.this.toastHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * The provider fields below are read by the nested subcomponents at each inject call, never when
   * a subcomponent is created. None is final or null-checked here, so all of them must be assigned
   * before the first inject runs.
   */
  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<InAppServices> inAppServicesProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<ToastHelper> toastHelperProvider;
}
