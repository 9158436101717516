/*
 * Answers on demand whether a network is connected, with nothing cached between calls. @Singleton
 * makes the injector share one instance.
 */
package appli.speaky.com.android.utils.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import appli.speaky.com.domain.services.connections.ConnectivityCalls;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Asks the system's ConnectivityManager whether a network is connected right now.
 */
@Singleton
public class Connectivity implements ConnectivityCalls {

    private final Context context;

    @Inject
    public Connectivity(Context context) {
        this.context = context;
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network counts as offline, and so does a network that exists but is not yet
        // connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
