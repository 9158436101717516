/*
 * Supplies the OkHttpClient: get() resolves five dependencies from their providers in this order:
 * context, cookie jar, client id, logging interceptor and migration interceptor. It passes them,
 * with the held NetworkModule, to the static provideOkHttpClient, which has the module assemble
 * the client and throws NullPointerException if the result is null. The factory stores only
 * providers, so each get() gathers the arguments and calls the module again.
 */
package appli.speaky.com.di.modules.domain;

import android.content.Context;

import appli.speaky.com.data.remote.utils.networkInterceptors.MigrationInterceptor;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<MigrationInterceptor> migrationInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<PersistentCookieJar> cookieJarProvider,
      Provider<String> clientIdProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MigrationInterceptor> migrationInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.clientIdProvider = clientIdProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.migrationInterceptorProvider = migrationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order, and a
    // provider that builds its object lazily does so at this point.
    return provideOkHttpClient(module, contextProvider.get(), cookieJarProvider.get(), clientIdProvider.get(), loggingInterceptorProvider.get(), migrationInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<PersistentCookieJar> cookieJarProvider,
      Provider<String> clientIdProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<MigrationInterceptor> migrationInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, cookieJarProvider, clientIdProvider, loggingInterceptorProvider, migrationInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context,
      PersistentCookieJar cookieJar, String clientId, HttpLoggingInterceptor httpLoggingInterceptor,
      MigrationInterceptor migrationInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context, cookieJar, clientId, httpLoggingInterceptor, migrationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
