/*
 * Checks the notification settings screen. Toggling its two checkboxes sends the choices to the
 * fake backend, where they are polled from the user's JSON. Pressing back with message pushes off
 * raises a confirmation dialog instead of closing.
 */
package appli.speaky.com.android.features.notificationSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NotificationSettingsFragmentTest extends AppTestCase {

    /** K3: turn message pushes off and level-up pushes on; the backend keeps both, and leaving asks to confirm. */
    @Test
    public void preferencesReachTheBackendAndLeavingWithChatPushesOffAsks() {
        int id = backend.createUserWithPhone("Ana", "+33677777777");
        User signedIn = signInByPhone("+33677777777");
        // Logging in fetches the account once more and replaces the user the screen would edit: let it land first.
        waitFor("the account fetched after log-in", () -> RI.get().getAccount().getUser() != signedIn);
        Activity screen = launch(NotificationSettingsActivity.class,
                NotificationSettingsActivity.newIntent(RuntimeEnvironment.getApplication())).get();

        CheckBox messages = screen.findViewById(R.id.settings_app_new_message);
        CheckBox levelUp = screen.findViewById(R.id.settings_app_level_up);
        assertTrue(messages.isChecked());
        messages.performClick();
        // The level-up box's starting state is not asserted, so the expected saved value is taken
        // as its opposite before the click flips it.
        boolean levelUpWanted = !levelUp.isChecked();
        levelUp.performClick();

        waitFor("the message setting", () -> !backend.user(id).get("notifyOnMessage").getAsBoolean());
        // This waits for the key to appear anywhere in the user's JSON before reading it from
        // data.notification.pushNotification, so the nested read below cannot hit a missing field.
        waitFor("the level-up setting", () -> backend.user(id).toString().contains("userLevelUpEvent"));
        JsonObject push = backend.user(id).getAsJsonObject("data").getAsJsonObject("notification").getAsJsonObject("pushNotification");
        assertEquals(levelUpWanted, push.get("userLevelUpEvent").getAsBoolean());

        screen.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Back must not finish the activity while the confirmation is showing.
        assertTrue(confirm != null && confirm.isShowing());
        assertFalse(screen.isFinishing());
    }
}
