/*
 * Permission helper bound to one activity, given directly or taken from a fragment when the object
 * is built. It checks several permissions at once, requests them under a request code chosen by
 * the caller, and inspects the grant results that come back.
 */
package appli.speaky.com.android.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

public class PermissionUtil {

    public static final int REQUESTED_PERMISSION = 10;
    private Activity activity;

    public PermissionUtil(Activity activity){
        this.activity = activity;
    }

    /**
     * getActivity() is read only once, here, so the fragment must already be attached when this
     * object is built.
     */
    public PermissionUtil(Fragment fragment){ this.activity = fragment.getActivity(); }

   /**
    * Determine if a permission is granted
    * @param permission String
    * @return Boolean
    */
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(String[] permissions, int requestCode){
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public boolean checkAndRequestPermissions(String[] permissions, int requestCode) {
        if (!hasMultiplePermission(permissions))
            requestPermission(permissions, requestCode);
        // This is true only if everything was already granted, because the system dialog answers
        // after this returns.
        return hasMultiplePermission(permissions);
    }

    public boolean hasMultiplePermission(String[] permissions) {
            for (String permission : permissions) {
                if (!hasPermission(permission)) return false;
            }
        return true;
    }

    public boolean areSamePermissions(String[] permissionSource, String[] permissionGranted){
        // The comparison depends on order: {A, B} and {B, A} are not equal.
        return Arrays.equals(permissionSource, permissionGranted);
    }

    public boolean  arePermissionGranted(int[] grantResults){
        // An empty results array counts as granted.
        for (int grantResult : grantResults)
            if (grantResult != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }
}
