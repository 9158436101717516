/*
 * Checks where the launcher routes. With no session it opens the intro and finishes. A signed-in
 * user with a complete profile goes to the bottom bar on the Community tab.
 */
package appli.speaky.com.android.features.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.android.features.bottom.BottomBarActivity;

import org.junit.Test;

/** A1: launch the app and get routed. */
public class LauncherActivityTest extends AppTestCase {

    @Test
    public void withoutASessionTheLauncherOpensTheIntro() {
        // A null intent launches the activity as from the home screen.
        LauncherActivity launcher = launch(LauncherActivity.class, null).get();

        assertEquals(AppIntroActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The launcher only routes, so it must finish after starting the next screen.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void aSignedInUserWithACompleteProfileLandsOnTheCommunityTab() {
        backend.createUserWithPhone("Ana", "+33612345678");
        signInByPhone("+33612345678");

        LauncherActivity launcher = launch(LauncherActivity.class, null).get();

        Intent next = nextStartedActivity();
        assertEquals(BottomBarActivity.class.getName(), next.getComponent().getClassName());
        // Bundles are compared through their text, because Bundle does not override equals. The
        // extras must equal those of the Community-tab intent.
        assertEquals(BottomBarActivity.newIntentOnCommunity(launcher).getExtras().toString(), next.getExtras().toString());
    }
}
