/*
 * Dagger factory for CrashlyticsService that keeps providers for its four dependencies and
 * resolves them only when an instance is built. The service registers itself on the event bus and
 * with the initialization service inside its constructor. As a result, each instance built through
 * get or newInstance is registered with both.
 */
package appli.speaky.com.domain.services.crashlytics;

import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsService_Factory implements Factory<CrashlyticsService> {
  private final Provider<CrashlyticsCalls> crashlyticsCallsProvider;

  private final Provider<InitializationService> initializationServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores providers only; no registration occurs until get runs.
   */
  public CrashlyticsService_Factory(
      Provider<CrashlyticsCalls> crashlyticsCallsProvider,
      Provider<InitializationService> initializationServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<EventBus> eventBusProvider) {
    this.crashlyticsCallsProvider = crashlyticsCallsProvider;
    this.initializationServiceProvider = initializationServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CrashlyticsService get() {
    // Arguments follow the constructor order: calls, initialization service, executors, bus.
    return new CrashlyticsService(
        crashlyticsCallsProvider.get(),
        initializationServiceProvider.get(),
        appExecutorsProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Static wrapper over the constructor that resolves nothing.
   */
  public static CrashlyticsService_Factory create(
      Provider<CrashlyticsCalls> crashlyticsCallsProvider,
      Provider<InitializationService> initializationServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<EventBus> eventBusProvider) {
    return new CrashlyticsService_Factory(
        crashlyticsCallsProvider,
        initializationServiceProvider,
        appExecutorsProvider,
        eventBusProvider);
  }

  /**
   * Takes resolved values directly, yet the built service still registers itself on the bus and
   * with the initialization service.
   */
  public static CrashlyticsService newInstance(
      CrashlyticsCalls crashlyticsCalls,
      InitializationService initializationService,
      AppExecutors appExecutors,
      EventBus eventBus) {
    return new CrashlyticsService(
        crashlyticsCalls, initializationService, appExecutors, eventBus);
  }
}
