/*
 * Registers OnboardingActivity's injector factory in the class-keyed map and declares the
 * subcomponent it builds for each activity instance.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeOnboardingActivity {
  private ActivitiesModule_ContributeOnboardingActivity() {}

  /**
   * Exposing the factory as AndroidInjector.Factory<?> lets it sit in the same map as every other
   * activity's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a fresh subcomponent, so unscoped objects it builds are not shared
   * between two OnboardingActivity instances.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
