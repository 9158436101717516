/*
 * Sets the GamificationRepository field of a LeaderboardFragment from a Provider stored at
 * construction and resolved each time injectMembers runs. The static helper assigns the field
 * directly, so gamificationRepository must stay visible from this package.
 */
package appli.speaky.com.android.features.leaderboard;

import appli.speaky.com.domain.repositories.GamificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardFragment_MembersInjector implements MembersInjector<LeaderboardFragment> {
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  public LeaderboardFragment_MembersInjector(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  public static MembersInjector<LeaderboardFragment> create(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new LeaderboardFragment_MembersInjector(gamificationRepositoryProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {
    // Each injection makes a fresh get(); whether the same repository comes back depends on the
    // provider's scope.
    injectGamificationRepository(instance, gamificationRepositoryProvider.get());
  }

  public static void injectGamificationRepository(LeaderboardFragment instance,
      GamificationRepository gamificationRepository) {
    instance.gamificationRepository = gamificationRepository;
  }
}
