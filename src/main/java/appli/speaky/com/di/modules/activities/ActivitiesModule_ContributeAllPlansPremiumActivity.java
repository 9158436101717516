/*
 * Lets AllPlansPremiumActivity receive its dependencies by binding a per-activity subcomponent's
 * factory into the class-keyed injector map.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeAllPlansPremiumActivity.AllPlansPremiumActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeAllPlansPremiumActivity {
  /**
   * Private constructor: the module only carries declarations, so there is never an instance.
   */
  private ActivitiesModule_ContributeAllPlansPremiumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AllPlansPremiumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllPlansPremiumActivitySubcomponent.Factory builder);

  /**
   * Each create call yields a new subcomponent with the given activity bound inside it, and
   * FragmentBuildersModule adds the fragment injectors for that activity.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface AllPlansPremiumActivitySubcomponent extends AndroidInjector<AllPlansPremiumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllPlansPremiumActivity> {}
  }
}
