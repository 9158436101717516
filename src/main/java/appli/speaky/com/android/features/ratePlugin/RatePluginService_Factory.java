/*
 * Builds RatePluginService from a RateStore provider and a FirebaseAnalyticsService provider.
 * get() takes both dependencies from their providers and calls the constructor, which immediately
 * computes the initial state from the store and the message tracker. newInstance does the same
 * with dependencies the caller already holds.
 */
package appli.speaky.com.android.features.ratePlugin;

import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatePluginService_Factory implements Factory<RatePluginService> {
  private final Provider<RateStore> rateStoreProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  public RatePluginService_Factory(Provider<RateStore> rateStoreProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider) {
    this.rateStoreProvider = rateStoreProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
  }

  @Override
  public RatePluginService get() {
    // Each call constructs a new service; sharing one instance relies on whatever scope wraps this
    // factory.
    return newInstance(rateStoreProvider.get(), firebaseAnalyticsServiceProvider.get());
  }

  public static RatePluginService_Factory create(Provider<RateStore> rateStoreProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider) {
    return new RatePluginService_Factory(rateStoreProvider, firebaseAnalyticsServiceProvider);
  }

  public static RatePluginService newInstance(RateStore rateStore,
      FirebaseAnalyticsService firebaseAnalyticsService) {
    return new RatePluginService(rateStore, firebaseAnalyticsService);
  }
}
