/*
 * Wires IntroLoginFragment into dagger.android. The module attaches IntroLoginFragmentSubcomponent
 * to whichever component includes it and adds that subcomponent's factory to the class-keyed map
 * of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.appIntro.IntroLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeIntroLoginFragment.IntroLoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeIntroLoginFragment {
  /**
   * The constructor is private, so this holder of annotations and abstract bindings is never
   * instantiated.
   */
  private FragmentBuildersModule_ContributeIntroLoginFragment() {}

  /**
   * Entry for IntroLoginFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntroLoginFragmentSubcomponent
      extends AndroidInjector<IntroLoginFragment> {
    /**
     * Given an IntroLoginFragment, this factory creates the subcomponent whose inject call fills
     * the fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroLoginFragment> {}
  }
}
