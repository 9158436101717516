/*
 * Dagger factory for StorageUtil: each get call takes a Context and a Configuration from their
 * providers and passes them to a new StorageUtil. The static create wraps the two providers, and
 * newInstance builds a StorageUtil directly from ready values.
 */
package appli.speaky.com.domain.utils;

import android.content.Context;

import appli.speaky.com.domain.repositories.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageUtil_Factory implements Factory<StorageUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  public StorageUtil_Factory(
      Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StorageUtil get() {
    // Context is fetched before Configuration, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), configurationProvider.get());
  }

  public static StorageUtil_Factory create(
      Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    return new StorageUtil_Factory(contextProvider, configurationProvider);
  }

  public static StorageUtil newInstance(Context context, Configuration configuration) {
    return new StorageUtil(context, configuration);
  }
}
