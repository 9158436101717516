/*
 * Holds one Provider per injected field of ConnectedActivity and its TrackedActivity base, and
 * injectMembers takes a value from each provider and writes it into the activity. Inherited fields
 * are written through TrackedActivity_MembersInjector's static setters and the class's own fields
 * through the setters here, so each class's setters touch only that class's fields. create and the
 * constructor take the four providers in the same order.
 */
package appli.speaky.com.android.activities;

import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ConnectedActivity's own fields and those it inherits from TrackedActivity. The static
 * inject methods are reused by the injectors of every subclass.
 */
public final class ConnectedActivity_MembersInjector implements MembersInjector<ConnectedActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Feeds two fields, the inAppServices of TrackedActivity and that of ConnectedActivity.
   */
  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ConnectedActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Static factory, equivalent to the constructor.
   */
  public static MembersInjector<ConnectedActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ConnectedActivity_MembersInjector(
        localeHelperProvider,
        inAppServicesProvider,
        firebaseAnalyticsServiceProvider,
        accountRepositoryProvider);
  }

  @Override
  public void injectMembers(ConnectedActivity instance) {
    // TrackedActivity's fields first, then this class's own, from the top of the hierarchy down.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    // Each get() is a separate request. Whether the two inAppServices fields end up holding the
    // same object depends on the provider's scope.
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
        instance, firebaseAnalyticsServiceProvider.get());
    // ConnectedActivity declares its own inAppServices field, so the provider is asked again.
    injectInAppServices(instance, inAppServicesProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and this class in the same package.
   */
  public static void injectInAppServices(ConnectedActivity instance, InAppServices inAppServices) {
    instance.inAppServices = inAppServices;
  }

  public static void injectAccountRepository(
      ConnectedActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
