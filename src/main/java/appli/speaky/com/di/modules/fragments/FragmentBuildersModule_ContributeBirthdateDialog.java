/*
 * Wires BirthdateGenderDialog into dagger.android injection; the module name comes from the method
 * contributeBirthdateDialog, not from the dialog's type.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBirthdateDialog.BirthdateGenderDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBirthdateDialog {
  private FragmentBuildersModule_ContributeBirthdateDialog() {}

  /**
   * The ClassKey, not the module name, decides which instances this factory serves:
   * BirthdateGenderDialog.class only.
   */
  @Binds
  @IntoMap
  @ClassKey(BirthdateGenderDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BirthdateGenderDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BirthdateGenderDialogSubcomponent
      extends AndroidInjector<BirthdateGenderDialog> {
    /**
     * Its create method receives the dialog instance and binds it into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthdateGenderDialog> {}
  }
}
