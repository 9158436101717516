/*
 * Dagger factory for OneSignalService: it holds three providers, and create wraps providers while
 * newInstance takes resolved values directly.
 */
package appli.speaky.com.domain.services.oneSignal;

import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneSignalService_Factory implements Factory<OneSignalService> {
  private final Provider<OneSignalCalls> oneSignalCallsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EventBus> eventBusProvider;

  public OneSignalService_Factory(
      Provider<OneSignalCalls> oneSignalCallsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<EventBus> eventBusProvider) {
    this.oneSignalCallsProvider = oneSignalCallsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Resolves each provider once and calls the constructor in its parameter order; every call
   * builds a new service that registers itself on the event bus, so two calls give two subscribers
   * that each send the same tags.
   */
  @Override
  public OneSignalService get() {
    return new OneSignalService(
        oneSignalCallsProvider.get(), appExecutorsProvider.get(), eventBusProvider.get());
  }

  public static OneSignalService_Factory create(
      Provider<OneSignalCalls> oneSignalCallsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<EventBus> eventBusProvider) {
    return new OneSignalService_Factory(
        oneSignalCallsProvider, appExecutorsProvider, eventBusProvider);
  }

  public static OneSignalService newInstance(
      OneSignalCalls oneSignalCalls, AppExecutors appExecutors, EventBus eventBus) {
    return new OneSignalService(oneSignalCalls, appExecutors, eventBus);
  }
}
