/*
 * Dagger factory for InitializationService: get asks each of the four providers for a value and
 * passes them, in constructor order, to newInstance. Each instance built reads the stored user and
 * calls testing.onOpen in its constructor, so each get repeats both.
 */
package appli.speaky.com.domain.services.initialization;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.services.testing.Testing;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new InitializationService on every get(); the component wraps it in DoubleCheck so one
 * instance is shared.
 */
public final class InitializationService_Factory implements Factory<InitializationService> {
  /**
   * Providers are kept rather than values, so each get asks them again.
   */
  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Testing> testingProvider;

  public InitializationService_Factory(Provider<KeyValueStore> keyValueStoreProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<EventBus> eventBusProvider,
      Provider<Testing> testingProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.eventBusProvider = eventBusProvider;
    this.testingProvider = testingProvider;
  }

  @Override
  public InitializationService get() {
    // Argument order must stay key value store, Gson util, bus, testing, matching the constructor.
    return newInstance(keyValueStoreProvider.get(), gsonUtilProvider.get(), eventBusProvider.get(), testingProvider.get());
  }

  public static InitializationService_Factory create(Provider<KeyValueStore> keyValueStoreProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<EventBus> eventBusProvider,
      Provider<Testing> testingProvider) {
    // Static twin of the constructor; nothing else is stored.
    return new InitializationService_Factory(keyValueStoreProvider, gsonUtilProvider, eventBusProvider, testingProvider);
  }

  public static InitializationService newInstance(KeyValueStore keyValueStore, GsonUtil gsonUtil,
      EventBus eventBus, Testing testing) {
    // Builds straight from the given values, skipping the providers.
    return new InitializationService(keyValueStore, gsonUtil, eventBus, testing);
  }
}
