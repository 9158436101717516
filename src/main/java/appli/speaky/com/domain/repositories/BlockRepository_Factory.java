/*
 * Dagger factory for BlockRepository that keeps three providers and, on each get, resolves all
 * three and passes them to newInstance, which calls the constructor directly. create only wraps
 * the providers, so nothing is resolved until get.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.data.remote.endpoints.users.UsersRemote;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockRepository_Factory implements Factory<BlockRepository> {
  private final Provider<UsersRemote> usersRemoteProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BlockRepository_Factory(Provider<UsersRemote> usersRemoteProvider,
      Provider<EventBus> eventBusProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.usersRemoteProvider = usersRemoteProvider;
    this.eventBusProvider = eventBusProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public BlockRepository get() {
    // Each call builds a new BlockRepository; the single instance implied by @Singleton depends on
    // the caller caching this factory's result.
    return newInstance(usersRemoteProvider.get(), eventBusProvider.get(), appExecutorsProvider.get());
  }

  public static BlockRepository_Factory create(Provider<UsersRemote> usersRemoteProvider,
      Provider<EventBus> eventBusProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new BlockRepository_Factory(usersRemoteProvider, eventBusProvider, appExecutorsProvider);
  }

  /**
   * Direct construction from resolved dependencies, shared by get.
   */
  public static BlockRepository newInstance(UsersRemote usersRemote, EventBus eventBus,
      AppExecutors appExecutors) {
    return new BlockRepository(usersRemote, eventBus, appExecutors);
  }
}
