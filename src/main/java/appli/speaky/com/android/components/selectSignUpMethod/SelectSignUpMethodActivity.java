/*
 * Hosts the single sign-up method screen, which is launched through a static helper, and ignores
 * back presses so the user cannot leave it that way. It also hands Dagger's injected fragment
 * injector to child fragments that ask for injection.
 */
package appli.speaky.com.android.components.selectSignUpMethod;

import android.content.Context;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentActivity;
import appli.speaky.com.models.Intent.SIntent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SelectSignUpMethodActivity extends SingleFragmentActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    /**
     * Starts the screen from any context, using an SIntent that targets this activity.
     */
    public static void goToSelectSignUpMethod(Context context) {
        SIntent intent = new SIntent(context, SelectSignUpMethodActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Fragment createFragment() {
        return SelectSignUpMethodFragment.newInstance();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        return "Select Sign Up Method";
    }
}
