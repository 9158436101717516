/*
 * Declares the injector for FilterInterestDialog. The plural in the module name comes from the
 * method contributeFilterInterestsDialog, while the key uses the singular type.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.widgets.interests.FilterInterestDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFilterInterestsDialog.FilterInterestDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterInterestsDialog {
  private FragmentBuildersModule_ContributeFilterInterestsDialog() {}

  /**
   * Keyed by FilterInterestDialog.class, so only instances of exactly that class are injected
   * through this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterInterestDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterInterestDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterInterestDialogSubcomponent
      extends AndroidInjector<FilterInterestDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterInterestDialog> {}
  }
}
