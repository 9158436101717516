/*
 * Produces Retrofit for injection from three other bindings. get resolves Gson, OkHttpClient and
 * Configuration from their providers and passes them with the module to the static
 * provideRetrofit, which callers may also use directly with ready-made values.
 */
package appli.speaky.com.di.modules.domain;

import appli.speaky.com.domain.repositories.Configuration;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit. Arguments follow the module method: Gson, the OkHttp client, then the
 * Configuration that gives the base URL.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Providers are stored rather than values, so nothing is built when the factory is constructed,
   * only when get runs.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Configuration> configurationProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved on each call; whether they return shared instances depends
    // on their own scoping.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), configurationProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Configuration> configurationProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, configurationProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      Gson gson, OkHttpClient okHttpClient, Configuration configuration) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
