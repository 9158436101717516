/*
 * Supplies KeyValueStoreImpl objects for dependency injection, each built around the
 * SharedPreferences its provider returns at that moment. get constructs a new store on every call,
 * create wraps a provider in a factory, and newInstance builds a store from a SharedPreferences
 * the caller already holds.
 */
package appli.speaky.com.data.keyValueStore;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyValueStoreImpl_Factory implements Factory<KeyValueStoreImpl> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public KeyValueStoreImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public KeyValueStoreImpl get() {
        return new KeyValueStoreImpl(sharedPreferencesProvider.get());
    }

    public static KeyValueStoreImpl_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new KeyValueStoreImpl_Factory(sharedPreferencesProvider);
    }

    public static KeyValueStoreImpl newInstance(SharedPreferences sharedPreferences) {
        return new KeyValueStoreImpl(sharedPreferences);
    }
}
