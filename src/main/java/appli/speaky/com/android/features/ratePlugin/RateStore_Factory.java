/*
 * Creates RateStore instances. get() pulls a KeyValueStore from its provider for each new store,
 * and newInstance builds one from a store the caller already has.
 */
package appli.speaky.com.android.features.ratePlugin;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateStore_Factory implements Factory<RateStore> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public RateStore_Factory(Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public RateStore get() {
    // Returns a new RateStore on each call; having one shared instance depends on the scope around
    // this factory.
    return newInstance(keyValueStoreProvider.get());
  }

  public static RateStore_Factory create(Provider<KeyValueStore> keyValueStoreProvider) {
    return new RateStore_Factory(keyValueStoreProvider);
  }

  public static RateStore newInstance(KeyValueStore keyValueStore) {
    return new RateStore(keyValueStore);
  }
}
