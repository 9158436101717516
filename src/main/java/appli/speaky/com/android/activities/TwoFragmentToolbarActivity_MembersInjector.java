/*
 * Injects a TwoFragmentToolbarActivity from four stored providers, resolving them only when
 * injectMembers is called. The values go through the static setters of
 * TrackedActivity_MembersInjector and ConnectedActivity_MembersInjector, so only fields declared
 * in those two classes are filled. Creating the injector does no lookups, so building one before
 * the providers can supply values causes no failure until injection.
 */
package appli.speaky.com.android.activities;

import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no activity state, so one instance serves any number of activities.
 */
public final class TwoFragmentToolbarActivity_MembersInjector
    implements MembersInjector<TwoFragmentToolbarActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public TwoFragmentToolbarActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<TwoFragmentToolbarActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TwoFragmentToolbarActivity_MembersInjector(
        localeHelperProvider,
        inAppServicesProvider,
        firebaseAnalyticsServiceProvider,
        accountRepositoryProvider);
  }

  /**
   * The order is the three TrackedActivity fields first and then the two ConnectedActivity fields;
   * a failing provider leaves the fields that follow it unset.
   */
  @Override
  public void injectMembers(TwoFragmentToolbarActivity instance) {
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
        instance, firebaseAnalyticsServiceProvider.get());
    // The in-app services provider is called a second time for this field, so the two inherited
    // fields share an object only if the provider returns the same one.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(
        instance, accountRepositoryProvider.get());
  }
}
