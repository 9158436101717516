/*
 * Holds five providers and, in injectMembers, assigns each field through the static inject methods
 * of the two superclass injectors and then its own. The activity must be injected before use,
 * since supportFragmentInjector returns the field set last here. The constructor and create only
 * store the providers; none is read until injection.
 */
package appli.speaky.com.android.features.filter;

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

/**
 * Fills the fields of a FiltersActivity from providers, including the ones declared by its
 * superclasses TrackedActivity and ConnectedActivity.
 */
public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Provider for the fragment injector, the one field declared by FiltersActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FiltersActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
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

  /**
   * Static factory taking the providers in constructor order.
   */
  public static MembersInjector<FiltersActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FiltersActivity_MembersInjector(localeHelperProvider, inAppServicesProvider, firebaseAnalyticsServiceProvider, accountRepositoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Every field is written on each call, so injecting the same activity twice replaces its values
   * with fresh provider results.
   */
  @Override
  public void injectMembers(FiltersActivity instance) {
    // Superclass members go first (TrackedActivity, then ConnectedActivity), then this class's own
    // field.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    // This asks the provider again instead of reusing the value from the TrackedActivity call.
    // Both fields get the same instance only if the InAppServices binding is scoped.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    // The account repository goes to ConnectedActivity alone.
    ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    // Each provider is read on every injection, so every activity instance gets whatever the
    // binding yields at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public and static so this one field can be set without the other four.
   */
  public static void injectDispatchingAndroidInjector(FiltersActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
