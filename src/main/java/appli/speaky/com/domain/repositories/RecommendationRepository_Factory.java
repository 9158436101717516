/*
 * Dagger factory that builds RecommendationRepository from providers of its four dependencies. It
 * works either through an instance made by create and asked with get, or directly through
 * newInstance with ready objects.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.data.remote.endpoints.recommendations.RecommendationRemote;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.events.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationRepository_Factory implements Factory<RecommendationRepository> {
  private final Provider<RecommendationRemote> recommendationRemoteProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RecommendationRepository_Factory(
      Provider<RecommendationRemote> recommendationRemoteProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.recommendationRemoteProvider = recommendationRemoteProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public RecommendationRepository get() {
    // Each get asks every provider for a value and constructs a new repository; any reuse across
    // calls depends on how the providers and the Singleton scope are wired.
    return new RecommendationRepository(
        recommendationRemoteProvider.get(),
        accountRepositoryProvider.get(),
        eventBusProvider.get(),
        appExecutorsProvider.get());
  }

  public static RecommendationRepository_Factory create(
      Provider<RecommendationRemote> recommendationRemoteProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RecommendationRepository_Factory(
        recommendationRemoteProvider,
        accountRepositoryProvider,
        eventBusProvider,
        appExecutorsProvider);
  }

  /**
   * Argument order matches the repository constructor (remote, account repository, event bus,
   * executors), which differs from the order the repository declares its fields.
   */
  public static RecommendationRepository newInstance(
      RecommendationRemote recommendationRemote,
      AccountRepository accountRepository,
      EventBus eventBus,
      AppExecutors appExecutors) {
    return new RecommendationRepository(
        recommendationRemote, accountRepository, eventBus, appExecutors);
  }
}
