/*
 * Supplies the local FriendsCalls binding: get() takes a FriendsDB from friendsDBProvider, and
 * LocalModule.provideFriendsCalls returns that same object under the interface type. Because the
 * module adds nothing, callers receive whatever FriendsDB the provider hands back. A null result
 * raises NullPointerException with the @Provides message.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.local.endpoints.friends.FriendsDB;
import appli.speaky.com.data.remote.endpoints.friends.FriendsCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideFriendsCallsFactory implements Factory<FriendsCalls> {
  private final LocalModule module;

  private final Provider<FriendsDB> friendsDBProvider;

  public LocalModule_ProvideFriendsCallsFactory(
      LocalModule module, Provider<FriendsDB> friendsDBProvider) {
    this.module = module;
    this.friendsDBProvider = friendsDBProvider;
  }

  @Override
  public FriendsCalls get() {
    return provideFriendsCalls(module, friendsDBProvider.get());
  }

  public static LocalModule_ProvideFriendsCallsFactory create(
      LocalModule module, Provider<FriendsDB> friendsDBProvider) {
    return new LocalModule_ProvideFriendsCallsFactory(module, friendsDBProvider);
  }

  public static FriendsCalls provideFriendsCalls(LocalModule instance, FriendsDB db) {
    return Preconditions.checkNotNull(
        instance.provideFriendsCalls(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
