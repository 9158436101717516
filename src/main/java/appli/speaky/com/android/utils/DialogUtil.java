/*
 * Decides whether a fragment may show a dialog now: never without a live, non-finishing activity,
 * for a TrackedActivity only while hasActivitySavedInstance is false, and true for any other
 * activity type, logging the decision.
 */
package appli.speaky.com.android.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.TrackedActivity;

import timber.log.Timber;

public class DialogUtil {

    public boolean isAllowedToStartDialog(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) return false;
        if (activity instanceof TrackedActivity) {
            TrackedActivity trackedActivity = (TrackedActivity) activity;
            Timber.i("Dialog Util : can start dialog = " + !trackedActivity.hasActivitySavedInstance());
            return !trackedActivity.hasActivitySavedInstance();
        }
        Timber.i("Dialog Util : can start dialog = true");
        return true;
    }
}
