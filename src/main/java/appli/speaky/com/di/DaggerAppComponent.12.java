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
import appli.speaky.com.android.features.phoneMigration.PhoneMigrationActivity;
import appli.speaky.com.android.features.phoneMigration.PhoneMigrationActivity_MembersInjector;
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
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributePhoneMigrationActivity;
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
import appli.speaky.com.domain.repositories.GamificationRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.events.EventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementation of AppComponent. It keeps one Provider per shared dependency, and the nested
 * subcomponents read these fields directly. Every field therefore has to be assigned before the
 * first inject call runs, or that call throws a NullPointerException when it reaches the unset
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<InAppServices> inAppServicesProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<BillingUtil> billingUtilProvider;

  private Provider<ToastHelper> toastHelperProvider;

  /**
   * Subcomponent for PhoneMigrationActivity. The fragment subcomponents below are inner classes of
   * this one, so each of them can only be created through an instance of it. They all read the
   * same outer provider fields the activity uses.
   */
  private final class PhoneMigrationActivitySubcomponentImpl implements ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent {
    @Override
    public void inject(PhoneMigrationActivity activity) {
      injectPhoneMigrationActivity(activity);
    }

    /**
     * Members declared on TrackedActivity are injected before those declared on
     * PhoneMigrationActivity. The base-class fields are therefore already set by the time the
     * subclass fields are assigned. The instance is returned only for chaining, and inject
     * discards the result.
     */
    private PhoneMigrationActivity injectPhoneMigrationActivity(PhoneMigrationActivity instance) {
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
      // In the dagger.android pattern, fragments hosted by this activity obtain their subcomponent
      // factories through this injector. It has to be in place before any hosted fragment asks to
      // be injected.
      PhoneMigrationActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PhoneMigrationActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      PhoneMigrationActivity_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
      PhoneMigrationActivity_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
      PhoneMigrationActivity_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
      return instance;
    }

    /**
     * Factory for the NoMorePhoneFragment subcomponent. Every create call builds a new
     * subcomponent, and no instance is cached or reused between fragments.
     */
    private final class NoMorePhoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(
          NoMorePhoneFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of surfacing later during
        // injection. Every factory in this class starts with the same check.
        Preconditions.checkNotNull(fragment);
        return new NoMorePhoneFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NoMorePhoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      /**
       * The fragment passed to the constructor is not stored. Injection works on whatever instance
       * is later passed to inject, so the object given to create and the one given to inject need
       * not be the same.
       */
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment fragment) {
      }

      @Override
      public void inject(NoMorePhoneFragment fragment) {
        injectNoMorePhoneFragment(fragment);
      }

      /**
       * Receives the same account repository, Facebook and Google repository getters, and
       * navigation helper provider as the hosting activity. A change to any of these sources
       * affects both.
       */
      private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
        // Each provider get happens at injection time. Whether this fragment and the activity end
        // up sharing an instance depends on how the provider is scoped, not on this code.
        NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
        NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
        NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        return instance;
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(
          ValidatePhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ValidatePhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
      private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment fragment) {
      }

      @Override
      public void inject(ValidatePhoneNumberFragment fragment) {
        injectValidatePhoneNumberFragment(fragment);
      }

      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(
          ValidatePhoneNumberFragment instance) {
        // This fragment receives only the account repository. Any other member it needs has to be
        // set some other way.
        ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(
          EnterPhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EnterPhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
      private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment fragment) {
      }

      @Override
      public void inject(EnterPhoneNumberFragment fragment) {
        injectEnterPhoneNumberFragment(fragment);
      }

      private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(
          EnterPhoneNumberFragment instance) {
        // Injection here matches ValidatePhoneNumberFragment: only the account repository is
        // supplied.
        EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(
          GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {
      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      private GameFragment injectGameFragment(GameFragment instance) {
        // The repository and the event bus each come from their own provider field. Each is
        // resolved separately on every injection.
        GameFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        GameFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class LeaderboardPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(
          LeaderboardPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardPageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaderboardPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
      private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment fragment) {
      }

      @Override
      public void inject(LeaderboardPageFragment fragment) {
        injectLeaderboardPageFragment(fragment);
      }

      private LeaderboardPageFragment injectLeaderboardPageFragment(
          LeaderboardPageFragment instance) {
        LeaderboardPageFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class LeaderboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(
          LeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaderboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment fragment) {
      }

      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        // Only the gamification repository is injected here. The account repository goes to
        // LeaderboardPageFragment through its own subcomponent.
        LeaderboardFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        return instance;
      }
    }

    private final class AmbassadorsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(
          AmbassadorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AmbassadorsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AmbassadorsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment fragment) {
      }

      @Override
      public void inject(AmbassadorsFragment fragment) {
        injectAmbassadorsFragment(fragment);
      }

      private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
        AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        // The view model is obtained at injection time, separately from the factory injected on
        // the next line. The fragment receives both, so an instance it later builds with the
        // factory is not necessarily this one.
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(
          SelectSignUpMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSignUpMethodFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment fragment) {
      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(SelectSignUpMethodFragment fragment) {
      }
    }

    private final class ConnectionErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(
          ConnectionErrorDialog dialog) {
        // Dialogs follow the same contract as fragments: a null argument is rejected before any
        // subcomponent is created.
        Preconditions.checkNotNull(dialog);
        return new ConnectionErrorDialogSubcomponentImpl(dialog);
      }
    }

    private final class ConnectionErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
      private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog dialog) {
      }

      @Override
      public void inject(ConnectionErrorDialog dialog) {
        injectConnectionErrorDialog(dialog);
      }

      private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
        // The Gson utility and the key-value store come from separate providers. Changing how
        // either is provided affects this dialog independently of the other.
        ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, provideGsonHelperProvider.get());
        ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class PurchaseErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(
          PurchaseErrorDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PurchaseErrorDialogSubcomponentImpl(dialog);
      }
    }

    private final class PurchaseErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
      private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog dialog) {
      }

      @Override
      public void inject(PurchaseErrorDialog dialog) {
        injectPurchaseErrorDialog(dialog);
      }

      private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
        // Account repository and key-value store are injected in that order. Neither injector call
        // depends on the other having run.
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(
          AllPlansPremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllPlansPremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment fragment) {
      }

      @Override
      public void inject(AllPlansPremiumFragment fragment) {
        injectAllPlansPremiumFragment(fragment);
      }

      private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
        // The view-model factory comes from the same provider used for AmbassadorsFragment. A
        // change to ObdarioViewModelFactory's binding reaches both fragments.
        AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    /**
     * Like the other inner subcomponents, this one needs an enclosing
     * PhoneMigrationActivitySubcomponentImpl instance to be constructed. The fragment passed in is
     * ignored, as it is elsewhere.
     */
    private final class PremiumAdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment fragment) {
      }

      // Nothing to inject into this fragment.
      @Override
      public void inject(PremiumAdFragment fragment) {
      }
    }
  }
}
