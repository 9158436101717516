/*
 * Dagger factory for CountryRepository. It holds one provider for each constructor dependency, and
 * each get() pulls a value from all three and builds a new repository. Every repository built
 * starts its own asset load. The static create builds the factory, and newInstance calls the
 * constructor directly.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.domain.interfaces.Internationalization;
import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<JsonLoader> jsonLoaderProvider;

  private final Provider<Internationalization> internationalizationProvider;

  public CountryRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<JsonLoader> jsonLoaderProvider,
      Provider<Internationalization> internationalizationProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.jsonLoaderProvider = jsonLoaderProvider;
    this.internationalizationProvider = internationalizationProvider;
  }

  @Override
  public CountryRepository get() {
    // Arguments are passed in constructor order: executors, JSON loader, then
    // internationalization.
    return newInstance(
        appExecutorsProvider.get(), jsonLoaderProvider.get(), internationalizationProvider.get());
  }

  public static CountryRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<JsonLoader> jsonLoaderProvider,
      Provider<Internationalization> internationalizationProvider) {
    return new CountryRepository_Factory(
        appExecutorsProvider, jsonLoaderProvider, internationalizationProvider);
  }

  public static CountryRepository newInstance(
      AppExecutors appExecutors,
      JsonLoader jsonLoader,
      Internationalization internationalization) {
    return new CountryRepository(appExecutors, jsonLoader, internationalization);
  }
}
