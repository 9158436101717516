/*
 * Supplies BottomBarActivity's injector: a subcomponent built per activity instance, reachable
 * through a map entry keyed by BottomBarActivity.class.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeBottomBarActivity.BottomBarActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeBottomBarActivity {
  private ActivitiesModule_ContributeBottomBarActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BottomBarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomBarActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentBuildersModule here means fragment injectors for screens hosted by this
   * activity are resolved inside this subcomponent, so they can also see the activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface BottomBarActivitySubcomponent extends AndroidInjector<BottomBarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomBarActivity> {}
  }
}
