/*
 * Fills an InterestsDialog's view model factory and interests repository from two Providers. Each
 * field takes the value of get() on its Provider at the moment of injection. injectMembers sets
 * both fields and rejects a null target. Each static helper sets one field on its own.
 */
package appli.speaky.com.android.widgets.interests;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.domain.repositories.InterestsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsDialog_MembersInjector implements MembersInjector<InterestsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InterestsRepository> interestsRepositoryProvider;

  public InterestsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider) {
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored and throws NullPointerException at the first injection that calls get()
    // on it.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert interestsRepositoryProvider != null;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
  }

  public static MembersInjector<InterestsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider) {
    return new InterestsDialog_MembersInjector(viewModelFactoryProvider, interestsRepositoryProvider);
  }

  @Override
  public void injectMembers(InterestsDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.interestsRepository = interestsRepositoryProvider.get();
  }

  /**
   * Sets only viewModelFactory; a null instance throws NullPointerException at the assignment, not
   * the explicit check used in injectMembers.
   */
  public static void injectViewModelFactory(
      InterestsDialog instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectInterestsRepository(
      InterestsDialog instance, Provider<InterestsRepository> interestsRepositoryProvider) {
    instance.interestsRepository = interestsRepositoryProvider.get();
  }
}
