/*
 * Tests editing languages from the Me tab: adding French as a native language and setting the
 * level of the first learning language. Both changes must reach the backend. Launches are read
 * from the app's started intents. Each server check polls the user's record until the expected
 * JSON appears, because the saves happen asynchronously.
 */
package appli.speaky.com.android.features.languages;

import static appli.speaky.com.android.widgets.basicInfoProfile.NameDialogTest.myProfile;
import static appli.speaky.com.android.widgets.basicInfoProfile.NameDialogTest.openMeTab;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.bottom.BottomBarActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** C6: manage my languages and levels, from the languages of the Me tab. */
public class LanguagesFragmentTest extends AppTestCase {

    @Test
    public void aNativeLanguageAndALearningLevelReachTheServer() {
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        BottomBarActivity bottomBar = openMeTab("+33611111111");
        Views.click(myProfile(bottomBar).getView().findViewById(R.id.edit_native));
        // The button only asks for the activity to start, so the test launches it itself from the
        // intent found.
        LanguagesActivity activity = launch(LanguagesActivity.class, started(LanguagesActivity.class)).get();

        Views.click(activity.findViewById(R.id.edit_profile_native));
        DialogFragment natives = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogLanguage");
        Dialog dialog = natives.getDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // Lets the dialog's list lay out its rows before they are scanned.
        Views.settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Clicks the first row showing "French" and stops there.
            if (Views.showsText(list.getChildAt(i), "French")) {
                Views.click(list.getChildAt(i));
                break;
            }
        }
        Views.click(dialog.findViewById(android.R.id.button1));
        // The ids are compared as compact JSON text, so both their order and the lack of spaces
        // must match.
        waitFor("my native languages on the server", () -> backend.user(me).get("nativeLanguageIds").toString().equals("[1,3]"));

        RecyclerView learning = activity.findViewById(R.id.learning_recycler);
        Views.settle();
        ((Spinner) learning.getChildAt(0).findViewById(R.id.edit_profile_language_level_spinner)).setSelection(3);
        Views.settle();
        // The whole array must match, so this level is expected to be the only one stored.
        waitFor("my Spanish level on the server", () -> backend.user(me).get("learningLanguageLevels").toString().equals("[{\"id\":2,\"level\":4}]"));
    }

    /** The activity the app asked to start, skipping the others it started meanwhile (the phone migration prompt). */
    private static Intent started(Class<?> activity) {
        // A one-element array lets the lambda store the match, since a captured local cannot be
        // reassigned.
        Intent[] found = new Intent[1];
        waitFor(activity.getSimpleName(), () -> {
            // Each poll drains all pending started intents and keeps the last one for the class.
            // Other intents are consumed and lost.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (activity.getName().equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
