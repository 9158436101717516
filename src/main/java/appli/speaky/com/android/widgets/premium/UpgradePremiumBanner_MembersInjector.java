/*
 * Sets UpgradePremiumBanner's single @Inject field. Each injectMembers call takes the provider's
 * current value and writes it directly into the package-private field, which requires the same
 * package.
 */
package appli.speaky.com.android.widgets.premium;

import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradePremiumBanner_MembersInjector implements MembersInjector<UpgradePremiumBanner> {
  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  public UpgradePremiumBanner_MembersInjector(
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider) {
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
  }

  public static MembersInjector<UpgradePremiumBanner> create(
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider) {
    return new UpgradePremiumBanner_MembersInjector(firebaseAnalyticsServiceProvider);
  }

  @Override
  public void injectMembers(UpgradePremiumBanner instance) {
    // The provider's get runs on every injection, so repeated injection may assign a different
    // instance, depending on the binding.
    injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
  }

  public static void injectFirebaseAnalyticsService(
      UpgradePremiumBanner instance, FirebaseAnalyticsService firebaseAnalyticsService) {
    instance.firebaseAnalyticsService = firebaseAnalyticsService;
  }
}
