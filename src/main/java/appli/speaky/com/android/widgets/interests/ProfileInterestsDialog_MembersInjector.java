/*
 * Fills the two @Inject fields of ProfileInterestsDialog, viewModelFactory and
 * interestsRepository, from their providers. injectMembers reads one value from each provider per
 * call and passes it to the static setters, which can also be called directly with values already
 * in hand.
 */
package appli.speaky.com.android.widgets.interests;

import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.domain.repositories.InterestsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInterestsDialog_MembersInjector implements MembersInjector<ProfileInterestsDialog> {
  /**
   * The providers are kept rather than values, so every injectMembers call reads them again, and
   * two dialogs can get different instances if a provider hands out new ones.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InterestsRepository> interestsRepositoryProvider;

  public ProfileInterestsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ProfileInterestsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterestsRepository> interestsRepositoryProvider) {
    return new ProfileInterestsDialog_MembersInjector(
        viewModelFactoryProvider, interestsRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileInterestsDialog instance) {
    // Must run before onCreateDialog, which uses interestsRepository in setRecyclerView and
    // viewModelFactory in observeLiveData.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterestsRepository(instance, interestsRepositoryProvider.get());
  }

  /**
   * The static setters write the fields directly, so the fields must stay package-visible.
   */
  public static void injectViewModelFactory(ProfileInterestsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInterestsRepository(ProfileInterestsDialog instance,
      InterestsRepository interestsRepository) {
    instance.interestsRepository = interestsRepository;
  }
}
