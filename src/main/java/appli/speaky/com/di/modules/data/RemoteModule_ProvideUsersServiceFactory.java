/*
 * Supplies UsersRemote: get() obtains a Retrofit from retrofitProvider and delegates to the static
 * provideUsersService, which calls the held RemoteModule and rejects a null result with a
 * NullPointerException. Because get() keeps no copy, each call repeats the provider lookup and the
 * module call, and create does nothing beyond wrapping the constructor.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.remote.endpoints.users.UsersRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideUsersServiceFactory implements Factory<UsersRemote> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideUsersServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersRemote get() {
    return provideUsersService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideUsersServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideUsersServiceFactory(module, retrofitProvider);
  }

  public static UsersRemote provideUsersService(RemoteModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUsersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
