/*
 * Declares the injector subcomponent for BasicInfoFragment and binds its factory into the map from
 * class to injector factory.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.onboarding.pages.BasicInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBasicInfoFragment.BasicInfoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBasicInfoFragment {
  private FragmentBuildersModule_ContributeBasicInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BasicInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasicInfoFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so only the parent component's bindings and the fragment instance
   * handed to the factory are available to it.
   */
  @Subcomponent
  public interface BasicInfoFragmentSubcomponent
      extends AndroidInjector<BasicInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicInfoFragment> {}
  }
}
