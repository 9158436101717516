/*
 * Supplies the local SearchCalls binding: get() takes a FriendsDB from friendsDBProvider, and
 * LocalModule.provideSearchCalls returns it unchanged, typed as SearchCalls. On the local side,
 * search calls and friend calls are therefore served by the same kind of object. A null from the
 * module raises NullPointerException with the @Provides message.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.local.endpoints.friends.FriendsDB;
import appli.speaky.com.data.remote.endpoints.SearchCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSearchCallsFactory implements Factory<SearchCalls> {
  private final LocalModule module;

  private final Provider<FriendsDB> friendsDBProvider;

  public LocalModule_ProvideSearchCallsFactory(
      LocalModule module, Provider<FriendsDB> friendsDBProvider) {
    this.module = module;
    this.friendsDBProvider = friendsDBProvider;
  }

  @Override
  public SearchCalls get() {
    return provideSearchCalls(module, friendsDBProvider.get());
  }

  public static LocalModule_ProvideSearchCallsFactory create(
      LocalModule module, Provider<FriendsDB> friendsDBProvider) {
    return new LocalModule_ProvideSearchCallsFactory(module, friendsDBProvider);
  }

  public static SearchCalls provideSearchCalls(LocalModule instance, FriendsDB friendsDB) {
    return Preconditions.checkNotNull(
        instance.provideSearchCalls(friendsDB),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
