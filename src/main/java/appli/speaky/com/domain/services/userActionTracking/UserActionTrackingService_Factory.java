/*
 * Dagger factory that builds UserActionTrackingService from two providers, asking each for a value
 * on every get call. The static create wraps providers into a factory, and newInstance calls the
 * constructor directly. Both routes therefore end in the same constructor, which registers the
 * service on the bus.
 */
package appli.speaky.com.domain.services.userActionTracking;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActionTrackingService_Factory implements Factory<UserActionTrackingService> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public UserActionTrackingService_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public UserActionTrackingService get() {
    // Providers are read in the constructor's parameter order: event bus first, then key-value
    // store.
    return newInstance(eventBusProvider.get(), keyValueStoreProvider.get());
  }

  public static UserActionTrackingService_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new UserActionTrackingService_Factory(eventBusProvider, keyValueStoreProvider);
  }

  public static UserActionTrackingService newInstance(EventBus eventBus,
      KeyValueStore keyValueStore) {
    return new UserActionTrackingService(eventBus, keyValueStore);
  }
}
