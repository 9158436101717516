/*
 * Adds SmsAuthenticationSignInActivity to the class-keyed map of Android injector factories.
 * Injecting that activity finds the subcomponent factory below by class, creates the subcomponent
 * and injects the activity through it.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.signin.SmsAuthenticationSignInActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeSmsAuthenticationSignInActivity.SmsAuthenticationSignInActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSmsAuthenticationSignInActivity {
  /**
   * The private constructor means the class only carries binding declarations and is never
   * created.
   */
  private ActivitiesModule_ContributeSmsAuthenticationSignInActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SmsAuthenticationSignInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsAuthenticationSignInActivitySubcomponent.Factory builder);

  /**
   * Each injection request gets a fresh subcomponent from the factory. It draws on
   * FragmentBuildersModule plus the bindings of the graph it belongs to.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SmsAuthenticationSignInActivitySubcomponent extends AndroidInjector<SmsAuthenticationSignInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsAuthenticationSignInActivity> {}
  }
}
