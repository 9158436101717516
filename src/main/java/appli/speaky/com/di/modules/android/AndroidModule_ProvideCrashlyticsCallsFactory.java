/*
 * Supplies CrashlyticsCalls on demand. get() delegates to a static helper that calls the module's
 * provideCrashlyticsCalls and refuses a null result.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.domain.services.crashlytics.CrashlyticsCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideCrashlyticsCallsFactory implements Factory<CrashlyticsCalls> {
  private final AndroidModule module;

  public AndroidModule_ProvideCrashlyticsCallsFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsCalls get() {
    return provideCrashlyticsCalls(module);
  }

  /**
   * create and the public constructor do the same thing, and neither calls the module, so no
   * CrashlyticsImpl exists until get() runs.
   */
  public static AndroidModule_ProvideCrashlyticsCallsFactory create(AndroidModule module) {
    return new AndroidModule_ProvideCrashlyticsCallsFactory(module);
  }

  public static CrashlyticsCalls provideCrashlyticsCalls(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideCrashlyticsCalls(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
