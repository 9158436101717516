/*
 * Fills every injected field of a ProfileActivity from eight providers. injectMembers first sets
 * the fields declared higher up, through the TrackedActivity and ConnectedActivity injectors, then
 * the four fields ProfileActivity declares itself. Each static inject method assigns one field and
 * can be used without an instance of this class. They can reach those fields directly because the
 * fields are package-private in the same package.
 */
package appli.speaky.com.android.features.userProfile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.android.activities.ConnectedActivity_MembersInjector;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether the activity gets a
   * shared or a fresh object depends on how that provider is scoped.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<KeyValueStoreImpl> keyValueStoreProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ProfileActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeyValueStoreImpl> keyValueStoreProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  /**
   * Static entry point equal to the constructor; the eight arguments are positional and must
   * follow the order listed.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeyValueStoreImpl> keyValueStoreProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new ProfileActivity_MembersInjector(localeHelperProvider, inAppServicesProvider, firebaseAnalyticsServiceProvider, accountRepositoryProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, keyValueStoreProvider, navigationHelperProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Fields declared in TrackedActivity are set first, then ConnectedActivity's, then
    // ProfileActivity's own four.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    // inAppServicesProvider.get() is called a second time here for the field ConnectedActivity
    // declares, so the two fields hold the same object only if the provider returns the same one.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    // This is the value that ProfileActivity.supportFragmentInjector returns.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // keyValueStore and navigationHelper, set here, are both used by
    // ProfileActivity.onBackPressed, and viewModelFactory is used by onCreate.
    injectKeyValueStore(instance, keyValueStoreProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null argument leaves the field null.
   */
  public static void injectDispatchingAndroidInjector(ProfileActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(ProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectKeyValueStore(ProfileActivity instance,
      KeyValueStoreImpl keyValueStore) {
    instance.keyValueStore = keyValueStore;
  }

  public static void injectNavigationHelper(ProfileActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }
}
