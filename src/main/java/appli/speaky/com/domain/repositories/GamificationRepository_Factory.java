/*
 * Builds GamificationRepository objects for Dagger. The constructor stores one Provider for each
 * of the six dependencies. Each get() call asks every provider for a value and hands the values to
 * newInstance, which calls the repository constructor. create is a static shortcut for the
 * constructor. The factory holds no GamificationRepository of its own, so whether repeated get()
 * calls share one object depends on how the graph scopes or wraps this factory and its providers.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.data.remote.endpoints.gamification.GamificationRemote;
import appli.speaky.com.domain.interfaces.NotificationProvider;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationRepository_Factory implements Factory<GamificationRepository> {
  /**
   * Dependencies are held as providers rather than values, so none of them is resolved until get()
   * runs.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<InitializationService> initializationServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GamificationRemote> gamificationRemoteProvider;

  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GamificationRepository_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InitializationService> initializationServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<GamificationRemote> gamificationRemoteProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.initializationServiceProvider = initializationServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.gamificationRemoteProvider = gamificationRemoteProvider;
    this.notificationProvider = notificationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public GamificationRepository get() {
    // Providers are asked in argument order, starting with the account repository, and that order
    // must match both newInstance and the GamificationRepository constructor.
    return newInstance(accountRepositoryProvider.get(), initializationServiceProvider.get(), eventBusProvider.get(), gamificationRemoteProvider.get(), notificationProvider.get(), appExecutorsProvider.get());
  }

  public static GamificationRepository_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InitializationService> initializationServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<GamificationRemote> gamificationRemoteProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GamificationRepository_Factory(accountRepositoryProvider, initializationServiceProvider, eventBusProvider, gamificationRemoteProvider, notificationProvider, appExecutorsProvider);
  }

  /**
   * Builds the repository directly from values, without any providers, for callers that already
   * hold all six dependencies.
   */
  public static GamificationRepository newInstance(AccountRepository accountRepository,
      InitializationService initializationService, EventBus eventBus,
      GamificationRemote gamificationRemote, NotificationProvider notificationProvider,
      AppExecutors appExecutors) {
    return new GamificationRepository(accountRepository, initializationService, eventBus, gamificationRemote, notificationProvider, appExecutors);
  }
}
