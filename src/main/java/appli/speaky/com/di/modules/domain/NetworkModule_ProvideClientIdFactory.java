/*
 * Wraps NetworkModule.provideClientId as a Dagger Factory<String>. Both get and the static
 * provideClientId ask the module directly, so this class holds no value of its own between calls.
 */
package appli.speaky.com.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the @Named("clientId") string. Each call on the module makes a new UUID, so the
 * component caches the first one.
 */
public final class NetworkModule_ProvideClientIdFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideClientIdFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideClientId(module);
  }

  public static NetworkModule_ProvideClientIdFactory create(NetworkModule module) {
    return new NetworkModule_ProvideClientIdFactory(module);
  }

  public static String provideClientId(NetworkModule instance) {
    // A null id fails fast with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideClientId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
