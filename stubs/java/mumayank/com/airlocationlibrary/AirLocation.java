// Stand-in for AirLocation (com.github.mumayank:AirLocation, JitPack only): gets the device's location through
// android.location.LocationManager. It asks for the fine location permission first if needed (and allowed), then
// answers with the most recent last known fix of any provider, or else waits for one fix from an enabled
// provider. Without Play services there is no location settings dialog to offer, so nothing comes back through
// onActivityResult.
package mumayank.com.airlocationlibrary;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class AirLocation {

    private static final int REQUEST_LOCATION_PERMISSION = 1235;

    private final Activity activity;
    private final Callbacks callbacks;

    /**
     * shouldWeRequestOptimization is ignored in this stub. In AirLocation it decides whether the
     * user is asked, through the Play services location settings dialog, to turn on high-accuracy
     * location. That dialog's answer then arrives through onActivityResult.
     */
    public AirLocation(Activity activity, boolean shouldWeRequestPermissions, boolean shouldWeRequestOptimization,
                       Callbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
        if (hasPermission()) {
            getLocation();
        } else if (shouldWeRequestPermissions) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        } else {
            callbacks.onFailed(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED);
        }
    }

    /** The settings dialog is never shown here, so no result is expected. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_LOCATION_PERMISSION) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        } else {
            callbacks.onFailed(LocationFailedEnum.LOCATION_PERMISSION_NOT_GRANTED);
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            callbacks.onFailed(LocationFailedEnum.LOCATION_UNAVAILABLE);
            return;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            callbacks.onSuccess(best);
            return;
        }
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            callbacks.onFailed(LocationFailedEnum.LOCATION_UNAVAILABLE);
            return;
        }
        manager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callbacks.onSuccess(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    public interface Callbacks {
        void onSuccess(Location location);

        void onFailed(LocationFailedEnum locationFailedEnum);
    }

    public enum LocationFailedEnum {
        /** The fine location permission is not granted. */
        LOCATION_PERMISSION_NOT_GRANTED,
        /** No provider is enabled, so no fix can be had. */
        LOCATION_UNAVAILABLE
    }
}
