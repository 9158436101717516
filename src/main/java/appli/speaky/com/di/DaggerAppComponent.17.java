package appli.speaky.com.di;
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
import appli.speaky.com.android.features.signin.SmsAuthenticationSignInActivity;
import appli.speaky.com.android.features.signin.SmsAuthenticationSignInActivity_MembersInjector;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment_MembersInjector;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeSmsAuthenticationSignInActivity;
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
 * The suppression covers the whole class, so unchecked or raw-type warnings from any code added
 * here are silenced as well.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every provider field must be assigned before the first inject call that reads it. A field
  // still null makes get() throw NullPointerException partway through injecting, leaving earlier
  // members set and later ones unset.
  private Provider<EventBus> provideEventBusProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<InAppServices> inAppServicesProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  // This is a non-static inner class, so it reads the enclosing component's providers directly.
  // The fragment subcomponents nested inside it can reach both this object and the outer
  // component.
  private final class SmsAuthenticationSignInActivitySubcomponentImpl implements ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent {
    @Override
    public void inject(SmsAuthenticationSignInActivity smsAuthenticationSignInActivity) {
      // The instance returned by the helper is dropped. Injection works only by setting fields on
      // the argument.
      injectSmsAuthenticationSignInActivity(smsAuthenticationSignInActivity);
    }

    /**
     * TrackedActivity's members are set before this class's own, following the javax.inject rule
     * that supertype members are injected before subtype members. Keep new subclass calls below
     * these three.
     */
    private SmsAuthenticationSignInActivity injectSmsAuthenticationSignInActivity(SmsAuthenticationSignInActivity instance) {
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
      SmsAuthenticationSignInActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SmsAuthenticationSignInActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      SmsAuthenticationSignInActivity_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
      SmsAuthenticationSignInActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      return instance;
    }

    /**
     * create rejects a null fragment with NullPointerException from checkNotNull, so a null never
     * reaches the subcomponent. Every call builds a new subcomponent, and none is reused.
     */
    private final class ValidatePhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(ValidatePhoneNumberFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ValidatePhoneNumberFragmentSubcomponentImpl(instance);
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
      /**
       * The constructor stores nothing from its argument. Fields go into whatever instance is
       * later passed to inject, not into the one given to create.
       */
      private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment instance) {

      }

      @Override
      public void inject(ValidatePhoneNumberFragment validatePhoneNumberFragment) {
        injectValidatePhoneNumberFragment(validatePhoneNumberFragment);
      }

      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(
          ValidatePhoneNumberFragment instance) {
        // accountRepositoryProvider.get() runs again on every injection. Whether fragments share
        // one repository depends on that provider's binding, not on this code.
        ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(EnterPhoneNumberFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EnterPhoneNumberFragmentSubcomponentImpl(instance);
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
      private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment instance) {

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

    private final class SelectSignUpMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(SelectSignUpMethodFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SelectSignUpMethodFragmentSubcomponentImpl(instance);
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment instance) {

      }

      // The fragment has no injected members.
      @Override
      public void inject(SelectSignUpMethodFragment selectSignUpMethodFragment) {
      }
    }

    private final class LeaderboardPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(LeaderboardPageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LeaderboardPageFragmentSubcomponentImpl(instance);
      }
    }

    private final class LeaderboardPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
      private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment instance) {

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

    private final class GameFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(GameFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GameFragmentSubcomponentImpl(instance);
      }
    }

    private final class GameFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment instance) {

      }

      @Override
      public void inject(GameFragment gameFragment) {
        injectGameFragment(gameFragment);
      }

      /**
       * Both dependencies are fetched from their providers on every call, so a re-injected
       * GameFragment receives whatever each provider hands out at that time.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        GameFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        GameFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class LeaderboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(LeaderboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LeaderboardFragmentSubcomponentImpl(instance);
      }
    }

    private final class LeaderboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment instance) {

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
      public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(AmbassadorsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AmbassadorsFragmentSubcomponentImpl(instance);
      }
    }

    private final class AmbassadorsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment instance) {

      }

      @Override
      public void inject(AmbassadorsFragment ambassadorsFragment) {
        injectAmbassadorsFragment(ambassadorsFragment);
      }

      private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
        AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        // The view model comes from getAmbassadorViewModel, not from the factory injected on the
        // next line. The fragment therefore receives two independent sources.
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
        // Set after the view model. Both fields are filled before inject returns, so neither may
        // be read by the fragment until injection completes.
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NoMorePhoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NoMorePhoneFragmentSubcomponentImpl(instance);
      }
    }

    private final class NoMorePhoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment instance) {

      }

      @Override
      public void inject(NoMorePhoneFragment noMorePhoneFragment) {
        injectNoMorePhoneFragment(noMorePhoneFragment);
      }

      private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
        // The account repository and navigation helper come from shared providers. The Facebook
        // and Google repositories come from the helper methods below and are built anew each time.
        NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
        NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
        NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        return instance;
      }

      /**
       * Each call asks FacebookRepository_Factory for a repository built from the LoginManager its
       * provider returns at that moment. Nothing here keeps the result, so each injection goes
       * through the factory again.
       */
      private FacebookRepository getFacebookRepository() {
        return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
      }

      /**
       * Same pattern as getFacebookRepository, built from the current Configuration. No result is
       * cached between injections.
       */
      private GoogleRepository getGoogleRepository() {
        return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
      }
    }

    /**
     * Supplies the premium screen with the view-model factory, billing helper and toast helper.
     * Each one is fetched from its provider on every inject call.
     */
    private final class AllPlansPremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment instance) {

      }

      @Override
      public void inject(AllPlansPremiumFragment allPlansPremiumFragment) {
        injectAllPlansPremiumFragment(allPlansPremiumFragment);
      }

      private AllPlansPremiumFragment injectAllPlansPremiumFragment(
          AllPlansPremiumFragment instance) {
        // The three injections are independent, so their order carries no meaning. A failing get()
        // still stops the later ones from running.
        AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class ConnectionErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(ConnectionErrorDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionErrorDialogSubcomponentImpl(instance);
      }
    }

    private final class ConnectionErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
      private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog instance) {

      }

      @Override
      public void inject(ConnectionErrorDialog connectionErrorDialog) {
        injectConnectionErrorDialog(connectionErrorDialog);
      }

      /**
       * The dialog receives GsonUtil and KeyValueStore from outer providers. Reads happen once per
       * inject call.
       */
      private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
        ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, provideGsonHelperProvider.get());
        ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class PurchaseErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(PurchaseErrorDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PurchaseErrorDialogSubcomponentImpl(instance);
      }
    }

    private final class PurchaseErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
      private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog instance) {

      }

      @Override
      public void inject(PurchaseErrorDialog purchaseErrorDialog) {
        injectPurchaseErrorDialog(purchaseErrorDialog);
      }

      /**
       * The account repository is set before the key-value store. If the first get() throws, the
       * dialog is left without either field being usable.
       */
      private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }
  }
}
