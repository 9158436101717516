/*
 * Supplies the PersistentCookieJar: get() obtains a CookiePersistor from cookiePersistorProvider
 * and passes it, with the held NetworkModule, to the static providePersistentCookieJar. That
 * method has the module build the jar and throws NullPointerException on a null result. The
 * factory keeps no jar of its own, so each get() repeats that work.
 */
package appli.speaky.com.di.modules.domain;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePersistentCookieJarFactory implements Factory<PersistentCookieJar> {
  private final NetworkModule module;

  private final Provider<CookiePersistor> cookiePersistorProvider;

  public NetworkModule_ProvidePersistentCookieJarFactory(NetworkModule module,
      Provider<CookiePersistor> cookiePersistorProvider) {
    this.module = module;
    this.cookiePersistorProvider = cookiePersistorProvider;
  }

  @Override
  public PersistentCookieJar get() {
    return providePersistentCookieJar(module, cookiePersistorProvider.get());
  }

  public static NetworkModule_ProvidePersistentCookieJarFactory create(NetworkModule module,
      Provider<CookiePersistor> cookiePersistorProvider) {
    return new NetworkModule_ProvidePersistentCookieJarFactory(module, cookiePersistorProvider);
  }

  public static PersistentCookieJar providePersistentCookieJar(NetworkModule instance,
      CookiePersistor cookiePersistor) {
    return Preconditions.checkNotNull(instance.providePersistentCookieJar(cookiePersistor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
