/*
 * Wires MyProfileFragment into dagger.android. The module attaches MyProfileFragmentSubcomponent
 * to whichever component includes it and puts that subcomponent's factory into the class-keyed map
 * of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.userProfile.profileFragment.MyProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyProfileFragment {
  /**
   * The constructor is private, so the module is never instantiated and is used only through its
   * annotations.
   */
  private FragmentBuildersModule_ContributeMyProfileFragment() {}

  /**
   * Entry for MyProfileFragment.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyProfileFragmentSubcomponent
      extends AndroidInjector<MyProfileFragment> {
    /**
     * Given a MyProfileFragment, this factory creates the subcomponent that fills the fragment's
     * injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
  }
}
