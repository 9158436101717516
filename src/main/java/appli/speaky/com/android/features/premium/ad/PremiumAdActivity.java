/*
 * Hosts the full-screen premium ad as the single fragment of a connected activity and hands out
 * the Dagger injector that its fragments use. Callers build the launch intent with newIntent, and
 * the base class calls createFragment to get the fragment. The activity must be injected before
 * supportFragmentInjector is asked for, or that method returns null.
 */
package appli.speaky.com.android.features.premium.ad;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentConnectedActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class PremiumAdActivity
        extends SingleFragmentConnectedActivity
        implements HasSupportFragmentInjector {

    public static Intent newIntent(Context context) {
        return new Intent(context, PremiumAdActivity.class);
    }

    /**
     * Filled in by PremiumAdActivity_MembersInjector. It is package-private so that class can
     * write it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected Fragment createFragment() {
        return PremiumAdFragment.newInstance();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        return "PremiumAdActivity";
    }

    // Back navigation is disabled; the ad can only be left through its buttons.
    @Override
    public void onBackPressed() {
        return;
    }

}
