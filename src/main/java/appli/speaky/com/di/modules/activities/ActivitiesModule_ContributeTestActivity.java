/*
 * Adds TestActivity to the class-keyed map of Android injector factories. Injecting a TestActivity
 * looks up this entry, builds the nested subcomponent and injects the activity's fields from it.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.test.TestActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeTestActivity.TestActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeTestActivity {
  private ActivitiesModule_ContributeTestActivity() {}

  /**
   * The key is TestActivity.class, and a second binding under the same key in the map fails the
   * graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestActivity> {}
  }
}
