/*
 * Fills TestActivity's injected fields from four Dagger providers. The constructor and create only
 * store the providers, and no value is fetched until injectMembers runs. injectMembers then takes
 * one value from each provider and writes them in turn. The locale helper, in-app services and
 * analytics service go through TrackedActivity_MembersInjector's static setters, and the fragment
 * injector goes through this class's own static method.
 */
package appli.speaky.com.android.features.test;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public TestActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TestActivity_MembersInjector(
        localeHelperProvider,
        inAppServicesProvider,
        firebaseAnalyticsServiceProvider,
        dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // Values are fetched here, once per injected activity, not when the injector is created.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(
        instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
        instance, firebaseAnalyticsServiceProvider.get());
    injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public and static so a caller can set the fragment injector without a provider; it assigns the
   * field directly, so TestActivity's field must be visible from this package.
   */
  public static void injectDispatchingAndroidInjector(
      TestActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
