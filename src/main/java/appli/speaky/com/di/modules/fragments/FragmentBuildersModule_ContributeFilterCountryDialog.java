/*
 * Makes FilterCountryDialog injectable, pairing it with a subcomponent whose factory is stored
 * under FilterCountryDialog.class.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.filter.FilterCountryDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFilterCountryDialog.FilterCountryDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterCountryDialog {
  /**
   * The private constructor keeps this declaration-only module from being instantiated.
   */
  private FragmentBuildersModule_ContributeFilterCountryDialog() {}

  @Binds
  @IntoMap
  @ClassKey(FilterCountryDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterCountryDialogSubcomponent.Factory builder);

  /**
   * Inherits the parent's bindings and receives the dialog instance through its factory; it
   * declares no bindings of its own.
   */
  @Subcomponent
  public interface FilterCountryDialogSubcomponent
      extends AndroidInjector<FilterCountryDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterCountryDialog> {}
  }
}
