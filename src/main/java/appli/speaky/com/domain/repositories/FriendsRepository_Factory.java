/*
 * Dagger Factory that builds a FriendsRepository from five providers, asking each provider for a
 * value on every get call.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.data.local.endpoints.friends.FriendsDB;
import appli.speaky.com.data.remote.endpoints.SearchCalls;
import appli.speaky.com.data.remote.endpoints.friends.FriendsCalls;
import appli.speaky.com.domain.models.PointersManager;
import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsRepository_Factory implements Factory<FriendsRepository> {
  /**
   * Providers are stored rather than their values, so each get call pulls fresh dependencies from
   * them.
   */
  private final Provider<FriendsCalls> friendsRemoteProvider;

  private final Provider<SearchCalls> searchRemoteProvider;

  private final Provider<PointersManager> pointersManagerProvider;

  private final Provider<FriendsDB> friendsDBProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FriendsRepository_Factory(Provider<FriendsCalls> friendsRemoteProvider,
      Provider<SearchCalls> searchRemoteProvider, Provider<PointersManager> pointersManagerProvider,
      Provider<FriendsDB> friendsDBProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.friendsRemoteProvider = friendsRemoteProvider;
    this.searchRemoteProvider = searchRemoteProvider;
    this.pointersManagerProvider = pointersManagerProvider;
    this.friendsDBProvider = friendsDBProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FriendsRepository get() {
    // Each call constructs a new repository, with arguments in constructor order; nothing in this
    // factory caches the instance.
    return new FriendsRepository(friendsRemoteProvider.get(), searchRemoteProvider.get(), pointersManagerProvider.get(), friendsDBProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same five providers in the same order.
   */
  public static FriendsRepository_Factory create(Provider<FriendsCalls> friendsRemoteProvider,
      Provider<SearchCalls> searchRemoteProvider, Provider<PointersManager> pointersManagerProvider,
      Provider<FriendsDB> friendsDBProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new FriendsRepository_Factory(friendsRemoteProvider, searchRemoteProvider, pointersManagerProvider, friendsDBProvider, appExecutorsProvider);
  }

  /**
   * Builds a repository directly from ready dependencies, bypassing the providers entirely.
   */
  public static FriendsRepository newInstance(FriendsCalls friendsRemote,
      SearchCalls searchRemote, PointersManager pointersManager, FriendsDB friendsLocal,
      AppExecutors appExecutors) {
    return new FriendsRepository(friendsRemote, searchRemote, pointersManager, friendsLocal, appExecutors);
  }
}
