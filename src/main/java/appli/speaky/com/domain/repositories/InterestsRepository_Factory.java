/*
 * Dagger Factory for InterestsRepository. It holds providers for the JSON loader and the
 * executors. Each get() passes their values to newInstance, which runs the constructor and so
 * starts an asset load on the disk executor. create builds the factory from the two providers.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsRepository_Factory implements Factory<InterestsRepository> {
  private final Provider<JsonLoader> jsonLoaderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InterestsRepository_Factory(Provider<JsonLoader> jsonLoaderProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.jsonLoaderProvider = jsonLoaderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InterestsRepository get() {
    // Arguments follow the constructor order: the loader first, then the executors.
    return newInstance(jsonLoaderProvider.get(), appExecutorsProvider.get());
  }

  public static InterestsRepository_Factory create(Provider<JsonLoader> jsonLoaderProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InterestsRepository_Factory(jsonLoaderProvider, appExecutorsProvider);
  }

  public static InterestsRepository newInstance(JsonLoader jsonLoader, AppExecutors appExecutors) {
    return new InterestsRepository(jsonLoader, appExecutors);
  }
}
