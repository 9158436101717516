/*
 * Declares the injector subcomponent for EnterPhoneNumberFragment and binds its factory into the
 * class-keyed map that dagger.android consults when that fragment requests injection.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.signin.EnterPhoneNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEnterPhoneNumberFragment {
  private FragmentBuildersModule_ContributeEnterPhoneNumberFragment() {}

  /**
   * Without this entry, injecting an EnterPhoneNumberFragment would find no factory for its class
   * and throw an IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterPhoneNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterPhoneNumberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EnterPhoneNumberFragmentSubcomponent
      extends AndroidInjector<EnterPhoneNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPhoneNumberFragment> {}
  }
}
