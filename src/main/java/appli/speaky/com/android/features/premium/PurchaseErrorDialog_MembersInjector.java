/*
 * Fills the two injectable fields of a PurchaseErrorDialog, the account repository and the
 * key-value store, from providers. injectMembers calls each provider once and assigns the results
 * through public static setters, which also work on their own.
 */
package appli.speaky.com.android.features.premium;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.repositories.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseErrorDialog_MembersInjector implements MembersInjector<PurchaseErrorDialog> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public PurchaseErrorDialog_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  public static MembersInjector<PurchaseErrorDialog> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new PurchaseErrorDialog_MembersInjector(accountRepositoryProvider, keyValueStoreProvider);
  }

  @Override
  public void injectMembers(PurchaseErrorDialog instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectKeyValueStore(instance, keyValueStoreProvider.get());
  }

  /**
   * Assigns the package-visible field directly.
   */
  public static void injectAccountRepository(PurchaseErrorDialog instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectKeyValueStore(PurchaseErrorDialog instance,
      KeyValueStore keyValueStore) {
    instance.keyValueStore = keyValueStore;
  }
}
