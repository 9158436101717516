/*
 * Fills the injected fields of a MyProfileFragment from six javax.inject Providers. The providers
 * are captured once, through the constructor or create, and are never replaced. Each injectMembers
 * call asks every provider for a value with get() and hands it to the matching static inject
 * method, which writes one field of the fragment directly. Whether two fragments share an instance
 * depends only on what each Provider returns. The static methods also let a caller set a single
 * field without building an injector.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.android.utils.SnackBarHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.domain.services.translator.TranslatorService;
import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  /**
   * One provider per injected field. None is read at construction, so no dependency is obtained
   * until a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AccountRepository> accountProvider;

  private final Provider<TranslatorService> translatorServiceProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public MyProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AccountRepository> accountProvider,
      Provider<TranslatorService> translatorServiceProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.accountProvider = accountProvider;
    this.translatorServiceProvider = translatorServiceProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AccountRepository> accountProvider,
      Provider<TranslatorService> translatorServiceProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    // Same as calling the constructor, but returns the MembersInjector interface type that callers
    // hold.
    return new MyProfileFragment_MembersInjector(
        viewModelFactoryProvider,
        eventBusProvider,
        accountProvider,
        translatorServiceProvider,
        snackBarHelperProvider,
        toastHelperProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Fields are set in declaration order, and every get() runs again on each call, so injecting
    // two fragments asks each provider twice. Until this returns, the fields not yet reached keep
    // their previous values, which are null on a fresh fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAccount(instance, accountProvider.get());
    injectTranslatorService(instance, translatorServiceProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  public static void injectViewModelFactory(MyProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field cannot be private and must be reachable from this
    // package. The same holds for every inject method below.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(MyProfileFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAccount(MyProfileFragment instance, AccountRepository account) {
    instance.account = account;
  }

  public static void injectTranslatorService(MyProfileFragment instance,
      TranslatorService translatorService) {
    instance.translatorService = translatorService;
  }

  public static void injectSnackBarHelper(MyProfileFragment instance,
      SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }

  public static void injectToastHelper(MyProfileFragment instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
