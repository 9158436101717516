/*
 * Fills ProfileFragment's view-model factory and event bus fields from two Providers. On every
 * call, injectMembers calls get() on both and passes each result to a static setter that writes
 * the field directly, factory first and bus second.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider) {
    // Returns a new injector on each call. The providers are only stored here, and nothing is
    // obtained from them until injectMembers runs.
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(ProfileFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
