/*
 * Wires GameFragment into dagger.android. The module attaches GameFragmentSubcomponent to
 * whichever component includes it and puts that subcomponent's factory into the class-keyed map of
 * injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.gamification.GameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGameFragment.GameFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGameFragment {
  private FragmentBuildersModule_ContributeGameFragment() {}

  /**
   * Entry for GameFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(GameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GameFragmentSubcomponent
      extends AndroidInjector<GameFragment> {
    /**
     * Given a GameFragment, this factory creates the subcomponent whose inject call fills that
     * fragment's injected members from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameFragment> {}
  }
}
