/*
 * Wires LearningLanguageFragment into dagger.android. The module attaches
 * LearningLanguageFragmentSubcomponent to whichever component includes it and puts that
 * subcomponent's factory into the class-keyed map of injector factories used at injection time.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.onboarding.pages.LearningLanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLearningtLanguagesFragment.LearningLanguageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLearningtLanguagesFragment {
  /**
   * The constructor is private, so the module is never instantiated; only its annotations and
   * abstract bindings matter.
   */
  private FragmentBuildersModule_ContributeLearningtLanguagesFragment() {}

  /**
   * Entry for LearningLanguageFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(LearningLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearningLanguageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LearningLanguageFragmentSubcomponent
      extends AndroidInjector<LearningLanguageFragment> {
    /**
     * Given a LearningLanguageFragment, this factory creates the subcomponent whose inject call
     * fills that fragment's injected members from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningLanguageFragment> {}
  }
}
