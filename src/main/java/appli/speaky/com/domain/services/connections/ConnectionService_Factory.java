/*
 * Dagger factory for ConnectionService with a single provider for its ConnectivityCalls
 * dependency.
 */
package appli.speaky.com.domain.services.connections;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionService_Factory implements Factory<ConnectionService> {
  private final Provider<ConnectivityCalls> connectivityCallsProvider;

  public ConnectionService_Factory(Provider<ConnectivityCalls> connectivityCallsProvider) {
    this.connectivityCallsProvider = connectivityCallsProvider;
  }

  @Override
  public ConnectionService get() {
    // Resolves the provider on each call and returns a new ConnectionService.
    return new ConnectionService(connectivityCallsProvider.get());
  }

  public static ConnectionService_Factory create(
      Provider<ConnectivityCalls> connectivityCallsProvider) {
    return new ConnectionService_Factory(connectivityCallsProvider);
  }

  /**
   * Builds directly from a resolved ConnectivityCalls, with no provider involved.
   */
  public static ConnectionService newInstance(ConnectivityCalls connectivityCalls) {
    return new ConnectionService(connectivityCalls);
  }
}
