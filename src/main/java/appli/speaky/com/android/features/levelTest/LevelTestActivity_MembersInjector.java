/*
 * Fills the activity's injected fields from five providers. Inherited fields are filled first
 * through the TrackedActivity and ConnectedActivity injectors, then the fragment dispatcher this
 * class declares. The static create factory and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs.
 */
package appli.speaky.com.android.features.levelTest;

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

public final class LevelTestActivity_MembersInjector implements MembersInjector<LevelTestActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  /**
   * Keeps the providers without calling them, so building the injector fetches no object.
   */
  public LevelTestActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider, Provider<InAppServices> inAppServicesProvider, Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Gives the same result as the constructor but returns it as the MembersInjector type.
   */
  public static MembersInjector<LevelTestActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LevelTestActivity_MembersInjector(localeHelperProvider, inAppServicesProvider, firebaseAnalyticsServiceProvider, accountRepositoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LevelTestActivity instance) {
    // Each call to get here feeds a single field, so the providers are asked once per field on
    // every injection.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    // The in-app services provider is asked a second time here; whether both base-class fields end
    // up with the same object depends on that provider.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    // Set last, after the inherited fields, so the dispatcher returned by supportFragmentInjector
    // is present once injection completes.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class
   * shares its package; it can also be called on its own with a dispatcher supplied by hand.
   */
  public static void injectDispatchingAndroidInjector(LevelTestActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
