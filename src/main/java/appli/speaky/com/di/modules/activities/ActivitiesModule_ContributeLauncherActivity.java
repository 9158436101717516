/*
 * Makes LauncherActivity injectable: a subcomponent is created for each activity instance, and its
 * factory is found through a map keyed by LauncherActivity.class.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeLauncherActivity.LauncherActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLauncherActivity {
  /**
   * Private so the module cannot be instantiated.
   */
  private ActivitiesModule_ContributeLauncherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
