/*
 * Binds an injector factory for PremiumActivity under its class, backed by a subcomponent created
 * per activity instance.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributePremiumActivity.PremiumActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePremiumActivity {
  /**
   * Private: this module only holds declarations.
   */
  private ActivitiesModule_ContributePremiumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PremiumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumActivitySubcomponent.Factory builder);

  /**
   * FragmentBuildersModule is installed here as in the other activity subcomponents, giving
   * fragments of PremiumActivity their injectors.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PremiumActivitySubcomponent extends AndroidInjector<PremiumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumActivity> {}
  }
}
