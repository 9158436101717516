/*
 * Adds TranslatorLanguagesActivity to the class-keyed map of Android injector factories. Injecting
 * that activity finds this factory by class, creates the nested subcomponent and uses it to fill
 * the activity's fields.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.translator.translatorLanguages.TranslatorLanguagesActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeTranslatorLanguagestActivity.TranslatorLanguagesActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeTranslatorLanguagestActivity {
  private ActivitiesModule_ContributeTranslatorLanguagestActivity() {}

  /**
   * The map key is the activity class itself, so the entry is found only for exactly
   * TranslatorLanguagesActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(TranslatorLanguagesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranslatorLanguagesActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created per injection, with FragmentBuildersModule bindings on top of
   * the graph that installs this module.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface TranslatorLanguagesActivitySubcomponent extends AndroidInjector<TranslatorLanguagesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslatorLanguagesActivity> {}
  }
}
