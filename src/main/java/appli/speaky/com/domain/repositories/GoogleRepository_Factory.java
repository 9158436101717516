/*
 * Dagger Factory for GoogleRepository. Each get() takes a Configuration from the stored provider
 * and passes it to newInstance, which calls the package-private constructor. create wraps a
 * provider in a new factory.
 */
package appli.speaky.com.domain.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleRepository_Factory implements Factory<GoogleRepository> {
  private final Provider<Configuration> configurationProvider;

  public GoogleRepository_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GoogleRepository get() {
    return newInstance(configurationProvider.get());
  }

  public static GoogleRepository_Factory create(Provider<Configuration> configurationProvider) {
    return new GoogleRepository_Factory(configurationProvider);
  }

  public static GoogleRepository newInstance(Configuration configuration) {
    return new GoogleRepository(configuration);
  }
}
