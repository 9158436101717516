/*
 * Implements Dagger's Factory for the base Reader. get() fetches a KeyValueStore from the Provider
 * and returns a new Reader on each call. create wraps a Provider in a factory, and newInstance
 * builds from a store passed in.
 */
package appli.speaky.com.domain.utils.stateReader;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Reader_Factory implements Factory<Reader> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public Reader_Factory(Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public Reader get() {
    return new Reader(keyValueStoreProvider.get());
  }

  public static Reader_Factory create(Provider<KeyValueStore> keyValueStoreProvider) {
    return new Reader_Factory(keyValueStoreProvider);
  }

  public static Reader newInstance(KeyValueStore keyValueStore) {
    return new Reader(keyValueStore);
  }
}
