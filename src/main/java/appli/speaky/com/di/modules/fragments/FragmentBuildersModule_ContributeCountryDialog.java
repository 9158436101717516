/*
 * Gives CountryDialog its injector: a subcomponent plus a factory binding keyed by
 * CountryDialog.class.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.widgets.infoProfile.country.CountryDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCountryDialog.CountryDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCountryDialog {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract declarations.
   */
  private FragmentBuildersModule_ContributeCountryDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CountryDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryDialogSubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection call, and it is not kept once the dialog's fields are
   * filled.
   */
  @Subcomponent
  public interface CountryDialogSubcomponent
      extends AndroidInjector<CountryDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryDialog> {}
  }
}
