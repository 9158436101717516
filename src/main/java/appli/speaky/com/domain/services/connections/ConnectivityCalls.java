/*
 * Single-method contract reporting whether a network connection is currently available.
 */
package appli.speaky.com.domain.services.connections;

public interface  ConnectivityCalls {

	boolean isNetworkAvailable();
}
