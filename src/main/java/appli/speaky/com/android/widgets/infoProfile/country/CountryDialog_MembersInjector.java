/*
 * Fills CountryDialog's two injected fields, viewModelFactory and countryRepository, from
 * providers. injectMembers asks each provider for one value per call and passes it to the matching
 * static setter. The setters can also be called on their own with ready values, and create just
 * wraps the two providers.
 */
package appli.speaky.com.android.widgets.infoProfile.country;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.domain.repositories.CountryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryDialog_MembersInjector implements MembersInjector<CountryDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public CountryDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  public static MembersInjector<CountryDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new CountryDialog_MembersInjector(viewModelFactoryProvider, countryRepositoryProvider);
  }

  @Override
  public void injectMembers(CountryDialog instance) {
    // Both fields must be set before onCreateDialog, which uses the factory to get the view model
    // and the repository to get the country list.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
  }

  public static void injectViewModelFactory(CountryDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCountryRepository(CountryDialog instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }
}
