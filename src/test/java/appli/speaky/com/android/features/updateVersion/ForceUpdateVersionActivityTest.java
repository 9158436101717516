/*
 * Covers how the app reacts to the version answer from the server. An unsupported version forces
 * the update screen, which then sends the user to the Play Store. A version the server only
 * advises against gets a dismissible banner on the Messages tab, and the banner stays hidden for
 * 48 hours after it is closed. Each test sets the backend's two version values before launching
 * the launcher, and the `@After` method resets them. The tests read started activities from the
 * shadow application's queue, in the order they were started.
 */
package appli.speaky.com.android.features.updateVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.android.features.messaging.MessagesFragmentTest;
import appli.speaky.com.android.features.notifyNewVersion.NotifyNewVersion;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.HealthCheck;
import appli.speaky.com.models.UpdateAppDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public class ForceUpdateVersionActivityTest extends AppTestCase {

    /**
     * Runs after every test and puts both version values back to 0, so later tests launch without
     * an update prompt or banner.
     */
    @After
    public void currentVersionsAgain() {
        backend.setAppVersions(0, 0);
    }

    /** A11: a version the server no longer supports is sent to the forced update screen, whose button opens the store. */
    @Test
    public void anOutdatedVersionMustBeUpdated() {
        // Only the second value is set here, and the test treats that as the version being no
        // longer supported.
        backend.setAppVersions(0, 1201);
        launch(LauncherActivity.class, null);

        // The launcher opens the intro at once; the version answer then puts the update screen over it.
        List<String> started = new ArrayList<>();
        // A one-slot array lets the lambda record the update intent, because a lambda can only
        // capture effectively final locals.
        Intent[] update = new Intent[1];
        // Each poll takes at most one started activity off the queue and records its class name,
        // stopping once the forced update screen has been seen.
        waitFor("the update screen", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                started.add(next.getComponent().getClassName());
                if (next.getComponent().getClassName().equals(ForceUpdateVersionActivity.class.getName())) {
                    update[0] = next;
                }
            }
            return update[0] != null;
        });
        // Drains any activities started after the update screen too, so that the intro check sees
        // them all and the queue is empty for `nextStartedActivity` below.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.contains(AppIntroActivity.class.getName()));
        // The update intent must clear the task, so the intro started before it cannot be returned
        // to.
        assertTrue((update[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        ForceUpdateVersionActivity activity = launch(ForceUpdateVersionActivity.class, update[0]).get();
        Views.click(activity.findViewById(R.id.force_update_app_update_button));
        Intent store = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    /** A11: a version the server only advises against gets a banner atop the Messages tab; it offers the update, and closed stays hidden for 48 hours. */
    @Test
    public void aSupersededVersionGetsADismissibleBannerOnTheMessagesTab() {
        backend.createUserWithPhone("Ana", "+33644440001");
        signInByPhone("+33644440001");
        // This time only the first value is set, which the test treats as an advised rather than
        // forced update.
        backend.setAppVersions(1201, 0);
        launch(LauncherActivity.class, null);
        // The banner decision comes from `HealthCheck`, so the test waits for its flag before
        // opening the tab.
        waitFor("the version answer", () -> HealthCheck.getInstance().shouldNotifyToUpdateApp());

        NotifyNewVersion banner = messagesTabBanner();
        assertTrue(banner.isShown());
        Views.click(banner);
        assertTrue(Views.shownDialog() instanceof UpdateAppDialog);
        assertFalse(banner.isShown());

        // 49 hours after that, the banner is back; its close button hides it again, for the next tab too.
        RI.get().getStateHelper().saveState("NOTIFY_UPDATE_APP", (int) (System.currentTimeMillis() / 3_600_000) - 49);
        banner = messagesTabBanner();
        assertTrue(banner.isShown());
        Views.click(banner.findViewById(R.id.new_version_close_button));
        assertFalse(banner.isShown());
        // A freshly opened tab also hides the banner, which shows the close is remembered in saved
        // state and not only on this view.
        assertFalse(messagesTabBanner().isShown());
    }

    /**
     * Assumes the banner is the first child of the Messages fragment's root view.
     */
    private static NotifyNewVersion messagesTabBanner() {
        return (NotifyNewVersion) ((ViewGroup) MessagesFragmentTest.openMessagesTab().getView()).getChildAt(0);
    }
}
