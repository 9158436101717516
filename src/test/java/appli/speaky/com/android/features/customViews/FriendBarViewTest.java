/*
 * Follows the friend bar on the Messages tab as friends connect and disconnect. The backend marks
 * Carl connected before sign-in, so the bar starts with Carl. Pushes over Ana's socket then add
 * Dora and later remove both, after which the bar hides. names lays out the bar's list and reads
 * each row's name, and find searches the window for the bar.
 */
package appli.speaky.com.android.features.customViews;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.conversation.ConversationActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FriendBarViewTest extends AppTestCase {

    /** E2: the Messages tab's bar shows my connected friends, one more when the socket says so, and a tap opens the chat. */
    @Test
    public void connectedFriendsShowInTheBarAndATapOpensTheConversation() {
        int me = backend.createUserWithPhone("Ana", "+33644444444");
        int carl = backend.createUser("Carl");
        int dora = backend.createUser("Dora");
        backend.makeFriends(me, carl);
        backend.makeFriends(me, dora);
        JsonObject online = new JsonObject();
        online.addProperty("isConnected", true);
        // Carl is online before the screen opens, so he comes from the first load and not from a
        // socket event.
        backend.updateUser(carl, online);
        signInByPhone("+33644444444");

        BottomBarActivity activity = launch(BottomBarActivity.class,
                BottomBarActivity.newIntentOnMessages(RuntimeEnvironment.getApplication())).get();
        FriendBarView bar = find(activity.getWindow().getDecorView());
        RecyclerView list = bar.findViewById(R.id.user_bar_recycler);
        waitFor("Carl in the bar", () -> names(list).equals(List.of("Carl")));
        assertEquals(View.VISIBLE, bar.getVisibility());

        // The push travels over Ana's socket, so the test first waits until the backend records
        // her as connected.
        waitFor("my socket", () -> backend.user(me).get("isConnected").getAsBoolean());
        // The event carries Dora's full user object along with her id.
        backend.push(me, "friends:onConnected", backend.user(dora), dora);
        waitFor("Dora in the bar", () -> names(list).equals(List.of("Carl", "Dora")));

        // The order was checked above, so the first row is Carl.
        list.getChildAt(0).performClick();
        Intent chat;
        // Other screens may start first; intents are skipped until the conversation's turns up.
        do chat = nextStartedActivity(); // a phone-only account is also asked to link Facebook or Google (A7)
        while (!ConversationActivity.class.getName().equals(chat.getComponent().getClassName()));
        // The -1 default shows up only if the chat was opened without a user id.
        assertEquals(carl, chat.getIntExtra(ConversationActivity.USER_ID, -1));

        // the bar hides itself once no friend is online
        backend.push(me, "friends:onDisconnected", backend.user(carl), carl);
        backend.push(me, "friends:onDisconnected", backend.user(dora), dora);
        // Both disconnects are needed: after Carl's alone, Dora is still online and the bar stays
        // visible.
        waitFor("the bar to hide", () -> bar.getVisibility() == View.GONE);
    }

    private static FriendBarView find(View view) {
        if (view instanceof FriendBarView) return (FriendBarView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                FriendBarView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> names(RecyclerView list) {
        // A 400-pixel-high layout makes the list create its rows before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.user_bar_item_name)).getText().toString());
        }
        return names;
    }
}
