package appli.speaky.com.di;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodActivity;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodActivity_MembersInjector;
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
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeSelectSignUpMethodActivity;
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
 * Wires dependencies into the sign-up activity and its fragments. Every value handed out comes
 * from the providers held here, resolved at the moment an inject call runs, not when a
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final and are not assigned in this class body. Every get() below
   * assumes they were set before the first inject call; a field still null there throws
   * NullPointerException.
   */
  private Provider<InAppServices> inAppServicesProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  /**
   * The fragment factories are nested in the activity subcomponent, so fragment injection is
   * reached through the activity's dispatching injector. Any binding they use is still read from
   * the outer component's providers.
   */
  private final class SelectSignUpMethodActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent {

    @Override
    public void inject(SelectSignUpMethodActivity activity) {
      injectSelectSignUpMethodActivity(activity);
    }

    /**
     * Sets the fields declared by TrackedActivity first, then the one declared by
     * SelectSignUpMethodActivity. No call here reads a value set by an earlier one, so the order
     * follows the class hierarchy rather than any data dependency. The instance is returned for
     * chaining; inject() ignores it.
     */
    private SelectSignUpMethodActivity injectSelectSignUpMethodActivity(
        SelectSignUpMethodActivity instance) {
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      TrackedActivity_MembersInjector.injectInAppServices(
          instance, DaggerAppComponent.this.inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
          instance, DaggerAppComponent.this.firebaseAnalyticsServiceProvider.get());
      // The activity receives its fragment injector here. A fragment attached to this activity can
      // only be injected through the factories below if this field is set.
      SelectSignUpMethodActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Each factory accepts exactly one fragment type. create() rejects null with
     * NullPointerException before any subcomponent exists, so a null fragment never reaches
     * inject().
     */
    private final class SelectSignUpMethodFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(
          SelectSignUpMethodFragment selectSignUpMethodFragment) {
        // Fails fast on null. The constructor below would accept null silently because it discards
        // its argument.
        Preconditions.checkNotNull(selectSignUpMethodFragment);
        return new SelectSignUpMethodFragmentSubcomponentImpl(selectSignUpMethodFragment);
      }
    }

    /**
     * Holds no state. The fragment passed to the constructor is not stored, and inject() has an
     * empty body.
     */
    private final class SelectSignUpMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {

      private SelectSignUpMethodFragmentSubcomponentImpl(
          SelectSignUpMethodFragment selectSignUpMethodFragment) {}

      @Override
      public void inject(SelectSignUpMethodFragment selectSignUpMethodFragment) {}
    }

    /**
     * Same pattern as the other factories: reject null, then build a fresh subcomponent on every
     * call.
     */
    private final class EnterPhoneNumberFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(EnterPhoneNumberFragment enterPhoneNumberFragment) {
        Preconditions.checkNotNull(enterPhoneNumberFragment);
        return new EnterPhoneNumberFragmentSubcomponentImpl(enterPhoneNumberFragment);
      }
    }

    /**
     * Only the account repository is set. Any other injected field on EnterPhoneNumberFragment
     * stays at its default.
     */
    private final class EnterPhoneNumberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
      private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment enterPhoneNumberFragment) {

      }

      @Override
      public void inject(EnterPhoneNumberFragment enterPhoneNumberFragment)
          {
        injectEnterPhoneNumberFragment(enterPhoneNumberFragment);
          }

      /**
       * Each call to get() asks the provider again. Whether two fragments share one repository
       * depends on how that provider is bound, not on this code.
       */
      private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(EnterPhoneNumberFragment instance) {
        EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get()
        );
        return instance;
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(ValidatePhoneNumberFragment validatePhoneNumberFragment) {
        Preconditions.checkNotNull(validatePhoneNumberFragment);
        return new ValidatePhoneNumberFragmentSubcomponentImpl(validatePhoneNumberFragment);
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
      private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment validatePhoneNumberFragment) {

      }

      @Override
      public void inject(ValidatePhoneNumberFragment validatePhoneNumberFragment)
          {
        injectValidatePhoneNumberFragment(validatePhoneNumberFragment);
          }

      /**
       * Mirrors the enter-phone-number wiring. Both fragments take their account repository from
       * the same provider.
       */
      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(ValidatePhoneNumberFragment instance) {
        ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get()
        );
        return instance;
      }
    }

    private final class NoMorePhoneFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment noMorePhoneFragment) {
        Preconditions.checkNotNull(noMorePhoneFragment);
        return new NoMorePhoneFragmentSubcomponentImpl(noMorePhoneFragment);
      }
    }

    private final class NoMorePhoneFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment noMorePhoneFragment) {

      }

      /**
       * Builds a new FacebookRepository on every call, with no provider or caching. Each
       * NoMorePhoneFragment injection gets its own instance around whatever LoginManager the
       * provider returns.
       */
      private FacebookRepository getFacebookRepository() {
        return FacebookRepository_Factory.newInstance(
            DaggerAppComponent.this.provideLoginManagerProvider.get());
      }

      /**
       * Also builds a new instance per call, here around the Configuration from its provider. Two
       * fragments never share a GoogleRepository created here.
       */
      private GoogleRepository getGoogleRepository() {
        return GoogleRepository_Factory.newInstance(
            DaggerAppComponent.this.provideConfigurationDaggerProvider.get());
      }

      @Override
      public void inject(NoMorePhoneFragment noMorePhoneFragment)
          {
        injectNoMorePhoneFragment(noMorePhoneFragment);
          }

      /**
       * Four fields are set. The Facebook and Google repositories are created during this call,
       * and the other two come from component providers, so a failing provider stops the rest of
       * the injection at that point.
       */
      private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
        NoMorePhoneFragment_MembersInjector.injectAccountRepository(
            instance, DaggerAppComponent.this.accountRepositoryProvider.get()
        );
        NoMorePhoneFragment_MembersInjector.injectFacebookRepository(
            instance, getFacebookRepository()
        );
        NoMorePhoneFragment_MembersInjector.injectGoogleRepository(
            instance, getGoogleRepository()
        );
        NoMorePhoneFragment_MembersInjector.injectNavigationHelper(
            instance, DaggerAppComponent.this.provideNavigationHelperProvider2.get()
        );
        return instance;
      }
    }

    private final class GameFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(GameFragment gameFragment) {
        Preconditions.checkNotNull(gameFragment);
        return new GameFragmentSubcomponentImpl(gameFragment);
      }
    }

    private final class GameFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment gameFragment) {

      }

      @Override
      public void inject(GameFragment gameFragment)
          {
        injectGameFragment(gameFragment);
          }

      /**
       * The repository and the event bus are read in that order. Neither call uses the other's
       * result, so reordering them changes nothing observable here.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        GameFragment_MembersInjector.injectGamificationRepository(
            instance, DaggerAppComponent.this.gamificationRepositoryProvider.get()
        );
        GameFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get()
        );
        return instance;
      }
    }

    private final class LeaderboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(LeaderboardFragment leaderboardFragment) {
        Preconditions.checkNotNull(leaderboardFragment);
        return new LeaderboardFragmentSubcomponentImpl(leaderboardFragment);
      }
    }

    private final class LeaderboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment leaderboardFragment) {

      }

      @Override
      public void inject(LeaderboardFragment leaderboardFragment)
          {
            injectLeaderboardFragment(leaderboardFragment);
          }

      /**
       * This fragment takes only the gamification repository. The page fragment below takes only
       * the account repository, even though both live in the leaderboard feature.
       */
      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        LeaderboardFragment_MembersInjector.injectGamificationRepository(instance, DaggerAppComponent.this.gamificationRepositoryProvider.get());
        return instance;
      }
    }

    private final class LeaderboardPageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(LeaderboardPageFragment leaderboardPageFragment) {
        Preconditions.checkNotNull(leaderboardPageFragment);
        return new LeaderboardPageFragmentSubcomponentImpl(leaderboardPageFragment);
      }
    }

    private final class LeaderboardPageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
      private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment leaderboardPageFragment) {

      }

      @Override
      public void inject(LeaderboardPageFragment leaderboardPageFragment)
          {
            injectLeaderboardPageFragment(leaderboardPageFragment);
          }

      private LeaderboardPageFragment injectLeaderboardPageFragment(LeaderboardPageFragment instance) {
        LeaderboardPageFragment_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class AmbassadorsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(AmbassadorsFragment ambassadorsFragment) {
        Preconditions.checkNotNull(ambassadorsFragment);
        return new AmbassadorsFragmentSubcomponentImpl(ambassadorsFragment);
      }
    }

    private final class AmbassadorsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment ambassadorsFragment) {

      }

      @Override
      public void inject(AmbassadorsFragment ambassadorsFragment)
          {
            injectAmbassadorsFragment(ambassadorsFragment);
          }

      private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
        AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        // The view model comes from a method on the outer component, called once per injection.
        // The fragment also receives the view model factory on the next line, so it holds both a
        // ready instance and the means to build others.
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getAmbassadorViewModel());
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConnectionErrorDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(ConnectionErrorDialog connectionErrorDialog) {
        Preconditions.checkNotNull(connectionErrorDialog);
        return new ConnectionErrorDialogSubcomponentImpl(connectionErrorDialog);
      }
    }

    private final class ConnectionErrorDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
      private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog connectionErrorDialog) {

      }

      @Override
      public void inject(ConnectionErrorDialog connectionErrorDialog) {
        injectConnectionErrorDialog(connectionErrorDialog);
      }

      /**
       * Takes the Gson helper and the key-value store. Both are read from providers on every
       * dialog injection, so a recreated dialog gets whatever the providers return at that time.
       */
      private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
        ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, DaggerAppComponent.this.provideGsonHelperProvider.get());
        ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class PurchaseErrorDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(PurchaseErrorDialog purchaseErrorDialog) {
        Preconditions.checkNotNull(purchaseErrorDialog);
        return new PurchaseErrorDialogSubcomponentImpl(purchaseErrorDialog);
      }
    }

    private final class PurchaseErrorDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
      private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog purchaseErrorDialog) {

      }

      @Override
      public void inject(PurchaseErrorDialog purchaseErrorDialog)
          {
        injectPurchaseErrorDialog(purchaseErrorDialog);
          }

      /**
       * The purchase error dialog and the connection error dialog share the key-value store
       * provider but not the rest of their wiring.
       */
      private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(AllPlansPremiumFragment allPlansPremiumFragment) {
        Preconditions.checkNotNull(allPlansPremiumFragment);
        return new AllPlansPremiumFragmentSubcomponentImpl(allPlansPremiumFragment);
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment allPlansPremiumFragment) {

      }

      @Override
      public void inject(AllPlansPremiumFragment allPlansPremiumFragment)
          {
        injectAllPlansPremiumFragment(allPlansPremiumFragment);
          }

      /**
       * Sets the view model factory, the billing helper and the toast helper. Each comes from its
       * own provider, and none depends on another being set first.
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
}
