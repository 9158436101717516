/*
 * Registers LevelTestFragment with dagger.android. The module attaches
 * LevelTestFragmentSubcomponent to the component that includes it and binds that subcomponent's
 * factory into the class-keyed map of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.levelTest.LevelTestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLevelTestFragment.LevelTestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLevelTestFragment {
  /**
   * The constructor is private; the class is read only through its annotations and never
   * instantiated.
   */
  private FragmentBuildersModule_ContributeLevelTestFragment() {}

  /**
   * Entry for LevelTestFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(LevelTestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelTestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LevelTestFragmentSubcomponent
      extends AndroidInjector<LevelTestFragment> {
    /**
     * Given a LevelTestFragment, this factory builds the subcomponent that injects that fragment's
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelTestFragment> {}
  }
}
