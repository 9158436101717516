/*
 * Builds ProfileViewModel instances from a UsersRepository provider and a RecommendationRepository
 * provider.
 */
package appli.speaky.com.android.features.userProfile;

import appli.speaky.com.domain.repositories.RecommendationRepository;
import appli.speaky.com.domain.repositories.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return new ProfileViewModel(usersRepositoryProvider.get(), recommendationRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor; nothing is fetched from the providers until get runs.
   */
  public static ProfileViewModel_Factory create(Provider<UsersRepository> usersRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider) {
    return new ProfileViewModel_Factory(usersRepositoryProvider, recommendationRepositoryProvider);
  }

  /**
   * Skips the providers and builds from repositories already in hand, with the same argument order
   * as the constructor.
   */
  public static ProfileViewModel newInstance(UsersRepository usersRepository,
      RecommendationRepository recommendationRepository) {
    return new ProfileViewModel(usersRepository, recommendationRepository);
  }
}
