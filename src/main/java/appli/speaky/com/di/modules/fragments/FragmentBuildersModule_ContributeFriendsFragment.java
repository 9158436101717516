/*
 * Declares the injector subcomponent for FriendsFragment and files its factory in the class-keyed
 * injector map, matching contributeFriendsFragment.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.friends.FriendsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFriendsFragment {
  private FragmentBuildersModule_ContributeFriendsFragment() {}

  /**
   * Binding the Factory interface rather than a concrete class works because Dagger supplies the
   * implementation for any factory of a listed subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FriendsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FriendsFragmentSubcomponent
      extends AndroidInjector<FriendsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendsFragment> {}
  }
}
