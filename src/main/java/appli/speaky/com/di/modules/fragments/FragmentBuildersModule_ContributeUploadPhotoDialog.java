/*
 * Lets dagger.android inject UploadPhotoDialog. The dialog's runtime class picks the factory bound
 * below, and the factory builds an UploadPhotoDialogSubcomponent for that instance, which then
 * injects the dialog's members.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.features.uploadPhotoDialog.UploadPhotoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUploadPhotoDialog.UploadPhotoDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUploadPhotoDialog {
  private FragmentBuildersModule_ContributeUploadPhotoDialog() {}

  /**
   * Dagger supplies the factory argument itself, because it is the factory of the subcomponent
   * named in the module annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadPhotoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          UploadPhotoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface UploadPhotoDialogSubcomponent extends AndroidInjector<UploadPhotoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadPhotoDialog> {}
  }
}
