/*
 * Fills the two injected fields of a StatsFragment: the factory that builds its view model and the
 * account repository it reads user counts from. The constructor or create keeps one provider per
 * field. injectMembers takes a value from each provider and hands it to the matching static
 * setter.
 */
package appli.speaky.com.android.features.gamification.stats;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsFragment_MembersInjector implements MembersInjector<StatsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public StatsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<StatsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new StatsFragment_MembersInjector(viewModelFactoryProvider, accountRepositoryProvider);
  }

  /**
   * Must run before onActivityCreated, which reads viewModelFactory, and before onStart, whose
   * updateUI reads accountRepository.
   */
  @Override
  public void injectMembers(StatsFragment instance) {
    // Both providers are queried on every injection, so their scoping decides whether instances
    // are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * The static setters let a single field be injected without a provider.
   */
  public static void injectViewModelFactory(StatsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly, so this class has to stay in the fragment's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountRepository(StatsFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
