/*
 * Supplies an AudioFactory from AndroidModule.provideTtsHelper, which takes no inputs. Every get()
 * calls the module method again and throws a NullPointerException if it yields null.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.domain.services.audio.AudioFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideTtsHelperFactory implements Factory<AudioFactory> {
  private final AndroidModule module;

  public AndroidModule_ProvideTtsHelperFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public AudioFactory get() {
    return provideTtsHelper(module);
  }

  public static AndroidModule_ProvideTtsHelperFactory create(AndroidModule module) {
    return new AndroidModule_ProvideTtsHelperFactory(module);
  }

  /**
   * Static, so a caller can invoke the module method directly with a module instance and still get
   * the same null check.
   */
  public static AudioFactory provideTtsHelper(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideTtsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
