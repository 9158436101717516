/*
 * Hosts the notification settings fragment under a toolbar and asks for confirmation before
 * leaving if any of three push notifications (message, conversation request, conversation
 * accepted) is turned off. Both the back key and the toolbar up button pass through onBackPressed,
 * which reads those three flags from the signed-in account's user. The dialog's continue action
 * then calls the parent's back handling directly, so the check does not run a second time.
 */
package appli.speaky.com.android.features.notificationSettings;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentToolbarActivity;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.Intent.SIntent;

public class NotificationSettingsActivity extends SingleFragmentToolbarActivity {

    /**
     * Copies of the three user flags, refreshed on every call to hasDisabledNotifications; no
     * other method reads them.
     */
    private boolean notifyOnMessage;
    private boolean notifyOnConversationRequest;
    private boolean notifyOnConversationAccepted;

    public NotificationSettingsActivity() {
    }

    public static Intent newIntent(Context context) {
        return new SIntent(context, NotificationSettingsActivity.class, 3);
    }

    public static PendingIntent newPendingIntent(Context context) {
        // Wraps the same intent that newIntent builds in a pending intent, with SIntent rebuilding
        // a back stack for it.
        return SIntent.recreatePendingIntentWithStack(context, NotificationSettingsActivity.newIntent(context));
    }

    public static void goToNotificationSettings(Context context) {
        context.startActivity(NotificationSettingsActivity.newIntent(context));
    }

    @Override
    protected String getActivityName() {
        return "Notification settings";
    }

    @Override
    protected NotificationSettingsFragment createFragment() {
        return NotificationSettingsFragment.newInstance();
    }

    @Override
    protected void manageToolbar() {
        initializeToolbar();
        setToolbarTitle(getString(R.string.notifications));
        displayUpButton(true);
    }

    /**
     * Asks for confirmation before leaving when some notifications are disabled.
     */
    @Override
    public void onBackPressed() {
        if (hasDisabledNotifications()) {
            displayNotificationsDisabledAlert();
            return;
        }
        super.onBackPressed();
    }

    private void displayNotificationsDisabledAlert() {
        // The continue action calls super.onBackPressed and not onBackPressed, because the
        // override would find the same disabled flags and reopen this dialog.
        DialogHelper.confirmDialog(this,
                getResources().getString(R.string.notifications_confirm_title),
                getResources().getString(R.string.notifications_confirm_message),
                getResources().getString(R.string.word_continue),
                getResources().getString(R.string.cancel),
                () -> NotificationSettingsActivity.super.onBackPressed());
    }

    /**
     * @return true if message, conversation request or conversation accepted notifications are disabled
     */
    private boolean hasDisabledNotifications() {
        notifyOnMessage = RI.get().getAccount().getUser().notifyOnMessage();
        notifyOnConversationRequest = RI.get().getAccount().getUser().notifyOnConversationRequest();
        notifyOnConversationAccepted = RI.get().getAccount().getUser().notifyOnConversationAccepted();

        // True as soon as one flag is off: message on, request off and accepted on gives true, so
        // the dialog shows; all three on gives false and the activity closes normally.
        return !notifyOnMessage || !notifyOnConversationRequest || !notifyOnConversationAccepted;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is consumed without action while hasActivitySavedInstance is true.
        if (hasActivitySavedInstance()) {
            return true;
        }

        switch (item.getItemId()) {
            case android.R.id.home:
                if (this.isBackAllowed) {
                    onBackPressed();
                }
                // The up button is consumed even when isBackAllowed is false, so no other handler
                // gets it.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
