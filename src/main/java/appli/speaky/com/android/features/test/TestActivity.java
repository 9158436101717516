/*
 * Relies on SingleFragmentActivity to place the fragment returned by createFragment. Dagger must
 * inject dispatchingAndroidInjector before any hosted fragment asks for its injector.
 */
package appli.speaky.com.android.features.test;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Developer screen hosting TestFragment, and supplying the Dagger fragment injector to it.
 */
public class TestActivity extends SingleFragmentActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected Fragment createFragment() {
        return new TestFragment();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        return "Test";
    }
}
