/*
 * Supplies AccountRemote: get() resolves Retrofit from retrofitProvider, and
 * RemoteModule.provideAccountService turns it into a proxy for the AccountRemote interface. Each
 * get() asks Retrofit for another proxy, so a single shared instance depends on the @Singleton on
 * the module method. A null result raises NullPointerException with the @Provides message.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.remote.endpoints.account.AccountRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideAccountServiceFactory implements Factory<AccountRemote> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideAccountServiceFactory(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountRemote get() {
    return provideAccountService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideAccountServiceFactory create(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideAccountServiceFactory(module, retrofitProvider);
  }

  public static AccountRemote provideAccountService(RemoteModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAccountService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
