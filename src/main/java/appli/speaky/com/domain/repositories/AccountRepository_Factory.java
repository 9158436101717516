/*
 * Builds AccountRepository instances for Dagger from ten Providers held by the factory. The
 * constructor and create only store the providers, so no dependency is resolved until get runs.
 * Each get call asks every provider for a value, in constructor-parameter order, and hands the ten
 * values to newInstance, which calls the AccountRepository constructor directly. Whether repeated
 * get calls yield one shared repository or several depends on how the caller holds this factory's
 * results, not on code here.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.data.local.endpoints.account.MyUserDB;
import appli.speaky.com.data.remote.endpoints.account.AccountRemote;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.firebase.GoogleAnalyticsHelper;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.utils.NavigationUtil;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  /**
   * One provider per AccountRepository constructor parameter; the field order mirrors the argument
   * order that get passes on to newInstance.
   */
  private final Provider<InitializationService> initializationServiceProvider;

  private final Provider<AccountRemote> accountRemoteProvider;

  private final Provider<MyUserDB> myUserDBProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private final Provider<NavigationUtil> navigationUtilProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers construction
   * of any dependency.
   */
  public AccountRepository_Factory(Provider<InitializationService> initializationServiceProvider,
      Provider<AccountRemote> accountRemoteProvider, Provider<MyUserDB> myUserDBProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<StateHelper> stateHelperProvider, Provider<EventBus> eventBusProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
      Provider<NavigationUtil> navigationUtilProvider) {
    this.initializationServiceProvider = initializationServiceProvider;
    this.accountRemoteProvider = accountRemoteProvider;
    this.myUserDBProvider = myUserDBProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.googleAnalyticsHelperProvider = googleAnalyticsHelperProvider;
    this.navigationUtilProvider = navigationUtilProvider;
  }

  @Override
  public AccountRepository get() {
    // Calls get on all ten providers every time, so every call constructs a new AccountRepository;
    // any single-instance behaviour must come from whatever caches this factory's result.
    return newInstance(initializationServiceProvider.get(), accountRemoteProvider.get(), myUserDBProvider.get(), keyValueStoreProvider.get(), appExecutorsProvider.get(), stateHelperProvider.get(), eventBusProvider.get(), firebaseAnalyticsServiceProvider.get(), googleAnalyticsHelperProvider.get(), navigationUtilProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; like it, it only stores the providers and
   * resolves nothing.
   */
  public static AccountRepository_Factory create(
      Provider<InitializationService> initializationServiceProvider,
      Provider<AccountRemote> accountRemoteProvider, Provider<MyUserDB> myUserDBProvider,
      Provider<KeyValueStore> keyValueStoreProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<StateHelper> stateHelperProvider, Provider<EventBus> eventBusProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
      Provider<NavigationUtil> navigationUtilProvider) {
    return new AccountRepository_Factory(initializationServiceProvider, accountRemoteProvider, myUserDBProvider, keyValueStoreProvider, appExecutorsProvider, stateHelperProvider, eventBusProvider, firebaseAnalyticsServiceProvider, googleAnalyticsHelperProvider, navigationUtilProvider);
  }

  /**
   * Builds an AccountRepository from already resolved dependencies, skipping providers; get
   * funnels through here so construction happens in one place.
   */
  public static AccountRepository newInstance(InitializationService initializationService,
      AccountRemote accountRemote, MyUserDB myUserDB, KeyValueStore keyValueStore,
      AppExecutors appExecutors, StateHelper stateHelper, EventBus eventBus,
      FirebaseAnalyticsService firebaseAnalyticsService,
      GoogleAnalyticsHelper googleAnalyticsHelper, NavigationUtil navigationUtil) {
    return new AccountRepository(initializationService, accountRemote, myUserDB, keyValueStore, appExecutors, stateHelper, eventBus, firebaseAnalyticsService, googleAnalyticsHelper, navigationUtil);
  }
}
