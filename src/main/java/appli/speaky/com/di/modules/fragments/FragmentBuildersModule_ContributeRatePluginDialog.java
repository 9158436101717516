/*
 * Registers RatePluginDialog with dagger.android. The module attaches RatePluginDialogSubcomponent
 * to the component that includes it and binds that subcomponent's factory into the class-keyed map
 * of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.ratePlugin.RatePluginDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRatePluginDialog.RatePluginDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRatePluginDialog {
  /**
   * The constructor is private; the class is read only through its annotations and never
   * instantiated.
   */
  private FragmentBuildersModule_ContributeRatePluginDialog() {}

  /**
   * Entry for RatePluginDialog.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(RatePluginDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatePluginDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RatePluginDialogSubcomponent
      extends AndroidInjector<RatePluginDialog> {
    /**
     * Given a RatePluginDialog, this factory builds the subcomponent that injects that dialog's
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatePluginDialog> {}
  }
}
