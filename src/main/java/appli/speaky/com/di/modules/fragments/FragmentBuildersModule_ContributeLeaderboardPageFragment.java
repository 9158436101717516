/*
 * Wires LeaderboardPageFragment into dagger.android. The module attaches
 * LeaderboardPageFragmentSubcomponent to whichever component includes it and adds that
 * subcomponent's factory to the class-keyed map of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.leaderboard.LeaderboardPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLeaderboardPageFragment.LeaderboardPageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLeaderboardPageFragment {
  /**
   * The constructor is private, so the module is never instantiated; only its annotations and
   * abstract bindings matter.
   */
  private FragmentBuildersModule_ContributeLeaderboardPageFragment() {}

  /**
   * Entry for LeaderboardPageFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderboardPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaderboardPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LeaderboardPageFragmentSubcomponent
      extends AndroidInjector<LeaderboardPageFragment> {
    /**
     * Given a LeaderboardPageFragment, this factory creates the subcomponent whose inject call
     * fills that page's injected members from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderboardPageFragment> {}
  }
}
