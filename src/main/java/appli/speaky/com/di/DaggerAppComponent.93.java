package appli.speaky.com.di;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodFragment;
import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.android.features.appIntro.AppIntroActivity_MembersInjector;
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
import appli.speaky.com.android.features.premium.ad.PremiumAdFragment;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeAppIntroActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeAllPlansPremiumFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeAmbassadorsFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeConnectionErrorDialog;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeEnterPhoneNumberFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeGameFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLeaderboardFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeLeaderboardPageFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributeNoMorePhoneFragment;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule_ContributePremiumAdFragment;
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
 * Holds one Provider per binding shared by the nested subcomponents. Every injector below calls
 * get() on these at injection time, so the provider, not the caller, decides whether a shared or a
 * fresh object is handed out.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<InAppServices> inAppServicesProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  /**
   * Subcomponent for AppIntroActivity. The fragment factories and implementations nested in it can
   * reach both the outer providers and this activity's scope, so fragments are resolved inside the
   * activity's subcomponent.
   */
  private final class AppIntroActivitySubcomponentImpl implements ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent {
    @Override
    public void inject(AppIntroActivity appIntroActivity) {
      injectAppIntroActivity(appIntroActivity);
    }

    /**
     * Sets the members of an already created activity. Dagger does not construct the activity, so
     * this must run before any injected field is read.
     */
    private AppIntroActivity injectAppIntroActivity(AppIntroActivity instance) {
      // Superclass (TrackedActivity) members are set before AppIntroActivity's own, following
      // Dagger's order of supertype first. Code in the subclass may therefore rely on the
      // tracked-activity fields being present.
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
      // The dispatching injector is what fragments hosted in this activity use to find their
      // subcomponent factory. Without it, those fragments cannot be injected.
      AppIntroActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a subcomponent for one NoMorePhoneFragment instance. The same pattern repeats for
     * every fragment factory below.
     */
    private final class NoMorePhoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment noMorePhoneFragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        // Callers therefore never get a subcomponent bound to null.
        Preconditions.checkNotNull(noMorePhoneFragment);
        return new NoMorePhoneFragmentSubcomponentImpl(noMorePhoneFragment);
      }
    }

    private final class NoMorePhoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Each inject call works only on the instance it is
       * given, plus the outer providers.
       */
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment fragment) {

      }

      @Override
      public void inject(NoMorePhoneFragment noMorePhoneFragment) {
        injectNoMorePhoneFragment(noMorePhoneFragment);
      }

      /**
       * Sets four members on the fragment. The account repository and navigation helper come from
       * outer providers. The Facebook and Google repositories are built fresh on each call through
       * the helpers below.
       */
      private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
        NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
        NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
        NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        return instance;
      }

      /**
       * Uses newInstance rather than a Provider, so every injection of this fragment gets its own
       * FacebookRepository. Only the LoginManager inside it comes from the shared provider.
       */
      private FacebookRepository getFacebookRepository() {
        return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
      }

      /**
       * Uses the same per-call construction as the Facebook repository. A new GoogleRepository
       * wraps whatever Configuration the provider returns.
       */
      private GoogleRepository getGoogleRepository() {
        return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(ValidatePhoneNumberFragment validatePhoneNumberFragment) {
        Preconditions.checkNotNull(validatePhoneNumberFragment);
        return new ValidatePhoneNumberFragmentSubcomponentImpl(validatePhoneNumberFragment);
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
      private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment fragment) {

      }

      @Override
      public void inject(ValidatePhoneNumberFragment validatePhoneNumberFragment) {
        injectValidatePhoneNumberFragment(validatePhoneNumberFragment);
      }

      /**
       * Only the account repository is set. Any other injectable field on this fragment keeps its
       * default value.
       */
      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(ValidatePhoneNumberFragment instance) {
        ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(EnterPhoneNumberFragment enterPhoneNumberFragment) {
        Preconditions.checkNotNull(enterPhoneNumberFragment);
        return new EnterPhoneNumberFragmentSubcomponentImpl(enterPhoneNumberFragment);
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
      private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment fragment) {

      }

      @Override
      public void inject(EnterPhoneNumberFragment enterPhoneNumberFragment) {
        injectEnterPhoneNumberFragment(enterPhoneNumberFragment);
      }

      /**
       * Only the account repository is set, as with the phone validation fragment.
       */
      private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(EnterPhoneNumberFragment instance) {
        EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(GameFragment gameFragment) {
        Preconditions.checkNotNull(gameFragment);
        return new GameFragmentSubcomponentImpl(gameFragment);
      }
    }

    private final class GameFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {

      }

      @Override
      public void inject(GameFragment gameFragment) {
        injectGameFragment(gameFragment);
      }

      /**
       * The game fragment gets both the gamification repository and the event bus. Events it posts
       * or listens for go through whatever EventBus instance the provider supplies.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        GameFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        GameFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class LeaderboardPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(LeaderboardPageFragment leaderboardPageFragment) {
        Preconditions.checkNotNull(leaderboardPageFragment);
        return new LeaderboardPageFragmentSubcomponentImpl(leaderboardPageFragment);
      }
    }

    private final class LeaderboardPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
      private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment fragment) {

      }

      @Override
      public void inject(LeaderboardPageFragment leaderboardPageFragment) {
        injectLeaderboardPageFragment(leaderboardPageFragment);
      }

      /**
       * The page fragment receives the account repository, while its parent LeaderboardFragment
       * receives the gamification repository instead. The two do not share injected members.
       */
      private LeaderboardPageFragment injectLeaderboardPageFragment(LeaderboardPageFragment instance) {
        LeaderboardPageFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class LeaderboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(LeaderboardFragment leaderboardFragment) {
        Preconditions.checkNotNull(leaderboardFragment);
        return new LeaderboardFragmentSubcomponentImpl(leaderboardFragment);
      }
    }

    private final class LeaderboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment fragment) {

      }

      @Override
      public void inject(LeaderboardFragment leaderboardFragment) {
        injectLeaderboardFragment(leaderboardFragment);
      }

      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        LeaderboardFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        return instance;
      }
    }

    private final class AmbassadorsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(AmbassadorsFragment ambassadorsFragment) {
        Preconditions.checkNotNull(ambassadorsFragment);
        return new AmbassadorsFragmentSubcomponentImpl(ambassadorsFragment);
      }
    }

    private final class AmbassadorsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment fragment) {

      }

      @Override
      public void inject(AmbassadorsFragment ambassadorsFragment) {
        injectAmbassadorsFragment(ambassadorsFragment);
      }

      /**
       * Both a ready view model and the view-model factory are injected. The fragment holds each
       * of them after this runs, whichever one it uses.
       */
      private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
        AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        // The view model comes from getAmbassadorViewModel on each injection rather than from a
        // provider field.
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(SelectSignUpMethodFragment selectSignUpMethodFragment) {
        Preconditions.checkNotNull(selectSignUpMethodFragment);
        return new SelectSignUpMethodFragmentSubcomponentImpl(selectSignUpMethodFragment);
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment fragment) {

      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(SelectSignUpMethodFragment selectSignUpMethodFragment) {
      }
    }

    private final class ConnectionErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(ConnectionErrorDialog connectionErrorDialog) {
        Preconditions.checkNotNull(connectionErrorDialog);
        return new ConnectionErrorDialogSubcomponentImpl(connectionErrorDialog);
      }
    }

    private final class ConnectionErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
      private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog dialog) {

      }

      @Override
      public void inject(ConnectionErrorDialog connectionErrorDialog) {
        injectConnectionErrorDialog(connectionErrorDialog);
      }

      /**
       * Sets the Gson helper and the key-value store. The dialog can read and parse stored values
       * once it is injected.
       */
      private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
        ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, provideGsonHelperProvider.get());
        ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class PurchaseErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(PurchaseErrorDialog purchaseErrorDialog) {
        Preconditions.checkNotNull(purchaseErrorDialog);
        return new PurchaseErrorDialogSubcomponentImpl(purchaseErrorDialog);
      }
    }

    private final class PurchaseErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
      private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog dialog) {

      }

      @Override
      public void inject(PurchaseErrorDialog purchaseErrorDialog) {
        injectPurchaseErrorDialog(purchaseErrorDialog);
      }

      /**
       * The account repository is set before the key-value store. The order only matters if a
       * setter reads the other field.
       */
      private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(AllPlansPremiumFragment allPlansPremiumFragment) {
        Preconditions.checkNotNull(allPlansPremiumFragment);
        return new AllPlansPremiumFragmentSubcomponentImpl(allPlansPremiumFragment);
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment fragment) {

      }

      @Override
      public void inject(AllPlansPremiumFragment allPlansPremiumFragment) {
        injectAllPlansPremiumFragment(allPlansPremiumFragment);
      }

      /**
       * Sets the view-model factory, the billing utility and the toast helper, each taken from its
       * provider at the moment of injection.
       */
      private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
        AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    /**
     * Like the sign-up method fragment, this subcomponent only satisfies the interface. Its
     * constructor ignores the fragment.
     */
    private final class PremiumAdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment fragment) {

      }

      /**
       * Leaves the fragment unchanged. No members are set, so any field it expects from injection
       * stays at its default.
       */
      @Override
      public void inject(PremiumAdFragment premiumAdFragment) {
      }
    }
  }
}
