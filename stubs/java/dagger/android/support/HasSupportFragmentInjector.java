// Stand-in for dagger-android-support's HasSupportFragmentInjector (com.google.dagger:dagger-android-support,
// whose 2.23.2 build types it with android.support fragments): the same interface for androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    /** The injector of the fragments that this object (activity, parent fragment or application) hosts. */
    AndroidInjector<Fragment> supportFragmentInjector();
}
