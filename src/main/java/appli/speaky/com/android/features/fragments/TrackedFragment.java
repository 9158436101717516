/*
 * Base fragment that records each lifecycle callback as a Crashlytics breadcrumb and a logcat
 * debug line tagged LIFECYCLE, and stores the latest callback as an ordered integer in state. The
 * query methods near the end compare state against the ordered constants, so they answer from what
 * this class last saw, not from the framework. onCreate and onSaveInstanceState also move
 * Icepick-annotated fields in and out of the state bundle, and hasSavedInstance marks the time
 * between a save and the next resume. Subclasses supply getFragmentName, which every log line
 * uses.
 */
package appli.speaky.com.android.features.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.crashlytics.android.Crashlytics;

import icepick.Icepick;

public abstract class TrackedFragment extends Fragment {
    static final String LIFECYCLE = "Lifecycle";

    /**
     * The constants rise in lifecycle order from 1 to 11, and the range checks below rely on that;
     * a new stage must keep the order or the comparisons give wrong answers.
     */
    static final int ON_ATTACH = 1;

    static final int ON_CREATE = 2;

    static final int ON_CREATE_VIEW = 3;

    static final int ON_ACTIVITY_CREATED = 4;

    static final int ON_START = 5;

    static final int ON_RESUME = 6;

    static final int ON_PAUSE = 7;

    static final int ON_STOP = 8;

    static final int ON_DESTROY_VIEW = 9;

    static final int ON_DESTROY = 10;

    static final int ON_DETACH = 11;

    /**
     * Set by onSaveInstanceState and cleared by onResume, so it is true only after a save and
     * before the fragment is resumed again.
     */
    private boolean hasSavedInstance = false;

    /**
     * Constant of the last callback seen; 0 means onAttach has not run yet, and then every state
     * query below returns false.
     */
    private int state = 0;

    /**
     * Bundle passed to onCreate, stored by reference for getSavedInstanceState; it is null on a
     * first creation.
     */
    private Bundle savedInstanceState = null;

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String logText = "onAttach Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        state = ON_ATTACH;
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores Icepick-annotated fields during super.onCreate of subclasses, so their own
        // onCreate code after that call already sees the restored values.
        Icepick.restoreInstanceState(this, savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        String logText = "onCreate Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        state = ON_CREATE;
    }
    @Nullable
    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String logText = "onCreateView Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        // The state is set before delegating, so it reads ON_CREATE_VIEW even while super builds
        // the view.
        state = ON_CREATE_VIEW;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String logText =  "onActivityCreated Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        state = ON_ACTIVITY_CREATED;
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        String logText = "onStart Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        state = ON_START;

    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // A resume ends the saved-instance window opened by onSaveInstanceState.
        hasSavedInstance = false;
        String logText = "onResume Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        state = ON_RESUME;
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        String logText = "onPause Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        state = ON_PAUSE;
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        String logText = "onStop Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        state = ON_STOP;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String logText = "onSaveInstanceState Fragment: " + getFragmentName();
        // Writes Icepick-annotated fields into outState, so that the restore in onCreate can read
        // them back after recreation.
        Icepick.saveInstanceState(this, outState);
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        hasSavedInstance = true;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        String logText = "onDestroyView Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        state = ON_DESTROY_VIEW;
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        String logText = "onDestroy Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        state = ON_DESTROY;
    }

    @CallSuper
    @Override
    public void onDetach() {
        super.onDetach();
        String logText = "onDetach Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
        state = ON_DETACH;
    }

    public void fragmentBecameVisible() {
        String logText =  "onFragmentBecameVisible Fragment: " + getFragmentName();
        Crashlytics.log(logText);
        Log.d(LIFECYCLE, logText);
    }

    public boolean isFragmentAttached() {
        // True for states 1 to 10; after onStop (8) the fragment still counts as attached, and
        // only onDetach (11) makes this false.
        return state >= ON_ATTACH && state < ON_DETACH;
    }

    public boolean isFragmentCreated() {
        // Covers ON_CREATE through ON_DESTROY_VIEW; after onStop (8) the fragment still counts as
        // created, because 2 <= 8 < 10.
        return state >= ON_CREATE && state < ON_DESTROY;
    }

    public boolean hasFragmentView() {
        // Reads the framework's current view rather than state, so the answer can differ from the
        // view callbacks recorded here.
        return getView() != null;
    }

    public boolean isFragmentStarted() {
        // True for ON_START, ON_RESUME and ON_PAUSE, since 5 <= state < 8; a paused fragment still
        // counts as started.
        return state >= ON_START && state < ON_STOP;
    }

    public boolean isFragmentResumed() {
        // Exact match, so any later callback, including onPause, makes this false.
        return state == ON_RESUME;
    }

    public boolean isFragmentPaused() {
        // This check and the ones after it are open-ended: paused stays true through stop, destroy
        // and detach, because it only tests state >= 7.
        return state >= ON_PAUSE;
    }

    public boolean isFragmentStopped() {
        return state >= ON_STOP;
    }

    public boolean isFragmentViewDestroyed() {
        return state >= ON_DESTROY_VIEW;
    }

    public boolean isFragmentDestroyed() {
        return state >= ON_DESTROY;
    }

    public boolean isFragmentDetached() {
        return state >= ON_DETACH;
    }

    public boolean hasSavedInstance() {
        return hasSavedInstance;
    }

    public abstract String getFragmentName();
}
