/*
 * Hosts AllPlansPremiumFragment as the single fragment of a connected activity and exposes the
 * Dagger injector its fragments use to receive dependencies. newIntent builds the launch intent.
 * Unlike the premium ad screen, this activity keeps the inherited back behaviour.
 */
package appli.speaky.com.android.features.premium.allPlan;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentConnectedActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AllPlansPremiumActivity extends SingleFragmentConnectedActivity implements HasSupportFragmentInjector {

    public static Intent newIntent(Context context) {
        return new Intent(context, AllPlansPremiumActivity.class);
    }

    /**
     * Set by AllPlansPremiumActivity_MembersInjector; it stays null until injection has run.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected Fragment createFragment() {
        return AllPlansPremiumFragment.newInstance();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        return "AllPlansPremiumActivity";
    }
}
