/*
 * Builds KeyboardViewModel instances for dependency injection. Each call to get asks the stored
 * provider for a repository and passes it to the view model's constructor, so every call returns a
 * new view model. Whether those view models share one repository is decided by the provider, not
 * here.
 */
package appli.speaky.com.android.features.keyboard;

import appli.speaky.com.domain.repositories.EmojiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardViewModel_Factory implements Factory<KeyboardViewModel> {
  private final Provider<EmojiRepository> emojiRepositoryProvider;

  public KeyboardViewModel_Factory(Provider<EmojiRepository> emojiRepositoryProvider) {
    this.emojiRepositoryProvider = emojiRepositoryProvider;
  }

  @Override
  public KeyboardViewModel get() {
    return new KeyboardViewModel(emojiRepositoryProvider.get());
  }

  public static KeyboardViewModel_Factory create(
      Provider<EmojiRepository> emojiRepositoryProvider) {
    return new KeyboardViewModel_Factory(emojiRepositoryProvider);
  }

  /**
   * Builds directly from the given repository, without going through a provider.
   */
  public static KeyboardViewModel newInstance(EmojiRepository emojiRepository) {
    return new KeyboardViewModel(emojiRepository);
  }
}
