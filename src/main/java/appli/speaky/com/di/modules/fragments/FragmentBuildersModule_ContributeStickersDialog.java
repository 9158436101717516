/*
 * Registers StickersDialog with dagger.android. The module attaches StickersDialogSubcomponent to
 * the component that includes it and binds that subcomponent's factory into the class-keyed map of
 * injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.widgets.stickers.StickersDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStickersDialog.StickersDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStickersDialog {
  /**
   * The constructor is private, so the module is never instantiated.
   */
  private FragmentBuildersModule_ContributeStickersDialog() {}

  /**
   * Entry for StickersDialog.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(StickersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StickersDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface StickersDialogSubcomponent
      extends AndroidInjector<StickersDialog> {
    /**
     * Given a StickersDialog, this factory builds the subcomponent that injects that dialog's
     * members from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StickersDialog> {}
  }
}
