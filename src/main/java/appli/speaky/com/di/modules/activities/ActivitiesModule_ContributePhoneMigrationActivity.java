/*
 * Lets PhoneMigrationActivity be injected: the subcomponent declared here injects one activity
 * instance, and its factory is reached by looking up PhoneMigrationActivity.class.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.phoneMigration.PhoneMigrationActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributePhoneMigrationActivity.PhoneMigrationActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePhoneMigrationActivity {
  private ActivitiesModule_ContributePhoneMigrationActivity() {}

  /**
   * Without this map entry, the dispatching injector finds no factory for PhoneMigrationActivity
   * and injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneMigrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneMigrationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PhoneMigrationActivitySubcomponent extends AndroidInjector<PhoneMigrationActivity> {
    /**
     * The activity handed to create is bound inside the subcomponent, so its bindings may depend
     * on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneMigrationActivity> {}
  }
}
