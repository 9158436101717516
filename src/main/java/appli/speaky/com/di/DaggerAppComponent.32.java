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
import appli.speaky.com.android.features.premium.ad.PremiumAdActivity;
import appli.speaky.com.android.features.premium.ad.PremiumAdActivity_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePremiumAdActivity;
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
 * Generated component. The nested subcomponents below inject the premium ad activity and the
 * fragments and dialogs of the leaderboard, game, sign-in and premium features.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every nested subcomponent reads these provider fields. Each must be assigned before the first
   * inject call, or calling get() on a null field throws NullPointerException.
   */
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;
  private Provider<InAppServices> inAppServicesProvider;
  private Provider<BillingUtil> billingUtilProvider;
  private Provider<ToastHelper> toastHelperProvider;
  /**
   * This name is used as it stands. NoMorePhoneFragment reads this provider for its
   * NavigationHelper.
   */
  private Provider<NavigationHelper> provideNavigationHelperProvider2;
  /**
   * GoogleRepository is built from the value this provider returns, once per NoMorePhoneFragment
   * injection.
   */
  private Provider<Configuration> provideConfigurationDaggerProvider;
  private Provider<KeyValueStore> provideKeyValueStoreProvider;
  private Provider<GsonUtil> provideGsonHelperProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<GamificationRepository> gamificationRepositoryProvider;
  /**
   * Only the FacebookRepository built for NoMorePhoneFragment reads this provider.
   */
  private Provider<LoginManager> provideLoginManagerProvider;
  /**
   * AmbassadorsFragment and AllPlansPremiumFragment both read this provider.
   */
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  /**
   * The fragment subcomponents and their factories are nested in this class as inner classes. Each
   * one needs an enclosing PremiumAdActivitySubcomponentImpl and reads the component's provider
   * fields through it.
   */
  private final class PremiumAdActivitySubcomponentImpl
      implements ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent {

    @Override
    public void inject(PremiumAdActivity premiumAdActivity) {
      // The returned instance is the one passed in, so the return value is discarded.
      injectPremiumAdActivity(premiumAdActivity);
    }

    /**
     * This fills the activity's fields in place and returns the same instance.
     */
    private PremiumAdActivity injectPremiumAdActivity(PremiumAdActivity instance) {
      // Members are set base class first: TrackedActivity, then ConnectedActivity, then
      // PremiumAdActivity's own field. Keep this order if a setter comes to depend on a field set
      // earlier.
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
      // This is a second get() for InAppServices. The TrackedActivity and ConnectedActivity fields
      // hold the same object only if the provider returns the same one both times. The first
      // result is not reused here.
      ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      // The activity receives the fragment injector. The fragment subcomponents below belong to
      // this activity subcomponent.
      PremiumAdActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This subcomponent serves NoMorePhoneFragment. It keeps no fields of its own, so inject may
     * be called on any instance of the fragment.
     */
    private final class NoMorePhoneFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      /**
       * The fragment argument is unused. The instance to fill arrives again through inject, so
       * this subcomponent holds no state tied to one fragment.
       */
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment noMorePhoneFragment) {
      }

      @Override
      public void inject(NoMorePhoneFragment noMorePhoneFragment) {
        injectNoMorePhoneFragment(noMorePhoneFragment);
      }

      /**
       * The four fields are resolved at injection time. The two repositories are built here rather
       * than taken from a provider.
       */
      private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
        NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
        NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
        NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        return instance;
      }

      private FacebookRepository getFacebookRepository() {
        // A new FacebookRepository is built on every injection, so each NoMorePhoneFragment gets
        // its own. Only the LoginManager comes from a provider.
        return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
      }

      private GoogleRepository getGoogleRepository() {
        // As with FacebookRepository, a new GoogleRepository is built on each call, from the
        // Configuration provider.
        return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
      }
    }

    /**
     * Each create call makes a new subcomponent, and nothing is cached between calls.
     */
    private final class NoMorePhoneFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(
          NoMorePhoneFragment noMorePhoneFragment) {
        // A null fragment fails here with NullPointerException, at creation rather than later in
        // inject. The constructor below does not keep the argument.
        Preconditions.checkNotNull(noMorePhoneFragment);
        // The argument has already been checked, but the subcomponent ignores it.
        return new NoMorePhoneFragmentSubcomponentImpl(noMorePhoneFragment);
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
      private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment validatePhoneNumberFragment) {
      }

      @Override
      public void inject(ValidatePhoneNumberFragment validatePhoneNumberFragment) {
        injectValidatePhoneNumberFragment(validatePhoneNumberFragment);
      }

      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(
          ValidatePhoneNumberFragment instance) {
        // Only the account repository is set. EnterPhoneNumberFragment and LeaderboardPageFragment
        // receive the same single dependency from the same provider.
        ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(
          ValidatePhoneNumberFragment validatePhoneNumberFragment) {
        Preconditions.checkNotNull(validatePhoneNumberFragment);
        // The null check precedes construction, so a null fragment never yields a subcomponent.
        return new ValidatePhoneNumberFragmentSubcomponentImpl(validatePhoneNumberFragment);
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
      private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment enterPhoneNumberFragment) {
      }

      @Override
      public void inject(EnterPhoneNumberFragment enterPhoneNumberFragment) {
        injectEnterPhoneNumberFragment(enterPhoneNumberFragment);
      }

      private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(
          EnterPhoneNumberFragment instance) {
        EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(
          EnterPhoneNumberFragment enterPhoneNumberFragment) {
        Preconditions.checkNotNull(enterPhoneNumberFragment);
        return new EnterPhoneNumberFragmentSubcomponentImpl(enterPhoneNumberFragment);
      }
    }

    private final class GameFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment gameFragment) {
      }

      @Override
      public void inject(GameFragment gameFragment) {
        injectGameFragment(gameFragment);
      }

      private GameFragment injectGameFragment(GameFragment instance) {
        // The repository and the event bus both come from component providers. LeaderboardFragment
        // reads the same gamificationRepositoryProvider.
        GameFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        GameFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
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

    private final class LeaderboardPageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
      private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment leaderboardPageFragment) {
      }

      @Override
      public void inject(LeaderboardPageFragment leaderboardPageFragment) {
        injectLeaderboardPageFragment(leaderboardPageFragment);
      }

      private LeaderboardPageFragment injectLeaderboardPageFragment(
          LeaderboardPageFragment instance) {
        LeaderboardPageFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class LeaderboardPageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(
          LeaderboardPageFragment leaderboardPageFragment) {
        Preconditions.checkNotNull(leaderboardPageFragment);
        return new LeaderboardPageFragmentSubcomponentImpl(leaderboardPageFragment);
      }
    }

    private final class LeaderboardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment leaderboardFragment) {
      }

      @Override
      public void inject(LeaderboardFragment leaderboardFragment) {
        injectLeaderboardFragment(leaderboardFragment);
      }

      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        // This is the only field set here. GameFragment also reads this provider but additionally
        // gets the event bus.
        LeaderboardFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        return instance;
      }
    }

    private final class LeaderboardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(
          LeaderboardFragment leaderboardFragment) {
        Preconditions.checkNotNull(leaderboardFragment);
        return new LeaderboardFragmentSubcomponentImpl(leaderboardFragment);
      }
    }

    private final class AmbassadorsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment ambassadorsFragment) {
      }

      @Override
      public void inject(AmbassadorsFragment ambassadorsFragment) {
        injectAmbassadorsFragment(ambassadorsFragment);
      }

      private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
        AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        // The fragment receives both a view model and the view-model factory. The view model comes
        // from getAmbassadorViewModel, not from the factory injected on the next line.
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AmbassadorsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(
          AmbassadorsFragment ambassadorsFragment) {
        Preconditions.checkNotNull(ambassadorsFragment);
        return new AmbassadorsFragmentSubcomponentImpl(ambassadorsFragment);
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(
          SelectSignUpMethodFragment selectSignUpMethodFragment) {
      }

      /**
       * The body is empty, so this fragment gets no members from this component. Any field it
       * expects to be injected keeps its default value.
       */
      @Override
      public void inject(SelectSignUpMethodFragment selectSignUpMethodFragment) {
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(
          SelectSignUpMethodFragment selectSignUpMethodFragment) {
        // The null check still applies even though inject for this fragment sets nothing.
        Preconditions.checkNotNull(selectSignUpMethodFragment);
        return new SelectSignUpMethodFragmentSubcomponentImpl(selectSignUpMethodFragment);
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

      private ConnectionErrorDialog injectConnectionErrorDialog(
          ConnectionErrorDialog instance) {
        // Both this dialog and PurchaseErrorDialog read provideKeyValueStoreProvider. Only this
        // one also takes a GsonUtil.
        ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, provideGsonHelperProvider.get());
        ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class ConnectionErrorDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(
          ConnectionErrorDialog connectionErrorDialog) {
        Preconditions.checkNotNull(connectionErrorDialog);
        return new ConnectionErrorDialogSubcomponentImpl(connectionErrorDialog);
      }
    }

    private final class PurchaseErrorDialogSubcomponentImpl
        implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
      private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog purchaseErrorDialog) {
      }

      @Override
      public void inject(PurchaseErrorDialog purchaseErrorDialog) {
        injectPurchaseErrorDialog(purchaseErrorDialog);
      }

      private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
        // The account repository and the key-value store each come from a component provider.
        // Nothing here is built per injection.
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class PurchaseErrorDialogSubcomponentFactory
        implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(
          PurchaseErrorDialog purchaseErrorDialog) {
        Preconditions.checkNotNull(purchaseErrorDialog);
        return new PurchaseErrorDialogSubcomponentImpl(purchaseErrorDialog);
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment allPlansPremiumFragment) {
      }

      @Override
      public void inject(AllPlansPremiumFragment allPlansPremiumFragment) {
        injectAllPlansPremiumFragment(allPlansPremiumFragment);
      }

      private AllPlansPremiumFragment injectAllPlansPremiumFragment(
          AllPlansPremiumFragment instance) {
        // Each of the three fields comes from its own provider. The view-model factory is the same
        // provider that AmbassadorsFragment uses.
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
          AllPlansPremiumFragment allPlansPremiumFragment) {
        Preconditions.checkNotNull(allPlansPremiumFragment);
        return new AllPlansPremiumFragmentSubcomponentImpl(allPlansPremiumFragment);
      }
    }
  }
}
