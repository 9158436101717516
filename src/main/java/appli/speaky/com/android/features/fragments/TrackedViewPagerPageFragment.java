/*
 * Lifecycle-tracked fragment for pages that an outside caller shows and hides, not their own
 * lifecycle. fragmentBecameVisible logs, sends a screen hit and sets isDisplayed. onDisplayed then
 * runs at once if the fragment is resumed, or at the next onResume otherwise. onPause clears the
 * flag. After a pause, onDisplayed runs again only once the page is reported visible again.
 * fragmentBecameInvisible just clears the flag and logs.
 */
package appli.speaky.com.android.features.fragments;

import android.util.Log;

import androidx.annotation.CallSuper;

import appli.speaky.com.di.RI;

import com.crashlytics.android.Crashlytics;

public abstract class TrackedViewPagerPageFragment extends TrackedFragment {
    boolean isDisplayed;
    @Override
    public void onStart() {
        super.onStart();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        if(isDisplayed()) {
            Log.d(LIFECYCLE, "onFragmentDisplayed Fragment: " + getFragmentName());
            onDisplayed();
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        isDisplayed = false;
    }

    public boolean isDisplayed() {
        return isDisplayed;
    }

    /**
     * Replaces the parent method without calling it; printLogsBecameVisible writes the same
     * breadcrumb and log line itself.
     */
    public void fragmentBecameVisible() {
        printLogsBecameVisible();
        trackPageInAnalytics();
        handleVisibility();
    }

    public void handleVisibility() {
        isDisplayed = true;
        // Uses the framework's isResumed, not the state kept by TrackedFragment.
        if(isResumed()) {
            Log.d(LIFECYCLE, "onFragmentDisplayed Fragment: " + getFragmentName());
            onDisplayed();
        }
    }

    public void fragmentBecameInvisible() {
        isDisplayed = false;
        printLogsBecameInvisible();
    }

    public abstract void onDisplayed();

    protected void printLogsBecameVisible() {
        Crashlytics.log("onFragmentBecameVisible Fragment: " + getFragmentName());
        Log.d(LIFECYCLE, "onFragmentBecameVisible Fragment: " + getFragmentName());
    }

    protected void printLogsBecameInvisible() {
        Crashlytics.log("onFragmentBecameInvisible Fragment: " + getFragmentName());
        Log.d(LIFECYCLE, "onFragmentBecameInvisible Fragment: " + getFragmentName());
    }

    private void trackPageInAnalytics() {
        Log.d("Tracking","Page tracked: " + getFragmentName());
        RI.get().getGoogleAnalyticsHelper().sendScreen(getFragmentName());
    }
}
