/*
 * Supplies the singleton Configuration: get() resolves a Context and the client id string from
 * their providers. The static provideConfigurationDagger then asks the held DomainModule to build
 * the Configuration and throws NullPointerException if the result is null. The factory keeps no
 * instance, so single-instance behaviour is not enforced in this class.
 */
package appli.speaky.com.di.modules.domain;

import android.content.Context;

import appli.speaky.com.domain.repositories.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideConfigurationDaggerFactory implements Factory<Configuration> {
  private final DomainModule module;

  private final Provider<Context> contextProvider;

  /**
   * Typed only as Provider<String>, so it must be the client id binding; any other String provider
   * would compile and be used silently.
   */
  private final Provider<String> clientIdProvider;

  public DomainModule_ProvideConfigurationDaggerFactory(DomainModule module,
      Provider<Context> contextProvider, Provider<String> clientIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public Configuration get() {
    return provideConfigurationDagger(module, contextProvider.get(), clientIdProvider.get());
  }

  public static DomainModule_ProvideConfigurationDaggerFactory create(DomainModule module,
      Provider<Context> contextProvider, Provider<String> clientIdProvider) {
    return new DomainModule_ProvideConfigurationDaggerFactory(module, contextProvider, clientIdProvider);
  }

  public static Configuration provideConfigurationDagger(DomainModule instance, Context context,
      String clientId) {
    return Preconditions.checkNotNull(instance.provideConfigurationDagger(context, clientId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
