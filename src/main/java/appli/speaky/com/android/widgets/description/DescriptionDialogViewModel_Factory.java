/*
 * Builds DescriptionDialogViewModel instances for dependency injection. get asks the stored
 * Provider for an AccountRepository on every call, so each view model receives whatever instance
 * the provider returns at that moment. newInstance builds one from a repository already in hand,
 * and create only wraps a provider.
 */
package appli.speaky.com.android.widgets.description;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionDialogViewModel_Factory implements Factory<DescriptionDialogViewModel> {
  private final Provider<AccountRepository> accountProvider;

  public DescriptionDialogViewModel_Factory(Provider<AccountRepository> accountProvider) {
    this.accountProvider = accountProvider;
  }

  @Override
  public DescriptionDialogViewModel get() {
    return new DescriptionDialogViewModel(accountProvider.get());
  }

  public static DescriptionDialogViewModel_Factory create(
      Provider<AccountRepository> accountProvider) {
    return new DescriptionDialogViewModel_Factory(accountProvider);
  }

  public static DescriptionDialogViewModel newInstance(AccountRepository account) {
    return new DescriptionDialogViewModel(account);
  }
}
