package appli.speaky.com.android.activities;

import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ToolbarActivity's injected fields, which it inherits through ConnectedActivity and
 * TrackedActivity. Each value comes from one of the providers held here.
 */
public final class ToolbarActivity_MembersInjector implements MembersInjector<ToolbarActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ToolbarActivity_MembersInjector(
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
   * Static factory, returning the same object as the constructor would.
   */
  public static MembersInjector<ToolbarActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ToolbarActivity_MembersInjector(
        localeHelperProvider,
        inAppServicesProvider,
        firebaseAnalyticsServiceProvider,
        accountRepositoryProvider);
  }

  @Override
  public void injectMembers(ToolbarActivity instance) {
    // Ancestor fields are filled first, TrackedActivity before ConnectedActivity.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    // inAppServicesProvider.get() runs twice. The values match only if the binding yields a single
    // shared instance.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(
        instance, accountRepositoryProvider.get());
  }
}
