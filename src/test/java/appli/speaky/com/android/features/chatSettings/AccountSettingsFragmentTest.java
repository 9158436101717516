/*
 * Checks the account settings screen against the shared backend. The contact rule picked on the
 * screen must be saved and shown again on a second launch. Deleting the account must remove it
 * from the backend and send the app back to the launcher with its connection flag cleared. Each
 * test creates a user with a phone, signs in with that phone and opens the screen through its own
 * intent. Before each test the application's static instance is put back by reflection.
 */
package appli.speaky.com.android.features.chatSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.R;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.RI;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

public class AccountSettingsFragmentTest extends AppTestCase {

    /**
     * AppTestCase forgets every static field that holds its own class, ObdarioApplication.instance too, though the
     * application is not rebuilt for the test: give it back (logout starts the launcher from it).
     */
    @Before
    public void keepTheApplication() throws Exception {
        // Reflection because the field is private and static; set(null, ...) is how a static field
        // is written.
        Field instance = ObdarioApplication.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, RuntimeEnvironment.getApplication());
    }

    private static Activity openAccountSettings() {
        return launch(AccountSettingsActivity.class, AccountSettingsActivity.newIntent(RuntimeEnvironment.getApplication())).get();
    }

    private static boolean allowed(int id, String rule) {
        // Reads one boolean flag straight from the backend's copy of the user, so the check does
        // not depend on what the app cached.
        return backend.user(id).get(rule).getAsBoolean();
    }

    /** K2: choose "natives only"; the backend keeps it and the screen shows it when opened again. */
    @Test
    public void whoCanContactMeIsSavedAndShownAgain() {
        int id = backend.createUserWithPhone("Ana", "+33622222222");
        JsonObject everyone = new JsonObject();
        everyone.addProperty("allowedNatives", true);
        everyone.addProperty("allowedNonNatives", true);
        // Both flags start true, which the radio group must show as the everyone option.
        backend.updateUser(id, everyone);
        signInByPhone("+33622222222");

        Activity settings = openAccountSettings();
        RadioGroup contact = settings.findViewById(R.id.settings_contact);
        assertEquals(R.id.settings_language_everyone, contact.getCheckedRadioButtonId());
        settings.findViewById(R.id.settings_language_native).performClick();

        // Saving happens asynchronously after the tap, so the test polls the backend for
        // allowedNonNatives turning false before checking that allowedNatives stayed true.
        waitFor("the new rule", () -> !allowed(id, "allowedNonNatives"));
        assertTrue(allowed(id, "allowedNatives"));
        // A second, fresh launch must show the native option checked, so the choice is read back
        // rather than left over from the first screen.
        RadioGroup reopened = openAccountSettings().findViewById(R.id.settings_contact);
        assertEquals(R.id.settings_language_native, reopened.getCheckedRadioButtonId());
    }

    /** K8: delete my account; the backend forgets it and the app goes back to the launcher. */
    @Test
    public void deletingTheAccountRemovesItAndLogsOut() {
        int id = backend.createUserWithPhone("Ana", "+33633333333");
        signInByPhone("+33633333333");

        openAccountSettings().findViewById(R.id.settings_delete_account).performClick();
        // The delete tap opens a confirmation dialog; only its positive button deletes.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waits until the next queued activity is the launcher; peek leaves the intent in the
        // queue.
        waitFor("the launcher", () -> shadowOfApp().peekNextStartedActivity() != null
                && LauncherActivity.class.getName().equals(shadowOfApp().peekNextStartedActivity().getComponent().getClassName()));
        try {
            // backend.user throws for an unknown id, so reaching fail means the account still
            // exists.
            backend.user(id);
            fail("the account still exists");
        } catch (RuntimeException expected) {
            // the backend no longer knows the user
        }
        // The logout must also clear the app's stored connection flag.
        assertFalse(RI.get().getStateHelper().getState(KeyValueStore.IS_CONNECTED));
    }

    private static ShadowApplication shadowOfApp() {
        // Used twice in the polling condition above, once to check an intent is queued and once to
        // read its class.
        return shadowOf(RuntimeEnvironment.getApplication());
    }
}
