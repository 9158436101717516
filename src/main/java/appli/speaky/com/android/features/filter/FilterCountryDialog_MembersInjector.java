/*
 * Holds one provider per injected field and, in injectMembers, reads each provider once and
 * assigns the result to the dialog's package-visible field. The static inject methods perform the
 * same assignment one field at a time. The four fields do not depend on each other, so the order
 * of assignment has no effect.
 */
package appli.speaky.com.android.features.filter;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.CountryRepository;
import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four members of FilterCountryDialog. They must be set before onCreateDialog, which uses
 * the factory for the filters view model and the repository for the country list.
 */
public final class FilterCountryDialog_MembersInjector implements MembersInjector<FilterCountryDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountRepository> accountProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public FilterCountryDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountProvider = accountProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Same as calling the constructor; no provider is read until injectMembers runs.
   */
  public static MembersInjector<FilterCountryDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new FilterCountryDialog_MembersInjector(
        viewModelFactoryProvider, accountProvider, countryRepositoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(FilterCountryDialog instance) {
    // Every call reads every provider again, so two dialogs share an instance only if that binding
    // is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccount(instance, accountProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModelFactory(FilterCountryDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccount(FilterCountryDialog instance, AccountRepository account) {
    // No null check: whatever the provider returned is stored as is.
    instance.account = account;
  }

  public static void injectCountryRepository(FilterCountryDialog instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  public static void injectEventBus(FilterCountryDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
