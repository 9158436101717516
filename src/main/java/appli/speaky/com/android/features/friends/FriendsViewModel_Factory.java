/*
 * Dagger factory for FriendsViewModel: get builds a new view model on every call with a repository
 * taken from the provider at that moment, while newInstance builds one from a repository the
 * caller already holds.
 */
package appli.speaky.com.android.features.friends;

import appli.speaky.com.domain.repositories.FriendsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  private final Provider<FriendsRepository> friendsRepositoryProvider;

  public FriendsViewModel_Factory(Provider<FriendsRepository> friendsRepositoryProvider) {
    this.friendsRepositoryProvider = friendsRepositoryProvider;
  }

  @Override
  public FriendsViewModel get() {
    return new FriendsViewModel(friendsRepositoryProvider.get());
  }

  public static FriendsViewModel_Factory create(
      Provider<FriendsRepository> friendsRepositoryProvider) {
    return new FriendsViewModel_Factory(friendsRepositoryProvider);
  }

  public static FriendsViewModel newInstance(FriendsRepository friendsRepository) {
    return new FriendsViewModel(friendsRepository);
  }
}
