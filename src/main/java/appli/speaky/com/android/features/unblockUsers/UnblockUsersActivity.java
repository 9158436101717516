/*
 * Hosts the blocked-users screen as a single fragment under a toolbar, with an up button and back
 * navigation allowed. showBlockedUsers is the entry point that launches it.
 */
package appli.speaky.com.android.features.unblockUsers;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentToolbarActivity;

public class UnblockUsersActivity extends SingleFragmentToolbarActivity {

    public static void showBlockedUsers(Context context){
        Intent intent = new Intent(context, UnblockUsersActivity.class);
        // SINGLE_TOP reuses this activity if it is already on top of the task instead of stacking
        // a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected Fragment createFragment() {
        return UnblockUsersFragment.newInstance();
    }

    @Override
    protected void manageToolbar() {
        initializeToolbar();
        setToolbarTitle(getString(R.string.blocked_users));
        displayUpButton(true);
        setIsBackAllowed(true);
    }

    @Override
    protected String getActivityName() {
        return "Blocked users";
    }
}
