/*
 * Fills every @Inject field of PhoneMigrationActivity from Dagger providers. The constructor and
 * create only store one provider per dependency. injectMembers then calls get on each provider
 * once per injection: first the three fields declared on TrackedActivity, through that class's own
 * injector, then the activity's five fields. Whether get returns a shared or a fresh object
 * depends on how each provider is scoped in the component.
 */
package appli.speaky.com.android.features.phoneMigration;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.repositories.FacebookRepository;
import appli.speaky.com.domain.repositories.GoogleRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhoneMigrationActivity_MembersInjector implements MembersInjector<PhoneMigrationActivity> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<GoogleRepository> googleRepositoryProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  public PhoneMigrationActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<GoogleRepository> googleRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.googleRepositoryProvider = googleRepositoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; the component passes providers
   * in this order, so swapping two of the same shape would wire the wrong dependency.
   */
  public static MembersInjector<PhoneMigrationActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<GoogleRepository> googleRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new PhoneMigrationActivity_MembersInjector(localeHelperProvider, inAppServicesProvider, firebaseAnalyticsServiceProvider, dispatchingAndroidInjectorProvider, accountRepositoryProvider, facebookRepositoryProvider, googleRepositoryProvider, navigationHelperProvider);
  }

  /**
   * Superclass fields are set before the subclass fields, mirroring constructor order, so anything
   * TrackedActivity relies on is present whatever the activity reads first.
   */
  @Override
  public void injectMembers(PhoneMigrationActivity instance) {
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    // Each get call here can create or look up an instance, so one injectMembers call resolves
    // eight dependencies.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectFacebookRepository(instance, facebookRepositoryProvider.get());
    injectGoogleRepository(instance, googleRepositoryProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  /**
   * The static setters write package-private fields directly, which only works because this class
   * sits in the activity's package and the fields are not private; making them private would break
   * compilation here.
   */
  public static void injectDispatchingAndroidInjector(PhoneMigrationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAccountRepository(PhoneMigrationActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectFacebookRepository(PhoneMigrationActivity instance,
      FacebookRepository facebookRepository) {
    instance.facebookRepository = facebookRepository;
  }

  public static void injectGoogleRepository(PhoneMigrationActivity instance,
      GoogleRepository googleRepository) {
    instance.googleRepository = googleRepository;
  }

  /**
   * NavigationHelper is injected like the rest even though the activity in this package never
   * calls it.
   */
  public static void injectNavigationHelper(PhoneMigrationActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
