/*
 * Shows one user's profile in a single fragment, given the user and optionally the picture
 * drawable through intent extras. The static builders pack the user, image, id and a refresh flag
 * into an intent. getObjects unpacks them on creation, and onSaveInstanceState stores the user and
 * image again under the same keys. When a refresh is requested, or only an id arrived, the view
 * model reloads the peer and the observer replaces the user field with each successful result.
 * Back navigation also consumes a removal flag from the key-value store.
 */
package appli.speaky.com.android.features.userProfile;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentConnectedActivity;
import appli.speaky.com.android.features.userProfile.profileFragment.ProfileFragment;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.models.Intent.SBundle;
import appli.speaky.com.models.Intent.SIntent;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.Peer;
import appli.speaky.com.models.users.User;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import mumayank.com.airlocationlibrary.AirLocation;

public class ProfileActivity extends SingleFragmentConnectedActivity implements HasSupportFragmentInjector {

    private static final String TAG = "ProfileActivity";
    public static final String USER = "ProfileActivityUSER";
    public static final String IMAGE = "ProfileActivityIMAGE";
    public static final String USER_ID = "ProfileActivityUUID";
    public static final String REFRESH = "ProfileActivityREFRESH";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    KeyValueStoreImpl keyValueStore;
    @Inject
    NavigationHelper navigationHelper;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Updates only the user field, and only on SUCCESS; other statuses are ignored, and the
     * fragment already built from the earlier user is not touched here.
     */
    Observer<Resource<Peer>> observer = new Observer<Resource<Peer>>() {
        @Override
        public void onChanged(@Nullable Resource<Peer> peerResource) {
            if (peerResource.status() == Resource.Status.SUCCESS) {
                user = peerResource.data();
            }
        }
    };

    private AirLocation mAirLocation;

    private User user;
    public Drawable image;
    private ProfileViewModel viewModel;
    private boolean shouldRefresh = false;

    public static Intent newIntent(final Context context, User user, boolean shouldRefresh, Drawable image) {
        final SIntent intent = new SIntent(context, ProfileActivity.class, 1);
        intent.putObjectExtra(USER, user);
        intent.putObjectExtra(IMAGE, image);
        intent.putExtra(USER_ID, user.getId());
        intent.putExtra(REFRESH, shouldRefresh);
        return intent;
    }

    public static PendingIntent newPendingIntent(final Context context, User user) {
        final Intent intent = newIntent(context, user, true, null);
        // Categories count in intent equality, so adding one per user keeps the pending intents
        // for different users apart; user 42 gives the category ProfileActivityUUID42.
        intent.addCategory(USER_ID + user.getId());
        return SIntent.recreatePendingIntentWithStack(context, intent);
    }

    public static void displayUserProfileWithDrawable(Context context, User user, boolean shouldRefresh, Drawable image) {
        // A deleted user opens nothing. Otherwise CLEAR_TOP brings back an existing profile screen
        // in the task by closing whatever sits above it, and the alpha animations replace the
        // default transition.
        if (user.isDeleted()) {
            return;
        }
        Intent intent = newIntent(context, user, shouldRefresh, image);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.alpha_enter, R.anim.alpha_leave).toBundle());
    }

    @Override
    protected Fragment createFragment() {
        return ProfileFragment.newInstance(user, image);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so user and image are already set whenever
        // createFragment builds the fragment from them.
        getObjects(savedInstanceState);
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel.class);
        if (shouldRefresh) {
            viewModel.loadPeer(user.getId()).observe(this, observer);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ABTesting.getInstance().getPremiumExperimentGroup();
    }

    public void getObjects(Bundle savedInstanceState) {
        SIntent intent = new SIntent(getIntent(), savedInstanceState);
        user = (User) intent.getObject(USER);
        image = (Drawable) intent.getObject(IMAGE);
        // Refresh defaults to true when the flag is absent, and it is forced on when no User
        // object came through. In that case a bare User is built from the id, or from id 1 if that
        // extra is missing too.
        shouldRefresh = intent.getBooleanExtra(REFRESH, true);
        if (user == null) {
            shouldRefresh = true;
            int userId = intent.getIntExtra(USER_ID, 1);
            user = new User(userId);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SBundle bundle = new SBundle(outState);
        bundle.putObject(USER, user);
        bundle.putObject(IMAGE, image);
    }

    @Override
    public void onBackPressed() {

        // The flag is read and reset to false at once, so one removal leads to at most one jump to
        // the launcher; the normal back action still follows.
        Boolean userRemoved = keyValueStore.getBoolean("USER_REMOVED");
        keyValueStore.putBoolean("USER_REMOVED", false);
        if (keyValueStore.getBoolean("CONVERSATION_ACTIVITY_RUNNING") && userRemoved) {
            navigationHelper.goToLauncherActivity(this);
        }

        super.onBackPressed();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    @Override
    protected String getActivityName() {
        return "Profile";
    }
}
