/*
 * Dagger factory for RemoteConfigService: get asks each provider for a value and passes them, in
 * constructor order, to newInstance, which calls the constructor. Each instance built here posts
 * its own OnRemoteConfigReady once its fetch completes, so extra instances mean extra events on
 * the bus.
 */
package appli.speaky.com.domain.services.remoteConfig;

import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RemoteConfigService, and so starts a new fetch, on every get(); the component wraps
 * it in DoubleCheck so one instance is shared.
 */
public final class RemoteConfigService_Factory implements Factory<RemoteConfigService> {
  /**
   * Providers are kept rather than values, so each get asks them again.
   */
  private final Provider<RemoteConfigCalls> remoteConfigCallsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RemoteConfigService_Factory(Provider<RemoteConfigCalls> remoteConfigCallsProvider,
      Provider<EventBus> eventBusProvider, Provider<StateHelper> stateHelperProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.remoteConfigCallsProvider = remoteConfigCallsProvider;
    this.eventBusProvider = eventBusProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public RemoteConfigService get() {
    // Argument order must match the constructor: calls, bus, state helper, executors.
    return newInstance(remoteConfigCallsProvider.get(), eventBusProvider.get(), stateHelperProvider.get(), appExecutorsProvider.get());
  }

  public static RemoteConfigService_Factory create(
      Provider<RemoteConfigCalls> remoteConfigCallsProvider, Provider<EventBus> eventBusProvider,
      Provider<StateHelper> stateHelperProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Static twin of the constructor; nothing else is stored.
    return new RemoteConfigService_Factory(remoteConfigCallsProvider, eventBusProvider, stateHelperProvider, appExecutorsProvider);
  }

  public static RemoteConfigService newInstance(RemoteConfigCalls remoteConfigCalls,
      EventBus eventBus, StateHelper stateHelper, AppExecutors appExecutors) {
    // Builds straight from the given values, skipping the providers, and still starts a fetch.
    return new RemoteConfigService(remoteConfigCalls, eventBus, stateHelper, appExecutors);
  }
}
