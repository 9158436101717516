/*
 * Search-enabled screen that hosts one FriendsFragment and hands it the activity's search view.
 * The fragment reference comes from createFragment. If createFragment did not set it during
 * onCreate, it comes from the fragment manager instead. onStart passes searchView to it on every
 * start. Static helpers build the launch intent and a pending intent with a rebuilt back stack,
 * and start the activity. Fragments inside it get their dependencies through the injected
 * DispatchingAndroidInjector.
 */
package appli.speaky.com.android.features.friends;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SearchActivity;
import appli.speaky.com.models.Intent.SIntent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class FriendsActivity extends SearchActivity implements HasSupportFragmentInjector {
    public static Intent newIntent(Context context) {
        return new SIntent(context, FriendsActivity.class, 3);
    }

    public static PendingIntent newPendingIntent(Context context) {
        return SIntent.recreatePendingIntentWithStack(context, newIntent(context));
    }

    @Inject DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected Fragment createFragment() {
        // The new fragment is kept in the field so onStart can hand it the search view.
        friendsFragment = FriendsFragment.newInstance();
        return friendsFragment;
    }

    private FriendsFragment friendsFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If createFragment did not run during super.onCreate, the fragment already in
        // fragment_container is looked up; the cast requires that container to hold a
        // FriendsFragment.
        if(friendsFragment == null) {
            friendsFragment = (FriendsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
    }

    public static void goToFriendsActivity(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected void manageToolbar() {
        initializeToolbar();
        setToolbarTitle(getResources().getString(R.string.my_friends));
        displayUpButton(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected String getActivityName() {
        return FriendsActivity.class.getSimpleName();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skipped while no fragment is known; otherwise it runs on every start, so the fragment
        // always holds the activity's current searchView.
        if(friendsFragment != null) {
            friendsFragment.setSearchView(searchView);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
