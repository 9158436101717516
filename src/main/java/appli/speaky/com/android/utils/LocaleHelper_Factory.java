/*
 * Dagger factory that builds LocaleHelper from two providers, one for Resources and one for
 * KeyValueStoreImpl. get pulls a value from each provider on every call, create wraps the
 * providers in a new factory, and newInstance skips the providers and takes ready values.
 */
package appli.speaky.com.android.utils;

import android.content.res.Resources;

import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleHelper_Factory implements Factory<LocaleHelper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<KeyValueStoreImpl> sharedPreferencesImplProvider;

  public LocaleHelper_Factory(Provider<Resources> resourcesProvider,
      Provider<KeyValueStoreImpl> sharedPreferencesImplProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesImplProvider = sharedPreferencesImplProvider;
  }

  @Override
  public LocaleHelper get() {
    // Argument order matches the LocaleHelper constructor: resources first, then the key-value
    // store.
    return new LocaleHelper(resourcesProvider.get(), sharedPreferencesImplProvider.get());
  }

  public static LocaleHelper_Factory create(Provider<Resources> resourcesProvider,
      Provider<KeyValueStoreImpl> sharedPreferencesImplProvider) {
    return new LocaleHelper_Factory(resourcesProvider, sharedPreferencesImplProvider);
  }

  public static LocaleHelper newInstance(Resources resources,
      KeyValueStoreImpl sharedPreferencesImpl) {
    return new LocaleHelper(resources, sharedPreferencesImpl);
  }
}
