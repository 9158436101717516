/*
 * Dagger factory that builds UsersRepository instances from providers of its two dependencies.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.data.remote.endpoints.users.UsersRemote;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersRepository_Factory implements Factory<UsersRepository> {
  private final Provider<UsersRemote> usersRemoteProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UsersRepository_Factory(
      Provider<UsersRemote> usersRemoteProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.usersRemoteProvider = usersRemoteProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UsersRepository get() {
    // Each get call asks both providers again and constructs a new repository; any single-instance
    // scoping is applied outside this factory.
    return new UsersRepository(usersRemoteProvider.get(), appExecutorsProvider.get());
  }

  public static UsersRepository_Factory create(
      Provider<UsersRemote> usersRemoteProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new UsersRepository_Factory(usersRemoteProvider, appExecutorsProvider);
  }

  /**
   * Builds a repository directly from ready dependencies, without going through the providers.
   */
  public static UsersRepository newInstance(UsersRemote usersRemote, AppExecutors appExecutors) {
    return new UsersRepository(usersRemote, appExecutors);
  }
}
