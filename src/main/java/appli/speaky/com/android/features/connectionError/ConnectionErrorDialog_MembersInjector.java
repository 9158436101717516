/*
 * Fills ConnectionErrorDialog's two injected fields, gsonUtil and keyValueStore, from providers
 * stored at construction. create simply calls the constructor. injectMembers takes one value from
 * each provider and passes it to the matching static setter. Injection must finish before
 * onCreateDialog or onSaveInstanceState runs, because both use gsonUtil and would otherwise read
 * null.
 */
package appli.speaky.com.android.features.connectionError;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.utils.GsonUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionErrorDialog_MembersInjector implements MembersInjector<ConnectionErrorDialog> {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  public ConnectionErrorDialog_MembersInjector(Provider<GsonUtil> gsonUtilProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  public static MembersInjector<ConnectionErrorDialog> create(
      Provider<GsonUtil> gsonUtilProvider, Provider<KeyValueStore> keyValueStoreProvider) {
    return new ConnectionErrorDialog_MembersInjector(gsonUtilProvider, keyValueStoreProvider);}

  @Override
  public void injectMembers(ConnectionErrorDialog instance) {
    // Providers are asked on every injection; whether instances are shared depends on their scope.
    injectGsonUtil(instance, gsonUtilProvider.get());
    injectKeyValueStore(instance, keyValueStoreProvider.get());
  }

  /**
   * Static setters let a caller inject a single field without building the injector.
   */
  public static void injectGsonUtil(ConnectionErrorDialog instance, GsonUtil gsonUtil) {
    instance.gsonUtil = gsonUtil;
  }

  public static void injectKeyValueStore(ConnectionErrorDialog instance,
      KeyValueStore keyValueStore) {
    // The field is package-private, so this setter can assign it directly only because it is in
    // the dialog's package.
    instance.keyValueStore = keyValueStore;
  }
}
