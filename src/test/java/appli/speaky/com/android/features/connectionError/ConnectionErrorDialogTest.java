/*
 * Tests the connection error dialog as hosted by the developer TestActivity. Its contact button
 * must start a mail intent with the error as subject and the user's id at the start of the body.
 * The dialog must also survive a recreated activity with its title intact. It is opened from the
 * activity's first fragment, and the main looper is idled after each step because the fragment
 * transaction and button handling run through it.
 */
package appli.speaky.com.android.features.connectionError;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.test.TestActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ConnectionErrorDialogTest extends AppTestCase {

    /** K13: after a connection error, "contact" writes a mail to support naming the error and the user. */
    @Test
    public void contactWritesAMailToSupport() {
        int id = backend.createUserWithPhone("Ana", "+33610101010");
        signInByPhone("+33610101010");
        // Hosted by the developer screen: its activity injects dialog fragments as the sign-in screens that open this one do.
        TestActivity screen = launch(TestActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)).get();

        // The title passed here reappears below as the mail subject and as the dialog's title.
        ConnectionErrorDialog.start(screen.getSupportFragmentManager().getFragments().get(0), "Connection error", R.layout.connection_error_layout);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // This second idle lets the negative button's contact handler start the mail activity
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent mail = nextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // ACTION_SENDTO with a bare mailto: URI leaves the recipient to EXTRA_EMAIL, which must
        // hold the support address alone.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Connection error", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body must begin with the id line, such as "user: id: 7" and a newline for user 7; on
        // failure the whole body is the message.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("user: id: " + id + "\n"));
    }

    /** K13: turning the screen while the error shows keeps the dialog and its title. */
    @Test
    public void theDialogStaysWhenTheScreenTurns() {
        backend.createUserWithPhone("Ana", "+33610101011");
        signInByPhone("+33610101011");
        ActivityController<TestActivity> screen = launch(TestActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestActivity.class));
        ConnectionErrorDialog.start(screen.get().getSupportFragmentManager().getFragments().get(0), "Connection error", R.layout.connection_error_layout);
        shadowOf(Looper.getMainLooper()).idle();

        // After recreate the dialog fragment must restore itself, and getLatestDialog then returns
        // the restored dialog.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // alertTitle is AppCompat's id for the title view inside an AlertDialog.
        assertEquals("Connection error", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
}
