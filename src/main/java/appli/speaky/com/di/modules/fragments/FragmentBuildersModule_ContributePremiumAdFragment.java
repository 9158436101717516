/*
 * Registers PremiumAdFragment with dagger.android. The module attaches
 * PremiumAdFragmentSubcomponent to the component that includes it and binds that subcomponent's
 * factory into the class-keyed map of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.premium.ad.PremiumAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePremiumAdFragment.PremiumAdFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePremiumAdFragment {
  /**
   * The constructor is private; the class is read only through its annotations and never
   * instantiated.
   */
  private FragmentBuildersModule_ContributePremiumAdFragment() {}

  /**
   * Entry for PremiumAdFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumAdFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PremiumAdFragmentSubcomponent
      extends AndroidInjector<PremiumAdFragment> {
    /**
     * Given a PremiumAdFragment, this factory builds the subcomponent that injects that fragment's
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumAdFragment> {}
  }
}
