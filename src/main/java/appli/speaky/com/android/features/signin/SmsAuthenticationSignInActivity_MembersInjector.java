/*
 * Dagger members injector for SmsAuthenticationSignInActivity. It holds seven providers: three for
 * fields declared in TrackedActivity and four for fields declared in this activity. injectMembers
 * takes one value from each provider and assigns it. The TrackedActivity fields are filled first
 * through that class's own helpers, followed by the fragment injector, event bus, navigation
 * helper and account repository. Each static inject helper sets a single field and works without
 * an injector instance.
 */
package appli.speaky.com.android.features.signin;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmsAuthenticationSignInActivity_MembersInjector implements MembersInjector<SmsAuthenticationSignInActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Providers are stored but not called, so no dependency is created until injectMembers runs.
   */
  public SmsAuthenticationSignInActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider, Provider<InAppServices> inAppServicesProvider, Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<EventBus> eventBusProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<SmsAuthenticationSignInActivity> create(Provider<LocaleHelper> localeHelperProvider, Provider<InAppServices> inAppServicesProvider, Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<EventBus> eventBusProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new SmsAuthenticationSignInActivity_MembersInjector(localeHelperProvider, inAppServicesProvider, firebaseAnalyticsServiceProvider, dispatchingAndroidInjectorProvider, eventBusProvider, navigationHelperProvider, accountRepositoryProvider);
  }

  @Override
  public void injectMembers(SmsAuthenticationSignInActivity instance) {
    // get is called again on every injectMembers call; whether that yields a new object or a
    // shared one depends on the binding's scope.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    // These helpers write package-visible @Inject fields, which is only possible from the
    // activity's own package.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * Sets the injector that supportFragmentInjector later returns to fragments.
   */
  public static void injectDispatchingAndroidInjector(SmsAuthenticationSignInActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectEventBus(SmsAuthenticationSignInActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNavigationHelper(SmsAuthenticationSignInActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectAccountRepository(SmsAuthenticationSignInActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
