/*
 * Lets AmbassadorsFragment receive field injection, matching contributeAmbassadorsFragment in
 * FragmentBuildersModule.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.leaderboard.AmbassadorsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAmbassadorsFragment.AmbassadorsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAmbassadorsFragment {
  /**
   * Private so the module, which holds only abstract declarations, is never instantiated.
   */
  private FragmentBuildersModule_ContributeAmbassadorsFragment() {}

  /**
   * Keys the factory by AmbassadorsFragment.class exactly. The injector map lookup uses the
   * fragment's runtime class, so subclasses find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(AmbassadorsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmbassadorsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AmbassadorsFragmentSubcomponent
      extends AndroidInjector<AmbassadorsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmbassadorsFragment> {}
  }
}
