/*
 * Pushes gamification events to the signed-in user over the backend socket while a screen is open,
 * then checks the pop-up the app shows. A level-up pop-up must show the level text and the new
 * level number. An achievement that hits its daily limit must show its name, its XP reward and the
 * daily-limit notice. `openScreen` waits for the socket connection before anything is pushed, and
 * `nextPopup` advances the main looper's clock so that queued, delayed pop-ups come due.
 */
package appli.speaky.com.android.utils.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.leaderboard.LeaderboardActivity;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GamificationPopupHelperTest extends AppTestCase {

    /** The pop-up the app shows next, letting the pop-up queue's delays run. */
    private static PopupWindow nextPopup() {
        // Each poll advances the main looper clock by one second, so that pop-ups delayed by the
        // app's queue get their turn.
        waitFor("a gamification pop-up", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Some screen of the app is open and its socket is up. */
    private static LeaderboardActivity openScreen(int me) {
        LeaderboardActivity activity = launch(LeaderboardActivity.class,
                LeaderboardActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        // Events pushed before the socket connects would not reach the app, so the test waits for
        // the backend to see the user as connected.
        waitFor("the app's socket", () -> backend.user(me).get("isConnected").getAsBoolean());
        return activity;
    }

    /** H4: a level-up pushed over the socket pops up over the open screen with the new level. */
    @Test
    public void aLevelUpEventPopsUpTheNewLevel() {
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        signInByPhone("+33611111111");
        LeaderboardActivity activity = openScreen(me);

        JsonObject levelUp = new JsonObject();
        levelUp.addProperty("previousLevel", 3);
        levelUp.addProperty("newLevel", 4);
        // The pushed event carries the current user's full backend record under `user`, along with
        // the previous and new levels.
        levelUp.add("user", backend.user(me));
        backend.push(me, "gamification:onNewLevelV2", levelUp, me);

        PopupWindow popup = nextPopup();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        assertEquals(activity.getString(R.string.gamification_level_up),
                ((TextView) content.findViewById(R.id.notification_popup_text)).getText().toString());
        // The level field shows the `newLevel` value, 4, as text.
        assertEquals("4", ((TextView) content.findViewById(R.id.notification_popup_level)).getText().toString());
    }

    /** An achievement pushed when its daily limit is reached pops up its name and XP with the daily-limit notice. */
    @Test
    public void anAchievementAtItsDailyLimitPopsUpItsXpAndTheLimitNotice() {
        int me = backend.createUserWithPhone("Ana", "+33622222222");
        signInByPhone("+33622222222");
        LeaderboardActivity activity = openScreen(me);

        JsonObject rewardData = new JsonObject();
        rewardData.addProperty("experience", 10);
        JsonObject reward = new JsonObject();
        reward.add("data", rewardData);
        JsonObject achievement = new JsonObject();
        achievement.addProperty("id", 7);
        achievement.addProperty("period", 86400);   // a day, 3 times at most: the third time is the last today
        achievement.addProperty("limit", 3);
        achievement.add("reward", reward);
        JsonObject entityAchievement = new JsonObject();
        entityAchievement.addProperty("id", 1);
        entityAchievement.addProperty("achievementId", 7);
        entityAchievement.add("achievement", achievement);
        // The achievement's period starts at the user's last ping from the backend, so the one-day
        // window is current.
        entityAchievement.add("beginningDate", backend.user(me).get("lastPing"));
        // With `count` 2 and `limit` 3, this success is the last one allowed in the period, which
        // is what triggers the daily-limit notice.
        entityAchievement.addProperty("count", 2);
        JsonObject payload = new JsonObject();
        payload.add("entityAchievement", entityAchievement);
        backend.push(me, "gamification:onAchievementSucceeded", payload, me);

        View content = nextPopup().getContentView();
        assertEquals(activity.getString(R.string.gamification_achievement_7_name),
                ((TextView) content.findViewById(R.id.notification_popup_text)).getText().toString());
        // The XP text comes from the reward's `experience` value of 10, shown as "+10 XP".
        assertEquals("+10 XP", ((TextView) content.findViewById(R.id.notification_popup_xp_text)).getText().toString());
        assertEquals(View.VISIBLE, content.findViewById(R.id.notification_popup_daily_limit_reached_text_view).getVisibility());
    }
}
