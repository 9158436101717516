/*
 * Checks the screen that lists the signed-in user's blocked users. The first test blocks Bob on
 * the fake backend, signs Ana in, opens the screen and unblocks Bob through his row's pop-up menu.
 * It then waits for both the server and the list to empty. The second test blocks a new user while
 * the screen is already open and confirms that a freshly launched screen lists both users. The
 * tests rely on the shared `backend`, `signInByPhone`, `launch` and `waitFor` helpers from
 * `AppTestCase`.
 */
package appli.speaky.com.android.features.unblockUsers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class UnblockUsersFragmentTest extends AppTestCase {

    /** K7: see my blocked users and unblock one from its row menu. */
    @Test
    public void blockedUsersAreListedAndCanBeUnblocked() {
        int ana = backend.createUserWithPhone("Ana", "+33666666666");
        int bob = backend.createUser("Bob");
        // Ana blocks Bob on the server before she signs in, so the first load of the list already
        // contains exactly one row.
        backend.block(ana, bob);
        signInByPhone("+33666666666");

        Activity screen = launch(UnblockUsersActivity.class, new Intent(RuntimeEnvironment.getApplication(), UnblockUsersActivity.class)).get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The list fills asynchronously after the server answers, so the test polls until the
        // adapter holds Bob's single row.
        waitFor("the blocked users", () -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates its child views only during a layout pass; without this measure
        // and layout, `getChildAt(0)` below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Bob T.", ((TextView) list.getChildAt(0).findViewById(R.id.user_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.user_menu).performClick();
        // Running the main looper's pending work lets the row menu's pop-up window actually show
        // before its content is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The pop-up's content view wraps its items, so `listIn` searches that view tree for the
        // ListView that holds them.
        ListView menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        menu.performItemClick(null, 0, 0);  // the menu's only item: unblock

        // The server is checked first and then the adapter, because the row should disappear only
        // once the unblock has gone through.
        waitFor("the unblock", () -> backend.blockedUsers(ana).size() == 0);
        waitFor("the list to empty", () -> list.getAdapter().getItemCount() == 0);
    }

    /** K7 after K6: a user blocked once the list was shown is listed the next time it opens. */
    @Test
    public void aUserBlockedAfterTheListLoadedIsListedNextTime() {
        int ana = backend.createUserWithPhone("Ana", "+33677777777");
        int bob = backend.createUser("Bob");
        int carl = backend.createUser("Carl");
        backend.block(ana, bob);
        signInByPhone("+33677777777");
        FragmentActivity screen = launch(UnblockUsersActivity.class, new Intent(RuntimeEnvironment.getApplication(), UnblockUsersActivity.class)).get();
        // This wait makes sure the list has loaded with one row before Carl is blocked, so the
        // block really happens after the load.
        waitFor("the blocked users", () -> ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);

        // The first fragment of the activity is passed as the host of the block dialog, and Carl
        // is rebuilt from the backend's JSON with the app's own Gson.
        DialogHelper.blockUser(screen.getSupportFragmentManager().getFragments().get(0), RI.get().getGson().fromJson(backend.user(carl), User.class));
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two blocked users means Bob from the setup plus Carl from the confirmed dialog.
        waitFor("the block", () -> backend.blockedUsers(ana).size() == 2);

        // A new activity is launched rather than reusing `screen`, so the count of 2 shows the
        // list is loaded again on open.
        Activity again = launch(UnblockUsersActivity.class, new Intent(RuntimeEnvironment.getApplication(), UnblockUsersActivity.class)).get();
        RecyclerView list = again.findViewById(R.id.recycler_view);
        waitFor("both blocked users", () -> list.getAdapter().getItemCount() == 2);
    }

    /**
     * Does a depth-first search of a view tree and returns the first ListView it meets, or null if
     * there is none. The argument must be either a ListView or a ViewGroup, otherwise the cast
     * below throws.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Plain leaf views are skipped. A nested ListView is itself a ViewGroup, so it passes
            // this check and the recursive call returns it at once.
            if (group.getChildAt(i) instanceof ViewGroup) {
                ListView found = listIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
