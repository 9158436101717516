/*
 * Supplies the remote FriendsCalls binding: get() resolves Retrofit, and
 * RemoteModule.provideFriendsService builds the interface proxy. The class serves the same
 * FriendsCalls type that LocalModule_ProvideFriendsCallsFactory serves from FriendsDB; only the
 * "remote" name on the module method tells them apart. A null result raises NullPointerException
 * with the @Provides message.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.remote.endpoints.friends.FriendsCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideFriendsServiceFactory implements Factory<FriendsCalls> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideFriendsServiceFactory(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FriendsCalls get() {
    return provideFriendsService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideFriendsServiceFactory create(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideFriendsServiceFactory(module, retrofitProvider);
  }

  public static FriendsCalls provideFriendsService(RemoteModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideFriendsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
