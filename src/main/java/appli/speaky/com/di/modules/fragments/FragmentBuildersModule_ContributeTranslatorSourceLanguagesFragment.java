/*
 * Registers TranslatorSourceLanguagesFragment with dagger.android. The nested factory is bound
 * into the class-keyed map of injector factories, so injecting that fragment builds a subcomponent
 * for it. The binding only takes effect once a component includes this module.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorSourceLanguagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment.TranslatorSourceLanguagesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment {
  private FragmentBuildersModule_ContributeTranslatorSourceLanguagesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TranslatorSourceLanguagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          TranslatorSourceLanguagesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so the fragment's dependencies are resolved
   * from the parent component that installs this module.
   */
  @Subcomponent
  public interface TranslatorSourceLanguagesFragmentSubcomponent
          extends AndroidInjector<TranslatorSourceLanguagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslatorSourceLanguagesFragment> {}
  }
}
