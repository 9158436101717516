/*
 * Dagger factory for StatsViewModel. It holds a provider for each repository, and get asks both
 * providers for instances and passes them to the constructor through newInstance. create and the
 * constructor only store the providers, so nothing is resolved until get is called.
 */
package appli.speaky.com.android.features.gamification.stats;

import appli.speaky.com.domain.repositories.GamificationRepository;
import appli.speaky.com.domain.repositories.RecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  public StatsViewModel_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  @Override
  public StatsViewModel get() {
    // Asks the providers again on each call, so whether repeated get calls share repository
    // instances depends on how those providers are scoped.
    return newInstance(recommendationRepositoryProvider.get(), gamificationRepositoryProvider.get());
  }

  public static StatsViewModel_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new StatsViewModel_Factory(recommendationRepositoryProvider, gamificationRepositoryProvider);
  }

  /**
   * Builds the view model directly from already resolved repositories, without any provider.
   */
  public static StatsViewModel newInstance(RecommendationRepository recommendationRepository,
      GamificationRepository gamificationRepository) {
    return new StatsViewModel(recommendationRepository, gamificationRepository);
  }
}
