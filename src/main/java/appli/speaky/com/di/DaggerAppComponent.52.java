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
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorLanguagesActivity;
import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorLanguagesActivity_MembersInjector;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.modules.activities.ActivitiesModule_ContributeTranslatorLanguagestActivity;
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
 * Component that wires app dependencies into activities and fragments. Every member injection
 * reads one of the provider fields declared at the bottom, so those fields must hold providers
 * before any inject call runs. A null field fails with a NullPointerException at the first get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner (non-static) class, so it and the fragment subcomponents nested in it can read the outer
   * component's provider fields directly.
   */
  private final class TranslatorLanguagesActivitySubcomponentImpl implements ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent {
    @Override
    public void inject(TranslatorLanguagesActivity activity) {
      // The instance returned by the helper is the same object passed in, so the result can be
      // dropped.
      injectTranslatorLanguagesActivity(activity);
    }

    /**
     * Sets members in place and hands back the same activity. Superclass fields go first:
     * TrackedActivity, then ConnectedActivity, then the activity's own field.
     */
    private TranslatorLanguagesActivity injectTranslatorLanguagesActivity(TranslatorLanguagesActivity instance) {
      TrackedActivity_MembersInjector.injectLocaleHelper(instance, getLocaleHelper());
      // InAppServices is fetched twice, here and for ConnectedActivity, with one get() per field.
      // Both fields see the same object only if the provider returns one.
      TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
      ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
      ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
      // Injected last, after the inherited members, so everything else is in place when the
      // activity's own field is set.
      TranslatorLanguagesActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
    /**
     * Builds the subcomponent used to inject a NoMorePhoneFragment. There is one such factory per
     * fragment type below, and all follow the same shape.
     */
    private final class NoMorePhoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent create(NoMorePhoneFragment instance) {
        // A null fragment throws a NullPointerException here, at creation, rather than later
        // inside inject.
        Preconditions.checkNotNull(instance);
        return new NoMorePhoneFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Its constructor keeps no reference to the fragment it was created for. The fragment to fill
     * is the one passed to inject.
     */
    private final class NoMorePhoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent {
      private NoMorePhoneFragmentSubcomponentImpl(NoMorePhoneFragment instance) {  }

      @Override
      public void inject(NoMorePhoneFragment fragment) {
        injectNoMorePhoneFragment(fragment);
      }

      /**
       * Pulls repositories and helpers at injection time, so each call reads the providers'
       * current results.
       */
      private NoMorePhoneFragment injectNoMorePhoneFragment(NoMorePhoneFragment instance) {
        NoMorePhoneFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        NoMorePhoneFragment_MembersInjector.injectFacebookRepository(instance, getFacebookRepository());
        NoMorePhoneFragment_MembersInjector.injectGoogleRepository(instance, getGoogleRepository());
        NoMorePhoneFragment_MembersInjector.injectNavigationHelper(instance, provideNavigationHelperProvider2.get());
        return instance;
      }

      /**
       * Builds a new FacebookRepository on every call instead of using a provider. Each injected
       * fragment gets its own repository around the LoginManager that the provider returns.
       */
      private FacebookRepository getFacebookRepository() {
        return FacebookRepository_Factory.newInstance(provideLoginManagerProvider.get());
      }

      /**
       * Same pattern as the Facebook repository: a new GoogleRepository per call, built from the
       * Configuration that provideConfigurationDaggerProvider returns.
       */
      private GoogleRepository getGoogleRepository() {
        return GoogleRepository_Factory.newInstance(provideConfigurationDaggerProvider.get());
      }
    }

    /**
     * Creates the subcomponent for ValidatePhoneNumberFragment. Null is rejected before
     * construction.
     */
    private final class ValidatePhoneNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent create(ValidatePhoneNumberFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ValidatePhoneNumberFragmentSubcomponentImpl(instance);
      }
    }

    private final class ValidatePhoneNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent {
      private ValidatePhoneNumberFragmentSubcomponentImpl(ValidatePhoneNumberFragment instance) {  }

      @Override
      public void inject(ValidatePhoneNumberFragment fragment) {
        injectValidatePhoneNumberFragment(fragment);
      }

      /**
       * This fragment only needs the account repository.
       */
      private ValidatePhoneNumberFragment injectValidatePhoneNumberFragment(ValidatePhoneNumberFragment instance) {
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
      private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment instance) {  }

      @Override
      public void inject(EnterPhoneNumberFragment fragment) {
        injectEnterPhoneNumberFragment(fragment);
      }

      /**
       * Same single dependency as the validate step, taken from the same
       * accountRepositoryProvider.
       */
      private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(EnterPhoneNumberFragment instance) {
        EnterPhoneNumberFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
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
      private GameFragmentSubcomponentImpl(GameFragment instance) {  }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * The gamification repository and the event bus are fetched independently. Whether this
       * fragment shares them with others depends on what each provider returns.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        GameFragment_MembersInjector.injectGamificationRepository(instance, gamificationRepositoryProvider.get());
        GameFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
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
      private LeaderboardPageFragmentSubcomponentImpl(LeaderboardPageFragment instance) {  }

      @Override
      public void inject(LeaderboardPageFragment fragment) {
        injectLeaderboardPageFragment(fragment);
      }

      private LeaderboardPageFragment injectLeaderboardPageFragment(LeaderboardPageFragment instance) {
        LeaderboardPageFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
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
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment instance) {  }

      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      /**
       * Uses the same gamificationRepositoryProvider as GameFragment, so both fragments see the
       * same repository whenever that provider hands out one object.
       */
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
      private AmbassadorsFragmentSubcomponentImpl(AmbassadorsFragment instance) {  }

      @Override
      public void inject(AmbassadorsFragment fragment) {
        injectAmbassadorsFragment(fragment);
      }

      /**
       * Receives both a view model instance and the view model factory from
       * obdarioViewModelFactoryProvider. The view model comes from getAmbassadorViewModel at the
       * moment of injection.
       */
      private AmbassadorsFragment injectAmbassadorsFragment(AmbassadorsFragment instance) {
        AmbassadorsFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        AmbassadorsFragment_MembersInjector.injectViewModel(instance, getAmbassadorViewModel());
        AmbassadorsFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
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

    /**
     * As with the other subcomponents, the instance passed to the constructor is not kept.
     */
    private final class SelectSignUpMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent {
      private SelectSignUpMethodFragmentSubcomponentImpl(SelectSignUpMethodFragment instance) {  }

      @Override
      public void inject(SelectSignUpMethodFragment fragment) {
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
      private ConnectionErrorDialogSubcomponentImpl(ConnectionErrorDialog instance) {  }

      @Override
      public void inject(ConnectionErrorDialog fragment) {
        injectConnectionErrorDialog(fragment);
      }

      /**
       * Fills the dialog with the Gson helper and the key-value store, each read from its provider
       * at the moment of injection.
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
      private PurchaseErrorDialogSubcomponentImpl(PurchaseErrorDialog instance) {  }

      @Override
      public void inject(PurchaseErrorDialog fragment) {
        injectPurchaseErrorDialog(fragment);
      }

      /**
       * Takes the account repository and the key-value store from the same providers that the
       * other fragments and the connection-error dialog use.
       */
      private PurchaseErrorDialog injectPurchaseErrorDialog(PurchaseErrorDialog instance) {
        PurchaseErrorDialog_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        PurchaseErrorDialog_MembersInjector.injectKeyValueStore(instance, provideKeyValueStoreProvider.get());
        return instance;
      }
    }

    /**
     * Injects the all-plans fragment with the view model factory, billing and toast helpers. None
     * of them depends on the fragment instance given to the constructor.
     */
    private final class AllPlansPremiumFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent {
      private AllPlansPremiumFragmentSubcomponentImpl(AllPlansPremiumFragment instance) {  }

      @Override
      public void inject(AllPlansPremiumFragment fragment) {
        injectAllPlansPremiumFragment(fragment);
      }

      /**
       * Each get() here runs per injection. A recreated fragment goes through these calls again.
       */
      private AllPlansPremiumFragment injectAllPlansPremiumFragment(AllPlansPremiumFragment instance) {
        AllPlansPremiumFragment_MembersInjector.injectViewModelFactory(instance, obdarioViewModelFactoryProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectBillingUtil(instance, billingUtilProvider.get());
        AllPlansPremiumFragment_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Providers read by every injector above. Each field must be assigned before any subcomponent
   * injects, or that injection fails on a null provider.
   */
  private Provider<ToastHelper> toastHelperProvider;
  private Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;
  private Provider<InAppServices> inAppServicesProvider;
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<GsonUtil> provideGsonHelperProvider;
  private Provider<KeyValueStore> provideKeyValueStoreProvider;
  private Provider<Configuration> provideConfigurationDaggerProvider;
  private Provider<LoginManager> provideLoginManagerProvider;
  private Provider<GamificationRepository> gamificationRepositoryProvider;
  private Provider<EventBus> provideEventBusProvider;
  /**
   * Name kept as it stands, and it is the field NoMorePhoneFragment uses for its NavigationHelper.
   */
  private Provider<NavigationHelper> provideNavigationHelperProvider2;
  private Provider<BillingUtil> billingUtilProvider;
  /**
   * Shared by AmbassadorsFragment and AllPlansPremiumFragment for their view model factory.
   */
  private Provider<ObdarioViewModelFactory> obdarioViewModelFactoryProvider;

}
