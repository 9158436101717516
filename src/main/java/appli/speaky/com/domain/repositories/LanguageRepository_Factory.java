/*
 * Dagger Factory for LanguageRepository. It stores providers for the executors, the JSON loader,
 * internationalization and the account repository. Each get() resolves all four and passes them to
 * newInstance, which calls the constructor. That constructor schedules the language asset load, so
 * every object built through get() or newInstance starts its own background load. create builds
 * the factory from the four providers.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.domain.interfaces.Internationalization;
import appli.speaky.com.domain.interfaces.JsonLoader;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<JsonLoader> jsonLoaderProvider;

  private final Provider<Internationalization> internationalizationProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LanguageRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<JsonLoader> jsonLoaderProvider,
      Provider<Internationalization> internationalizationProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.jsonLoaderProvider = jsonLoaderProvider;
    this.internationalizationProvider = internationalizationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LanguageRepository get() {
    // Argument order mirrors the constructor: executors, loader, internationalization, then the
    // account repository.
    return newInstance(appExecutorsProvider.get(), jsonLoaderProvider.get(), internationalizationProvider.get(), accountRepositoryProvider.get());
  }

  public static LanguageRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<JsonLoader> jsonLoaderProvider,
      Provider<Internationalization> internationalizationProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LanguageRepository_Factory(appExecutorsProvider, jsonLoaderProvider, internationalizationProvider, accountRepositoryProvider);
  }

  /**
   * Builds the repository directly, without providers, for callers that already hold the four
   * dependencies.
   */
  public static LanguageRepository newInstance(AppExecutors appExecutors, JsonLoader jsonLoader,
      Internationalization internationalization, AccountRepository accountRepository) {
    return new LanguageRepository(appExecutors, jsonLoader, internationalization, accountRepository);
  }
}
