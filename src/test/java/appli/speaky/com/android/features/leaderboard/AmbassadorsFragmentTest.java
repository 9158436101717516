/*
 * Tests the invite leaderboard and provides REST helpers that other tests reuse to act as another
 * user. The helpers sign a user in on the backend and call the API with that session cookie. A
 * referral is made by the sponsor posting a fresh UUID and the invitee signing up with it. The
 * test gives sponsors different invite counts, then checks the Level tab's podium and the user's
 * own count. It then checks the leaderboard's global page ranking and that a row opens a profile.
 */
package appli.speaky.com.android.features.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.android.features.userProfile.ProfileActivity;

import java.io.IOException;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AmbassadorsFragmentTest extends AppTestCase {

    /** A REST call made by another user's app (its session cookie); fails the test unless it succeeds. */
    public static void asUser(int userId, String method, String path, String json) {
        // Each call signs the user in anew and sends the session id as a cookie. A null json sends
        // no body.
        Request request = new Request.Builder()
                .url(backend.baseUrl() + path)
                .header("Cookie", "jsessionid=" + backend.signIn(userId))
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json))
                .build();
        // Try-with-resources closes the response. A non-2xx code fails the test with the method,
        // path and code in the message.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(method + " " + path + ": " + response.code(), response.isSuccessful());
        } catch (IOException e) {
            // A network failure is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The sponsor's app makes a referral link and the invitee signs up with it. */
    public static void invite(int sponsor, int invitee) {
        // A random UUID keeps each referral distinct when one sponsor invites several users.
        String uuid = UUID.randomUUID().toString();
        asUser(sponsor, "POST", "api/gamification/referral/", "{\"uuid\":\"" + uuid + "\"}");
        // The invitee signs up with the same UUID, which links the invitee to the sponsor.
        asUser(invitee, "PUT", "api/gamification/Referral/sign-up/" + uuid + "/", "{}");
    }

    private static boolean hasText(View view, String text) {
        // Matches a substring of any text view, searching children depth-first.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * H3: the Level tab's ambassadors block shows the invite podium and my invites; its button opens the
     * leaderboard, whose global page ranks the sponsors, and a row opens that user's profile.
     */
    @Test
    public void theInviteLeaderboardRanksSponsorsAndOpensTheirProfile() {
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        int carl = backend.createUser("Carl");
        int bob = backend.createUser("Bob");
        // Carl ends with two invites, Bob with one and the user with one, so Carl must rank first.
        invite(carl, backend.createUser("Dan"));
        invite(carl, backend.createUser("Eve"));
        invite(bob, backend.createUser("Fay"));
        invite(me, backend.createUser("Gus"));
        signInByPhone("+33611111111");

        BottomBarActivity levelTab = launch(BottomBarActivity.class,
                BottomBarActivity.newIntentOnLevel(RuntimeEnvironment.getApplication())).get();
        waitFor("the podium", () -> levelTab.findViewById(R.id.ambassadors_podium) != null
                && hasText(levelTab.findViewById(R.id.ambassadors_podium), "Carl"));
        // The user's single invite is the count shown.
        assertEquals("1/10", ((TextView) levelTab.findViewById(R.id.ambassadors_invites_count)).getText().toString());

        levelTab.findViewById(R.id.ambassadors_leaderboard_button).performClick();
        Intent next = nextStartedActivity();
        assertEquals(LeaderboardActivity.class.getName(), next.getComponent().getClassName());
        LeaderboardActivity leaderboard = launch(LeaderboardActivity.class, next).get();
        ViewPager pager = leaderboard.findViewById(R.id.leaderboard_viewpager);
        pager.setCurrentItem(2);
        // instantiateItem with finishUpdate commits the page's fragment at once, so its view can
        // be awaited.
        Fragment globalPage = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        pager.getAdapter().finishUpdate(pager);
        waitFor("the global page", () -> globalPage.getView() != null);
        RecyclerView rows = globalPage.getView().findViewById(R.id.recycler_view);
        // At least three rows, one for each sponsor, before the first row is inspected.
        waitFor("the ranked rows", () -> rows.getChildCount() >= 3);
        assertTrue(hasText(rows.getChildAt(0), "Carl"));
        assertEquals("1", ((TextView) rows.getChildAt(0).findViewById(R.id.leaderboard_item_position)).getText().toString());

        // A row click starts the profile activity for that user.
        rows.getChildAt(0).performClick();
        assertEquals(ProfileActivity.class.getName(),
                nextStartedActivity().getComponent().getClassName());
    }
}
