/*
 * Registers FiltersFragment for dagger.android field injection through a dedicated subcomponent
 * and a factory bound under FiltersFragment.class.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.filter.FiltersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFiltersFragment {
  /**
   * Private: never instantiated.
   */
  private FragmentBuildersModule_ContributeFiltersFragment() {}

  /**
   * Each lookup gets this factory through a provider and calls create with the fragment, building
   * a new subcomponent every time.
   */
  @Binds
  @IntoMap
  @ClassKey(FiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FiltersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FiltersFragmentSubcomponent
      extends AndroidInjector<FiltersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersFragment> {}
  }
}
