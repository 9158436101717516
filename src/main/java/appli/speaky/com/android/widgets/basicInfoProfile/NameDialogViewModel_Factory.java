/*
 * Dagger factory for NameDialogViewModel. get pulls an AccountRepository from the provider on each
 * call and builds a new view model. create and newInstance are static shortcuts for building the
 * factory or the view model directly.
 */
package appli.speaky.com.android.widgets.basicInfoProfile;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameDialogViewModel_Factory implements Factory<NameDialogViewModel> {
  private final Provider<AccountRepository> accountProvider;

  public NameDialogViewModel_Factory(Provider<AccountRepository> accountProvider) {
    this.accountProvider = accountProvider;
  }

  @Override
  public NameDialogViewModel get() {
    return new NameDialogViewModel(accountProvider.get());
  }

  public static NameDialogViewModel_Factory create(Provider<AccountRepository> accountProvider) {
    return new NameDialogViewModel_Factory(accountProvider);
  }

  public static NameDialogViewModel newInstance(AccountRepository account) {
    return new NameDialogViewModel(account);
  }
}
