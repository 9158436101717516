/*
 * Fills the injected fields of TranslatorActivity from seven providers. injectMembers first sets
 * the fields of the two parent activity levels through their injectors' static helpers, then the
 * three fields declared on TranslatorActivity itself. Each provider is asked with get() at
 * injection time, and the InAppServices provider is asked twice, once for each parent level. The
 * static inject methods write the activity's package-visible fields directly, so they work only
 * from the same package.
 */
package appli.speaky.com.android.features.translator;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.android.activities.ConnectedActivity_MembersInjector;
import appli.speaky.com.android.activities.TrackedActivity_MembersInjector;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.android.utils.ad.TranslatorAdManager;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TranslatorActivity_MembersInjector implements MembersInjector<TranslatorActivity> {
  /**
   * Each provider is kept for the injector's lifetime and only asked for a value inside
   * injectMembers.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<InAppServices> inAppServicesProvider;

  private final Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslatorAdManager> translatorAdManagerProvider;

  public TranslatorActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslatorAdManager> translatorAdManagerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.inAppServicesProvider = inAppServicesProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.translatorAdManagerProvider = translatorAdManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them, so the two
   * must stay in step when a provider is added.
   */
  public static MembersInjector<TranslatorActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<InAppServices> inAppServicesProvider,
      Provider<FirebaseAnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslatorAdManager> translatorAdManagerProvider) {
    return new TranslatorActivity_MembersInjector(localeHelperProvider, inAppServicesProvider,
        firebaseAnalyticsServiceProvider, accountRepositoryProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, translatorAdManagerProvider);
  }

  @Override
  public void injectMembers(TranslatorActivity instance) {
    // Parent-level fields are set before the activity's own fields, matching the class hierarchy
    // from the top down.
    TrackedActivity_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    TrackedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    TrackedActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    // A second get() on the same provider; whether it returns the same instance given to
    // TrackedActivity depends on that provider.
    ConnectedActivity_MembersInjector.injectInAppServices(instance, inAppServicesProvider.get());
    ConnectedActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTranslatorAdManager(instance, translatorAdManagerProvider.get());
  }

  /**
   * Sets one field and can be called alone, which injectMembers does for each field declared on
   * TranslatorActivity.
   */
  public static void injectDispatchingAndroidInjector(TranslatorActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(TranslatorActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTranslatorAdManager(TranslatorActivity instance,
      TranslatorAdManager translatorAdManager) {
    instance.translatorAdManager = translatorAdManager;
  }
}
