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
import appli.speaky.com.android.features.premium.ad.PremiumAdFragment;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment_MembersInjector;
import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment;
import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment_MembersInjector;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment_MembersInjector;
import appli.speaky.com.android.features.test.TestActivity;
import appli.speaky.com.android.features.test.TestActivity_MembersInjector;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTestActivity;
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
 * Implements AppComponent by holding one Provider per shared binding. Every injector below calls
 * get() on these at the moment a member is injected, never in advance. Whether two calls return
 * the same object is decided by each provider, not by this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<Configuration> provideConfigurationDaggerProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<NavigationHelper> provideNavigationHelperProvider2;

  private Provider<EventBus>  provideEventBusProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<BillingUtil>  billingUtilProvider;

  private Provider<KeyValueStore> provideKeyValueStoreProvider;

  private Provider<GsonUtil> provideGsonHelperProvider;

  private Provider<InAppServices> inAppServicesProvider;

  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

  /**
   * The fragment factories and subcomponents are inner classes of this activity subcomponent. So
   * each one can only exist through an instance of it, and reaches the outer providers through
   * that instance.
   */
  private final class TestActivitySubcomponentImpl implements ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent {
    @Override
    public void inject(TestActivity testActivity) {
      injectTestActivity(testActivity);
    }

    /**
     * The TrackedActivity members go in first, then the TestActivity members. Because TestActivity
     * is passed to TrackedActivity_MembersInjector, it must be assignable to TrackedActivity.
     * Returning the instance lets a caller chain on it, but inject() discards it.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
      // The locale helper comes from a method on the outer component rather than a provider field,
      // so it is resolved again on each injection.
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.getLocaleHelper());
      TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
      TestActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Each create() rejects a null fragment with a NullPointerException before any subcomponent
     * exists. The subcomponent constructor keeps no reference to the fragment, so the fragment is
     * used only when inject() is called with it.
     */
    private final class GameFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaderboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(LeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AmbassadorsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(AmbassadorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AmbassadorsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaderboardPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(LeaderboardPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardPageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConnectionErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(ConnectionErrorDialog dialog) {
        // The null check sits here, ahead of construction, so a null dialog fails at create() and
        // never at a later inject().
        Preconditions.checkNotNull(dialog);
        return new ConnectionErrorDialogSubcomponentImpl(dialog);
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(ValidatePhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ValidatePhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(EnterPhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EnterPhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(SelectSignUpMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSignUpMethodFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PurchaseErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(PurchaseErrorDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PurchaseErrorDialogSubcomponentImpl(dialog);
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent create(AllPlansPremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllPlansPremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NoMorePhoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NoMorePhoneFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each inject() takes the fragment it is given, which may differ from the one passed to
     * create(). Only the inject() argument receives members.
     */
    private final class GameFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment gameFragment) {}

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * The repository and the event bus are fetched separately, so a provider that yields new
       * objects gives each fragment its own pair.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        GameFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        GameFragment_MembersInjector.injectEventBus(instance,  provideEventBusProvider.get());
        return instance;
      }
    }

    private final class LeaderboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment leaderboardFragment) {}

      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      /**
       * Only the gamification repository is set. Any other field the fragment relies on stays at
       * its default value.
       */
      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        LeaderboardFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        return instance;
      }
    }

    private final class AmbassadorsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment ambassadorsFragment) {}

      @Override
      public void inject(AmbassadorsFragment fragment) {
        injectAmbassadorsFragment(fragment);
      }

      /**
       * The fragment gets a ready view model from the outer component and the view model factory
       * as well. A change to either source leaves the other unaffected.
       */
      private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
        AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, DaggerAppComponent.this.getAmbassadorViewModel());
        // This is the same provider AllPlansPremiumFragment uses, so both fragments see whatever
        // sharing that provider applies.
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LeaderboardPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
      private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment leaderboardPageFragment) {}

      @Override
      public void inject(LeaderboardPageFragment fragment) {
        injectLeaderboardPageFragment(fragment);
      }

      /**
       * Only the account repository is set here. The leaderboard repository used by
       * LeaderboardFragment is not.
       */
      private LeaderboardPageFragment injectLeaderboardPageFragment(LeaderboardPageFragment instance) {
        LeaderboardPageFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class ConnectionErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
      private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog connectionErrorDialog) {}

      @Override
      public void inject(ConnectionErrorDialog dialog) {
        injectConnectionErrorDialog(dialog);
      }

      /**
       * The Gson helper and the key-value store come from two independent providers. Neither step
       * depends on the other having run.
       */
      private ConnectionErrorDialog injectConnectionErrorDialog(ConnectionErrorDialog instance) {
        ConnectionErrorDialog_MembersInjector.injectGsonUtil(instance, provideGsonHelperProvider.get());
        ConnectionErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
      private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment validatePhoneNumberFragment) {}

      @Override
      public void inject(ValidatePhoneNumberFragment fragment) {
        injectValidatePhoneNumberFragment(fragment);
      }

      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(ValidatePhoneNumberFragment instance) {
        ValidatePhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
      private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment enterPhoneNumberFragment) {}

      @Override
      public void inject(EnterPhoneNumberFragment fragment) {
        injectEnterPhoneNumberFragment(fragment);
      }

      private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(EnterPhoneNumberFragment instance) {
        // This is the same account repository provider that the validation step uses. Whether both
        // phone-number screens share one repository depends only on that provider.
        EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(instance,accountRepositoryProvider.get());
        return instance;
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment selectSignUpMethodFragment) {}

      // The fragment has no injected members.
      @Override
      public void inject(SelectSignUpMethodFragment fragment) {}
    }

    private final class PremiumAdFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent {
      private PremiumAdFragmentSubcomponentImpl(PremiumAdFragment premiumAdFragment) {}

      // The fragment has no injected members.
      @Override
      public void inject(PremiumAdFragment fragment) {}
    }

    private final class PurchaseErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
      private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog purchaseErrorDialog) {}

      @Override
      public void inject(PurchaseErrorDialog dialog) {
        injectPurchaseErrorDialog(dialog);
      }

      /**
       * The account repository goes in before the key-value store. Neither call reads the other's
       * value, so the order carries no dependency.
       */
      private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment allPlansPremiumFragment) {}

      @Override
      public void inject(AllPlansPremiumFragment fragment) {
        injectAllPlansPremiumFragment(fragment);
      }

      /**
       * Three independent members are set here. The billing utility and the toast helper are
       * fetched at injection time, so a fragment injected twice receives them twice.
       */
      private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
        AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }

    private final class NoMorePhoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment noMorePhoneFragment) {}

      @Override
      public void inject(NoMorePhoneFragment fragment) {
        injectNoMorePhoneFragment(fragment);
      }

      /**
       * Unlike the other members, the Facebook and Google repositories are not taken from provider
       * fields. They are built by the two helpers below on every call, so no two injections ever
       * share an instance.
       */
      private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
        NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
        NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
        // The navigation helper comes from provideNavigationHelperProvider2. Keep that exact
        // field, because a different provider of the same type may supply a different helper.
        NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        return instance;
      }

      /**
       * This builds a new repository each time around whatever LoginManager the provider returns
       * at that moment.
       */
      private FacebookRepository getFacebookRepository() {
        return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
      }

      /**
       * The Google repository is built the same way, from the Configuration the provider currently
       * returns. No instance is cached between calls.
       */
      private GoogleRepository getGoogleRepository() {
        return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
      }}
  }
}
