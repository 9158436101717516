/*
 * Sets the AccountRepository field of a LeaderboardPageFragment from a Provider stored at
 * construction and resolved each time injectMembers runs. The static helper assigns the field
 * directly, so accountRepository must stay visible from this package.
 */
package appli.speaky.com.android.features.leaderboard;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardPageFragment_MembersInjector implements MembersInjector<LeaderboardPageFragment> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LeaderboardPageFragment_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<LeaderboardPageFragment> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LeaderboardPageFragment_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(LeaderboardPageFragment instance) {
    // Each injection makes a fresh get(); whether every page shares one repository depends on the
    // provider's scope.
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static void injectAccountRepository(LeaderboardPageFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
