/*
 * Screen that shows a single LeaderboardFragment. It does this through the createFragment and
 * manageToolbar hooks of its toolbar base class. The toolbar gets the leaderboard title and an up
 * button. The activity also serves as the fragment injector for the fragments it hosts. Its
 * shareObdario entry point logs a share event and opens the invite sheet in bottomSheetLayout.
 */
package appli.speaky.com.android.features.leaderboard;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentToolbarActivity;
import appli.speaky.com.di.RI;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts LeaderboardFragment (daily, weekly and global invite leaderboards) below a toolbar, and
 * opens the invite sheet for its share button.
 */
public class LeaderboardActivity extends SingleFragmentToolbarActivity implements HasSupportFragmentInjector {

    /**
     * Filled by injection on the activity. Fragments that ask this activity for an injector
     * receive this instance, so it must be set before they attach.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static Intent newIntent(Context context) {
        return new Intent(context, LeaderboardActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return LeaderboardFragment.newInstance();
    }

    @Override
    protected void manageToolbar() {
        // The toolbar is initialised first. The title and up button are then applied to it.
        initializeToolbar();
        setToolbarTitle(R.string.leaderboard);
        displayUpButton(true);
    }

    public void shareObdario() {
        // The share event is logged on every call, before the invite sheet is shown.
        RI.get().firebaseAnalyticsService.logEvent("share");
        showInviteLayout(bottomSheetLayout);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        return "Leaderboard";
    }
}
