/*
 * Fills the viewModelFactory, account and eventBus fields of a FiltersFragment from three Dagger
 * providers. The constructor, or create, stores the providers. Later, injectMembers pulls one
 * value from each provider and hands it to a static setter, which assigns the matching field. The
 * setters can also be called on their own to set a single field without going through the
 * providers.
 */
package appli.speaky.com.android.features.filter;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the three providers and no per-fragment state, so one instance can inject any number
 * of fragments, one after another.
 */
public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountRepository> accountProvider;

  private final Provider<EventBus> eventBusProvider;

  public FiltersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountProvider, Provider<EventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountProvider = accountProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Does the same as the constructor. No provider is checked for null here, so a null provider
   * fails only later, when injectMembers calls get on it.
   */
  public static MembersInjector<FiltersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountRepository> accountProvider, Provider<EventBus> eventBusProvider) {
    return new FiltersFragment_MembersInjector(viewModelFactoryProvider, accountProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // Each provider is queried on every injection; their scoping decides what is shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The three fields are independent, so each get result goes to its own field and none is read
    // back during injection.
    injectAccount(instance, accountProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly.
   */
  public static void injectViewModelFactory(FiltersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // There is no null check, so a null value from a provider is stored as it is and the fragment
    // sees null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccount(FiltersFragment instance, AccountRepository account) {
    instance.account = account;
  }

  public static void injectEventBus(FiltersFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
