/*
 * Hosts the premium screen as a single-fragment activity that shows PremiumFragment. It hands the
 * injected fragment injector to its fragments so they can be injected, and it plays a slide-down
 * exit animation when the user leaves with back.
 */
package appli.speaky.com.android.features.premium;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentConnectedActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Implementing HasSupportFragmentInjector lets fragments attached here get their dependencies from
 * dispatchingAndroidInjector, which is set by PremiumActivity_MembersInjector.
 */
public class PremiumActivity extends SingleFragmentConnectedActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static Intent newIntent(Context context) {
        return new Intent(context, PremiumActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return PremiumFragment.newInstance();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_down);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        return "PremiumActivity";
    }
}
