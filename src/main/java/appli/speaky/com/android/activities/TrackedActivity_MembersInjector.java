/*
 * Sets the three injected fields of TrackedActivity from providers. injectMembers resolves each
 * provider once per call and assigns the results through the public static setters. Subclass
 * injectors call the same setters directly to fill these inherited fields. The setters write
 * fields that are not public, so this class sits in the activity's package.
 */
package appli.speaky.com.android.activities;

import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores only providers, so it can be shared across activities.
 */
public final class TrackedActivity_MembersInjector implements MembersInjector<TrackedActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  public TrackedActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
  }

  public static MembersInjector<TrackedActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider) {
    return new TrackedActivity_MembersInjector(
        localeHelperProvider, inAppServicesProvider, firebaseAnalyticsServiceProvider);
  }

  /**
   * Order is locale helper, in-app services and then analytics; each value is fetched when this
   * runs, not at construction.
   */
  @Override
  public void injectMembers(TrackedActivity instance) {
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectInAppServices(instance, inAppServicesProvider.get());
    injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
  }

  /**
   * Assigns without checking for null, so a null from a provider is stored as it is.
   */
  public static void injectLocaleHelper(TrackedActivity instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectInAppServices(TrackedActivity instance, InAppServices inAppServices) {
    instance.inAppServices = inAppServices;
  }

  public static void injectFirebaseAnalyticsService(
      TrackedActivity instance, FirebaseAnalyticsService firebaseAnalyticsService) {
    instance.firebaseAnalyticsService = firebaseAnalyticsService;
  }
}
