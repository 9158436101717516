/*
 * Adds TranslatorActivity to the class-keyed map of Android injector factories. Injecting a
 * TranslatorActivity looks up this entry, creates the subcomponent through its factory and injects
 * the activity from it.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.translator.TranslatorActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeTranslatortActivity.TranslatorActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeTranslatortActivity {
  private ActivitiesModule_ContributeTranslatortActivity() {}

  /**
   * The key is TranslatorActivity.class, and any other binding under that key in the same map
   * fails the graph with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(TranslatorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranslatorActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface TranslatorActivitySubcomponent extends AndroidInjector<TranslatorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranslatorActivity> {}
  }
}
