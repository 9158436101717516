/*
 * Registers KeyboardFragment with dagger.android. The module attaches KeyboardFragmentSubcomponent
 * to the component that includes it and binds that subcomponent's factory into the class-keyed map
 * of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.keyboard.KeyboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeKeyboardFragment.KeyboardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeKeyboardFragment {
  /**
   * The constructor is private; the class is read only through its annotations and never
   * instantiated.
   */
  private FragmentBuildersModule_ContributeKeyboardFragment() {}

  /**
   * Entry for KeyboardFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(KeyboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KeyboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface KeyboardFragmentSubcomponent
      extends AndroidInjector<KeyboardFragment> {
    /**
     * Given a KeyboardFragment, this factory builds the subcomponent that injects that fragment's
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KeyboardFragment> {}
  }
}
