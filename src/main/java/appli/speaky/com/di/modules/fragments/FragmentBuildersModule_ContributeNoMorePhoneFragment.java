/*
 * Wires NoMorePhoneFragment into dagger.android. The module attaches
 * NoMorePhoneFragmentSubcomponent to whichever component includes it and puts that subcomponent's
 * factory into the class-keyed map of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.phoneMigration.NoMorePhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNoMorePhoneFragment.NoMorePhoneFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNoMorePhoneFragment {
  /**
   * The constructor is private, so the module is never instantiated and is used only through its
   * annotations.
   */
  private FragmentBuildersModule_ContributeNoMorePhoneFragment() {}

  /**
   * Entry for NoMorePhoneFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(NoMorePhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoMorePhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoMorePhoneFragmentSubcomponent
      extends AndroidInjector<NoMorePhoneFragment> {
    /**
     * Given a NoMorePhoneFragment, this factory creates the subcomponent that fills the fragment's
     * injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoMorePhoneFragment> {}
  }
}
