/*
 * Fills the fragment's toast helper, image helper and view model factory fields from providers
 * given at construction. The providers are stored unchanged. Each injectMembers call asks every
 * provider for a value and hands it to a static setter that writes exactly one field, in a fixed
 * order: toast helper, image helper, view model factory. Calling injectMembers again on the same
 * fragment overwrites all three fields with whatever the providers return at that moment.
 */
package appli.speaky.com.android.features.keyboard;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.android.utils.ImageHelper;
import appli.speaky.com.android.utils.ToastHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns fields directly on the fragment, so those fields must stay non-private and the fragment
 * must stay in this package.
 */
public final class KeyboardFragment_MembersInjector implements MembersInjector<KeyboardFragment> {
  /**
   * No provider is queried at construction, only inside injectMembers, so a provider that builds
   * its value lazily is not touched until injection.
   */
  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KeyboardFragment_MembersInjector(Provider<ToastHelper> toastHelperProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.toastHelperProvider = toastHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The static inject methods let a caller set a single field without building an injector.
   */
  public static MembersInjector<KeyboardFragment> create(
      Provider<ToastHelper> toastHelperProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KeyboardFragment_MembersInjector(
        toastHelperProvider, imageHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KeyboardFragment instance) {
    // The get calls happen here, one per field and per injection, so whether the fragment receives
    // a shared or a fresh instance depends entirely on each provider.
    injectToastHelper(instance, toastHelperProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectToastHelper(KeyboardFragment instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectImageHelper(KeyboardFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  public static void injectViewModelFactory(KeyboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
