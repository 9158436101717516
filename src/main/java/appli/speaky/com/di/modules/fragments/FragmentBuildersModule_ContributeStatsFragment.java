/*
 * Registers StatsFragment with dagger.android. The module attaches StatsFragmentSubcomponent to
 * the component that includes it and binds that subcomponent's factory into the class-keyed map of
 * injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.gamification.stats.StatsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStatsFragment.StatsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStatsFragment {
  /**
   * The constructor is private, so the module is never instantiated.
   */
  private FragmentBuildersModule_ContributeStatsFragment() {}

  /**
   * Entry for StatsFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(StatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StatsFragmentSubcomponent
      extends AndroidInjector<StatsFragment> {
    /**
     * Given a StatsFragment, this factory builds the subcomponent that injects that fragment's
     * members from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatsFragment> {}
  }
}
