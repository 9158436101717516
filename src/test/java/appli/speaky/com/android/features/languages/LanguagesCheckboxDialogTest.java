/*
 * Checks that the native-language dialog refuses to save an empty choice. The test opens the
 * dialog from the languages screen, unchecks the user's single checked language and presses OK. It
 * expects the warning toast and the dialog still open.
 */
package appli.speaky.com.android.features.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** C6: a member keeps at least one native language (the limit policy refuses an empty choice). */
public class LanguagesCheckboxDialogTest extends AppTestCase {

    @Test
    public void removingMyOnlyNativeLanguageIsRefused() {
        backend.createUserWithPhone("Ana", "+33611111111");
        signInByPhone("+33611111111");
        LanguagesActivity activity = launch(LanguagesActivity.class, LanguagesActivity.newIntent(RuntimeEnvironment.getApplication())).get();

        Views.click(activity.findViewById(R.id.edit_profile_native));
        // The dialog is reached through its fragment, which the screen adds under this tag.
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogLanguage")).getDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // Lets the list lay out its rows, otherwise it has no children to scan.
        Views.settle();
        // Clicks the first checked row to uncheck it. A new user has a single native language, so
        // this leaves none.
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.interests_picker_list_item_checkbox);
            if (box != null && box.isChecked()) {
                Views.click(list.getChildAt(i));
                break;
            }
        }
        // button1 is the dialog's positive button.
        Views.click(dialog.findViewById(android.R.id.button1));

        assertEquals(activity.getString(R.string.notification_select_languages), ShadowToast.getTextOfLatestToast());
        // Still showing means the empty choice was not accepted and the dialog was not closed.
        assertTrue(dialog.isShowing());
    }
}
