/*
 * Fills in a SelectSignUpMethodActivity's injected fields from four providers. The three fields
 * inherited from the tracked base activity are set through that class's own injector helpers
 * before the fragment injector is written. Every injectMembers call asks each provider again, so
 * the instances received depend on how each provider is scoped.
 */
package appli.speaky.com.android.components.selectSignUpMethod;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectSignUpMethodActivity_MembersInjector implements MembersInjector<SelectSignUpMethodActivity> {
  /**
   * The providers are held rather than resolved up front, so each one is resolved again on every
   * injection.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SelectSignUpMethodActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Factory that does the same as the constructor and takes the providers in the same order.
   */
  public static MembersInjector<SelectSignUpMethodActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SelectSignUpMethodActivity_MembersInjector(localeHelperProvider, inAppServicesProvider, firebaseAnalyticsServiceProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectSignUpMethodActivity instance) {
    // Base-class fields are injected before this class's own field, in superclass-first order.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, which is why dispatchingAndroidInjector in the activity is
   * package-private rather than private.
   */
  public static void injectDispatchingAndroidInjector(SelectSignUpMethodActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
