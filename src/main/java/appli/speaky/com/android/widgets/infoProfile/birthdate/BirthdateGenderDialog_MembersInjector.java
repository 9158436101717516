/*
 * Sets BirthdateGenderDialog's viewModelFactory field from a provider. injectMembers fetches one
 * factory from the provider per call and hands it to the static injectViewModelFactory, which can
 * also be called directly with a ready factory.
 */
package appli.speaky.com.android.widgets.infoProfile.birthdate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdateGenderDialog_MembersInjector implements MembersInjector<BirthdateGenderDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BirthdateGenderDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BirthdateGenderDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BirthdateGenderDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BirthdateGenderDialog instance) {
    // The provider is asked on each injection, so whether dialogs share one factory depends on how
    // that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BirthdateGenderDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
