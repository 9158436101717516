/*
 * Dagger factory for PremiumService that stores six providers (billing remote, key-value store,
 * event bus, premium remote, initialization service, executors) and resolves them only when an
 * instance is requested. get and newInstance both call the PremiumService constructor with
 * arguments in that fixed order, so the order here must track the constructor's parameter list.
 * create wraps the providers without resolving any.
 */
package appli.speaky.com.domain.services.billing;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.data.remote.endpoints.premium.BillingRemote;
import appli.speaky.com.data.remote.endpoints.premium.PremiumRemote;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumService_Factory implements Factory<PremiumService> {
  /**
   * One provider per constructor argument of PremiumService.
   */
  private final Provider<BillingRemote> billingRemoteProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PremiumRemote> premiumRemoteProvider;

  private final Provider<InitializationService> initializationServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Only stores the providers; no dependency is resolved or checked here.
   */
  public PremiumService_Factory(
      Provider<BillingRemote> billingRemoteProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PremiumRemote> premiumRemoteProvider,
      Provider<InitializationService> initializationServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.billingRemoteProvider = billingRemoteProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.premiumRemoteProvider = premiumRemoteProvider;
    this.initializationServiceProvider = initializationServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PremiumService get() {
    // Each call resolves all six providers in declaration order and returns a fresh
    // PremiumService, so the PremiumService constructor runs anew per call.
    return new PremiumService(
        billingRemoteProvider.get(),
        keyValueStoreProvider.get(),
        eventBusProvider.get(),
        premiumRemoteProvider.get(),
        initializationServiceProvider.get(),
        appExecutorsProvider.get());
  }

  /**
   * Same as calling the constructor with these six providers.
   */
  public static PremiumService_Factory create(
      Provider<BillingRemote> billingRemoteProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PremiumRemote> premiumRemoteProvider,
      Provider<InitializationService> initializationServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PremiumService_Factory(
        billingRemoteProvider,
        keyValueStoreProvider,
        eventBusProvider,
        premiumRemoteProvider,
        initializationServiceProvider,
        appExecutorsProvider);
  }

  /**
   * Builds a PremiumService straight from resolved values, bypassing the providers; argument order
   * matches get.
   */
  public static PremiumService newInstance(
      BillingRemote billingRemote,
      KeyValueStore keyValueStore,
      EventBus eventBus,
      PremiumRemote premiumRemote,
      InitializationService initializationService,
      AppExecutors appExecutors) {
    return new PremiumService(
        billingRemote,
        keyValueStore,
        eventBus,
        premiumRemote,
        initializationService,
        appExecutors);
  }
}
