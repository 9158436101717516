/*
 * Static helpers that check and request Android runtime permissions for an activity or a fragment.
 * The named wrappers use a check-then-request step that asks the system only when the permission
 * is missing. Every request here uses the request code REQUESTED_PERMISSION, so callers handle the
 * outcome in their permission-result callback.
 */
package appli.speaky.com.android.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionHelper extends Application {

    /**
     * All requests made here share this code, so results for different permissions arrive with the
     * same code and must be told apart by the permission names.
     */
    public static final int REQUESTED_PERMISSION = 10;

    /////////////////    AUDIO    ///////////////////

    public static boolean requestAudioRecord(Activity activity){
        return checkAndRequestSinglePermission(activity, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean requestLocation(Fragment fragment) {
        return checkAndRequestSinglePermission(fragment, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
    public static boolean hasRecordAudioPermission(Activity activity){
        return hasPermission(activity, Manifest.permission.RECORD_AUDIO);
    }

    ///////////////// CAMERA //////////////////////
    public static boolean requestCamera(Activity activity) {
        return checkAndRequestSinglePermission(activity, Manifest.permission.CAMERA);
    }

    ///////////////// CORE ////////////////////////

    public static boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String[] permissions){
        ActivityCompat.requestPermissions(activity, permissions, REQUESTED_PERMISSION);
    }

    /**
     * The system dialog answers later, so the final check usually still returns false right after
     * a request. A true result means the permission was already granted.
     */
    public static boolean checkAndRequestSinglePermission(Activity activity, String permission) {
        if (!hasPermission(activity, permission))
            requestPermission(activity, new String[]{permission});
        return hasPermission(activity, permission);
    }

    ///////////////// FRAGMENT ////////////////////////

    public static boolean hasMultiplePermission(Fragment fragment, String[] permissions) {
        // Stops at the first permission that is not granted; an empty array returns true.
        for (String permission : permissions) {
            if (!hasPermission(fragment.getActivity(), permission))
                return false;
        }
        return true;
    }

    ///////////////// Read External Storage ///////////
    public static void requestReadExternalStorage(Activity activity) {
        checkAndRequestSinglePermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean hasReadExternalStoragePermission(Activity activity) {
        return hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void requestReadExternalStorage(Fragment fragment) {
        checkAndRequestSinglePermission(fragment, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean checkAndRequestSinglePermission(Fragment fragment, String permission) {
        // The check goes through the fragment's activity, so the fragment must be attached. The
        // request goes through the fragment itself, so the fragment's own callback receives the
        // result.
        if (!hasPermission(fragment.getActivity(), permission))
            requestPermission(fragment, new String[]{permission});
        return hasPermission(fragment.getActivity(), permission);
    }

    public static void requestPermission(Fragment fragment, String[] permissions){
        fragment.requestPermissions(permissions, REQUESTED_PERMISSION);
    }

}
