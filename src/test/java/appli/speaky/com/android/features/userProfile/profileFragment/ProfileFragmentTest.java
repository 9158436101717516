/*
 * Makes Ana and Bob friends on the backend and opens Bob's profile. It waits for the unfriend item
 * to become visible, confirms the dialog, and checks both the server's friend count and that the
 * profile closes.
 */
package appli.speaky.com.android.features.userProfile.profileFragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.userProfile.ProfileActivity;
import appli.speaky.com.models.users.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ProfileFragmentTest extends AppTestCase {

    /** E3: unfriend someone from his profile's menu. */
    @Test
    public void unfriendingFromTheProfileMenuEndsTheFriendshipOnTheServer() {
        int bob = backend.createUser("Bob");
        int me = backend.createUserWithPhone("Ana", "+33655555555");
        backend.makeFriends(me, bob);
        signInByPhone("+33655555555");
        ProfileActivity activity = launch(ProfileActivity.class,
                ProfileActivity.newIntent(RuntimeEnvironment.getApplication(), new User(bob), true, null)).get();

        // The options menu may not exist yet, and the unfriend item is only useful once it is
        // visible. The poll therefore checks for a non-null menu, the item, and its visibility.
        waitFor("the unfriend item for a friend", () -> {
            Menu menu = shadowOf(activity).getOptionsMenu();
            return menu != null && menu.findItem(R.id.user_unfriend) != null && menu.findItem(R.id.user_unfriend).isVisible();
        });
        // `clickMenuItem` returns true only when the activity handled the item, which here opens
        // the confirmation dialog.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.user_unfriend));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Ana's friend count in the backend's user data drops to 0 only when the unfriend request
        // has reached the server.
        waitFor("the friendship gone on the server", () -> backend.user(me).getAsJsonObject("data").get("friendsCount").getAsInt() == 0);
        assertTrue(activity.isFinishing());
    }
}
