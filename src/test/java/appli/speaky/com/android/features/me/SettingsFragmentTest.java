/*
 * Checks the settings screen of a signed-in user. Each menu row starts its own screen, and the
 * feedback row opens a dialog whose typed text reaches the fake backend as a report. Every test
 * signs in a fresh phone user through openSettings before touching the screen. Row clicks are
 * followed by draining the main looper, and the feedback test polls the backend because the report
 * arrives asynchronously.
 */
package appli.speaky.com.android.features.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.chatSettings.AccountSettingsActivity;
import appli.speaky.com.android.features.help.HelpActivity;
import appli.speaky.com.android.features.notificationSettings.NotificationSettingsActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SettingsFragmentTest extends AppTestCase {

    /**
     * The account is created on the fake backend before signing in with the same number; the
     * settings screen is then started and the created activity is returned.
     */
    private Activity openSettings() {
        backend.createUserWithPhone("Ana", "+33611111111");
        signInByPhone("+33611111111");
        return launch(SettingsActivity.class, SettingsActivity.newIntent(RuntimeEnvironment.getApplication())).get();
    }

    /** Clicks a row and gives the activity it started (the rows' click listener re-arms on the main looper). */
    private static String open(Activity settings, int row) {
        settings.findViewById(row).performClick();
        // Runs the tasks posted to the main looper, including the listener's re-arming, so the
        // next row's click in the same test is not ignored.
        shadowOf(Looper.getMainLooper()).idle();
        return nextStartedActivity().getComponent().getClassName();
    }

    /** K1: the settings menu opens chat settings, notification settings and help. */
    @Test
    public void theMenuRowsOpenTheirScreens() {
        Activity settings = openSettings();

        assertEquals(AccountSettingsActivity.class.getName(), open(settings, R.id.settings_chat_settings));
        assertEquals(NotificationSettingsActivity.class.getName(), open(settings, R.id.settings_notifications));
        assertEquals(HelpActivity.class.getName(), open(settings, R.id.settings_help));
    }

    /** K9: send feedback from the settings menu; the backend receives the typed text. */
    @Test
    public void feedbackReachesTheBackend() {
        Activity settings = openSettings();

        settings.findViewById(R.id.settings_feedback).performClick();
        // The feedback row shows an AlertDialog rather than starting an activity, so the latest
        // dialog is taken and filled in directly.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("the app is great");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The report is sent asynchronously, so the test waits until exactly one is recorded
        // before reading the first entry.
        waitFor("the feedback", () -> backend.reports().size() == 1);
        JsonObject report = backend.reports().get(0).getAsJsonObject();
        assertEquals("feedback", report.get("kind").getAsString());
        // The whole report is passed as the failure message, so a mismatch shows what the backend
        // actually received.
        assertTrue(report.toString(), report.toString().contains("FEEDBACK") && report.toString().contains("the app is great"));
    }
}
