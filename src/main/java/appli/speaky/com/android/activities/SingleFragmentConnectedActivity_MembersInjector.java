/*
 * Fills the injected fields of a SingleFragmentConnectedActivity from four providers, one for each
 * dependency type. The constructor and the static create factory only store the providers, so
 * nothing is resolved until injectMembers runs. injectMembers then asks each provider for a value
 * and passes it to the static field setters of TrackedActivity_MembersInjector and
 * ConnectedActivity_MembersInjector. Those setters fill the fields the activity inherits,
 * TrackedActivity's first.
 */
package appli.speaky.com.android.activities;

import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of activities, because it keeps only providers and no
 * per-activity state.
 */
public final class SingleFragmentConnectedActivity_MembersInjector
        implements MembersInjector<SingleFragmentConnectedActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SingleFragmentConnectedActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<SingleFragmentConnectedActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SingleFragmentConnectedActivity_MembersInjector(
        localeHelperProvider,
        inAppServicesProvider,
        firebaseAnalyticsServiceProvider,
        accountRepositoryProvider);
  }

  /**
   * Each get() happens at injection time, so a provider's current binding is read anew for every
   * activity passed in.
   */
  @Override
  public void injectMembers(SingleFragmentConnectedActivity instance) {
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
        instance, firebaseAnalyticsServiceProvider.get());
    // inAppServicesProvider is asked a second time here, for the ConnectedActivity field, so
    // whether both fields share one object depends on how that provider is scoped.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(
        instance, accountRepositoryProvider.get());
  }
}
