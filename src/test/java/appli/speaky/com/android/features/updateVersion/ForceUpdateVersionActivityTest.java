package appli.speaky.com.android.features.updateVersion;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.android.features.launcher.LauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public class ForceUpdateVersionActivityTest extends AppTestCase {

    @After
    public void currentVersionsAgain() {
        backend.setAppVersions(0, 0);
    }

    /** A11: a version the server no longer supports is sent to the forced update screen, whose button opens the store. */
    @Test
    public void anOutdatedVersionMustBeUpdated() {
        backend.setAppVersions(0, 1201);
        launch(LauncherActivity.class, null);
        assertEquals(AppIntroActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        Intent[] update = new Intent[1];
        waitFor("the update screen", () -> (update[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ForceUpdateVersionActivity.class.getName(), update[0].getComponent().getClassName());

        ForceUpdateVersionActivity activity = launch(ForceUpdateVersionActivity.class, update[0]).get();
        Views.click(activity.findViewById(R.id.force_update_app_update_button));
        Intent store = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
