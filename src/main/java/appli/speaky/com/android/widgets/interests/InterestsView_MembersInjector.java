/*
 * Sets an InterestsView's account repository from a Provider, calling get() at injection time.
 * injectMembers rejects a null view. injectAccountRepository makes the same assignment without
 * that check.
 */
package appli.speaky.com.android.widgets.interests;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsView_MembersInjector implements MembersInjector<InterestsView> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public InterestsView_MembersInjector(Provider<AccountRepository> accountRepositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider throws
    // NullPointerException at the first injection.
    assert accountRepositoryProvider != null;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<InterestsView> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new InterestsView_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(InterestsView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountRepository = accountRepositoryProvider.get();
  }

  public static void injectAccountRepository(
      InterestsView instance, Provider<AccountRepository> accountRepositoryProvider) {
    instance.accountRepository = accountRepositoryProvider.get();
  }
}
