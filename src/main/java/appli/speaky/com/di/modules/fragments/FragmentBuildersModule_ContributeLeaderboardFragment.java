/*
 * Wires LeaderboardFragment into dagger.android. The module attaches
 * LeaderboardFragmentSubcomponent to whichever component includes it and puts that subcomponent's
 * factory into the class-keyed map of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.leaderboard.LeaderboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLeaderboardFragment.LeaderboardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLeaderboardFragment {
  /**
   * The constructor is private, so the module is never instantiated and is used only through its
   * annotations.
   */
  private FragmentBuildersModule_ContributeLeaderboardFragment() {}

  /**
   * Entry for LeaderboardFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaderboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LeaderboardFragmentSubcomponent
      extends AndroidInjector<LeaderboardFragment> {
    /**
     * Given a LeaderboardFragment, this factory creates the subcomponent that fills the fragment's
     * injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderboardFragment> {}
  }
}
