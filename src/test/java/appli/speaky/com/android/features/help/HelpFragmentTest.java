/*
 * Checks the help screen: its questions are listed as rows, and tapping one shows its answer in a
 * dialog. A signed-in user is needed before the help activity is launched.
 */
package appli.speaky.com.android.features.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HelpFragmentTest extends AppTestCase {

    /** K10: open help, tap the third question, read its answer. */
    @Test
    public void aQuestionOpensItsAnswer() {
        backend.createUserWithPhone("Ana", "+33688888888");
        signInByPhone("+33688888888");
        Activity help = launch(HelpActivity.class, new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class)).get();

        LinearLayout questions = help.findViewById(R.id.help_questions_layout);
        // Children are zero-based, so index 2 is the third question row.
        TextView third = questions.getChildAt(2).findViewById(R.id.help_item_text);
        assertEquals("How do I block someone?", third.getText().toString());
        third.performClick();
        // Runs the queued main-thread work so the dialog opened by the click exists before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog answer = ShadowDialog.getLatestDialog();
        assertEquals("Open the profile, tap the menu and choose Block.",
                ((TextView) answer.findViewById(R.id.help_dialog_answer)).getText().toString());
    }
}
