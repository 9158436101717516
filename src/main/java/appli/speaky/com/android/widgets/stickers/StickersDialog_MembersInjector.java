/*
 * Injects a ViewModelProvider.Factory into a StickersDialog by writing its viewModelFactory field
 * directly. injectMembers takes a value from the provider on every call, so the provider's scope
 * decides whether dialogs share one factory. The static injectViewModelFactory lets a caller
 * assign a factory it already holds, with no provider.
 */
package appli.speaky.com.android.widgets.stickers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickersDialog_MembersInjector implements MembersInjector<StickersDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StickersDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StickersDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StickersDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StickersDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StickersDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
