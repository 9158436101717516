/*
 * Dagger factory for FirebaseAnalyticsService. create stores one provider per constructor
 * argument, and get asks each provider for a value and passes them all, in constructor order, to
 * newInstance; newInstance can also be called with ready values, skipping the providers. The
 * service's constructor registers it with the InitializationService it receives, so every instance
 * built here is registered, and is initialized at once if a user is already known.
 */
package appli.speaky.com.domain.services.firebase;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.services.testing.Testing;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FirebaseAnalyticsService on every get(); the component wraps it in DoubleCheck so
 * one instance is shared.
 */
public final class FirebaseAnalyticsService_Factory implements Factory<FirebaseAnalyticsService> {
  /**
   * Providers are kept rather than their values, so each get asks them again; what they return
   * decides whether instances share their dependencies.
   */
  private final Provider<FirebaseAnalyticsCalls> firebaseAnalyticsCallsProvider;

  private final Provider<InitializationService> initializationServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Testing> testingProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public FirebaseAnalyticsService_Factory(
      Provider<FirebaseAnalyticsCalls> firebaseAnalyticsCallsProvider,
      Provider<InitializationService> initializationServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<EventBus> eventBusProvider,
      Provider<Testing> testingProvider, Provider<KeyValueStore> keyValueStoreProvider) {
    this.firebaseAnalyticsCallsProvider = firebaseAnalyticsCallsProvider;
    this.initializationServiceProvider = initializationServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.eventBusProvider = eventBusProvider;
    this.testingProvider = testingProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public FirebaseAnalyticsService get() {
    // Argument order must match the constructor: calls, initialization service, executors, bus,
    // testing, key value store. A change to the constructor means changing this call and
    // newInstance together.
    return newInstance(firebaseAnalyticsCallsProvider.get(), initializationServiceProvider.get(), appExecutorsProvider.get(), eventBusProvider.get(), testingProvider.get(), keyValueStoreProvider.get());
  }

  /**
   * Static twin of the constructor; nothing else is stored.
   */
  public static FirebaseAnalyticsService_Factory create(
      Provider<FirebaseAnalyticsCalls> firebaseAnalyticsCallsProvider,
      Provider<InitializationService> initializationServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<EventBus> eventBusProvider,
      Provider<Testing> testingProvider, Provider<KeyValueStore> keyValueStoreProvider) {
    return new FirebaseAnalyticsService_Factory(firebaseAnalyticsCallsProvider, initializationServiceProvider, appExecutorsProvider, eventBusProvider, testingProvider, keyValueStoreProvider);
  }

  /**
   * Builds straight from the given values, so each call builds and registers one more service.
   */
  public static FirebaseAnalyticsService newInstance(FirebaseAnalyticsCalls firebaseAnalyticsCalls,
      InitializationService initializationService, AppExecutors appExecutors, EventBus eventBus,
      Testing testing, KeyValueStore keyValueStore) {
    return new FirebaseAnalyticsService(firebaseAnalyticsCalls, initializationService, appExecutors, eventBus, testing, keyValueStore);
  }
}
