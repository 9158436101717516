/*
 * Wires ProfileInterestsDialog into dagger.android. The module attaches
 * ProfileInterestsDialogSubcomponent to whichever component includes it and adds that
 * subcomponent's factory to the class-keyed map of injector factories.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.widgets.interests.ProfileInterestsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProfileInterestsDialog.ProfileInterestsDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProfileInterestsDialog {
  /**
   * The constructor is private, so the module is never instantiated; only its annotations and
   * abstract bindings matter.
   */
  private FragmentBuildersModule_ContributeProfileInterestsDialog() {}

  /**
   * Entry for ProfileInterestsDialog.class, the exact runtime class that injection looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileInterestsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileInterestsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileInterestsDialogSubcomponent
      extends AndroidInjector<ProfileInterestsDialog> {
    /**
     * Given a ProfileInterestsDialog, this factory creates the subcomponent whose inject call
     * fills that dialog's injected members from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileInterestsDialog> {}
  }
}
