/*
 * Supplies ConnectivityCalls by fetching a Connectivity from its provider and handing it to the
 * module, which returns that same object under the ConnectivityCalls type. The provider is
 * resolved at each get(), not when the factory is constructed.
 */
package appli.speaky.com.di.modules.android;

import appli.speaky.com.android.utils.connectivity.Connectivity;
import appli.speaky.com.domain.services.connections.ConnectivityCalls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideConnectivityCallsFactory implements Factory<ConnectivityCalls> {
  private final AndroidModule module;

  /**
   * The field is a Provider so that creating this factory does not create a Connectivity.
   */
  private final Provider<Connectivity> connectivityProvider;

  public AndroidModule_ProvideConnectivityCallsFactory(AndroidModule module,
      Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public ConnectivityCalls get() {
    return provideConnectivityCalls(module, connectivityProvider.get());
  }

  public static AndroidModule_ProvideConnectivityCallsFactory create(AndroidModule module,
      Provider<Connectivity> connectivityProvider) {
    return new AndroidModule_ProvideConnectivityCallsFactory(module, connectivityProvider);
  }

  public static ConnectivityCalls provideConnectivityCalls(AndroidModule instance,
      Connectivity connectivity) {
    // A null from the provider reaches the module unchanged and is then rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideConnectivityCalls(connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
