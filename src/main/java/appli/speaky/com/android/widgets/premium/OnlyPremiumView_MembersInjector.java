/*
 * Sets OnlyPremiumView's single @Inject field. Each injectMembers call takes a fresh value from
 * the provider and assigns it directly to the package-private field, which needs the same package.
 */
package appli.speaky.com.android.widgets.premium;

import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlyPremiumView_MembersInjector implements MembersInjector<OnlyPremiumView> {
  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  public OnlyPremiumView_MembersInjector(
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider) {
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
  }

  public static MembersInjector<OnlyPremiumView> create(
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider) {
    return new OnlyPremiumView_MembersInjector(firebaseAnalyticsServiceProvider);
  }

  @Override
  public void injectMembers(OnlyPremiumView instance) {
    // The value comes from the provider's get on every injection; whether it is shared depends on
    // how the provider is bound.
    injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
  }

  public static void injectFirebaseAnalyticsService(
      OnlyPremiumView instance, FirebaseAnalyticsService firebaseAnalyticsService) {
    instance.firebaseAnalyticsService = firebaseAnalyticsService;
  }
}
