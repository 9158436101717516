/*
 * Checks connectivity through the system ConnectivityManager obtained once from the injected
 * context, and can tell the user with a dialog when offline.
 */
package appli.speaky.com.android.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import javax.inject.Inject;

public class InternetHelper {

    private ConnectivityManager connectivityManager;

    @Inject
    public InternetHelper(Context applicationContext) {
        this.connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo is null when no network is active, so both null and a not-connected
        // network count as unavailable.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Shows a cancelable dialog with fixed English text only when offline and returns false; when
     * online it returns true without any UI.
     */
    public boolean isNetworkAvailable(Activity activity) {
        if (isNetworkAvailable()) return true;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("No Internet connection").setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        return false;
    }


}
