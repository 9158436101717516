/*
 * Wraps a single repository provider. create() and the constructor are interchangeable, and get()
 * goes through newInstance, which also builds a view model directly from a repository already at
 * hand.
 */
package appli.speaky.com.android.features.leaderboard;

import appli.speaky.com.domain.repositories.GamificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AmbassadorViewModel from the repository its provider gives.
 */
public final class AmbassadorViewModel_Factory implements Factory<AmbassadorViewModel> {
  /**
   * Queried lazily in get(), never in the constructor.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  public AmbassadorViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  @Override
  public AmbassadorViewModel get() {
    // Each get() returns a new view model and queries the provider again.
    return newInstance(gamificationRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AmbassadorViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new AmbassadorViewModel_Factory(gamificationRepositoryProvider);
  }

  /**
   * Takes the repository directly, with no provider involved.
   */
  public static AmbassadorViewModel newInstance(GamificationRepository gamificationRepository) {
    return new AmbassadorViewModel(gamificationRepository);
  }
}
