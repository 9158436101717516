/*
 * Dagger factory for ClientRepository that stores four providers and, on each get, resolves them
 * and passes them to newInstance, which calls the constructor. Creating the factory resolves
 * nothing.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientRepository_Factory implements Factory<ClientRepository> {
  private final Provider<InitializationService> initializationServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public ClientRepository_Factory(Provider<InitializationService> initializationServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.initializationServiceProvider = initializationServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public ClientRepository get() {
    // Every call builds a new ClientRepository, and each one registers itself with the event bus
    // and the initialization service in its constructor, so calling get more than once leaves
    // several registered instances.
    return newInstance(initializationServiceProvider.get(), eventBusProvider.get(), gsonUtilProvider.get(), keyValueStoreProvider.get());
  }

  public static ClientRepository_Factory create(
      Provider<InitializationService> initializationServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    // Static wrapper around the constructor; like it, it only stores the providers.
    return new ClientRepository_Factory(initializationServiceProvider, eventBusProvider, gsonUtilProvider, keyValueStoreProvider);
  }

  public static ClientRepository newInstance(InitializationService initializationService,
      EventBus eventBus, GsonUtil gsonUtil, KeyValueStore keyValueStore) {
    // Builds a ClientRepository from resolved dependencies; get funnels through here.
    return new ClientRepository(initializationService, eventBus, gsonUtil, keyValueStore);
  }
}
