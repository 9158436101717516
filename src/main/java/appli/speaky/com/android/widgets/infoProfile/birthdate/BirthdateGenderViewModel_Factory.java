/*
 * Creates BirthdateGenderViewModel instances from an AccountRepository provider. get builds a new
 * view model with a repository fetched from the provider on each call, create wraps a provider,
 * and newInstance builds a view model from a repository passed in directly.
 */
package appli.speaky.com.android.widgets.infoProfile.birthdate;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdateGenderViewModel_Factory implements Factory<BirthdateGenderViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public BirthdateGenderViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public BirthdateGenderViewModel get() {
    // Every call constructs a new view model rather than returning a cached one.
    return new BirthdateGenderViewModel(accountRepositoryProvider.get());
  }

  public static BirthdateGenderViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new BirthdateGenderViewModel_Factory(accountRepositoryProvider);
  }

  public static BirthdateGenderViewModel newInstance(AccountRepository accountRepository) {
    return new BirthdateGenderViewModel(accountRepository);
  }
}
