/*
 * Tests the messages tab of the bottom bar, whose child manager holds one page fragment per tab,
 * each with a recycler list of last messages and a badge on its tab. The helpers find the tab
 * fragment, then a page by its POSITION argument, then its list. Row texts are read only after
 * forcing a layout tall enough to bind every row. Data is seeded on the fake backend before
 * signing in, and every check polls because lists and badges fill asynchronously.
 */
package appli.speaky.com.android.features.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class MessagesFragmentTest extends AppTestCase {

    /** Opens the bottom bar on its Messages tab. */
    public static MessagesFragment openMessagesTab() {
        BottomBarActivity activity = launch(BottomBarActivity.class, BottomBarActivity.newIntentOnMessages(RuntimeEnvironment.getApplication())).get();
        // This searches every fragment the activity's manager holds and fails the test, rather
        // than returning null, when none is a MessagesFragment.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessagesFragment) return (MessagesFragment) fragment;
        }
        throw new AssertionError("no messages tab");
    }

    private static MessagesPageFragment page(MessagesFragment messages, int position) {
        for (Fragment fragment : messages.getChildFragmentManager().getFragments()) {
            // Pages are matched by the POSITION int in their arguments; the tests use 0 for
            // accepted conversations and 1 for requests.
            if (fragment instanceof MessagesPageFragment && fragment.getArguments().getInt("POSITION") == position) {
                return (MessagesPageFragment) fragment;
            }
        }
        throw new AssertionError("no page " + position);
    }

    private static RecyclerView list(MessagesPageFragment page) {
        return page.getView().findViewById(R.id.recycler_view);
    }

    /** Texts of the last messages the list's rows show, laid out as on screen. */
    private static List<String> rowTexts(RecyclerView list) {
        // The list is measured and laid out at 1080 by 100000 pixels, far taller than a screen, so
        // every item is bound to a child view. getChildCount then counts all loaded rows, for
        // example 20 after the first page, not just the visible ones.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.messaging_text_message);
            // Children without the message text view are skipped, so only rows that show a last
            // message are counted.
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static TextView badge(MessagesFragment messages, int tab) {
        return ((com.google.android.material.tabs.TabLayout) messages.getView().findViewById(R.id.messages_tabs))
                .getTabAt(tab).getCustomView().findViewById(R.id.tabview_badge);
    }

    /** F1: my accepted conversations and my requests, each in its tab with its unread badge, the accepted ones paged 20 at a time. */
    @Test
    public void acceptedConversationsAndRequestsAreListedInTheirTabsWithBadgesAndPaged() {
        int me = backend.createUserWithPhone("Ana", "+33622222222");
        // This seeds 21 accepted conversations, one more than the page size of 20, so the second
        // page holds exactly one. The 21st friend then sends a further message, which the test
        // expects at the top of the first page.
        for (int i = 1; i <= 21; i++) {
            int friend = backend.createUser("Friend" + i);
            backend.acceptConversation(me, backend.sendText(friend, me, "hello " + i).get("conversationId").getAsInt());
            if (i == 21) backend.sendText(friend, me, "unread answer");
        }
        // A message from a user whose conversation is never accepted should show only on the
        // requests page.
        backend.sendText(backend.createUser("Bob"), me, "a request");
        signInByPhone("+33622222222");

        MessagesFragment messages = openMessagesTab();
        RecyclerView accepted = list(page(messages, 0));
        RecyclerView requests = list(page(messages, 1));
        waitFor("the first page", () -> rowTexts(accepted).size() == 20);
        assertEquals("unread answer", rowTexts(accepted).get(0));
        waitFor("the request", () -> rowTexts(requests).equals(List.of("a request")));
        waitFor("the unread badges", () -> "1".equals(badge(messages, 0).getText().toString())
                && "1".equals(badge(messages, 1).getText().toString()));
        assertEquals(View.VISIBLE, badge(messages, 1).getVisibility());

        accepted.scrollToPosition(accepted.getAdapter().getItemCount() - 1);
        // The list reports a scroll at its end, as a user's scroll does, until the next page comes: one that comes
        // while a load is still running is dropped by the code, as on a device.
        waitFor("the second page", () -> {
            // dispatchOnScrolled is package-private in RecyclerView, so it is called by reflection
            // with a dy of 1, a downward scroll, to reach the list's scroll listeners.
            ReflectionHelpers.callInstanceMethod(accepted, "dispatchOnScrolled",
                    ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 1));
            return rowTexts(accepted).size() == 21;
        });
        // Requests must stay out of the accepted list even after paging.
        assertFalse(rowTexts(accepted).contains("a request"));
    }

    /** F4: delete (hide) a conversation from its row's menu. */
    @Test
    public void aConversationDeletedFromItsRowLeavesTheListAndTheBackendHidesIt() {
        int me = backend.createUserWithPhone("Ana", "+33633333333");
        int bob = backend.createUser("Bob");
        int conversationId = backend.sendText(me, bob, "hi Bob").get("conversationId").getAsInt();
        signInByPhone("+33633333333");

        MessagesFragment messages = openMessagesTab();
        RecyclerView accepted = list(page(messages, 0));
        waitFor("the conversation", () -> rowTexts(accepted).contains("hi Bob"));
        // The only conversation is the first child. Its long click opens the row's context menu,
        // and the delete item is then passed straight to the activity's menu callback, which must
        // report it as handled.
        View row = accepted.getChildAt(0);
        row.performLongClick();
        assertTrue(messages.getActivity().onMenuItemSelected(Window.FEATURE_CONTEXT_MENU, new RoboMenuItem(R.id.delete_conversation)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor("the row to go", () -> !rowTexts(accepted).contains("hi Bob"));
        // The test waits for the backend's list for this user to be empty, which shows the hide
        // reached the server and not only the screen.
        waitFor("the backend to hide it", () -> backend.conversations(me, true).size() == 0);
    }
}
