/*
 * Fills a LevelTestFragment's repository field from a provider: create or the constructor stores
 * the provider, and injectMembers reads a value from it and hands it to the static setter, which
 * callers can also use directly.
 */
package appli.speaky.com.android.features.levelTest;

import appli.speaky.com.domain.repositories.LevelTestRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LevelTestFragment.levelTestRepository. onStart uses it, so injection must happen before the
 * fragment starts.
 */
public final class LevelTestFragment_MembersInjector implements MembersInjector<LevelTestFragment> {
  private final Provider<LevelTestRepository> levelTestRepositoryProvider;

  public LevelTestFragment_MembersInjector(Provider<LevelTestRepository> levelTestRepositoryProvider) {
    this.levelTestRepositoryProvider = levelTestRepositoryProvider;
  }

  /**
   * Returns a new injector on each call; the provider is only stored here, and is not read until
   * injectMembers runs.
   */
  public static MembersInjector<LevelTestFragment> create(Provider<LevelTestRepository> levelTestRepositoryProvider) {
    return new LevelTestFragment_MembersInjector(levelTestRepositoryProvider);
  }

  @Override
  public void injectMembers(LevelTestFragment instance) {
    // Takes a value from the provider on every call.
    injectLevelTestRepository(instance, levelTestRepositoryProvider.get());
  }

  public static void injectLevelTestRepository(LevelTestFragment instance,
      LevelTestRepository levelTestRepository) {
    // Writes the package-visible field directly, so this class must stay in the fragment's
    // package.
    instance.levelTestRepository = levelTestRepository;
  }
}
