/*
 * Registers TranslatorTargetLanguagesFragment with dagger.android. A subcomponent factory is keyed
 * by the fragment's class in the map of injector factories, and injection of that fragment creates
 * a subcomponent to fill its members.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorTargetLanguagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment.TranslatorTargetLanguagesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment {
  private FragmentBuildersModule_ContributeTranslatorTargetLanguagesFragment() {}

  /**
   * This entry is keyed by its own class, apart from the source-languages fragment. Another entry
   * for TranslatorTargetLanguagesFragment.class would be a duplicate map key, which Dagger
   * rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(TranslatorTargetLanguagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          TranslatorTargetLanguagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TranslatorTargetLanguagesFragmentSubcomponent
          extends AndroidInjector<TranslatorTargetLanguagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslatorTargetLanguagesFragment> {}
  }
}
