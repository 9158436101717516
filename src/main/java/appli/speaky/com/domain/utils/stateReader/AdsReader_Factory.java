/*
 * Implements Dagger's Factory for AdsReader. get() pulls a KeyValueStore from its Provider each
 * time and constructs a new AdsReader. create wraps a Provider in a factory, while newInstance
 * builds an AdsReader directly from a store.
 */
package appli.speaky.com.domain.utils.stateReader;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsReader_Factory implements Factory<AdsReader> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public AdsReader_Factory(Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public AdsReader get() {
    return new AdsReader(keyValueStoreProvider.get());
  }

  public static AdsReader_Factory create(Provider<KeyValueStore> keyValueStoreProvider) {
    return new AdsReader_Factory(keyValueStoreProvider);
  }

  public static AdsReader newInstance(KeyValueStore keyValueStore) {
    return new AdsReader(keyValueStore);
  }
}
