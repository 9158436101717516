/*
 * Supplies Testing instances to dependency injection: it resolves the store and analytics
 * providers on each get and passes them to the Testing constructor.
 */
package appli.speaky.com.domain.services.testing;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsCalls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Testing_Factory implements Factory<Testing> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<FirebaseAnalyticsCalls> firebaseAnalyticsCallsProvider;

  public Testing_Factory(
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<FirebaseAnalyticsCalls> firebaseAnalyticsCallsProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.firebaseAnalyticsCallsProvider = firebaseAnalyticsCallsProvider;
  }

  @Override
  public Testing get() {
    // Constructing Testing reads the store and, while IS_INIT is not yet stored as true, writes a
    // new id and timestamp, so get has store side effects.
    return new Testing(keyValueStoreProvider.get(), firebaseAnalyticsCallsProvider.get());
  }

  public static Testing_Factory create(
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<FirebaseAnalyticsCalls> firebaseAnalyticsCallsProvider) {
    return new Testing_Factory(keyValueStoreProvider, firebaseAnalyticsCallsProvider);
  }

  public static Testing newInstance(
      KeyValueStore keyValueStore, FirebaseAnalyticsCalls firebaseAnalyticsCalls) {
    // Same construction as get, but takes dependencies that are already resolved.
    return new Testing(keyValueStore, firebaseAnalyticsCalls);
  }
}
