/*
 * Wires PurchaseErrorDialog into dagger.android. The module attaches
 * PurchaseErrorDialogSubcomponent to whichever component includes it and puts that subcomponent's
 * factory into the class-keyed map of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.premium.PurchaseErrorDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePurchaseErrorDialog.PurchaseErrorDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePurchaseErrorDialog {
  /**
   * The constructor is private, so the module is never instantiated and is used only through its
   * annotations.
   */
  private FragmentBuildersModule_ContributePurchaseErrorDialog() {}

  /**
   * Entry for PurchaseErrorDialog.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseErrorDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseErrorDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PurchaseErrorDialogSubcomponent
      extends AndroidInjector<PurchaseErrorDialog> {
    /**
     * Given a PurchaseErrorDialog, this factory creates the subcomponent that fills the dialog's
     * injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseErrorDialog> {}
  }
}
