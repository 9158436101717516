/*
 * Supplies the CookiePersistor behind the cookie jar: get() obtains a Context from
 * contextProvider, then the static provideSharedPrefsCookiePersistor asks the held NetworkModule
 * for the persistor and throws NullPointerException if it returns null. The binding is exposed
 * under the CookiePersistor interface, so consumers do not depend on its SharedPreferences-backed
 * implementation. This factory stores no instance.
 */
package appli.speaky.com.di.modules.domain;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSharedPrefsCookiePersistorFactory implements Factory<CookiePersistor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideSharedPrefsCookiePersistorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookiePersistor get() {
    return provideSharedPrefsCookiePersistor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideSharedPrefsCookiePersistorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSharedPrefsCookiePersistorFactory(module, contextProvider);
  }

  public static CookiePersistor provideSharedPrefsCookiePersistor(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPrefsCookiePersistor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
