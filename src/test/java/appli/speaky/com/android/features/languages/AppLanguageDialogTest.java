/*
 * Tests changing the app's display language from the languages screen. Picking an entry stores the
 * locale and restarts the task with the Me tab and the languages screen on top. The restarted
 * screen is launched from its intent and must show the new language's texts. Picking English again
 * restores the English texts.
 */
package appli.speaky.com.android.features.languages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.di.RI;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** C7: change the app's display language from the languages screen; its texts follow (Arabic, then English again). */
public class AppLanguageDialogTest extends AppTestCase {

    /**
     * Each switch is read from the intents the app started, because the restart happens through
     * new activities, not through the current one.
     */
    @Test
    public void pickingADisplayLanguageStoresItAndRestartsTheAppInIt() {
        backend.createUserWithPhone("Ana", "+33611111111");
        signInByPhone("+33611111111");
        LanguagesActivity activity = launch(LanguagesActivity.class, LanguagesActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        Locale arabic = new Locale("ar", "SY");
        // The name at index 1 of the helper's list matches item 1 clicked below. The restarted
        // screen's button must then show it.
        String arabicName = RI.get().getLocaleHelper().getLocaleDisplayNames()[1];

        Views.click(activity.findViewById(R.id.edit_display_language));
        AlertDialog dialog = (AlertDialog) Views.shownDialog();
        shadowOf(dialog.getListView()).performItemClick(1);
        // Lets the dialog's click handling and the restart it triggers run before the stored
        // locale is checked.
        Views.settle();

        assertEquals(arabic, RI.get().getLocaleHelper().getSelectedLocale());
        // The task is rebuilt: the Me tab, then the languages screen on top, now in the new language.
        Map<String, Intent> started = new HashMap<>();
        // Drains every intent started since the last read into a map keyed by class name, so order
        // is ignored and the last intent per class is kept.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.put(next.getComponent().getClassName(), next);
        }
        // Exactly these two screens, with no other activity started by the switch.
        assertEquals(Set.of(BottomBarActivity.class.getName(), LanguagesActivity.class.getName()), started.keySet());
        Intent languages = started.get(LanguagesActivity.class.getName());
        LanguagesActivity restarted = launch(LanguagesActivity.class, languages).get();
        // The new activity's configuration carries the chosen locale, not just the stored setting.
        assertEquals(arabic, restarted.getResources().getConfiguration().getLocales().get(0));
        waitFor("the new language on its button", () -> Views.showsText(restarted.findViewById(R.id.edit_display_language), arabicName));
        // A label of the screen's layout, which appears only if resources resolve in Arabic.
        waitFor("the screen's texts in Arabic", () -> Views.showsText(restarted.getWindow().getDecorView(), "اللغة الأم"));

        // Picking English again shows the English texts.
        Views.click(restarted.findViewById(R.id.edit_display_language));
        // Item 0 is the English entry.
        shadowOf(((AlertDialog) Views.shownDialog()).getListView()).performItemClick(0);
        Views.settle();
        Intent english = null;
        // Keeps the last languages-screen intent and discards the others, such as the Me tab.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (LanguagesActivity.class.getName().equals(next.getComponent().getClassName())) english = next;
        }
        LanguagesActivity inEnglish = launch(LanguagesActivity.class, english).get();
        waitFor("the screen's texts in English", () -> Views.showsText(inEnglish.getWindow().getDecorView(), "Native"));
    }
}
