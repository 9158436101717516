/*
 * Builds ObdarioViewModelFactory objects from a map that links each ViewModel class to a provider
 * for it. The map is only looked up when get runs. create wraps a map provider for later use.
 * newInstance builds a factory straight from a map that has already been resolved.
 */
package appli.speaky.com.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ObdarioViewModelFactory_Factory implements Factory<ObdarioViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ObdarioViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * Resolves the creators map and builds a new ObdarioViewModelFactory on every call. No instance
   * is cached here.
   */
  @Override
  public ObdarioViewModelFactory get() {
    return new ObdarioViewModelFactory(creatorsProvider.get());
  }

  public static ObdarioViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ObdarioViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Skips the providers entirely, so whatever map the caller passes is used as given.
   */
  public static ObdarioViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ObdarioViewModelFactory(creators);
  }
}
