/*
 * Injects a ProfileInterestsView by reading one AccountRepository from the provider and writing it
 * into the field through the static setter.
 */
package appli.speaky.com.android.widgets.interests;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ProfileInterestsView.accountRepository, which notifyDataChanged needs to build its adapter.
 * Each injection asks the provider for a new value.
 */
public final class ProfileInterestsView_MembersInjector implements MembersInjector<ProfileInterestsView> {
  /**
   * The provider is kept rather than a value, so the repository is looked up at injection time and
   * not when this injector is built.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ProfileInterestsView_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<ProfileInterestsView> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ProfileInterestsView_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileInterestsView instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * Can also be called directly with a repository already in hand. It writes the package-visible
   * field, so that field must not become private.
   */
  public static void injectAccountRepository(ProfileInterestsView instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
