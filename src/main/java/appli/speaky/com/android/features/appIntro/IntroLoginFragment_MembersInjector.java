/*
 * Sets the six injected fields of an IntroLoginFragment from Dagger providers. The constructor or
 * create keeps one Provider per dependency. injectMembers then calls get on each provider in a
 * fixed order and hands the value to a static setter, which assigns the fragment's field directly.
 * Nothing is cached here, so whether repeated injections share an instance depends on each
 * provider.
 */
package appli.speaky.com.android.features.appIntro;

import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroLoginFragment_MembersInjector implements MembersInjector<IntroLoginFragment> {
  /**
   * Each Provider is asked for its value only when injectMembers runs, never at construction.
   */
  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public IntroLoginFragment_MembersInjector(
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<Configuration> configurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.configurationProvider = configurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as MembersInjector, so callers
   * depend only on the interface.
   */
  public static MembersInjector<IntroLoginFragment> create(
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<Configuration> configurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new IntroLoginFragment_MembersInjector(
        keyValueStoreProvider,
        configurationProvider,
        eventBusProvider,
        accountRepositoryProvider,
        navigationHelperProvider,
        toastHelperProvider);
  }

  /**
   * Fields are set in the order of the calls below. If a provider throws, the fields before it
   * stay assigned and the ones after it stay unset.
   */
  @Override
  public void injectMembers(IntroLoginFragment instance) {
    injectKeyValueStore(instance, keyValueStoreProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  /**
   * Writes the field directly, so the fragment needs no setter. This compiles only while the field
   * is not private.
   */
  public static void injectKeyValueStore(IntroLoginFragment instance, KeyValueStore keyValueStore) {
    instance.keyValueStore = keyValueStore;
  }

  public static void injectConfiguration(IntroLoginFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectEventBus(IntroLoginFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAccountRepository(IntroLoginFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectNavigationHelper(IntroLoginFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectToastHelper(IntroLoginFragment instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
