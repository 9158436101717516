/*
 * Injects DescriptionDialog's ViewModelProvider.Factory. injectMembers fetches a factory from the
 * stored provider and assigns it to the dialog's package-visible viewModelFactory field. This must
 * happen before onCreateDialog, which passes that field to ViewModelProviders. The static
 * injectViewModelFactory performs the same assignment for a factory supplied directly.
 */
package appli.speaky.com.android.widgets.description;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionDialog_MembersInjector implements MembersInjector<DescriptionDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DescriptionDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DescriptionDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DescriptionDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DescriptionDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DescriptionDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
