/*
 * Makes TestFragment injectable through dagger.android. Its subcomponent factory is bound into the
 * map of injector factories, keyed by fragment class, and injection finds it through the
 * fragment's runtime class.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.test.TestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTestFragment.TestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTestFragment {
  private FragmentBuildersModule_ContributeTestFragment() {}

  /**
   * The key must be TestFragment's exact class, because lookup uses the instance's runtime class
   * and not a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(TestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          TestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TestFragmentSubcomponent extends AndroidInjector<TestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestFragment> {}
  }
}
