/*
 * Dagger members injector for OnboardingActivity. It holds one Provider per dependency and, in
 * injectMembers, fills the fields that TrackedActivity and ConnectedActivity declare through their
 * own injectors, then sets the activity's fragment injector. create is a static factory that gives
 * the same result as the constructor. Each inject call reads its provider anew, so whether two
 * fields share an instance depends on how that provider is bound.
 */
package appli.speaky.com.android.features.onboarding;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.ConnectedActivity_MembersInjector;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public OnboardingActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new OnboardingActivity_MembersInjector(localeHelperProvider, inAppServicesProvider, firebaseAnalyticsServiceProvider, accountRepositoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The order runs from the base class down: TrackedActivity fields, then ConnectedActivity
    // fields, then OnboardingActivity's own field.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    // This is a second, separate get() on the same provider, used for ConnectedActivity's own
    // InAppServices field; whether it matches the TrackedActivity value depends on the binding's
    // scope.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so that injectors of subclasses can set this field directly. supportFragmentInjector
   * later returns this value to the activity's fragments.
   */
  public static void injectDispatchingAndroidInjector(OnboardingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
