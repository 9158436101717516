/*
 * Registers ValidatePhoneNumberFragment for dagger.android injection. The subcomponent factory is
 * bound under the fragment's class in the injector-factory map. On injection, the factory creates
 * a subcomponent for the instance, resolving dependencies from the parent component that includes
 * this module.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.signin.ValidatePhoneNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeValidatePhoneNumberFragment.ValidatePhoneNumberFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeValidatePhoneNumberFragment {
  private FragmentBuildersModule_ContributeValidatePhoneNumberFragment() {}

  /**
   * The ClassKey must match the fragment's runtime class exactly, because lookup does not fall
   * back to a superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(ValidatePhoneNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ValidatePhoneNumberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ValidatePhoneNumberFragmentSubcomponent
          extends AndroidInjector<ValidatePhoneNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidatePhoneNumberFragment> {}
  }
}
