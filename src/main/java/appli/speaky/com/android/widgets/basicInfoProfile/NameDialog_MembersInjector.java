/*
 * Supplies a NameDialog with its ViewModelProvider.Factory. The provider handed to create or the
 * constructor is kept, and each injectMembers call fetches a factory from it and writes that
 * factory into the dialog's viewModelFactory field through the static injectViewModelFactory. That
 * static method can also be called directly with a factory already in hand.
 */
package appli.speaky.com.android.widgets.basicInfoProfile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameDialog_MembersInjector implements MembersInjector<NameDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NameDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NameDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NameDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NameDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NameDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
