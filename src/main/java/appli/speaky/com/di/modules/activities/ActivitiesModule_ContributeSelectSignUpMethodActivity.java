/*
 * Adds SelectSignUpMethodActivity to the class-keyed map of Android injector factories. When that
 * activity is injected, its class is looked up in the map, and the nested subcomponent is built
 * through its factory and fills the activity's fields.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeSelectSignUpMethodActivity.SelectSignUpMethodActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSelectSignUpMethodActivity {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private ActivitiesModule_ContributeSelectSignUpMethodActivity() {}

  /**
   * The class key must be the exact activity class, and a second map entry under the same key
   * fails the graph with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectSignUpMethodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectSignUpMethodActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SelectSignUpMethodActivitySubcomponent extends AndroidInjector<SelectSignUpMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectSignUpMethodActivity> {}
  }
}
