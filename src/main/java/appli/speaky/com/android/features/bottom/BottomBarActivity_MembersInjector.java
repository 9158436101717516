/*
 * Fills the activity's injected fields from Dagger providers, working down the class chain:
 * TrackedActivity's fields first, then ConnectedActivity's, then this class's own. Each field
 * calls its provider's get separately, so inAppServices and accountRepository are each requested
 * twice and may yield different instances unless their providers are scoped.
 */
package appli.speaky.com.android.features.bottom;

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

public final class BottomBarActivity_MembersInjector
    implements MembersInjector<BottomBarActivity> {
  /**
   * One provider per dependency, stored as given and read only in injectMembers.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BottomBarActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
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
   * Static factory with the same arguments as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<BottomBarActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BottomBarActivity_MembersInjector(
        localeHelperProvider,
        inAppServicesProvider,
        firebaseAnalyticsServiceProvider,
        accountRepositoryProvider,
        dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(final BottomBarActivity instance) {
    // Superclass fields are set before the subclass ones.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, this.localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(
        instance, this.inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
        instance, this.firebaseAnalyticsServiceProvider.get());
    ConnectedActivity_MembersInjector.injectInAppServices(
        instance, this.inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(
        instance, this.accountRepositoryProvider.get());
    BottomBarActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, this.dispatchingAndroidInjectorProvider.get());

    // accountRepository goes both into ConnectedActivity's field and into this class's own field
    // of the same name, each from its own get call.
    BottomBarActivity_MembersInjector.injectAccountRepository(
        instance, this.accountRepositoryProvider.get());
  }

  /**
   * These static setters write the activity's package-visible fields directly, which is why those
   * fields cannot be private.
   */
  public static void injectDispatchingAndroidInjector(
      BottomBarActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAccountRepository(
      BottomBarActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
