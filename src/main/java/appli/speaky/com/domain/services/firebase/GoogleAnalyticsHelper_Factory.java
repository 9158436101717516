/*
 * Dagger factory for GoogleAnalyticsHelper: get asks the tracker provider for a Tracker and passes
 * it to newInstance, which only calls the constructor.
 */
package appli.speaky.com.domain.services.firebase;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GoogleAnalyticsHelper around the provider's Tracker. Nothing is cached
 * here.
 */
public final class GoogleAnalyticsHelper_Factory implements Factory<GoogleAnalyticsHelper> {
  /**
   * Kept as a provider, so whether helpers share one Tracker depends on what it returns.
   */
  private final Provider<Tracker> trackerProvider;

  public GoogleAnalyticsHelper_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GoogleAnalyticsHelper get() {
    return newInstance(trackerProvider.get());
  }

  public static GoogleAnalyticsHelper_Factory create(Provider<Tracker> trackerProvider) {
    return new GoogleAnalyticsHelper_Factory(trackerProvider);
  }

  public static GoogleAnalyticsHelper newInstance(Tracker tracker) {
    return new GoogleAnalyticsHelper(tracker);
  }
}
