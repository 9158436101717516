/*
 * Supplies the ScreensCalls binding by passing a ScreensManaging to
 * AndroidModule.provideScreenCalls. get() pulls a ScreensManaging from its provider on every call
 * and hands it to the static method, which throws a NullPointerException with its message if the
 * module returns null.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.ScreensManaging;
import appli.speaky.com.domain.interfaces.ScreensCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideScreenCallsFactory implements Factory<ScreensCalls> {
  private final AndroidModule module;

  private final Provider<ScreensManaging> screensManagingProvider;

  public AndroidModule_ProvideScreenCallsFactory(AndroidModule module,
      Provider<ScreensManaging> screensManagingProvider) {
    this.module = module;
    this.screensManagingProvider = screensManagingProvider;
  }

  @Override
  public ScreensCalls get() {
    return provideScreenCalls(module, screensManagingProvider.get());
  }

  public static AndroidModule_ProvideScreenCallsFactory create(AndroidModule module,
      Provider<ScreensManaging> screensManagingProvider) {
    return new AndroidModule_ProvideScreenCallsFactory(module, screensManagingProvider);
  }

  /**
   * Static entry point that needs no factory instance; the caller must already have resolved the
   * ScreensManaging.
   */
  public static ScreensCalls provideScreenCalls(AndroidModule instance,
      ScreensManaging screensManaging) {
    return Preconditions.checkNotNull(instance.provideScreenCalls(screensManaging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
