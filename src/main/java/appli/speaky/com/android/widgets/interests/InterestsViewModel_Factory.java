/*
 * Dagger factory that builds an InterestsViewModel from an AccountRepository provider. get() pulls
 * a repository from the provider on each call and hands it to newInstance, which calls the view
 * model's constructor directly.
 */
package appli.speaky.com.android.widgets.interests;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsViewModel_Factory implements Factory<InterestsViewModel> {
  private final Provider<AccountRepository> accountProvider;

  public InterestsViewModel_Factory(Provider<AccountRepository> accountProvider) {
    this.accountProvider = accountProvider;
  }

  @Override
  public InterestsViewModel get() {
    return newInstance(accountProvider.get());
  }

  public static InterestsViewModel_Factory create(Provider<AccountRepository> accountProvider) {
    return new InterestsViewModel_Factory(accountProvider);
  }

  public static InterestsViewModel newInstance(AccountRepository account) {
    return new InterestsViewModel(account);
  }
}
