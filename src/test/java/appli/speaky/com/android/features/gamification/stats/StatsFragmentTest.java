/*
 * Checks that the Level tab's stats block shows the counters the backend keeps for a user. Some
 * counters are written straight into the user's data. Others come from actions made through the
 * REST API: one friend invited and one recommendation with a sticker. The test then signs in,
 * opens the Level tab and compares each counter's text.
 */
package appli.speaky.com.android.features.gamification.stats;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.leaderboard.AmbassadorsFragmentTest;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StatsFragmentTest extends AppTestCase {

    private static String text(BottomBarActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** H2: the Level tab shows my activity counters as the backend keeps them. */
    @Test
    public void theLevelTabShowsMyActivityStats() {
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        int bob = backend.createUser("Bob");
        // Starts from the user's current data object and adds three counters to it. The update
        // therefore sends the existing keys back along with the new counters.
        JsonObject data = backend.user(me).getAsJsonObject("data");
        data.addProperty("messagesNumber", 12);
        data.addProperty("sentCorrectedMessagesNumber", 3);
        data.addProperty("sentAcceptedConversationNumber", 4);
        JsonObject fields = new JsonObject();
        fields.add("data", data);
        backend.updateUser(me, fields);
        // One completed referral, which the friends-invited counter should show as 1.
        AmbassadorsFragmentTest.invite(me, backend.createUser("Carl"));
        // A recommendation of Bob carrying one sticker, which the stickers-given counter should
        // show as 1.
        AmbassadorsFragmentTest.asUser(me, "POST", "api/recommendations/", "{\"recommendedUserId\":\"" + bob + "\",\"stickers\":{\"1\":1}}");
        signInByPhone("+33611111111");

        BottomBarActivity activity = launch(BottomBarActivity.class,
                BottomBarActivity.newIntentOnLevel(RuntimeEnvironment.getApplication())).get();

        // Waits on the counters that come from actions and the sign-in, as they are the last to
        // fill in. The stored counters are then read directly.
        waitFor("the stats", () -> activity.findViewById(R.id.stats_messages_sent) != null
                && "1".equals(text(activity, R.id.stats_stickers_given))
                && "1".equals(text(activity, R.id.stats_consecutive_days)));
        assertEquals("12", text(activity, R.id.stats_messages_sent));
        assertEquals("3", text(activity, R.id.stats_messages_corrected));
        assertEquals("4", text(activity, R.id.stats_conversations_accepted));
        assertEquals("1", text(activity, R.id.stats_friends_invited));
    }
}
