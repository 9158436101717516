package appli.speaky.com.di;

import appli.speaky.com.android.activities.ConnectedActivity_MembersInjector;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodFragment;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog;
import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog_MembersInjector;
import appli.speaky.com.android.features.filter.FiltersActivity;
import appli.speaky.com.android.features.filter.FiltersActivity_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeFiltersActivity;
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
 * App-wide component whose providers back every subcomponent below. Each injected field calls
 * get() on its own, so a value is never shared across fields by this class itself; any sharing
 * comes from the binding's scope.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<InAppServices> inAppServicesProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<BillingUtil> billingUtilProvider;

  /**
   * Injects FiltersActivity and owns the factories for the fragments and dialogs it can host.
   */
  private final class FiltersActivitySubcomponentImpl
      implements ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent {

    @Override
    public void inject(FiltersActivity activity) {
      // The injected instance is discarded here because inject returns nothing; callers keep their
      // own reference.
      injectFiltersActivity(activity);
    }

    /**
     * Fields are set in base-to-derived order: TrackedActivity members first, then
     * ConnectedActivity members, then FiltersActivity's own injector. The method hands back the
     * same instance it received, after every setter has run.
     */
    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      TrackedActivity_MembersInjector.injectInAppServices(
          instance, DaggerAppComponent.this.inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
          instance, DaggerAppComponent.this.firebaseAnalyticsServiceProvider.get());
      // InAppServices is asked of the provider a second time rather than reusing the value set
      // just above. Whether both fields hold the same object depends on how that binding is
      // scoped.
      ConnectedActivity_MembersInjector.injectInAppServices(
          instance, DaggerAppComponent.this.inAppServicesProvider.get());
      ConnectedActivity_MembersInjector.injectAccountRepository(
          instance, DaggerAppComponent.this.accountRepositoryProvider.get());
      // The fragment injector is set last. Fragments of this activity are injected through the
      // subcomponent factories declared below.
      FiltersActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The fragment subcomponents are inner classes of the activity subcomponent, so each can only
     * exist with an enclosing FiltersActivitySubcomponentImpl. Every binding they use is still
     * read from the outer DaggerAppComponent's providers.
     */
    private final class NoMorePhoneFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      /**
       * The fragment passed at creation is not kept. Injection acts only on the instance later
       * handed to inject.
       */
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment fragment) {}

      /**
       * A repository is obtained through newInstance on each call and is not held by this
       * subcomponent. Only the LoginManager it wraps comes from the shared provider.
       */
      private FacebookRepository getFacebookRepository() {
        return FacebookRepository_Factory.newInstance(
            DaggerAppComponent.this.provideLoginManagerProvider.get());
      }

      /**
       * Same as the Facebook case: built on each call around the Configuration from the shared
       * provider, never cached here.
       */
      private GoogleRepository getGoogleRepository() {
        return GoogleRepository_Factory.newInstance(
            DaggerAppComponent.this.provideConfigurationDaggerProvider.get());
      }

      @Override
      public void inject(NoMorePhoneFragment fragment) {
        injectNoMorePhoneFragment(fragment);
      }

      /**
       * Each of the four fields is filled on every inject call. The two repositories come from the
       * local builders above, and the rest come straight from the app-level providers.
       */
      private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
        NoMorePhoneFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
        NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
        NoMorePhoneFragment_MembersInjector.injectNavigationHelper(
            instance, DaggerAppComponent.this.provideNavigationHelperProvider2.get());
        return instance;
      }
    }

    private final class NoMorePhoneFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent
          create(NoMorePhoneFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        // The constructor never looks at its argument, so this is the only null check on the way
        // in.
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

      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(
          ValidatePhoneNumberFragment instance) {
        // Only AccountRepository is injected into the validation step.
        ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment
                .ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment
              .ValidatePhoneNumberFragmentSubcomponent
          create(ValidatePhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ValidatePhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment
                .EnterPhoneNumberFragmentSubcomponent {
      private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment fragment) {}

      @Override
      public void inject(EnterPhoneNumberFragment fragment) {
        injectEnterPhoneNumberFragment(fragment);
      }

      private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(
          EnterPhoneNumberFragment instance) {
        // Only AccountRepository is injected into the phone entry step.
        EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment
                .EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment
              .EnterPhoneNumberFragmentSubcomponent
          create(EnterPhoneNumberFragment fragment) {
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

      private GameFragment injectGameFragment(GameFragment instance) {
        // Both fields are fetched from the app-level providers on each injection. A recreated
        // GameFragment asks the providers again rather than reusing earlier values.
        GameFragment_MembersInjector.injectGamificationRepository(
            instance, DaggerAppComponent.this.gamificationRepositoryProvider.get());
        GameFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(
          GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaderboardPageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLeaderboardPageFragment
                .LeaderboardPageFragmentSubcomponent {
      private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment fragment) {}

      @Override
      public void inject(LeaderboardPageFragment fragment) {
        injectLeaderboardPageFragment(fragment);
      }

      private LeaderboardPageFragment injectLeaderboardPageFragment(
          LeaderboardPageFragment instance) {
        // Only AccountRepository is set. The page fragment receives nothing else from this
        // subcomponent.
        LeaderboardPageFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class LeaderboardPageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLeaderboardPageFragment
                .LeaderboardPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardPageFragment
              .LeaderboardPageFragmentSubcomponent
          create(LeaderboardPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardPageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaderboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLeaderboardFragment
                .LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment fragment) {}

      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        // Only the gamification repository is injected. No account data reaches this fragment
        // through this path.
        LeaderboardFragment_MembersInjector.injectGamificationRepository(
            instance, DaggerAppComponent.this.gamificationRepositoryProvider.get());
        return instance;
      }
    }

    private final class LeaderboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLeaderboardFragment
                .LeaderboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardFragment
              .LeaderboardFragmentSubcomponent
          create(LeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AmbassadorsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAmbassadorsFragment
                .AmbassadorsFragmentSubcomponent {
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment fragment) {}

      @Override
      public void inject(AmbassadorsFragment fragment) {
        injectAmbassadorsFragment(fragment);
      }

      private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
        // The AccountRepository is set before the view model and factory, in the same order as the
        // injector calls below it.
        AmbassadorsFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        // This fragment receives both a ready view model and the factory. The view model comes
        // from getAmbassadorViewModel and is requested again on every injection.
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AmbassadorsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAmbassadorsFragment
                .AmbassadorsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAmbassadorsFragment
              .AmbassadorsFragmentSubcomponent
          create(AmbassadorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AmbassadorsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSelectSignUpFragment
                .SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment fragment) {}

      // The fragment has no injected members.
      @Override
      public void inject(SelectSignUpMethodFragment fragment) {}
    }

    /**
     * A null fragment is still rejected here even though inject sets nothing.
     */
    private final class SelectSignUpMethodFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSelectSignUpFragment
                .SelectSignUpMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectSignUpFragment
              .SelectSignUpMethodFragmentSubcomponent
          create(SelectSignUpMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSignUpMethodFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConnectionErrorDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeConnectionErrorDialog
                .ConnectionErrorDialogSubcomponent {
      private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog dialog) {}

      @Override
      public void inject(ConnectionErrorDialog dialog) {
        injectConnectionErrorDialog(dialog);
      }

      private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
        // The dialog receives GsonUtil and KeyValueStore, both from app-level providers, on each
        // injection.
        ConnectionErrorDialog_MembersInjector.injectGsonUtil(
            instance, DaggerAppComponent.this.provideGsonHelperProvider.get());
        ConnectionErrorDialog_MembersInjector.injectKeyValueStore(
            instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class ConnectionErrorDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeConnectionErrorDialog
                .ConnectionErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConnectionErrorDialog
              .ConnectionErrorDialogSubcomponent
          create(ConnectionErrorDialog dialog) {
        // Null dialogs are refused with a NullPointerException before the subcomponent exists.
        Preconditions.checkNotNull(dialog);
        return new ConnectionErrorDialogSubcomponentImpl(dialog);
      }
    }

    private final class PurchaseErrorDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePurchaseErrorDialog
                .PurchaseErrorDialogSubcomponent {
      private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog dialog) {}

      @Override
      public void inject(PurchaseErrorDialog dialog) {
        injectPurchaseErrorDialog(dialog);
      }

      private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
        // AccountRepository and KeyValueStore are both set. Each is a separate provider get() per
        // injection.
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(
            instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class PurchaseErrorDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributePurchaseErrorDialog
                .PurchaseErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePurchaseErrorDialog
              .PurchaseErrorDialogSubcomponent
          create(PurchaseErrorDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PurchaseErrorDialogSubcomponentImpl(dialog);
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAllPlansPremiumFragment
                .AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment fragment) {}

      @Override
      public void inject(AllPlansPremiumFragment fragment) {
        injectAllPlansPremiumFragment(fragment);
      }

      private AllPlansPremiumFragment injectAllPlansPremiumFragment(
          AllPlansPremiumFragment instance) {
        // Three fields are filled from app-level providers. Each inject call fetches them again,
        // so a recreated fragment asks for a BillingUtil anew.
        AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectBillingUtil(
            instance, DaggerAppComponent.this.billingUtilProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectToastHelper(
            instance, DaggerAppComponent.this.toastHelperProvider.get());
        return instance;
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllPlansPremiumFragment
                .AllPlansPremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllPlansPremiumFragment
              .AllPlansPremiumFragmentSubcomponent
          create(AllPlansPremiumFragment fragment) {
        // Null fragments fail here with a NullPointerException. The constructor below ignores its
        // argument.
        Preconditions.checkNotNull(fragment);
        return new AllPlansPremiumFragmentSubcomponentImpl(fragment);
      }
    }
  }

}
