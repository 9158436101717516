/*
 * Supplies an AudioFactory from AndroidModule.provideVoiceNoteHelper, which takes no inputs. It
 * has the same shape as the TTS helper factory but calls a different module method.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.domain.services.audio.AudioFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideVoiceNoteHelperFactory implements Factory<AudioFactory> {
  private final AndroidModule module;

  public AndroidModule_ProvideVoiceNoteHelperFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public AudioFactory get() {
    // There is no caching. Each call runs the module method again, and the static helper throws a
    // NullPointerException with its message if that method returns null.
    return provideVoiceNoteHelper(module);
  }

  public static AndroidModule_ProvideVoiceNoteHelperFactory create(AndroidModule module) {
    return new AndroidModule_ProvideVoiceNoteHelperFactory(module);
  }

  public static AudioFactory provideVoiceNoteHelper(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideVoiceNoteHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
