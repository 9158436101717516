/*
 * Fills the two injected fields of an EmojisView from its providers. injectMembers asks each
 * provider for a value and assigns it through the static helpers, which can also be called on
 * their own.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import appli.speaky.com.domain.repositories.EmojiRepository;
import appli.speaky.com.models.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojisView_MembersInjector implements MembersInjector<EmojisView> {
  private final Provider<EmojiRepository> emojiRepositoryProvider;

  private final Provider<AppExecutors> appExecutorProvider;

  public EmojisView_MembersInjector(
      Provider<EmojiRepository> emojiRepositoryProvider,
      Provider<AppExecutors> appExecutorProvider) {
    this.emojiRepositoryProvider = emojiRepositoryProvider;
    this.appExecutorProvider = appExecutorProvider;
  }

  public static MembersInjector<EmojisView> create(
      Provider<EmojiRepository> emojiRepositoryProvider,
      Provider<AppExecutors> appExecutorProvider) {
    return new EmojisView_MembersInjector(emojiRepositoryProvider, appExecutorProvider);
  }

  @Override
  public void injectMembers(EmojisView instance) {
    // Each call asks the providers anew, so whether a view gets a shared or a fresh object depends
    // on how the providers are scoped.
    injectEmojiRepository(instance, emojiRepositoryProvider.get());
    injectAppExecutor(instance, appExecutorProvider.get());
  }

  public static void injectEmojiRepository(
      EmojisView instance, EmojiRepository emojiRepository) {
    // Writes the field directly, which requires it to be non-private and in the same package.
    instance.emojiRepository = emojiRepository;
  }

  public static void injectAppExecutor(EmojisView instance, AppExecutors appExecutor) {
    instance.appExecutor = appExecutor;
  }
}
