/*
 * Sets FilterInterestDialog's injected fields from four Providers that are held from construction
 * on. injectMembers takes one value from each provider per call and stores it through the static
 * setters. Those setters write the dialog's package-private fields directly and can also be called
 * one at a time.
 */
package appli.speaky.com.android.widgets.interests;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.InterestsRepository;
import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four members of FilterInterestDialog. They must be set before onCreateDialog, which
 * uses the factory for the filters view model and the repository for the interest list.
 */
public final class FilterInterestDialog_MembersInjector implements MembersInjector<FilterInterestDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountRepository> accountProvider;

  private final Provider<InterestsRepository> interestRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public FilterInterestDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountProvider,
      Provider<InterestsRepository> interestRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountProvider = accountProvider;
    this.interestRepositoryProvider = interestRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Same as the constructor. The providers are only kept here; no value is taken from them until
   * injectMembers runs.
   */
  public static MembersInjector<FilterInterestDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountProvider,
      Provider<InterestsRepository> interestRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new FilterInterestDialog_MembersInjector(
        viewModelFactoryProvider, accountProvider, interestRepositoryProvider, eventBusProvider);
  }

  /**
   * Every call asks each provider afresh, so whether two dialogs share an instance depends on how
   * the provider is scoped. The order of the four steps does not matter, because each step writes
   * only its own field.
   */
  @Override
  public void injectMembers(FilterInterestDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccount(instance, accountProvider.get());
    injectInterestRepository(instance, interestRepositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field directly without calling any provider; a null passed in is stored as it is.
   */
  public static void injectViewModelFactory(FilterInterestDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccount(FilterInterestDialog instance, AccountRepository account) {
    instance.account = account;
  }

  public static void injectInterestRepository(FilterInterestDialog instance,
      InterestsRepository interestRepository) {
    instance.interestRepository = interestRepository;
  }

  public static void injectEventBus(FilterInterestDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
