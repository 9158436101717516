/*
 * Supplies the NotificationProvider binding, which the module fills with a new
 * GamificationPopupHelper on every call. get() routes through a static helper that throws
 * NullPointerException if the module returns null.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.domain.interfaces.NotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideGamificationPopupHelperFactory implements Factory<NotificationProvider> {
  private final AndroidModule module;

  public AndroidModule_ProvideGamificationPopupHelperFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public NotificationProvider get() {
    return provideGamificationPopupHelper(module);
  }

  public static AndroidModule_ProvideGamificationPopupHelperFactory create(AndroidModule module) {
    return new AndroidModule_ProvideGamificationPopupHelperFactory(module);
  }

  /**
   * This method is public and static, so a module instance is enough to produce the value without
   * creating the factory.
   */
  public static NotificationProvider provideGamificationPopupHelper(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideGamificationPopupHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
