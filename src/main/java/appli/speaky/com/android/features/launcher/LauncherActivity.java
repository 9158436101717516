/*
 * Decides where the app opens. onCreate gets the view model from the injected factory, records a
 * referral from an incoming link, and starts the health check. It then takes one of three paths.
 * Without the stored connection flag it goes to login. With a user already held by the repository
 * it moves on at once. Otherwise it observes the account fetch started by start() and moves on
 * when that succeeds. The injected fields must be set before onCreate reads them.
 */
package appli.speaky.com.android.features.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.R;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.branch.BranchAndroidHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.HealthCheck;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Entry screen. Without a signed-in account it opens the intro; otherwise it starts the account
 * and lets NavigationHelper pick onboarding, the level test, prison or the community tab.
 */
public class LauncherActivity extends TrackedActivity implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so the fragments of this activity can be injected.
     */
    @Inject DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject NavigationHelper navigationHelper;

    private LauncherViewModel viewModel;

    /**
     * A plain intent with no extras; logout adds the task flags.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, LauncherActivity.class);
    }

    /**
     * Called once the account data is cleared: restarts the app on this screen in a fresh task,
     * which then routes to the intro.
     */
    public static void logout() {
        // logout is static and has no activity, so it uses the application context, which is why
        // FLAG_ACTIVITY_NEW_TASK is required.
        Context context = ObdarioApplication.getContext();
        Intent intent = newIntent(context);
        // CLEAR_TASK together with NEW_TASK removes every activity of the task before this screen
        // starts again.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LauncherViewModel.class);
        // Opened from an invite link: its referral is recorded before the sign-up it may lead to.
        new BranchAndroidHelper(RI.get().getConfiguration()).onAppOpenedFromLink(getIntent().getData());
        // Polls the backend (maintenance screen while it is down) and asks whether this version must be updated.
        HealthCheck.initialize(this);
        // Must follow initialize, since getInstance returns the instance that call set up.
        HealthCheck.getInstance().checkIfNeedUpdate();

        // Only the stored flag is checked, so reaching login needs no network.
        if (!viewModel.isConnected()) {
            Timber.i("Not connected, go to login");
            navigationHelper.goToLoginActivity(this);
            return;
        }

        // start() is called on every connected launch, even when the user is already known and the
        // returned LiveData goes unobserved.
        LiveData<Resource<User>> me = viewModel.start();
        User user = viewModel.getUser();
        if (user != null) {
            navigationHelper.goToConnectedActivity(this, user);
            return;
        }
        // No user known yet: wait for the account fetched by start().
        me.observe(this, resource -> {
            // Null emissions and emissions arriving while the activity finishes are ignored.
            if (resource == null || isFinishing()) {
                return;
            }
            if (resource.isSuccessful() && resource.data() != null) {
                // Observers are removed before navigating, so a later emission cannot route a
                // second time.
                me.removeObservers(this);
                navigationHelper.goToConnectedActivity(this, resource.data());
            } else if (resource.isFailure() && viewModel.isConnected()) {
                // A 401 or 404 has already logged out (isConnected is then false); any other
                // failure leaves the account in place and is reported.
                Toast.makeText(this, R.string.connection_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        return "Launcher";
    }
}
