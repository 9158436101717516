/*
 * Makes AllPlansPremiumFragment injectable by declaring a subcomponent for it and filing that
 * subcomponent's factory in the class-keyed injector map.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.premium.allPlan.AllPlansPremiumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAllPlansPremiumFragment.AllPlansPremiumFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAllPlansPremiumFragment {
  private FragmentBuildersModule_ContributeAllPlansPremiumFragment() {}

  /**
   * Dagger implements the Factory because the subcomponent is listed in subcomponents=. Each
   * injection request calls it anew, so every fragment instance gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AllPlansPremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllPlansPremiumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AllPlansPremiumFragmentSubcomponent
      extends AndroidInjector<AllPlansPremiumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllPlansPremiumFragment> {}
  }
}
