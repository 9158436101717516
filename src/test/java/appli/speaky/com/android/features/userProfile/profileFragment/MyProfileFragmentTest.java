/*
 * Signs a phone-only user in on the Me tab. It first consumes the phone migration screen that such
 * an account gets, then checks the user's own name and that the settings menu item opens
 * `SettingsActivity`.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import static appli.speaky.com.android.widgets.basicInfoProfile.NameDialogTest.openMeTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.me.SettingsActivity;
import appli.speaky.com.android.features.phoneMigration.PhoneMigrationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** C2: view my own profile (Me tab) and reach the settings. */
public class MyProfileFragmentTest extends AppTestCase {

    @Test
    public void theMeTabShowsMyProfileAndItsMenuOpensTheSettings() {
        backend.createUserWithPhone("Ana", "+33611111111");
        BottomBarActivity activity = openMeTab("+33611111111");

        // a phone-only account is first asked to link Facebook or Google (A7)
        waitFor("the phone migration prompt", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(PhoneMigrationActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        TextView name = activity.findViewById(R.id.user_name);
        waitFor("my name", () -> "Ana T.".equals(name.getText().toString()));

        // The menu item is clicked through the activity's shadow, so the click goes to the options
        // menu and not to a view.
        shadowOf(activity).clickMenuItem(R.id.settings);
        assertEquals(SettingsActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}
