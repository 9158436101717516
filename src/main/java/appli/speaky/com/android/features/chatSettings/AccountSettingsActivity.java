/*
 * Hosts the account settings screen inside the single-fragment toolbar activity. It builds a plain
 * launch intent and a pending intent that recreates the back stack. It supplies
 * AccountSettingsFragment as the content and sets up a titled toolbar with an up button and back
 * navigation allowed.
 */
package appli.speaky.com.android.features.chatSettings;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentToolbarActivity;
import appli.speaky.com.models.Intent.SIntent;

public class AccountSettingsActivity extends SingleFragmentToolbarActivity {
    public static Intent newIntent(Context context) {
        return new SIntent(context, AccountSettingsActivity.class, 3);
    }

    public static PendingIntent newPendingIntent(Context context) {
        // The pending intent wraps the same intent as newIntent, so a pending launch and a direct
        // launch open the same screen; SIntent rebuilds the back stack.
        return SIntent.recreatePendingIntentWithStack(context,
                newIntent(context));
    }

    public static void goToChatSettings(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected Fragment createFragment() {
        return AccountSettingsFragment.newInstance();
    }

    @Override
    protected void manageToolbar() {
        initializeToolbar();
        setToolbarTitle(getString(R.string.account_settings));
        displayUpButton(true);
        setIsBackAllowed(true);
    }

    @Override
    protected String getActivityName() {
        return "Account settings";
    }
}
