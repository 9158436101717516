/*
 * Opens the interests dialog from the Me tab's interests view and filters the picker by typing
 * Travel. It ticks the one remaining row and confirms, then polls the server's interests and the
 * tab's text.
 */
package appli.speaky.com.android.widgets.interests;

import static appli.speaky.com.android.widgets.basicInfoProfile.NameDialogTest.myProfile;
import static appli.speaky.com.android.widgets.basicInfoProfile.NameDialogTest.openMeTab;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.bottom.BottomBarActivity;

import org.junit.Test;

/** C4: choose my interests from the Me tab. */
public class ProfileInterestsDialogTest extends AppTestCase {

    @Test
    public void pickedInterestsAreStoredOnTheServerAndShown() {
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        BottomBarActivity activity = openMeTab("+33611111111");
        Fragment profile = myProfile(activity);
        View interests = profile.getView().findViewById(R.id.interests_view);

        Views.click(interests.findViewById(R.id.edit_interests));
        // This dialog is looked up in the profile fragment's child fragment manager.
        waitFor("the interests dialog", () -> profile.getChildFragmentManager().findFragmentByTag("TAG") instanceof ProfileInterestsDialog);
        Dialog dialog = ((DialogFragment) profile.getChildFragmentManager().findFragmentByTag("TAG")).getDialog();
        ((EditText) dialog.findViewById(R.id.interests_picker_edit_text)).setText("Travel");
        RecyclerView list = dialog.findViewById(R.id.interests_picker_recycler_view);
        // Filtering is not immediate, so the wait requires exactly one row left, the Travel one,
        // before the click.
        waitFor("the filtered list", () -> list.getChildCount() == 1 && Views.showsText(list, "Travel"));
        Views.click(list.getChildAt(0).findViewById(R.id.interests_picker_list_item_checkbox));
        Views.click(dialog.findViewById(android.R.id.button1));

        // The whole array must read [3], so the server ends with Travel alone, under id 3.
        waitFor("my interests on the server", () -> backend.user(me).getAsJsonArray("interests").toString().equals("[3]"));
        waitFor("my interests on the Me tab", () -> Views.showsText(interests, "Travel"));
        // Checked only after the server and the tab have caught up.
        assertFalse(dialog.isShowing());
    }
}
