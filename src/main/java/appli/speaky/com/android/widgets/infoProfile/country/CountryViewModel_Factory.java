/*
 * Creates CountryViewModel instances from an AccountRepository provider. get fetches a repository
 * and builds a new view model on each call, create wraps a provider, and newInstance builds one
 * from a repository passed in directly.
 */
package appli.speaky.com.android.widgets.infoProfile.country;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CountryViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CountryViewModel get() {
    // No instance is cached, so each call constructs a fresh view model.
    return new CountryViewModel(accountRepositoryProvider.get());
  }

  public static CountryViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CountryViewModel_Factory(accountRepositoryProvider);
  }

  public static CountryViewModel newInstance(AccountRepository accountRepository) {
    return new CountryViewModel(accountRepository);
  }
}
