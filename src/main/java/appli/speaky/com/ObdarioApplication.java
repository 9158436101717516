/*
 * Holds the process-wide Application object and its dependency-injection component, both set in
 * onCreate and read through static getters by code that has no Context at hand. onCreate builds
 * the component, injects this object's fields, starts the database and only then registers
 * activity callbacks, so every activity created afterwards is injected inside its own
 * super.onCreate. Fragment injection follows from there: each FragmentActivity gets a recursive
 * fragment callback that injects Injectable fragments. activityInjector returns the injected
 * dispatcher that AndroidInjection.inject looks up.
 */
package appli.speaky.com;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.di.AppComponent;
import appli.speaky.com.di.DaggerAppComponent;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.services.initialization.InitializationService;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Builds the application component, injects itself and then injects every activity that hosts
 * fragment injection (or is Injectable) and every Injectable fragment as they are created.
 */
public class ObdarioApplication extends Application implements HasActivityInjector {

    /**
     * Assigned first in onCreate. Before that, getInstance and getContext return null and
     * startTask throws a NullPointerException.
     */
    private static ObdarioApplication instance;
    /**
     * Static, so classes built by the framework can reach the graph, as ConnectedActivity does in
     * attachBaseContext.
     */
    private static AppComponent appComponent;

    /**
     * Filled by appComponent.inject(this) and returned from activityInjector, which
     * AndroidInjection.inject uses to find the injector for each activity class.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    InitializationService service;
    @Inject
    ObdarioDB obdarioDB;

    public static ObdarioApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * Built in onCreate, so any caller that runs after the application started finds it.
     */
    public static AppComponent component() {
        return appComponent;
    }

    /**
     * Starts an activity from the application context, which needs a new task.
     */
    public static void startTask(Intent intent) {
        // Starting an activity from a non-activity Context without FLAG_ACTIVITY_NEW_TASK throws
        // AndroidRuntimeException. The caller's intent is changed in place.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        instance.startActivity(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built, so anything created during build() or inject() that
        // calls getInstance already gets this object.
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .application(this)
                .build();
        // Must come before obdarioDB.start(), which reads the field this call fills.
        appComponent.inject(this);
        // Registers the database with the initialization service, so it knows the signed-in user.
        obdarioDB.start();
        // Android runs Application.onCreate before it creates any activity, so registering last
        // still catches every activity.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Runs inside the activity's super.onCreate, before its own onCreate code goes on. Injectable
     * fragments are injected once they are created, by their parent fragment's or activity's
     * fragment injector.
     */
    private void handleActivity(Activity activity) {
        // Other activities are skipped, because AndroidInjection.inject throws when no injector is
        // bound for the activity's class.
        if (activity instanceof HasSupportFragmentInjector || activity instanceof Injectable) {
            AndroidInjection.inject(activity);
        }
        // Every FragmentActivity gets the callback, even one that is not injected itself. The flag
        // true makes it recurse into child fragment managers, so nested Injectable fragments are
        // covered too.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
                            if (f instanceof Injectable) {
                                // onFragmentCreated runs after the fragment's own onCreate
                                // returns. Injected fields are therefore still null inside the
                                // fragment's onCreate but set by onCreateView.
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
