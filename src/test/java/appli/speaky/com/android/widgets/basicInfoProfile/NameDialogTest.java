/*
 * Drives the name dialog of the Me tab end to end. The test signs in by phone, opens
 * BottomBarActivity on the Me tab and clicks the edit control. It then finds the NameDialog under
 * fragment tag TAG in the activity's fragment manager, edits both fields, and checks the Save
 * button and the results on the server and on screen. openMeTab and myProfile are public and
 * static so that the other profile-widget tests reuse them.
 */
package appli.speaky.com.android.widgets.basicInfoProfile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.userProfile.profileFragment.MyProfileFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** C3: edit my profile info (here the first and last names) from the Me tab. */
public class NameDialogTest extends AppTestCase {

    @Test
    public void savingTheNameDialogRenamesMeOnTheServerAndOnTheMeTab() {
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        BottomBarActivity activity = openMeTab("+33611111111");
        // The profile's root view is read once; the later waits look up views inside this same
        // instance.
        View profile = myProfile(activity).getView();

        profile.findViewById(R.id.profile_edit_name).performClick();
        // The dialog appears through a fragment transaction, hence the wait before reading it.
        waitFor("the name dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("TAG") instanceof NameDialog);
        AlertDialog dialog = (AlertDialog) ((NameDialog) activity.getSupportFragmentManager().findFragmentByTag("TAG")).getDialog();
        ((EditText) dialog.findViewById(R.id.edit_firstname)).setText("Anna");
        ((EditText) dialog.findViewById(R.id.edit_lastname)).setText("Martin");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The app sends the first and last names as two requests.
        waitFor("the new name on the server", () -> "Anna".equals(backend.user(me).get("firstname").getAsString())
                && "Martin".equals(backend.user(me).get("lastname").getAsString()));
        TextView name = profile.findViewById(R.id.user_name);
        // The shown name is the first name plus the last name's initial and a dot, so Anna and
        // Martin give "Anna M.".
        waitFor("the new name on the Me tab", () -> "Anna M.".equals(name.getText().toString()) && name.isShown());
        // Checked only after both waits, so the dialog has had time to close.
        assertFalse(dialog.isShowing());
    }

    /** C3: an empty first or last name leaves the dialog's Save disabled (the code's own check). */
    @Test
    public void anEmptyNameCannotBeSaved() {
        backend.createUserWithPhone("Ana", "+33622222222");
        BottomBarActivity activity = openMeTab("+33622222222");

        myProfile(activity).getView().findViewById(R.id.profile_edit_name).performClick();
        waitFor("the name dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("TAG") instanceof NameDialog);
        AlertDialog dialog = (AlertDialog) ((NameDialog) activity.getSupportFragmentManager().findFragmentByTag("TAG")).getDialog();
        EditText firstname = dialog.findViewById(R.id.edit_firstname);
        firstname.setText("");
        // Checked without waitFor, so the button's enabled state must follow each setText
        // synchronously.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        firstname.setText("Anna");
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        ((EditText) dialog.findViewById(R.id.edit_lastname)).setText("");
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
    }

    /** Signs in through the phone flow and opens the Me tab of the bottom bar. */
    public static BottomBarActivity openMeTab(String phone) {
        signInByPhone(phone);
        // newIntentOnMe makes the bottom bar start on the Me tab.
        return launch(BottomBarActivity.class, BottomBarActivity.newIntentOnMe(RuntimeEnvironment.getApplication())).get();
    }

    public static MyProfileFragment myProfile(BottomBarActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyProfileFragment) return (MyProfileFragment) fragment;
        }
        // A missing profile fragment fails here with a message, rather than with a null pointer
        // later.
        throw new AssertionError("no Me tab");
    }
}
