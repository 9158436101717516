/*
 * Gives FiltersActivity an injector: a subcomponent per activity object whose factory sits in the
 * map under FiltersActivity.class.
 */
package appli.speaky.com.di.modules.activities;

import appli.speaky.com.android.features.filter.FiltersActivity;
import appli.speaky.com.di.modules.fragments.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ContributeFiltersActivity.FiltersActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeFiltersActivity {
  /**
   * No instance is ever needed, since every member is abstract or a nested interface.
   */
  private ActivitiesModule_ContributeFiltersActivity() {}

  /**
   * Without this entry, injecting a FiltersActivity would fail at runtime because no factory is
   * found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(FiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FiltersActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersActivity> {}
  }
}
