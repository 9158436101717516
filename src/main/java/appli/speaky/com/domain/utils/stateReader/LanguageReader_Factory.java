/*
 * Implements Dagger's Factory for LanguageReader, holding one Provider for the KeyValueStore and
 * one for the Locale. get() pulls a value from each Provider on every call and passes them, store
 * first, to a new LanguageReader. create wraps both Providers in a factory, and newInstance skips
 * the Providers and builds from values given directly.
 */
package appli.speaky.com.domain.utils.stateReader;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.interfaces.Locale;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageReader_Factory implements Factory<LanguageReader> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<Locale> localeProvider;

  public LanguageReader_Factory(
      Provider<KeyValueStore> keyValueStoreProvider, Provider<Locale> localeProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LanguageReader get() {
    return new LanguageReader(keyValueStoreProvider.get(), localeProvider.get());
  }

  public static LanguageReader_Factory create(
      Provider<KeyValueStore> keyValueStoreProvider, Provider<Locale> localeProvider) {
    return new LanguageReader_Factory(keyValueStoreProvider, localeProvider);
  }

  public static LanguageReader newInstance(KeyValueStore keyValueStore, Locale locale) {
    return new LanguageReader(keyValueStore, locale);
  }
}
