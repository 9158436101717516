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
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment;
import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment_MembersInjector;
import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment;
import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment_MembersInjector;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment;
import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment_MembersInjector;
import appli.speaky.com.android.features.translator.TranslatorActivity;
import appli.speaky.com.android.features.translator.TranslatorActivity_MembersInjector;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.ad.TranslatorAdManager;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTranslatortActivity;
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
 * Dagger component for the app. It holds one Provider per shared binding, and every nested
 * subcomponent reads these fields. Each get() call asks the binding for a value, so whether two
 * calls return the same object depends on how that binding is scoped.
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

  private Provider<TranslatorAdManager> translatorAdManagerProvider;

  /**
   * Subcomponent for TranslatorActivity. It is an inner class, so it reads the outer component's
   * providers directly. The fragment and dialog subcomponents below are nested inside it and are
   * reachable only through it.
   */
  private final class TranslatorActivitySubcomponentImpl implements ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent {
    @Override
    public void inject(TranslatorActivity activity) {
      injectTranslatorActivity(activity);
    }

    /**
     * Members are set in a fixed order: the TrackedActivity injector runs first, then
     * ConnectedActivity, then TranslatorActivity. Keep that order if a setter relies on a field
     * set earlier. The instance passed in is returned unchanged apart from those fields.
     */
    private TranslatorActivity injectTranslatorActivity(TranslatorActivity instance) {
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      // inAppServicesProvider is read twice, once here and again for the ConnectedActivity
      // injector. Both fields refer to one object only if that binding is scoped; otherwise they
      // may differ.
      TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
      ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      // This injector is what lets the fragments hosted by this activity reach the fragment
      // subcomponents nested in this class. Without it, those fragments cannot be injected through
      // this activity.
      TranslatorActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TranslatorActivity_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
      TranslatorActivity_MembersInjector.injectTranslatorAdManager(instance, translatorAdManagerProvider.get());
      return instance;
    }

    private final class NoMorePhoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Each subcomponent keeps no per-instance state, and
       * the same fragment is passed again to inject().
       */
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment fragment) {}

      /**
       * Builds a new FacebookRepository on every call, using the current LoginManager binding.
       * Nothing here caches it, so each injected fragment gets its own repository.
       */
      private FacebookRepository getFacebookRepository() {
        return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
      }

      /**
       * Like getFacebookRepository(), this builds a new GoogleRepository per call from the
       * Configuration binding.
       */
      private GoogleRepository getGoogleRepository() {
        return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
      }

      @Override
      public void inject(NoMorePhoneFragment fragment) {
        injectNoMorePhoneFragment(fragment);
      }

      /**
       * Both repositories are created at injection time, so they exist only after inject() has run
       * on this fragment.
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
     * Factory the activity's injector uses to make one NoMorePhoneFragment subcomponent per
     * fragment instance.
     */
    private final class NoMorePhoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        // The same check guards every factory below.
        Preconditions.checkNotNull(fragment);
        return new NoMorePhoneFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ValidatePhoneNumberFragment. It sets only the account repository.
     */
    private final class ValidatePhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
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

    private final class ValidatePhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(ValidatePhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ValidatePhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for EnterPhoneNumberFragment. It sets only the account repository, like the
     * validate step.
     */
    private final class EnterPhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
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

    private final class EnterPhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(EnterPhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EnterPhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {}

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * GameFragment receives both the gamification repository and the event bus, each taken from
       * the outer component at injection time.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        GameFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        GameFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for LeaderboardPageFragment. It sets only the account repository.
     */
    private final class LeaderboardPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent {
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

    private final class LeaderboardPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent create(LeaderboardPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardPageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for LeaderboardFragment. It sets only the gamification repository.
     */
    private final class LeaderboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent {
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

    private final class LeaderboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent create(LeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AmbassadorsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent {
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment fragment) {}

      @Override
      public void inject(AmbassadorsFragment fragment) {
        injectAmbassadorsFragment(fragment);
      }

      /**
       * The fragment receives a ready view model from getAmbassadorViewModel() and also the view
       * model factory. Both are set on every injection.
       */
      private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
        AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AmbassadorsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent create(AmbassadorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AmbassadorsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment fragment) {}

      /**
       * The factory still checks for null and builds this subcomponent, so the fragment can be
       * passed to the injector like the others even though no fields are set.
       */
      @Override
      public void inject(SelectSignUpMethodFragment fragment) {
        // Nothing to inject
      }
    }

    private final class SelectSignUpMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent create(SelectSignUpMethodFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSignUpMethodFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ConnectionErrorDialog. The dialog gets its GsonUtil and KeyValueStore from
     * the outer component.
     */
    private final class ConnectionErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent {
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

    private final class ConnectionErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent create(ConnectionErrorDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ConnectionErrorDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Subcomponent for PurchaseErrorDialog. It sets the account repository and the key-value
     * store.
     */
    private final class PurchaseErrorDialogSubcomponentImpl implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent {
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

    private final class PurchaseErrorDialogSubcomponentFactory implements FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent create(PurchaseErrorDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PurchaseErrorDialogSubcomponentImpl(dialog);
      }
    }

    private final class AllPlansPremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment fragment) {}

      @Override
      public void inject(AllPlansPremiumFragment fragment) {
        injectAllPlansPremiumFragment(fragment);
      }

      /**
       * Sets the view model factory, billing util and toast helper, in that order, each read from
       * the outer component's providers at the moment of injection.
       */
      private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
        AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }
  }
}
