/*
 * Builds LevelTestRepository objects for Dagger by taking a JsonLoader from the stored provider
 * each time get is called. The static create wraps a provider in a new factory, and newInstance
 * builds a repository directly from a loader, so get produces a fresh repository on every call.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.domain.interfaces.JsonLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelTestRepository_Factory implements Factory<LevelTestRepository> {
  private final Provider<JsonLoader> jsonLoaderProvider;

  public LevelTestRepository_Factory(Provider<JsonLoader> jsonLoaderProvider) {
    this.jsonLoaderProvider = jsonLoaderProvider;
  }

  @Override
  public LevelTestRepository get() {
    return newInstance(jsonLoaderProvider.get());
  }

  public static LevelTestRepository_Factory create(Provider<JsonLoader> jsonLoaderProvider) {
    return new LevelTestRepository_Factory(jsonLoaderProvider);
  }

  public static LevelTestRepository newInstance(JsonLoader jsonLoader) {
    return new LevelTestRepository(jsonLoader);
  }
}
