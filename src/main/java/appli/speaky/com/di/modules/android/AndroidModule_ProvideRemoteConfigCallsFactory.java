/*
 * Supplies RemoteConfigCalls from AndroidModule.provideRemoteConfigCalls, which takes no
 * dependencies, so this factory holds only the module.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.domain.services.remoteConfig.RemoteConfigCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideRemoteConfigCallsFactory implements Factory<RemoteConfigCalls> {
  private final AndroidModule module;

  public AndroidModule_ProvideRemoteConfigCallsFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigCalls get() {
    // Nothing is cached here. Every call runs the module method again, and a null result ends in a
    // NullPointerException from the static helper.
    return provideRemoteConfigCalls(module);
  }

  public static AndroidModule_ProvideRemoteConfigCallsFactory create(AndroidModule module) {
    return new AndroidModule_ProvideRemoteConfigCallsFactory(module);
  }

  public static RemoteConfigCalls provideRemoteConfigCalls(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoteConfigCalls(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
