/*
 * Connects AppIntroActivity to the dispatching injector through a subcomponent whose factory is
 * stored under the activity's class.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeAppIntroActivity.AppIntroActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeAppIntroActivity {
  private ActivitiesModule_ContributeAppIntroActivity() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of AppIntroActivity would not match this
   * key and gets no injector from it.
   */
  @Binds
  @IntoMap
  @ClassKey(AppIntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppIntroActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface AppIntroActivitySubcomponent extends AndroidInjector<AppIntroActivity> {
    /**
     * Dagger supplies the implementation; the result of create(activity) injects that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppIntroActivity> {}
  }
}
