package appli.speaky.com.di;
import androidx.lifecycle.ViewModelProvider;
import appli.speaky.com.android.activities.ConnectedActivity_MembersInjector;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodFragment;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.bottom.BottomBarActivity_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeBottomBarActivity;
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
 * Root Dagger component. It holds one Provider per shared binding, and every nested class below
 * reads them through DaggerAppComponent.this, so all screens resolve a binding through the same
 * Provider object.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<InAppServices> inAppServicesProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  /**
   * Subcomponent for one BottomBarActivity. Its nested factories and implementations fill the
   * fragments and dialogs shown under that activity, using the providers of the enclosing
   * component.
   */
  private final class BottomBarActivitySubcomponentImpl
          implements ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent {
    /**
     * Called once per activity instance. It runs the setters below and drops the returned
     * instance, since the activity is filled in place.
     */
    @Override
    public void inject(BottomBarActivity activity) {
      injectBottomBarActivity(activity);
    }

    /**
     * Members are set in the order TrackedActivity, then ConnectedActivity, then
     * BottomBarActivity, so the supertype fields are filled before the activity's own.
     * InAppServices and AccountRepository each get a separate get() call per field, so if those
     * providers are unscoped the activity may hold two different instances of the same type.
     */
    private BottomBarActivity injectBottomBarActivity(BottomBarActivity instance) {
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      TrackedActivity_MembersInjector.injectInAppServices(
              instance, DaggerAppComponent.this.inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
              instance, DaggerAppComponent.this.firebaseAnalyticsServiceProvider.get());
      ConnectedActivity_MembersInjector.injectInAppServices(
              instance, DaggerAppComponent.this.inAppServicesProvider.get());
      ConnectedActivity_MembersInjector.injectAccountRepository(
              instance, DaggerAppComponent.this.accountRepositoryProvider.get());
      BottomBarActivity_MembersInjector.injectDispatchingAndroidInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      BottomBarActivity_MembersInjector.injectAccountRepository(
              instance, DaggerAppComponent.this.accountRepositoryProvider.get());
      return instance;
    }

    /**
     * Each factory below builds a subcomponent for a single fragment or dialog instance. A null
     * argument fails at checkNotNull with a NullPointerException before any subcomponent is
     * created.
     */
    private final class SelectSignUpMethodFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeSelectSignUpFragment
            .SelectSignUpMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(
              SelectSignUpMethodFragment fragment) {
        // Rejecting null here keeps a missing fragment from surfacing later inside inject().
        Preconditions.checkNotNull(fragment);
        return new SelectSignUpMethodFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment
            .EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(
              EnterPhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EnterPhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment
            .ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(
              ValidatePhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ValidatePhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PurchaseErrorDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributePurchaseErrorDialog
            .PurchaseErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(
              PurchaseErrorDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PurchaseErrorDialogSubcomponentImpl(dialog);
      }
    }

    private final class ConnectionErrorDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeConnectionErrorDialog
            .ConnectionErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(
              ConnectionErrorDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ConnectionErrorDialogSubcomponentImpl(dialog);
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

    private final class LeaderboardFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeLeaderboardFragment
            .LeaderboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(
              LeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AmbassadorsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeAmbassadorsFragment
            .AmbassadorsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(
              AmbassadorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AmbassadorsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaderboardPageFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeLeaderboardPageFragment
            .LeaderboardPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(
              LeaderboardPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardPageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NoMorePhoneFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeNoMorePhoneFragment
            .NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(
              NoMorePhoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NoMorePhoneFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeAllPlansPremiumFragment
            .AllPlansPremiumFragmentSubcomponent {
      /**
       * The constructor stores nothing from its argument. Only the instance later passed to
       * inject() is filled, and the same holds for every implementation below.
       */
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment fragment) {}

      @Override
      public void inject(AllPlansPremiumFragment fragment) {
        injectAllPlansPremiumFragment(fragment);
      }

      private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
        // The cast holds only while ObdarioViewModelFactory is a ViewModelProvider.Factory. If it
        // is not, this line throws ClassCastException when the fragment is injected, not when the
        // component is built.
        AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectBillingUtil(
                instance, DaggerAppComponent.this.billingUtilProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectToastHelper(
                instance, DaggerAppComponent.this.toastHelperProvider.get());
        return instance;
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment
            .ValidatePhoneNumberFragmentSubcomponent {
      private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment fragment) {}

      @Override
      public void inject(ValidatePhoneNumberFragment fragment) {
        injectValidatePhoneNumberFragment(fragment);
      }

      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(
              ValidatePhoneNumberFragment instance) {
        // Only the account repository is set. Any other field of this fragment stays as the
        // fragment itself leaves it.
        ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(
                instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class NoMorePhoneFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeNoMorePhoneFragment
            .NoMorePhoneFragmentSubcomponent {
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment fragment) {}

      /**
       * Builds a new FacebookRepository on every call, so each injected NoMorePhoneFragment gets
       * its own repository wrapping the component's LoginManager.
       */
      private FacebookRepository getFacebookRepository() {
        return FacebookRepository_Factory.newInstance(
                DaggerAppComponent.this.provideLoginManagerProvider.get());
      }

      /**
       * Like the Facebook repository, a new GoogleRepository is built per call around the
       * component's Configuration and is not shared between fragments.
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
       * AccountRepository and NavigationHelper come from component-wide providers, while the two
       * sign-in repositories are fresh for this injection only.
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
        EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(
                instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        return instance;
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
        // Both values come from component-wide providers, so whether the game screen shares its
        // gamification repository with the leaderboard fragment depends on that provider's scope.
        GameFragment_MembersInjector.injectGamificationRepository(
                instance, DaggerAppComponent.this.gamificationRepositoryProvider.get());
        GameFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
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
        // The error dialog reads account state and stored key values. Both are fetched at
        // injection time, not when the dialog is shown.
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(
                instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(
                instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
        return instance;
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
        // GsonUtil and KeyValueStore are fetched once per dialog instance. Reopening the dialog as
        // a new instance fetches them again.
        ConnectionErrorDialog_MembersInjector.injectGsonUtil(
                instance, DaggerAppComponent.this.provideGsonHelperProvider.get());
        ConnectionErrorDialog_MembersInjector.injectKeyValueStore(
                instance, DaggerAppComponent.this.provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSelectSignUpFragment
            .SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment fragment) {}

      @Override
      public void inject(SelectSignUpMethodFragment fragment) {}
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
        LeaderboardFragment_MembersInjector.injectGamificationRepository(
                instance, DaggerAppComponent.this.gamificationRepositoryProvider.get());
        return instance;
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

      private LeaderboardPageFragment injectLeaderboardPageFragment(LeaderboardPageFragment instance) {
        LeaderboardPageFragment_MembersInjector.injectAccountRepository(
                instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        return instance;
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
        AmbassadorsFragment_MembersInjector.injectAccountRepository(
                instance, DaggerAppComponent.this.accountRepositoryProvider.get());
        // The view model instance is set directly, alongside the factory, so the fragment receives
        // both a ready view model and the means to build others.
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
        // Same cast as in the premium fragment, so the same type rule applies to
        // ObdarioViewModelFactory here.
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
