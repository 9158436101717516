/*
 * Registers ProfileFragment with dagger.android. The module attaches ProfileFragmentSubcomponent
 * to the component that includes it and binds that subcomponent's factory into the class-keyed map
 * of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.userProfile.profileFragment.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProfileFragment {
  /**
   * The constructor is private; the class is read only through its annotations and never
   * instantiated.
   */
  private FragmentBuildersModule_ContributeProfileFragment() {}

  /**
   * Entry for ProfileFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent
      extends AndroidInjector<ProfileFragment> {
    /**
     * Given a ProfileFragment, this factory builds the subcomponent that injects that fragment's
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
