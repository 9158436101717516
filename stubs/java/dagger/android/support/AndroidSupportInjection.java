// Stand-in for dagger-android-support's AndroidSupportInjection (com.google.dagger:dagger-android-support,
// android.support based): injects an androidx Fragment with the injector of the first of its parent fragments,
// then its activity, then the application, that is a HasAndroidInjector or HasSupportFragmentInjector.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        Object holder = findInjectorHolder(fragment);
        AndroidInjector<? super Fragment> injector;
        if (holder instanceof HasAndroidInjector) {
            injector = ((HasAndroidInjector) holder).androidInjector();
        } else {
            injector = ((HasSupportFragmentInjector) holder).supportFragmentInjector();
        }
        if (injector == null) {
            throw new NullPointerException(holder.getClass() + " returned a null fragment injector");
        }
        injector.inject(fragment);
    }

    private static Object findInjectorHolder(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (isHolder(parent)) {
                return parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (isHolder(activity)) {
            return activity;
        }
        if (activity != null && isHolder(activity.getApplication())) {
            return activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }

    private static boolean isHolder(Object candidate) {
        return candidate instanceof HasAndroidInjector || candidate instanceof HasSupportFragmentInjector;
    }
}
