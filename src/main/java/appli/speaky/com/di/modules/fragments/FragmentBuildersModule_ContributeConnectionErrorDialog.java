/*
 * Declares a per-instance injector for ConnectionErrorDialog and registers its factory under
 * ConnectionErrorDialog.class.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.connectionError.ConnectionErrorDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeConnectionErrorDialog.ConnectionErrorDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeConnectionErrorDialog {
  private FragmentBuildersModule_ContributeConnectionErrorDialog() {}

  /**
   * Map binding: if another module also put an entry under ConnectionErrorDialog.class, Dagger
   * would reject the graph for a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectionErrorDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectionErrorDialogSubcomponent.Factory builder);

  /**
   * Its parent is the component that installs FragmentBuildersModule, whose bindings it inherits.
   */
  @Subcomponent
  public interface ConnectionErrorDialogSubcomponent
      extends AndroidInjector<ConnectionErrorDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionErrorDialog> {}
  }
}
