/*
 * Implements Dagger's Factory for TranslatorReader. Each get() call fetches a KeyValueStore from
 * the held Provider and constructs a new TranslatorReader with it. The static create wraps a
 * Provider in a factory, and newInstance constructs the reader from a store given directly.
 */
package appli.speaky.com.domain.utils.stateReader;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatorReader_Factory implements Factory<TranslatorReader> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public TranslatorReader_Factory(Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public TranslatorReader get() {
    return new TranslatorReader(keyValueStoreProvider.get());
  }

  public static TranslatorReader_Factory create(Provider<KeyValueStore> keyValueStoreProvider) {
    return new TranslatorReader_Factory(keyValueStoreProvider);
  }

  public static TranslatorReader newInstance(KeyValueStore keyValueStore) {
    return new TranslatorReader(keyValueStore);
  }
}
