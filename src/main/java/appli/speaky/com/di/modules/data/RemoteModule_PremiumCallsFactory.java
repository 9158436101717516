/*
 * Supplies PremiumRemote by resolving Retrofit from retrofitProvider and calling
 * RemoteModule.premiumCalls, which has Retrofit create the interface proxy. Unlike the other
 * module methods, this one lacks the provide prefix, and the static method here mirrors that name.
 * A null result raises NullPointerException with the @Provides message.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.remote.endpoints.premium.PremiumRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_PremiumCallsFactory implements Factory<PremiumRemote> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_PremiumCallsFactory(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PremiumRemote get() {
    return premiumCalls(module, retrofitProvider.get());
  }

  public static RemoteModule_PremiumCallsFactory create(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_PremiumCallsFactory(module, retrofitProvider);
  }

  public static PremiumRemote premiumCalls(RemoteModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.premiumCalls(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
