/*
 * Tests the placement test end to end and its state across a stop and restart. The first test
 * signs in through a linked Google account. It builds a map from each question's answer set to its
 * correct answer from the app's asset, checking that every listening clip is served and
 * registering it with the media player. It answers all ten questions correctly and expects the top
 * level on screen and on the account. It also checks the screen that follows the results. The
 * second test picks an answer, cycles the activity's lifecycle and checks the question is
 * unchanged.
 */
package appli.speaky.com.android.features.levelTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.explanations.ExplanationsActivity;
import appli.speaky.com.android.features.levelTest.startLevelTest.StartLevelTestActivity;
import appli.speaky.com.android.features.levelTest.testResults.TestResultActivity;
import appli.speaky.com.android.features.pledge.PledgeActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.testing.XP;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class LevelTestActivityTest extends AppTestCase {

    /**
     * A9: find my level with the placement test: start it, answer the ten questions (listening clips come from
     * the storage server), see the level, which is saved on the account, then go on to the pledge/explanations.
     */
    @Test
    public void theTestSavesTheLevelItFinds() throws Exception {
        // The user learns language 1 and has no level yet, so exactly one level must appear after
        // the test.
        int ana = backend.createUser("Ana", JsonParser.parseString(
                "{\"learningLanguageIds\":[1],\"learningLanguageLevels\":[]}").getAsJsonObject());
        backend.linkAccount(ana, "google", "google-auth-code-ana");
        RI.get().account.googleSignIn("google-auth-code-ana");
        // The sign-in is asynchronous, and the test screens need the current user.
        waitFor("the signed-in user", () -> RI.get().account.getUser() != null);
        // Run before the test screen opens, so every clip is registered before a question can play
        // it.
        Map<String, String> correctAnswers = questionsWithClipsServed();

        // A null intent is enough for the start screen.
        StartLevelTestActivity start = launch(StartLevelTestActivity.class, null).get();
        Views.click(start.findViewById(R.id.start_level_test_button));
        Intent test = nextStartedActivity();
        assertEquals(LevelTestActivity.class.getName(), test.getComponent().getClassName());

        LevelTestActivity activity = launch(LevelTestActivity.class, test).get();
        // Counts questions whose clip was playing, shown by the stop button being visible.
        int listened = 0;
        for (int question = 1; question <= 10; question++) {
            assertEquals(question + "/10", text(activity, R.id.test_question_number));
            if (activity.findViewById(R.id.test_audio_stop_button).isShown()) {
                listened++;
            }
            // The key is built from the four displayed answers. The map lookup therefore works
            // whatever order the screen shows them in.
            String correct = correctAnswers.get(answersKey(text(activity, R.id.test_answer1), text(activity, R.id.test_answer2),
                    text(activity, R.id.test_answer3), text(activity, R.id.test_answer4)));
            // Clicks whichever button shows the correct answer.
            for (int id : new int[]{R.id.test_answer1, R.id.test_answer2, R.id.test_answer3, R.id.test_answer4}) {
                if (text(activity, id).equals(correct)) {
                    Views.click(activity.findViewById(id));
                }
            }
            Views.click(activity.findViewById(R.id.test_next_button));
            // Runs the main-thread work so the next question, or the end of the test, is in place
            // before the next loop.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Three of the asset's questions are expected to be listening ones.
        assertEquals("listening questions whose clip played", 3, listened);
        assertTrue(activity.isFinishing());

        Intent results = nextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), results.getComponent().getClassName());
        TestResultActivity result = launch(TestResultActivity.class, results).get();
        // All ten answers correct must give C2. It is expected saved as level 5 for language 1.
        assertEquals("C2", ((TextView) result.findViewById(R.id.test_result_level)).getText().toString());
        // The save is asynchronous, so the test polls until one level is stored.
        waitFor("the level on the server", () -> backend.user(ana).getAsJsonArray("learningLanguageLevels").size() == 1);
        JsonObject level = backend.user(ana).getAsJsonArray("learningLanguageLevels").get(0).getAsJsonObject();
        assertEquals(1, level.get("id").getAsInt());
        assertEquals(5, level.get("level").getAsInt());

        Views.click(result.findViewById(R.id.test_result_continue_button));
        // Which screen follows the results depends on the pledge experiment variant.
        Class<?> expected = XP.get().pledge.variant.equals("xp_pledge_standard") ? ExplanationsActivity.class : PledgeActivity.class;
        assertEquals(expected.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /** A9: leaving the app mid-question and coming back keeps the answers in place and my choice selected. */
    @Test
    public void comingBackKeepsTheQuestionAsItWas() {
        int bea = backend.createUser("Bea", JsonParser.parseString(
                "{\"learningLanguageIds\":[1],\"learningLanguageLevels\":[]}").getAsJsonObject());
        backend.linkAccount(bea, "google", "google-auth-code-bea");
        RI.get().account.googleSignIn("google-auth-code-bea");
        waitFor("the signed-in user", () -> RI.get().account.getUser() != null);
        ActivityController<LevelTestActivity> controller = launch(LevelTestActivity.class,
                LevelTestActivity.newIntent(RuntimeEnvironment.getApplication(), LevelTestActivity.FROM_LANGUAGES_SETTINGS));
        LevelTestActivity activity = controller.get();
        // The first two answers are captured to compare after the lifecycle round trip.
        String answers = text(activity, R.id.test_answer1) + "|" + text(activity, R.id.test_answer2);
        Views.click(activity.findViewById(R.id.test_answer2));

        // Stops and restarts the same activity instance without recreating it, as when the user
        // leaves and comes back.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(answers, text(activity, R.id.test_answer1) + "|" + text(activity, R.id.test_answer2));
        // The next button stays enabled only if the choice made before leaving is still selected.
        assertTrue(activity.findViewById(R.id.test_next_button).isEnabled());
    }

    /**
     * The questions of the app's asset: their four answers to the correct one. Each listening clip is fetched from
     * the storage server the settings name and handed to the (Robolectric) media player.
     */
    private static Map<String, String> questionsWithClipsServed() throws Exception {
        Map<String, String> answers = new HashMap<>();
        JsonArray questions;
        // The asset is read with UTF-8, as JSON text requires.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("levelTestQuestionsJSON.json")) {
            questions = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        }
        for (JsonElement element : questions) {
            JsonObject question = element.getAsJsonObject();
            // Maps the four answers, as one key, to the correct one. Two questions with the same
            // four answers would share a key, and the later question would win.
            answers.put(answersKey(question.get("correctAnswer").getAsString(), question.get("wrongAnswer1").getAsString(),
                    question.get("wrongAnswer2").getAsString(), question.get("wrongAnswer3").getAsString()),
                    question.get("correctAnswer").getAsString());
            String clip = question.get("resourceUUID").getAsString();
            // An empty UUID marks a question with no clip.
            if (!clip.isEmpty()) {
                // The clip URL is built from the configured storage URL, the audio_level folder
                // and the UUID with .mp3.
                String url = RI.get().getConfiguration().getStorageUrl() + "audio_level/" + clip + ".mp3";
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                assertEquals(url, 200, connection.getResponseCode());
                // The response body must be longer than 44 bytes.
                assertTrue(connection.getInputStream().readAllBytes().length > 44);
                // Registers a 2000 ms clip with no preparation delay, so the shadow media player
                // can prepare and play this URL.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
            }
        }
        return answers;
    }

    /** The four answers of a question in any order. */
    private static String answersKey(String... answers) {
        // Sorts the array in place. Because callers pass separate strings, this does not reorder
        // anything they hold.
        java.util.Arrays.sort(answers);
        return String.join("|", answers);
    }

    /**
     * Throws if the id is not in the activity's current layout.
     */
    private static String text(LevelTestActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
