/*
 * Walks the pre-sign-up language onboarding from start to finish. The test picks a learning and a
 * native language on the pager's two lists and checks that the sign-up screen quotes the learning
 * language. It then signs a language-less account in with Google and launches OnboardingActivity,
 * which should upload both choices. The picked row names carry the whole check: they are compared
 * with the names the app's language helper gives for the ids the backend stored.
 */
package appli.speaky.com.android.components.onboardingBeforeSignUp.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.components.selectSignUpMethod.SelectSignUpMethodActivity;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.di.RI;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class OnboardingBeforeSignUpActivityTest extends AppTestCase {

    /**
     * A3: choose the language to learn and the native language before sign-up; the sign-up screen names the
     * language to learn, and both are put on the new account when its onboarding starts.
     */
    @Test
    public void languagesChosenBeforeSignUpGoOnTheNewAccount() {
        // The app reads its language list in the background as it starts (the intro comes first).
        waitFor("the language list", () -> !RI.get().getLanguageHelper().getLanguages().isEmpty());
        OnboardingBeforeSignUpActivity activity = launch(OnboardingBeforeSignUpActivity.class, null).get();
        View next = activity.findViewById(R.id.onboarding_next_button);

        // Index 0 takes the first visible row of the learning list; the native pick takes the
        // second row, and the assertion below requires a different language.
        String learning = pickLanguageRow(activity, R.id.learning_language_recycler, 0);
        assertTrue(next.isShown());
        Views.click(next);
        Views.settle();
        // After Next the pager shows the native page, where Next stays hidden until a row is
        // picked.
        assertFalse("Next shows before a native language is picked", next.isShown());
        String nativeName = pickLanguageRow(activity, R.id.native_language_recycler, 1);
        assertNotEquals(learning, nativeName);
        Views.click(next);

        Intent signUp = nextStartedActivity();
        assertEquals(SelectSignUpMethodActivity.class.getName(), signUp.getComponent().getClassName());
        SelectSignUpMethodActivity select = launch(SelectSignUpMethodActivity.class, signUp).get();
        assertEquals(String.format(select.getString(R.string.create_account_to_start), learning),
                ((TextView) select.findViewById(R.id.select_method_text)).getText().toString());

        // A new account signs up; its onboarding takes the two languages.
        JsonObject blank = JsonParser.parseString("{\"nativeLanguageIds\":[],\"learningLanguageIds\":[],"
                + "\"learningLanguageLevels\":[]}").getAsJsonObject();
        int ana = backend.createUser("Ana", blank);
        backend.linkAccount(ana, "google", "google-auth-code-ana");
        RI.get().account.googleSignIn("google-auth-code-ana");
        waitFor("the signed-in user", () -> RI.get().account.getUser() != null);
        launch(OnboardingActivity.class, OnboardingActivity.newIntent(select));
        // The wait is for exactly one native id and one learning level, the count the two picks
        // should produce.
        waitFor("the languages on the server", () -> backend.user(ana).getAsJsonArray("nativeLanguageIds").size() == 1
                && backend.user(ana).getAsJsonArray("learningLanguageLevels").size() == 1);

        JsonObject user = backend.user(ana);
        assertEquals(nativeName, languageName(user.getAsJsonArray("nativeLanguageIds").get(0).getAsInt()));
        JsonArray levels = user.getAsJsonArray("learningLanguageLevels");
        assertEquals(learning, languageName(levels.get(0).getAsJsonObject().get("id").getAsInt()));
    }

    /** Clicks the index-th language row on screen and returns its name. */
    private static String pickLanguageRow(OnboardingBeforeSignUpActivity activity, int recyclerId, int index) {
        Views.settle();
        RecyclerView list = activity.findViewById(recyclerId);
        // Robolectric leaves the pager's page unmeasured (height 0), so the list is laid out here at a phone's size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        int seen = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.interests_picker_list_item_text);
            // seen counts only visible rows that have a name view, and the post-increment compares
            // the count before this row: index 1 skips the first such row and takes the second.
            if (name != null && row.getVisibility() == View.VISIBLE && seen++ == index) {
                String picked = name.getText().toString();
                Views.click(row);
                return picked;
            }
        }
        // Reached when fewer matching rows are laid out than index needs.
        throw new AssertionError("no language row " + index);
    }

    private static String languageName(int languageId) {
        return RI.get().getLanguageHelper().getLanguageNameFromLanguageId(languageId);
    }
}
