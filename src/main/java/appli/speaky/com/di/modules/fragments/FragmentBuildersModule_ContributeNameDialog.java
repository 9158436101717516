/*
 * Registers NameDialog with dagger.android. The module attaches NameDialogSubcomponent to the
 * component that includes it and binds that subcomponent's factory into the class-keyed map of
 * injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.widgets.basicInfoProfile.NameDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNameDialog.NameDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNameDialog {
  /**
   * The constructor is private, so the module is never instantiated.
   */
  private FragmentBuildersModule_ContributeNameDialog() {}

  /**
   * Entry for NameDialog.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(NameDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NameDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface NameDialogSubcomponent
      extends AndroidInjector<NameDialog> {
    /**
     * Given a NameDialog, this factory builds the subcomponent that injects that dialog's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NameDialog> {}
  }
}
