/*
 * Builds LearningLanguageViewModel instances for dependency injection. get asks the stored
 * provider for an AccountRepository on each call and constructs a new view model with it, while
 * newInstance takes the repository directly.
 */
package appli.speaky.com.android.features.onboarding.pages;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningLanguageViewModel_Factory implements Factory<LearningLanguageViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LearningLanguageViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LearningLanguageViewModel get() {
    // Every get returns a new view model; reuse across configuration changes comes from
    // ViewModelProviders, not from this class.
    return new LearningLanguageViewModel(accountRepositoryProvider.get());
  }

  public static LearningLanguageViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LearningLanguageViewModel_Factory(accountRepositoryProvider);
  }

  public static LearningLanguageViewModel newInstance(AccountRepository accountRepository) {
    return new LearningLanguageViewModel(accountRepository);
  }
}
