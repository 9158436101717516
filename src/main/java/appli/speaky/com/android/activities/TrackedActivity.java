/*
 * Base activity that records which lifecycle callback ran last, logs each callback through Timber,
 * and saves and restores annotated state with Icepick. Dependencies are injected in
 * attachBaseContext, before the other callbacks, so the locale helper can wrap the base context.
 * Each lifecycle override writes one of the ordered ON_ codes into state, and the isActivity
 * queries compare against that order. A separate savedInstance flag goes up in onSaveInstanceState
 * and down again on start, resume or restore. onBackPressed and subclasses check it to skip
 * actions once state has been saved.
 */
package appli.speaky.com.android.activities;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;

import icepick.Icepick;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class TrackedActivity extends AppCompatActivity {
    /**
     * The codes follow lifecycle order, so range checks work, and a state of 0 means no tracked
     * callback has run yet.
     */
    final static int ON_CREATE = 1;
    final static int ON_START = 2;
    final static int ON_RESUME = 3;
    final static int ON_PAUSE = 4;
    final static int ON_STOP = 5;
    final static int ON_DESTROY = 6;

    static {
        // Runs once, when the class loads, and turns on AppCompat's vector drawable support for
        // resources in the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    @Inject
    FirebaseAnalyticsService firebaseAnalyticsService;
    @Inject
    InAppServices inAppServices;
    @Inject
    LocaleHelper localeHelper;
    /**
     * Set on the first fragment attach and never reset.
     */
    private boolean isAttached = false;
    private boolean savedInstance = false;
    private Bundle savedInstanceState = null;
    private int state = 0;

    protected abstract String getActivityName();

    @Override
    protected void attachBaseContext(Context base) {
        // Injection must come before the super call, because localeHelper builds the context
        // passed to it.
        ObdarioApplication.component().inject(this);
        super.attachBaseContext(localeHelper.getUpdatedContextConfiguration(base));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        isAttached = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
        // Kept so subclasses can read the creation bundle; it is null on a fresh start.
        this.savedInstanceState = savedInstanceState;
        Timber.i("on create");
        state = ON_CREATE;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing here and in onResume means the flag is true only from onSaveInstanceState until
        // the next start, resume or restore.
        savedInstance = false;
        Timber.i("on start");
        state = ON_START;
    }

    @Override
    protected void onResume() {
        super.onResume();
        savedInstance = false;
        Timber.i("on resume");
        state = ON_RESUME;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Timber.i("on stop");
        // The file lists onStop before onPause, but state follows the actual call order, PAUSE (4)
        // and then STOP (5).
        state = ON_STOP;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.i("on pause");
        state = ON_PAUSE;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.i("on destroy");
        state = ON_DESTROY;
    }

    @Override
    public void finish() {
        super.finish();
        Timber.i("on finish");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Timber.i("on new intent");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Timber.i("on restart");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Timber.i("on create options menu");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onNavigateUp() {
        Timber.i("on navigate up");
        return super.onNavigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Timber.i("on options item selected " + item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back presses are dropped entirely while savedInstance is set, and the log line is
        // reached only when the press goes through.
        if (hasActivitySavedInstance()) return;
        super.onBackPressed();
        Timber.i("on back pressed");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves Icepick fields after the superclass has written its own state into the same
        // bundle.
        Icepick.saveInstanceState(this, outState);
        savedInstance = true;
        Timber.i("on save instance state");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
        savedInstance = false;
    }

    public boolean isActivityCreated() {
        // Example: after onStop state is 5, so this returns true; after onDestroy (6) or before
        // onCreate (0) it returns false.
        return state >= ON_CREATE && state < ON_DESTROY;
    }

    public boolean isActivityStarted() {
        // True for codes 2 to 4, so a paused activity still counts as started.
        return state >= ON_START && state < ON_STOP;
    }

    public boolean isActivityResumed() {
        // Only the last callback counts; any later callback, including pause, makes this false.
        return state == ON_RESUME;
    }

    public boolean isActivityPaused() {
        // Also true after stop or destroy, since those codes are higher; the next onStart sets it
        // back to false.
        return state >= ON_PAUSE;
    }

    public boolean isActivityStopped() {
        return state >= ON_STOP;
    }

    public boolean isActivityDestroyed() {
        return state >= ON_DESTROY;
    }

    public boolean isActivityDead() {
        // Turns true as soon as finish has been called, before onDestroy arrives.
        return state >= ON_DESTROY || isFinishing();
    }

    public boolean hasActivitySavedInstance() {
        return savedInstance;
    }

    public boolean isFragmentAttached() {
        return isAttached;
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }
}
