/*
 * Builds LauncherViewModel instances for injection. The five providers are stored once. get() asks
 * each of them for a value in constructor order and builds a new view model on every call.
 * newInstance builds one from values already at hand. The notifications service, connection
 * service and key-value store are still requested, although the view model keeps only the
 * repository and the state helper.
 */
package appli.speaky.com.android.features.launcher;

import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.connections.ConnectionService;
import appli.speaky.com.domain.services.notifications.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  /**
   * One provider per constructor argument, stored in the same order as the constructor's
   * parameters.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<StateHelper> stateHelperProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<ConnectionService> connectionServiceProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public LauncherViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.connectionServiceProvider = connectionServiceProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Each call queries all five providers and returns a new view model, including the three
    // values the constructor then discards.
    return newInstance(accountRepositoryProvider.get(), stateHelperProvider.get(), notificationsServiceProvider.get(), connectionServiceProvider.get(), keyValueStoreProvider.get());
  }

  /**
   * Same as the constructor; no provider is queried here.
   */
  public static LauncherViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StateHelper> stateHelperProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new LauncherViewModel_Factory(accountRepositoryProvider, stateHelperProvider, notificationsServiceProvider, connectionServiceProvider, keyValueStoreProvider);
  }

  /**
   * The argument order must match LauncherViewModel's constructor, which takes the five values
   * positionally.
   */
  public static LauncherViewModel newInstance(AccountRepository accountRepository,
      StateHelper stateHelper, NotificationsService notificationsService,
      ConnectionService connectionService, KeyValueStore keyValueStore) {
    return new LauncherViewModel(accountRepository, stateHelper, notificationsService, connectionService, keyValueStore);
  }
}
