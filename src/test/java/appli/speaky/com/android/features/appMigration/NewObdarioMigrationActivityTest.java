/*
 * Checks the retired-app route: with the backend flag set, a Google sign-in from the intro is
 * turned away and the app opens NewObdarioMigrationActivity with no user. Its download button then
 * opens the store entry for this package. An @After resets the flag so later tests in the class
 * see a normal server.
 */
package appli.speaky.com.android.features.appMigration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.di.RI;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.After;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NewObdarioMigrationActivityTest extends AppTestCase {

    @After
    public void thisVersionServedAgain() {
        // The backend instance is shared by every test in the class, so the flag is reset whether
        // this test passes or fails.
        backend.setReplacedByNewApp(false);
    }

    /** A14: once the server says this app was replaced, the intro sends the user to the new app's store page. */
    @Test
    public void aRetiredAppSendsTheUserToTheNewOne() {
        backend.setReplacedByNewApp(true);
        AppIntroActivity intro = launch(AppIntroActivity.class, null).get();
        Views.click(intro.findViewById(R.id.intro_get_started_button));
        Views.click(intro.findViewById(R.id.intro_login_google));
        // The first argument is only the failure message; the assertion checks that the picker
        // activity was requested.
        assertEquals("the Google account picker", SignInHubActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The Google picker (an outside service) hands its server auth code to the app, whose request the server turns away.
        RI.get().account.googleSignIn("google-auth-code-1");

        // A one-element array lets the lambda keep the intent it removed from the queue, since a
        // local variable cannot be assigned inside a lambda.
        Intent[] next = new Intent[1];
        waitFor("the migration screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(NewObdarioMigrationActivity.class.getName(), next[0].getComponent().getClassName());
        // A turned-away request leaves the account with no user.
        assertNull(RI.get().account.getUser());

        NewObdarioMigrationActivity activity = launch(NewObdarioMigrationActivity.class, next[0]).get();
        Views.click(activity.findViewById(R.id.download_button));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent uses the market scheme with this app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
