/*
 * Signs in a phone user and opens the already-linked screen for a Google source. It checks that
 * the confirm button logs out and restarts the app from the launcher, which then sends the
 * signed-out user to the intro.
 */
package appli.speaky.com.android.features.phoneMigration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.appIntro.AppIntroActivity;
import appli.speaky.com.android.features.launcher.LauncherActivity;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.di.RI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountAlreadyLinkedActivityTest extends AppTestCase {

    /** A15: log out ("got it" on the already-linked screen): the session ends and the app restarts on the intro. */
    @Test
    public void gotItLogsOutAndRestartsOnTheIntro() {
        backend.createUserWithPhone("Ana", "+12015550131");
        signInByPhone("+12015550131");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountAlreadyLinkedActivity.class)
                .putExtra(AccountAlreadyLinkedActivity.SOCIAL_SOURCE_EXTRA, "Google");
        AccountAlreadyLinkedActivity activity = launch(AccountAlreadyLinkedActivity.class, intent).get();
        // The subtitle format takes the source name twice, so the expected text is built from the
        // same string resource with Google in both places.
        assertEquals(activity.getString(R.string.migration_account_already_used_subtitle, "Google", "Google"),
                ((TextView) activity.findViewById(R.id.subtitle)).getText().toString());

        Views.click(activity.findViewById(R.id.got_it));

        Intent restart = nextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TASK must be set so the restart drops the old screens instead of stacking the
        // launcher on them.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The connected flag is read with a default of false, so an absent key also counts as
        // logged out.
        assertFalse(RI.get().getSharedPreferencesImpl().getBoolean(KeyValueStore.IS_CONNECTED, false));
        // Launching the restart intent by hand runs the launcher's routing, which should now pick
        // the intro.
        launch(LauncherActivity.class, restart);
        assertEquals(AppIntroActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}
