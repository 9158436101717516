/*
 * Builds StickersViewModel instances for dependency injection. get takes a repository from the
 * provider and passes it to newInstance, so each get yields a new view model. The static create
 * builds the factory from a provider, and newInstance builds a view model from a repository the
 * caller already holds.
 */
package appli.speaky.com.android.widgets.stickers;

import appli.speaky.com.domain.repositories.RecommendationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickersViewModel_Factory implements Factory<StickersViewModel> {
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public StickersViewModel_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public StickersViewModel get() {
    return newInstance(recommendationRepositoryProvider.get());
  }

  public static StickersViewModel_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new StickersViewModel_Factory(recommendationRepositoryProvider);
  }

  public static StickersViewModel newInstance(
      RecommendationRepository recommendationRepository) {
    return new StickersViewModel(recommendationRepository);
  }
}
