/*
 * Wires SelectSignUpMethodFragment into dagger.android. The module attaches
 * SelectSignUpMethodFragmentSubcomponent to whichever component includes it and puts that
 * subcomponent's factory into the class-keyed map of injector factories used at injection time.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSelectSignUpFragment.SelectSignUpMethodFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSelectSignUpFragment {
  /**
   * The constructor is private, so the module is never instantiated; only its annotations and
   * abstract bindings matter.
   */
  private FragmentBuildersModule_ContributeSelectSignUpFragment() {}

  /**
   * Entry for SelectSignUpMethodFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectSignUpMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectSignUpMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectSignUpMethodFragmentSubcomponent
      extends AndroidInjector<SelectSignUpMethodFragment> {
    /**
     * Given a SelectSignUpMethodFragment, this factory creates the subcomponent whose inject call
     * fills that fragment's injected members from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectSignUpMethodFragment> {}
  }
}
