package appli.speaky.com.android.features.unblockUsers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UnblockUsersFragmentTest extends AppTestCase {

    /** K7: see my blocked users and unblock one from its row menu. */
    @Test
    public void blockedUsersAreListedAndCanBeUnblocked() {
        int ana = backend.createUserWithPhone("Ana", "+33666666666");
        int bob = backend.createUser("Bob");
        backend.block(ana, bob);
        signInByPhone("+33666666666");

        Activity screen = launch(UnblockUsersActivity.class, new Intent(RuntimeEnvironment.getApplication(), UnblockUsersActivity.class)).get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor("the blocked users", () -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Bob T.", ((TextView) list.getChildAt(0).findViewById(R.id.user_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.user_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        menu.performItemClick(null, 0, 0);  // the menu's only item: unblock

        waitFor("the unblock", () -> backend.blockedUsers(ana).size() == 0);
        waitFor("the list to empty", () -> list.getAdapter().getItemCount() == 0);
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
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
