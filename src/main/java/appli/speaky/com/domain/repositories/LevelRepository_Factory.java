/*
 * Dagger Factory for LevelRepository. Each get() takes the JSON loader and the executors from the
 * stored providers and passes them to newInstance. newInstance calls the constructor, which
 * schedules a load of the levels asset. create builds the factory from the two providers.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelRepository_Factory implements Factory<LevelRepository> {
  private final Provider<JsonLoader> jsonLoaderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LevelRepository_Factory(Provider<JsonLoader> jsonLoaderProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.jsonLoaderProvider = jsonLoaderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public LevelRepository get() {
    // The loader comes first, matching the constructor order.
    return newInstance(jsonLoaderProvider.get(), appExecutorsProvider.get());
  }

  public static LevelRepository_Factory create(Provider<JsonLoader> jsonLoaderProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LevelRepository_Factory(jsonLoaderProvider, appExecutorsProvider);
  }

  public static LevelRepository newInstance(JsonLoader jsonLoader, AppExecutors appExecutors) {
    return new LevelRepository(jsonLoader, appExecutors);
  }
}
