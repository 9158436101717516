/*
 * Injects a SingleFragmentToolbarActivity in the same way as its connected sibling: four providers
 * are stored at construction and resolved only when injectMembers is called. The resolved values
 * go to the static setters of TrackedActivity_MembersInjector and
 * ConnectedActivity_MembersInjector. Those setters write the fields the activity inherits from
 * those two classes, so no field of the toolbar class itself is set here.
 */
package appli.speaky.com.android.activities;

import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no reference to any activity, so one instance can be reused across many injections.
 */
public final class SingleFragmentToolbarActivity_MembersInjector
        implements MembersInjector<SingleFragmentToolbarActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SingleFragmentToolbarActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<SingleFragmentToolbarActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SingleFragmentToolbarActivity_MembersInjector(
        localeHelperProvider,
        inAppServicesProvider,
        firebaseAnalyticsServiceProvider,
        accountRepositoryProvider);
  }

  /**
   * Field order is locale helper, in-app services and analytics for TrackedActivity, then in-app
   * services and account repository for ConnectedActivity.
   */
  @Override
  public void injectMembers(SingleFragmentToolbarActivity instance) {
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(
        instance, firebaseAnalyticsServiceProvider.get());
    // The in-app services provider is queried once per field; two different objects can land in
    // the two fields if the provider is unscoped.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(
        instance, accountRepositoryProvider.get());
  }
}
