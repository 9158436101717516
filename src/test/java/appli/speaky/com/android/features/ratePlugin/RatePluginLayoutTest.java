/*
 * Walks the rate prompt shown inside a conversation through its answer paths. One helper sets the
 * rate experiment group and a sent-message count at the display threshold. It then gives the user
 * an incoming message and opens that conversation, keeping the prompt view in a field. Each test
 * then clicks the prompt's accept or decline button and checks the next question, the dialog or
 * store intent that follows, and that the prompt ends hidden.
 */
package appli.speaky.com.android.features.ratePlugin;

import static appli.speaky.com.Views.click;
import static appli.speaky.com.Views.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.conversation.ConversationActivityTest;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.domain.services.userActionTracking.Action;

import org.junit.Test;

public class RatePluginLayoutTest extends AppTestCase {

    /**
     * Set by openConversation and read by question(), so each test must open a conversation first.
     */
    private View prompt;

    /** A member of this rate-experiment group who has written enough messages opens a conversation. */
    private ConversationActivity openConversation(String phone, String group) {
        // The group decides whether the rating request comes in a dialog (RATE_PLUGIN_HIDDEN) or
        // in the prompt itself (RATE_PLUGIN_SHOWN).
        RI.get().getSharedPreferencesImpl().putString(ABTesting.RATE_PLUGIN_EXPERIMENT, group);
        // Sets the sent-message count exactly at the threshold the service needs before it shows
        // the prompt.
        RI.get().getSharedPreferencesImpl().putInt(Action.SEND_MESSAGE, RatePluginService.MESSAGES_COUNT_BEFORE_DISPLAY);
        int me = backend.createUserWithPhone("Ana", phone);
        int bob = backend.createUser("Bob");
        // An incoming text from the partner gives the conversation that the user then opens.
        backend.sendText(bob, me, "Hi");
        ConversationActivity activity = ConversationActivityTest.openConversationWith(phone, bob);
        prompt = activity.findViewById(R.id.conversation_rate_plugin);
        return activity;
    }

    /**
     * The prompt's current question text; tests compare only its start with the expected string.
     */
    private String question() {
        return ((TextView) prompt.findViewById(R.id.rate_layout_text)).getText().toString();
    }

    /** K11: after enough messages the prompt asks; "yes", then "rate" in the dialog, opens the store page. */
    @Test
    public void enjoyingTheAppLeadsToTheStorePage() {
        ConversationActivity activity = openConversation("+33699990001", ABTesting.RATE_PLUGIN_HIDDEN);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertTrue(question().startsWith(activity.getString(R.string.enjoying_obdario)));

        click(prompt.findViewById(R.id.rate_layout_accept_button));
        // "Yes" in the prompt opens a dialog, and its give_rating_button leads to the store.
        click(shownDialog().findViewById(R.id.give_rating_button));

        Intent store = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent points at the app's own package through the market scheme.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertEquals(View.GONE, prompt.getVisibility());
    }

    /** Answering "not really" asks for feedback; "yes" opens the feedback dialog, whose text reaches the backend. */
    @Test
    public void notEnjoyingTheAppLeadsToFeedback() {
        ConversationActivity activity = openConversation("+33699990002", ABTesting.RATE_PLUGIN_HIDDEN);

        // Declining the first question turns the prompt into a feedback question instead of
        // closing it.
        click(prompt.findViewById(R.id.rate_layout_decline_button));
        assertTrue(question().startsWith(activity.getString(R.string.feedback_obdario_v2)));
        click(prompt.findViewById(R.id.rate_layout_accept_button));
        AlertDialog dialog = (AlertDialog) shownDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("more languages");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The feedback travels to the backend as a report; the test waits until exactly one has
        // arrived.
        waitFor("the feedback", () -> backend.reports().size() == 1);
        String report = backend.reports().get(0).toString();
        // Passing the report as the assertion message prints it when the check fails.
        assertTrue(report, report.contains("FEEDBACK_RATE_PLUGIN") && report.contains("more languages"));
        assertEquals(View.GONE, prompt.getVisibility());
    }

    /** In the experiment group the prompt itself asks to rate, and "yes, sure" opens the store page. */
    @Test
    public void theExperimentGroupIsAskedToRateInThePrompt() {
        ConversationActivity activity = openConversation("+33699990003", ABTesting.RATE_PLUGIN_SHOWN);

        // In this group the first "yes" changes the prompt's question to the rating request, with
        // no dialog.
        click(prompt.findViewById(R.id.rate_layout_accept_button));
        assertTrue(question().startsWith(activity.getString(R.string.rating_obdario)));
        // The second "yes" opens the store directly.
        click(prompt.findViewById(R.id.rate_layout_accept_button));

        assertEquals("market://details?id=" + activity.getPackageName(), nextStartedActivity().getDataString());
        assertEquals(View.GONE, prompt.getVisibility());
    }
}
