/*
 * Registers DescriptionDialog for field injection by declaring its subcomponent and putting the
 * subcomponent factory into the injector map.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.widgets.description.DescriptionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDescriptionDialog.DescriptionDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDescriptionDialog {
  private FragmentBuildersModule_ContributeDescriptionDialog() {}

  /**
   * The wildcard value type lets factories for different classes share one map; the key keeps each
   * factory paired with its own class.
   */
  @Binds
  @IntoMap
  @ClassKey(DescriptionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DescriptionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DescriptionDialogSubcomponent
      extends AndroidInjector<DescriptionDialog> {
    /**
     * Adds nothing; create(DescriptionDialog) comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DescriptionDialog> {}
  }
}
