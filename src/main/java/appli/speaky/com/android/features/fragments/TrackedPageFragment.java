/*
 * Adds screen tracking to TrackedFragment: each onStart sends getFragmentName as a screen to the
 * analytics helper from RI, so every restart counts again.
 */
package appli.speaky.com.android.features.fragments;

import android.util.Log;

import androidx.annotation.CallSuper;

import appli.speaky.com.di.RI;

public abstract class TrackedPageFragment extends TrackedFragment {
    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        RI.get().getGoogleAnalyticsHelper().sendScreen(getFragmentName());
        Log.d("Tracking","Page tracked: " + getFragmentName());
    }
}
