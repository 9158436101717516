/*
 * Checks that the Level tab turns the backend's experience total into a level, a progress bar and
 * a next goal. The test seeds the user's XP on the backend, signs in (which adds the daily
 * connection bonus) and fixes the gamification variant. It then opens the bottom bar on the Level
 * tab and reads the rendered texts. The values only appear after the app has loaded the user, so
 * every read waits on a view first.
 */
package appli.speaky.com.android.features.gamification;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.domain.services.testing.XP;
import appli.speaky.com.domain.services.testing.experiments.GamificationList;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GameFragmentTest extends AppTestCase {

    /**
     * Reads a view's text by id. If the view is not yet in the hierarchy, findViewById returns
     * null and this throws, which is why the test waits for the view before calling it.
     */
    static String text(BottomBarActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** H1: the Level tab shows my level, my XP towards the next level and my next goal. */
    @Test
    public void theLevelTabShowsMyLevelXpAndNextGoal() {
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        JsonObject experience = new JsonObject();
        experience.addProperty("experience", 95);
        backend.updateUser(me, experience);
        signInByPhone("+33611111111");   // the day's first connection earns 5 XP: 100 XP, level 4 (80..130 XP)
        // Set before the activity is launched, so the screen is built under this experiment
        // variant.
        XP.get().gamification.variant = GamificationList.STANDARD;

        BottomBarActivity activity = launch(BottomBarActivity.class,
                BottomBarActivity.newIntentOnLevel(RuntimeEnvironment.getApplication())).get();

        // Waits for both the view and its final value, because the total shows only once the
        // signed-in user's data has arrived.
        waitFor("my XP", () -> activity.findViewById(R.id.total_xp) != null && "100 XP".equals(text(activity, R.id.total_xp)));
        assertEquals("4", text(activity, R.id.level_view));
        // Progress is counted from the level's floor: 100 − 80 = 20 XP so far, out of 130 − 80 =
        // 50 XP for the whole level.
        assertEquals("20", text(activity, R.id.progress_current_xp));
        assertEquals("/ 50 XP", text(activity, R.id.progress_next_level_xp));
        // The profile misses a description, interests and an address: completing it is the first goal.
        waitFor("my next goal", () -> activity.findViewById(R.id.goal_text) != null);
        assertEquals("Complete your profile", text(activity, R.id.goal_text));
    }
}
