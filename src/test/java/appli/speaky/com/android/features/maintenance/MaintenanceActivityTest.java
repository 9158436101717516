/*
 * Drives the launcher and the maintenance screen against a fake backend whose health the test
 * switches. Launching without signing in leads to the intro, a failed health check starts the
 * maintenance screen, and a passing check while that screen runs starts the launcher again. Checks
 * are run by hand rather than waited for.
 */
package appli.speaky.com.android.features.maintenance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.domain.repositories.HealthCheck;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MaintenanceActivityTest extends AppTestCase {

    @After
    public void healthyAgain() {
        // This runs even when an assertion fails, so a backend left down never carries into the
        // next test.
        backend.setHealthy(true);
    }

    /** A12: while the backend is down the maintenance screen shows; once it is back the app starts again. */
    @Test
    public void theMaintenanceScreenLastsWhileTheBackendIsDown() {
        launch(LauncherActivity.class, null);
        assertEquals(AppIntroActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        backend.setHealthy(false);
        // The 30-second poll fires.
        HealthCheck.getInstance().checkIfServerIsUp();
        Intent maintenance = startedNext("the maintenance screen");
        assertEquals(MaintenanceActivity.class.getName(), maintenance.getComponent().getClassName());
        launch(MaintenanceActivity.class, maintenance);

        backend.setHealthy(true);
        HealthCheck.getInstance().checkIfServerIsUp();
        assertEquals(LauncherActivity.class.getName(), startedNext("the launcher").getComponent().getClassName());
    }

    private static Intent startedNext(String what) {
        Intent[] next = new Intent[1];
        // This polls until a started activity appears. The one-element array carries the intent
        // out of the lambda, which can only capture effectively final variables.
        waitFor(what, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
