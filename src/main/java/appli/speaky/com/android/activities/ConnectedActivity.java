/*
 * Base activity for signed-in screens. It injects itself in attachBaseContext, and in onCreate
 * redirects to the launcher when the account repository has no user. While resumed it registers
 * itself with ActivityService, and on pause it clears that only if it is still the registered one.
 * onDestroy posts OnDestroyConnectedActivity. showInviteLayout builds a list of the apps that
 * answer a text/plain send intent; picking one sends that app an invite text whose link
 * BranchAndroidHelper builds from the app's package name.
 */
package appli.speaky.com.android.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.R;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.android.utils.branch.BranchAndroidHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.InAppServices;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.events.lifecyleEvents.OnDestroyConnectedActivity;

import com.flipboard.bottomsheet.BottomSheetLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base of every screen shown to a signed-in user. Injecting InAppServices here builds the services
 * a connected session runs on (socket, push, notifications, premium). Without an account user the
 * activity sends the user back to the launcher and finishes during onCreate, so subclasses check
 * isFinishing() before setting up their views.
 */
public abstract class ConnectedActivity extends TrackedActivity {

    @Inject
    InAppServices inAppServices;
    @Inject
    AccountRepository accountRepository;

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so accountRepository is already set when onCreate reads it.
        super.attachBaseContext(base);
        // TrackedActivity is injected as a TrackedActivity, which leaves the fields declared here
        // unset.
        ObdarioApplication.component().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked after super.onCreate, so TrackedActivity's own setup still runs for an activity
        // that is about to finish.
        if (accountRepository.getUser() == null) {
            Timber.i("No connected user, back to the launcher");
            startActivity(LauncherActivity.newIntent(this));
            finish();
        }
    }

    /**
     * The resumed activity is the one gamification pop-ups attach to.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ActivityService.getInstance().setActiveActivity(this);
    }

    /**
     * Cleared only if no other activity took the place in the meantime.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (ActivityService.getInstance().getActiveActivity() == this) {
            ActivityService.getInstance().setActiveActivity(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, including the early finish when no user is signed in.
        RI.get().getEventBus().post(new OnDestroyConnectedActivity());
    }

    /**
     * Opens the invite sheet: the apps that can share text, each sending an invitation with my
     * invite link, whose channel is the chosen app. Choosing one closes the sheet.
     */
    public void showInviteLayout(BottomSheetLayout bottomSheetLayout) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        PackageManager packageManager = getPackageManager();
        // With flags 0, every matching activity is returned, not only those in the default
        // category. labels is built in the same order, so one list position indexes both lists.
        List<ResolveInfo> shareApps = packageManager.queryIntentActivities(shareIntent, 0);
        List<CharSequence> labels = new ArrayList<>();
        for (ResolveInfo shareApp : shareApps) {
            labels.add(shareApp.loadLabel(packageManager));
        }

        ListView sheetView = new ListView(this);
        sheetView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        // position is valid for shareApps because the adapter shows labels, which has exactly one
        // entry per element of shareApps.
        sheetView.setOnItemClickListener((parent, view, position, id) -> {
            ActivityInfo activityInfo = shareApps.get(position).activityInfo;
            // Copied from shareIntent, so every click starts from the bare send intent with no
            // target or text left over from an earlier click.
            Intent intent = new Intent(shareIntent);
            // An explicit component sends the text straight to the chosen app, with no system
            // chooser.
            intent.setClassName(activityInfo.packageName, activityInfo.name);
            // Built at click time, so the user and the link reflect the moment the app is picked,
            // not the moment the sheet was opened.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_friends_message, new BranchAndroidHelper(
                    RI.get().getConfiguration()).getInviteLink(accountRepository.getUser(), activityInfo.packageName)));
            startActivity(intent);
            bottomSheetLayout.dismissSheet();
        });
        bottomSheetLayout.showWithSheetView(sheetView);
    }
}
