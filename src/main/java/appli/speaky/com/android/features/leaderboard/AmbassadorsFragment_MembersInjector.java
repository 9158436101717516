/*
 * Fills the three injected fields of an AmbassadorsFragment: its account repository, its view
 * model and a ViewModelProvider.Factory. The providers are only stored by the constructor or by
 * create, and nothing is fetched until injectMembers runs. injectMembers then takes one value from
 * each provider and passes it to the matching static setter, which assigns the field on the
 * fragment. The setters are public and static, so a caller can also set one field alone without
 * going through the providers.
 */
package appli.speaky.com.android.features.leaderboard;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmbassadorsFragment_MembersInjector implements MembersInjector<AmbassadorsFragment> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AmbassadorViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AmbassadorsFragment_MembersInjector(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmbassadorViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the same object the constructor builds. None of the providers is called here, so a
   * provider that is not ready yet does no harm until injection.
   */
  public static MembersInjector<AmbassadorsFragment> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmbassadorViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AmbassadorsFragment_MembersInjector(accountRepositoryProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AmbassadorsFragment instance) {
    // Every provider is queried on each injection, so their scoping decides what is shared.
    injectAccountRepository(instance, accountRepositoryProvider.get());
    // The calls have no ordering rule among them. Each setter writes one independent field.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly.
   */
  public static void injectAccountRepository(AmbassadorsFragment instance,
      AccountRepository accountRepository) {
    // The field is overwritten with no check. Injecting the same fragment twice replaces the
    // earlier values, and a null value is stored as null.
    instance.accountRepository = accountRepository;
  }

  public static void injectViewModel(AmbassadorsFragment instance, AmbassadorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(AmbassadorsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
