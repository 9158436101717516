/*
 * Drives the phone-to-Google migration screen against the fake backend. The Google button must
 * start an account picker, and the picker's answer is fed in by calling the account's link method
 * with an auth code. A free Google account ends with a success dialog and an OK result. A code
 * already linked to another user closes the screen and opens the already-linked screen.
 */
package appli.speaky.com.android.features.phoneMigration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.di.RI;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;


import org.junit.Test;

public class PhoneMigrationActivityTest extends AppTestCase {

    /** A7: move a phone-only account to Google: the Google code is linked and the screen reports it done. */
    @Test
    public void linkingGoogleEndsTheMigration() throws Exception {
        backend.createUserWithPhone("Ana", "+12015550121");
        signInByPhone("+12015550121");
        PhoneMigrationActivity activity = launch(PhoneMigrationActivity.class, null).get();

        Views.click(activity.findViewById(R.id.google_button));
        // This only asserts that an activity was started for a result; no result is ever sent back
        // to it.
        assertNotNull("the Google account picker was not asked for", shadowOf(activity).getNextStartedActivityForResult());
        // The picker (an outside service) hands this server auth code to the app.
        RI.get().account.googleLink("google-auth-code-121");
        waitFor("the success dialog", () -> Views.shownDialog() != null);
        Views.click(((AlertDialog) Views.shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        assertTrue(activity.isFinishing());
        // The caller learns the migration finished through the result code and the
        // MIGRATION_LINK_DONE extra, which is read with -1 as the default when absent.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(PhoneMigrationActivity.MIGRATION_LINK_DONE,
                shadowOf(activity).getResultIntent().getIntExtra(PhoneMigrationActivity.RESULT_PHONE_MIGRATION, -1));
        // The server now knows the number as tied to Google.
        assertTrue(phoneInfo("+12015550121").contains("\"isGoogle\":true"));
    }

    private static String phoneInfo(String phone) throws Exception {
        // This queries the fake backend over HTTP. The phone is URL-encoded so its leading + is
        // sent as %2B rather than read as a space.
        URL url = new URL(backend.baseUrl() + "api/users/phone-number/" + URLEncoder.encode(phone, "UTF-8"));
        // try-with-resources closes the stream even if reading fails; the body comes back as raw
        // JSON text for substring checks.
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A Google account that already belongs to another member cannot be linked. */
    @Test
    public void aGoogleAccountOfAnotherMemberIsRefused() {
        int bob = backend.createUser("Bob");
        // Bob owns this Google code before Ana tries to link it, which leads to the refusal.
        backend.linkAccount(bob, "google", "google-auth-code-bob");
        backend.createUserWithPhone("Ana", "+12015550122");
        signInByPhone("+12015550122");
        PhoneMigrationActivity activity = launch(PhoneMigrationActivity.class, null).get();

        Views.click(activity.findViewById(R.id.google_button));
        RI.get().account.googleLink("google-auth-code-bob");
        waitFor("the refusal", () -> activity.isFinishing());

        Intent next = nextStartedActivity();
        assertEquals(AccountAlreadyLinkedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Google", next.getStringExtra(AccountAlreadyLinkedActivity.SOCIAL_SOURCE_EXTRA));
    }
}
