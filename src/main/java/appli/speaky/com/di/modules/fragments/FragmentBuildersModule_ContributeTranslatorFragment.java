/*
 * Wires TranslatorFragment into dagger.android injection. When the fragment asks to be injected,
 * its runtime class selects the factory bound here. The factory creates a
 * TranslatorFragmentSubcomponent for that one instance, and the subcomponent sets the fragment's
 * injected members.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.translator.TranslatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTranslatorFragment.TranslatorFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTranslatorFragment {
  /**
   * Dagger only reads the abstract binding, so the module is never instantiated.
   */
  private FragmentBuildersModule_ContributeTranslatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TranslatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          TranslatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslatorFragmentSubcomponent extends AndroidInjector<TranslatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslatorFragment> {}
  }
}
