/*
 * Singleton that answers network availability by delegating straight to ConnectivityCalls, with no
 * caching or logic of its own.
 */
package appli.speaky.com.domain.services.connections;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConnectionService {

	ConnectivityCalls connectivityCalls;

	@Inject
	public ConnectionService(ConnectivityCalls connectivityCalls) {
		this.connectivityCalls = connectivityCalls;
	}

	public boolean isNetworkAvailable() {
		return connectivityCalls.isNetworkAvailable();
	}
}
