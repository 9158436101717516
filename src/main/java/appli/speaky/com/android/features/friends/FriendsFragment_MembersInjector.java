/*
 * Sets the view-model factory on a FriendsFragment for Dagger's members injection: injectMembers
 * pulls a factory from the provider on each call and hands it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package appli.speaky.com.android.features.friends;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FriendsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FriendsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FriendsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    // The provider is asked at injection time, not at construction, so each injection gets
    // whatever the provider supplies then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FriendsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
