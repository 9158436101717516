/*
 * Supplies Connectivity objects through Dagger's Factory interface. Each get() asks the Context
 * provider for a context and builds a fresh Connectivity from it, and no instance is cached here.
 */
package appli.speaky.com.android.utils.connectivity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Connectivity_Factory implements Factory<Connectivity> {
  private final Provider<Context> contextProvider;

  public Connectivity_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Connectivity get() {
    return newInstance(contextProvider.get());
  }

  public static Connectivity_Factory create(Provider<Context> contextProvider) {
    return new Connectivity_Factory(contextProvider);
  }

  /**
   * Builds directly from a context the caller already holds, without going through a provider.
   */
  public static Connectivity newInstance(Context context) {
    return new Connectivity(context);
  }
}
