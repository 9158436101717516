/*
 * Dagger factory for EmojiRepository. Each get() takes executors from the provider and builds a
 * new repository, which starts its own emoji load; create and newInstance offer static ways to
 * build the factory or the repository.
 */
package appli.speaky.com.domain.repositories;

import appli.speaky.com.models.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiRepository_Factory implements Factory<EmojiRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public EmojiRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public EmojiRepository get() {
    return newInstance(appExecutorsProvider.get());
  }

  public static EmojiRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new EmojiRepository_Factory(appExecutorsProvider);
  }

  public static EmojiRepository newInstance(AppExecutors appExecutors) {
    return new EmojiRepository(appExecutors);
  }
}
