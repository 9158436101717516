/*
 * Supplies GamificationRemote by resolving Retrofit from retrofitProvider and handing it to
 * RemoteModule.provideGamificationService, which creates the interface proxy. Only the module and
 * one provider are stored, so building this factory resolves no Retrofit; that first happens in
 * get(). A null result raises NullPointerException with the @Provides message.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.remote.endpoints.gamification.GamificationRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideGamificationServiceFactory
    implements Factory<GamificationRemote> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideGamificationServiceFactory(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GamificationRemote get() {
    return provideGamificationService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideGamificationServiceFactory create(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideGamificationServiceFactory(module, retrofitProvider);
  }

  public static GamificationRemote provideGamificationService(
      RemoteModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGamificationService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
