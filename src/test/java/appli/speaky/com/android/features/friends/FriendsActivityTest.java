/*
 * Lists my friends, narrows them by a search and opens a chat, and holds static helpers that other
 * tests in the package can reuse. The test creates two friends and a stranger and signs in. It
 * then waits through waitForMyAccountStored until the account is in local storage, and reads names
 * from the laid-out list. searchView finds the search widget, and itemNamed picks the row to tap.
 */
package appli.speaky.com.android.features.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;

import appli.speaky.com.di.RI;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FriendsActivityTest extends AppTestCase {

    /** E1: see my friends, search them, and open a chat with one. */
    @Test
    public void myFriendsAreListedSearchableAndOpenAChat() {
        int me = backend.createUserWithPhone("Me", "+33622222222");
        backend.makeFriends(me, backend.createUser("Fabienne"));
        backend.makeFriends(me, backend.createUser("Gaston"));
        backend.createUser("Stranger");
        signInByPhone("+33622222222");
        waitForMyAccountStored();

        FriendsActivity activity = launch(FriendsActivity.class,
                FriendsActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        RecyclerView list = activity.findViewById(R.id.friends_recycler_view);
        // Rows show a first name followed by "T.", so the expected names carry it too.
        waitFor("my friends", () -> names(list).contains("Fabienne T.") && names(list).contains("Gaston T."));
        assertFalse(names(list).contains("Stranger T."));

        // The lower-case query matches Gaston; false sets the text without submitting it, so
        // filtering follows the text change alone.
        searchView(activity.getWindow().getDecorView()).setQuery("gast", false);
        waitFor("the search result", () -> names(list).equals(List.of("Gaston T.")));

        itemNamed(list, "Gaston T.").performClick();
        Intent chat = nextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
    }

    /** As the launcher does before any screen opens: my account is in the local database (lists key on it). */
    static void waitForMyAccountStored() {
        // Needs the signed-in account's user already set, which signInByPhone provides.
        int me = RI.get().getAccount().getUser().getId();
        // Polls until the shared preferences hold my id under ACCOUNT.
        waitFor("my account id", () -> RI.get().getSharedPreferencesImpl().getInt("ACCOUNT") == me);
        // An empty task is queued on the disk executor and the test waits for it to run, so disk
        // work queued earlier has had its turn when that executor runs tasks in order.
        CountDownLatch stored = new CountDownLatch(1);
        RI.get().executors.diskIO().execute(stored::countDown);
        waitFor("my stored account", () -> stored.getCount() == 0);
    }

    /**
     * Depth-first search of the view tree; null when no SearchView exists.
     */
    static SearchView searchView(View view) {
        if (view instanceof SearchView) return (SearchView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = searchView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> names(RecyclerView list) {
        // A full 1080 by 1920 layout makes the list create rows for every name that fits on such a
        // screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.user_name);
            // Rows without a user_name view are skipped, so other kinds of row do not break the
            // list of names.
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /**
     * Only rows the list has created are searched; a missing name fails the test with that name in
     * the message.
     */
    static View itemNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.user_name);
            if (text != null && text.getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no item " + name);
    }
}
