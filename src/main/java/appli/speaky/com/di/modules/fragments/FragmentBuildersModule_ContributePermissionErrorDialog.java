/*
 * Wires PermissionDeniedDialog into dagger.android. The module attaches
 * PermissionDeniedDialogSubcomponent to whichever component includes it and adds that
 * subcomponent's factory to the class-keyed map of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePermissionErrorDialog.PermissionDeniedDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePermissionErrorDialog {
  /**
   * The constructor is private, so the module is never instantiated; only its annotations and
   * abstract bindings matter.
   */
  private FragmentBuildersModule_ContributePermissionErrorDialog() {}

  /**
   * Entry for PermissionDeniedDialog.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionDeniedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionDeniedDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PermissionDeniedDialogSubcomponent
      extends AndroidInjector<PermissionDeniedDialog> {
    /**
     * Given a PermissionDeniedDialog, this factory creates the subcomponent whose inject call
     * fills that dialog's injected members from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionDeniedDialog> {}
  }
}
