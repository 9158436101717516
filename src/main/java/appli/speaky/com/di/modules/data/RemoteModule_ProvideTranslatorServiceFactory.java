/*
 * Supplies TranslatorRemote, which, unlike the neighbouring remote bindings, is built from a
 * ConnectionService rather than a Retrofit. get() resolves the ConnectionService from its provider
 * each time and passes it, with the held RemoteModule, to the static provideTranslatorService.
 * That method calls the module and throws NullPointerException if the module yields null. No
 * instance is kept, so each call repeats the provider lookup and the module call.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.data.remote.endpoints.translator.TranslatorRemote;
import appli.speaky.com.domain.services.connections.ConnectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvideTranslatorServiceFactory implements Factory<TranslatorRemote> {
  private final RemoteModule module;

  private final Provider<ConnectionService> connectionServiceProvider;

  public RemoteModule_ProvideTranslatorServiceFactory(RemoteModule module,
      Provider<ConnectionService> connectionServiceProvider) {
    this.module = module;
    this.connectionServiceProvider = connectionServiceProvider;
  }

  @Override
  public TranslatorRemote get() {
    return provideTranslatorService(module, connectionServiceProvider.get());
  }

  public static RemoteModule_ProvideTranslatorServiceFactory create(RemoteModule module,
      Provider<ConnectionService> connectionServiceProvider) {
    return new RemoteModule_ProvideTranslatorServiceFactory(module, connectionServiceProvider);
  }

  public static TranslatorRemote provideTranslatorService(RemoteModule instance,
      ConnectionService connectionService) {
    return Preconditions.checkNotNull(instance.provideTranslatorService(connectionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
