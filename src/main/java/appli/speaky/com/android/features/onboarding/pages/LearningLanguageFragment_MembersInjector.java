/*
 * Puts a ViewModelProvider.Factory into LearningLanguageFragment's viewModelFactory field. Each
 * injectMembers call takes a fresh value from the stored provider. The fragment's
 * onActivityCreated reads that field, so injection must happen first.
 */
package appli.speaky.com.android.features.onboarding.pages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningLanguageFragment_MembersInjector implements MembersInjector<LearningLanguageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LearningLanguageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LearningLanguageFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LearningLanguageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LearningLanguageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static form for callers that already hold a factory; it skips the provider.
   */
  public static void injectViewModelFactory(LearningLanguageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
