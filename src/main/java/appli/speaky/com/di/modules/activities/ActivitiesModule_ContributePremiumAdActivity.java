/*
 * Registers PremiumAdActivity for injection via a dedicated subcomponent whose factory is keyed by
 * the activity class.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.premium.ad.PremiumAdActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributePremiumAdActivity.PremiumAdActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePremiumAdActivity {
  private ActivitiesModule_ContributePremiumAdActivity() {}

  /**
   * Matched on the exact runtime class, so only PremiumAdActivity itself, not PremiumActivity or a
   * subclass, uses this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumAdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumAdActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PremiumAdActivitySubcomponent extends AndroidInjector<PremiumAdActivity> {
    /**
     * create(activity) binds that instance and returns the subcomponent whose inject call fills
     * its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumAdActivity> {}
  }
}
