/*
 * Supplies BitmapUtil on demand by calling the module's provideBitmapUtil through a static helper
 * that rejects null.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.BitmapUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideBitmapUtilFactory implements Factory<BitmapUtil> {
  private final AndroidModule module;

  public AndroidModule_ProvideBitmapUtilFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public BitmapUtil get() {
    return provideBitmapUtil(module);
  }

  public static AndroidModule_ProvideBitmapUtilFactory create(AndroidModule module) {
    return new AndroidModule_ProvideBitmapUtilFactory(module);
  }

  public static BitmapUtil provideBitmapUtil(AndroidModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    // Otherwise the value passes through unchanged, and each call yields a new BitmapUtil.
    return Preconditions.checkNotNull(instance.provideBitmapUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
