/*
 * A Dagger factory that builds an InvitePeopleLeaderboardManager from three providers. get
 * resolves each provider at call time and passes the values through newInstance, so each call
 * constructs a new manager. create only wraps the providers in a factory, and newInstance serves
 * callers that already hold the three dependencies.
 */
package appli.speaky.com.domain.repositories.manager.gamification;

import appli.speaky.com.data.remote.endpoints.gamification.GamificationRemote;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePeopleLeaderboardManager_Factory implements Factory<InvitePeopleLeaderboardManager> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get is called.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GamificationRemote> gamificationRemoteProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InvitePeopleLeaderboardManager_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GamificationRemote> gamificationRemoteProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.gamificationRemoteProvider = gamificationRemoteProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InvitePeopleLeaderboardManager get() {
    // Arguments follow the constructor order: account repository, gamification remote, then
    // executors.
    return newInstance(
        accountRepositoryProvider.get(),
        gamificationRemoteProvider.get(),
        appExecutorsProvider.get());
  }

  public static InvitePeopleLeaderboardManager_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GamificationRemote> gamificationRemoteProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InvitePeopleLeaderboardManager_Factory(
        accountRepositoryProvider, gamificationRemoteProvider, appExecutorsProvider);
  }

  /**
   * Calls the injected constructor directly, bypassing the providers.
   */
  public static InvitePeopleLeaderboardManager newInstance(
      AccountRepository accountRepository,
      GamificationRemote gamificationRemote,
      AppExecutors appExecutors) {
    return new InvitePeopleLeaderboardManager(
        accountRepository, gamificationRemote, appExecutors);
  }
}
