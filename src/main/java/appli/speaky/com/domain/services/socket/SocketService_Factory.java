/*
 * Creates SocketService instances for dependency injection. A factory is built through create()
 * with five providers, one per constructor dependency. Each get() asks every provider for a value
 * and passes the five results to newInstance(), which calls the SocketService constructor.
 * newInstance() can also be called directly with ready-made dependencies, skipping the providers.
 */
package appli.speaky.com.domain.services.socket;

import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SocketService on every get(); the component wraps it in DoubleCheck so one
 * connection is shared.
 */
public final class SocketService_Factory implements Factory<SocketService> {
  /**
   * The five providers are stored unresolved and only asked for values inside get(), so building
   * the factory creates none of the dependencies.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<CookiePersistor> cookiePersistorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SocketService_Factory(Provider<Configuration> configurationProvider,
      Provider<EventBus> eventBusProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<CookiePersistor> cookiePersistorProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.configurationProvider = configurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.cookiePersistorProvider = cookiePersistorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SocketService get() {
    // The providers are queried in constructor-parameter order (configuration, event bus, Gson
    // helper, cookie persistor, executors), and this happens again on every call, so each get()
    // constructs a new SocketService.
    return newInstance(configurationProvider.get(), eventBusProvider.get(), gsonUtilProvider.get(), cookiePersistorProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry point that just wraps the given providers; it does no validation, so a null
   * provider only fails later, when get() calls it.
   */
  public static SocketService_Factory create(Provider<Configuration> configurationProvider,
      Provider<EventBus> eventBusProvider, Provider<GsonUtil> gsonUtilProvider,
      Provider<CookiePersistor> cookiePersistorProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SocketService_Factory(configurationProvider, eventBusProvider, gsonUtilProvider, cookiePersistorProvider, appExecutorsProvider);
  }

  /**
   * Argument order must match the SocketService constructor exactly, since several parameters
   * could be passed in the wrong slot without any type error.
   */
  public static SocketService newInstance(Configuration configuration, EventBus eventBus,
      GsonUtil gsonUtil, CookiePersistor cookiePersistor, AppExecutors appExecutors) {
    return new SocketService(configuration, eventBus, gsonUtil, cookiePersistor, appExecutors);
  }
}
