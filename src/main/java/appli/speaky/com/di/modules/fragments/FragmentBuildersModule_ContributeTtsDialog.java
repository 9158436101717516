/*
 * Makes TtsDialog injectable through dagger.android. Its subcomponent factory is bound under
 * TtsDialog.class in the map of injector factories, and each injection creates a subcomponent for
 * the dialog instance.
 */
package appli.speaky.com.di.modules.fragments;

import appli.speaky.com.android.widgets.tts.TtsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTtsDialog.TtsDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTtsDialog {
  private FragmentBuildersModule_ContributeTtsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(TtsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          TtsDialogSubcomponent.Factory builder);

  /**
   * Dependencies come from the parent component, since this subcomponent lists no modules.
   */
  @Subcomponent
  public interface TtsDialogSubcomponent extends AndroidInjector<TtsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TtsDialog> {}
  }
}
