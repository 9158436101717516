/*
 * Blocks and reports a user through DialogHelper's dialogs and checks what the test backend
 * records. Each test calls host first, which creates Ana and Bob, signs Ana in and opens the
 * settings screen to supply a fragment. bob() then reads Bob from the backend as the app's User
 * model. shown() runs the main looper so the dialog is up before a button is clicked, and
 * blockedCount reads Ana's blocked list from the backend.
 */
package appli.speaky.com.android.features.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.me.SettingsActivity;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Blocking and reporting a user through the app's dialogs. */
public class BlockUserPickerFragmentTest extends AppTestCase {

    /**
     * Backend ids set by host; they hold nothing useful until host has run.
     */
    private int ana;
    private int bob;

    /**
     * Signs Ana in and gives a screen to open the dialogs from, as the profile menu does (DialogHelper with the
     * hosting fragment). The settings screen hosts them here: it is the smallest fragment screen.
     */
    private Fragment host(String phone) {
        ana = backend.createUserWithPhone("Ana", phone);
        bob = backend.createUser("Bob");
        signInByPhone(phone);
        SettingsActivity activity = launch(SettingsActivity.class, SettingsActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        // The settings screen's first fragment is the host handed to DialogHelper.
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    private User bob() {
        // The backend's JSON for Bob is parsed with the app's own Gson, so the User matches what
        // the app would build.
        return RI.get().getGson().fromJson(backend.user(bob), User.class);
    }

    private static AlertDialog shown() {
        // Showing the dialog is queued on the main looper; idling it first makes the latest dialog
        // the one just requested.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** K6: block a user; the backend lists them among my blocked users. */
    @Test
    public void blockingAUserReachesTheBackend() {
        // Java evaluates arguments left to right, so host has set bob before bob() reads it.
        DialogHelper.blockUser(host("+33644444444"), bob());

        shown().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The block reaches the backend asynchronously, so the count is polled rather than
        // asserted at once.
        waitFor("the block", () -> blockedCount() == 1);
    }

    /** K5: report a user with a reason and a text (none of either is refused); the backend receives the report about them. */
    @Test
    public void reportingAUserReachesTheBackend() {
        DialogHelper.reportUser(host("+33655555555"), bob(), false);

        AlertDialog dialog = shown();
        // Neither a reason nor a text: the code's own check keeps the dialog open and sends nothing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the empty click, the dialog is still showing and its positive button still
        // enabled.
        assertTrue(dialog.isShowing() && dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        dialog.findViewById(R.id.spam).performClick();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("sends ads");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor("the report", () -> backend.reports().size() == 1);
        JsonObject report = backend.reports().get(0).getAsJsonObject();
        assertEquals("user", report.get("kind").getAsString());
        assertEquals(bob, report.get("reportedUserId").getAsInt());
        // The spam choice arrives as type "3", sent as a string.
        assertEquals("3", report.get("type").getAsString());
        assertEquals("sends ads", report.get("text").getAsString());
        // Reporting leaves Ana's blocked list empty.
        assertEquals(0, blockedCount());
    }

    private int blockedCount() {
        return backend.blockedUsers(ana).size();
    }
}
