/*
 * Supplies GsonUtil: get() takes a Gson from gsonProvider and passes it, with the held
 * NetworkModule, to the static provideGsonHelper. That method wraps the Gson through the module
 * and throws NullPointerException if the module returns null. Nothing is cached here, so each
 * get() asks the provider and the module again.
 */
package appli.speaky.com.di.modules.domain;

import appli.speaky.com.domain.utils.GsonUtil;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonHelperFactory implements Factory<GsonUtil> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonHelperFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonUtil get() {
    return provideGsonHelper(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonHelperFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonHelperFactory(module, gsonProvider);
  }

  public static GsonUtil provideGsonHelper(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideGsonHelper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
