/*
 * Implements Dagger's Factory for StateReader. get() asks the stored Provider for a KeyValueStore
 * and returns a fresh StateReader every time it is called. create builds the factory around a
 * Provider, while newInstance takes a store directly.
 */
package appli.speaky.com.domain.utils.stateReader;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateReader_Factory implements Factory<StateReader> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public StateReader_Factory(Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public StateReader get() {
    return new StateReader(keyValueStoreProvider.get());
  }

  public static StateReader_Factory create(Provider<KeyValueStore> keyValueStoreProvider) {
    return new StateReader_Factory(keyValueStoreProvider);
  }

  public static StateReader newInstance(KeyValueStore keyValueStore) {
    return new StateReader(keyValueStore);
  }
}
