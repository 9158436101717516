/*
 * Ties LevelTestActivity into dispatching injection with its own subcomponent and a class-keyed
 * factory entry.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.levelTest.LevelTestActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeLevelTestActivity.LevelTestActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLevelTestActivity {
  private ActivitiesModule_ContributeLevelTestActivity() {}

  /**
   * One entry per activity class; a duplicate key anywhere in the component fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(LevelTestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelTestActivitySubcomponent.Factory builder);

  /**
   * Carries FragmentBuildersModule so fragments inside LevelTestActivity can be injected from
   * bindings visible to this subcomponent, including the activity itself.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LevelTestActivitySubcomponent extends AndroidInjector<LevelTestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelTestActivity> {}
  }
}
