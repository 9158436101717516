/*
 * Supplies TtsRemote from a Retrofit: each get() resolves a Retrofit through retrofitProvider,
 * then the static provideTtsService asks the held RemoteModule for the service and throws
 * NullPointerException when the module returns null. create only wraps the constructor, and the
 * static provide method can be called directly when the Retrofit is already at hand.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.remote.endpoints.translator.TtsRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideTtsServiceFactory implements Factory<TtsRemote> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideTtsServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TtsRemote get() {
    return provideTtsService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideTtsServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideTtsServiceFactory(module, retrofitProvider);
  }

  public static TtsRemote provideTtsService(RemoteModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTtsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
