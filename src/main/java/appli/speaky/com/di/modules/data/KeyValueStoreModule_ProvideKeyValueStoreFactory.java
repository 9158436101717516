/*
 * Produces a KeyValueStore by fetching SharedPreferences from sharedPreferencesProvider and
 * passing it to KeyValueStoreModule.provideKeyValueStore. The module builds a new
 * KeyValueStoreImpl on each call, so each get() here yields a new wrapper. A single shared
 * instance depends on the @Singleton on the module method. A null from the module becomes a
 * NullPointerException carrying the @Provides message.
 */
package appli.speaky.com.di.modules.data;

import android.content.SharedPreferences;

import appli.speaky.com.data.keyValueStore.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyValueStoreModule_ProvideKeyValueStoreFactory
    implements Factory<KeyValueStore> {
  private final KeyValueStoreModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public KeyValueStoreModule_ProvideKeyValueStoreFactory(
      KeyValueStoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public KeyValueStore get() {
    return provideKeyValueStore(module, sharedPreferencesProvider.get());
  }

  public static KeyValueStoreModule_ProvideKeyValueStoreFactory create(
      KeyValueStoreModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new KeyValueStoreModule_ProvideKeyValueStoreFactory(
        module, sharedPreferencesProvider);
  }

  public static KeyValueStore provideKeyValueStore(
      KeyValueStoreModule instance, SharedPreferences pref) {
    return Preconditions.checkNotNull(
        instance.provideKeyValueStore(pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
