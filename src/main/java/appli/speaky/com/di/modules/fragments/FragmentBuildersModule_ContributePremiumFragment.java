/*
 * Registers PremiumFragment with dagger.android. The module attaches PremiumFragmentSubcomponent
 * to the component that includes it and binds that subcomponent's factory into the class-keyed map
 * of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.premium.PremiumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePremiumFragment {
  /**
   * The constructor is private, so the module is never instantiated.
   */
  private FragmentBuildersModule_ContributePremiumFragment() {}

  /**
   * Entry for PremiumFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PremiumFragmentSubcomponent
      extends AndroidInjector<PremiumFragment> {
    /**
     * Given a PremiumFragment, this factory builds the subcomponent that injects that fragment's
     * members from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumFragment> {}
  }
}
