/*
 * Covers the translator screen from its entry points: a received message, a conversation draft and
 * a blank draft. It also checks swapping languages, spoken playback and the daily limit without
 * premium. openTranslator launches the screen with the app's own intent and waits for the
 * languages to load. Two helpers, text and serverCount, read a TextView's text and a counter in
 * the user's server data. The speech test hooks Robolectric's MediaPlayer to learn which file was
 * played, then reads that file from disk.
 */
package appli.speaky.com.android.features.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.conversation.ConversationActivityTest;
import appli.speaky.com.android.features.keyboard.KeyboardFragment;
import appli.speaky.com.android.widgets.tts.TtsDialog;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.ABTesting.ABTesting;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J1-J4 and I4: the translator screen. */
public class TranslatorActivityTest extends AppTestCase {

    /** J2: translate a partner's message from the conversation: shown read-only, no copy/send. */
    @Test
    public void aPartnersMessageIsTranslatedReadOnly() {
        int me = backend.createUserWithPhone("Ana", "+33612345102");
        signInByPhone("+33612345102");

        // As a received text message's "translate" opens it.
        TranslatorActivity activity = openTranslator("gracias, mi amigo", true, false);
        assertFalse(activity.findViewById(R.id.text_to_translate).isEnabled());

        activity.findViewById(R.id.translate_button).performClick();
        waitFor("the translation", () -> "thanks, my friend".equals(text(activity, R.id.translated_text)));
        assertTrue(activity.findViewById(R.id.translated_text).isShown());
        // action_layout is gone, so a partner's message has no copy or send action.
        assertEquals(View.GONE, activity.findViewById(R.id.action_layout).getVisibility());
        // Translating a partner's message raises the peer-message counter, not the plain
        // translationCount checked in the draft test.
        waitFor("the peer translation count on the server", () -> serverCount(me, "translationCountForPeerMessages") == 1);
    }

    /** J1: from a conversation's keyboard, translate my draft and send the translation into the chat. */
    @Test
    public void myDraftIsTranslatedAndSentBack() {
        int me = backend.createUserWithPhone("Ana", "+33612345101");
        int bob = backend.createUser("Bob");
        // The partner's message creates the conversation whose id is used to read its messages
        // later.
        int conversationId = backend.sendText(bob, me, "Hi").get("conversationId").getAsInt();
        backend.acceptConversation(me, conversationId);
        ConversationActivity chat = ConversationActivityTest.openConversationWith("+33612345101", bob);
        ((EditText) chat.findViewById(R.id.conversation_message_text)).setText("hola amigo");
        // The keyboard's translator button starts the translator; the intent is captured so its
        // result can be handed back to the chat below.
        chat.findViewById(R.id.keyboard_translator).performClick();
        Intent opened = nextStartedActivity();
        // Launching with the captured intent carries the draft text into the translator.
        TranslatorActivity activity = launch(TranslatorActivity.class, opened).get();
        waitFor("the languages", () -> activity.findViewById(R.id.translator_layout).getVisibility() == View.VISIBLE);
        assertEquals("Spanish", text(activity, R.id.source_language));
        assertEquals("English", text(activity, R.id.target_language));
        assertEquals("hola amigo", ((EditText) activity.findViewById(R.id.text_to_translate)).getText().toString());

        activity.findViewById(R.id.translate_button).performClick();
        waitFor("the translation", () -> "hello friend".equals(text(activity, R.id.translated_text)));
        // All three must show for the user's own draft: the text, copy and send.
        for (int id : new int[]{R.id.translated_text, R.id.copy_translated_text, R.id.send_translated_text}) {
            assertTrue(activity.findViewById(id).isShown());
        }

        // Sending sets the activity's result instead of posting the message itself.
        activity.findViewById(R.id.send_translated_text).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("hello friend", shadow.getResultIntent().getStringExtra(KeyboardFragment.TRANSLATED_TEXT));
        // Robolectric does not route results between activities, so the chat is handed the
        // translator's result by hand.
        shadowOf(chat).receiveResult(opened, shadow.getResultCode(), shadow.getResultIntent());
        // The quotes match the message's JSON string value exactly, not just a part of a longer
        // text.
        waitFor("the translation in the chat", () -> backend.messages(conversationId).toString().contains("\"hello friend\""));
        waitFor("the translation count on the server", () -> serverCount(me, "translationCount") == 1);
    }

    /** J3: swap the languages, then translate the other way. */
    @Test
    public void swappedLanguagesTranslateTheOtherWay() {
        backend.createUserWithPhone("Ana", "+33612345103");
        signInByPhone("+33612345103");
        TranslatorActivity activity = openTranslator("hello friend", false, true);

        activity.findViewById(R.id.swap_language).performClick();
        assertEquals("English", text(activity, R.id.source_language));
        assertEquals("Spanish", text(activity, R.id.target_language));
        // idle() runs the main-looper work posted since the swap click before the next click.
        shadowOf(Looper.getMainLooper()).idle(); // the buttons take one click at a time

        activity.findViewById(R.id.translate_button).performClick();
        waitFor("the translation", () -> "hola amigo".equals(text(activity, R.id.translated_text)));
    }

    /** J4: listen to the translation: the dialog plays the audio the backend returned. */
    @Test
    public void theTranslationIsSpoken() throws Exception {
        backend.createUserWithPhone("Ana", "+33612345104");
        signInByPhone("+33612345104");
        // Robolectric's MediaPlayer plays only sources it is told about (host limitation): accept any, keep the last.
        String[] played = new String[1];
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played[0] = dataSourcePath(source);
            // Each source gets a 1000 ms duration and no preparation delay, so playback can start
            // at once.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        TranslatorActivity activity = openTranslator("hola", false, true);
        activity.findViewById(R.id.translate_button).performClick();
        waitFor("the translation", () -> "hello".equals(text(activity, R.id.translated_text)));

        assertTrue(activity.findViewById(R.id.listen_target_text).isShown());
        activity.findViewById(R.id.listen_target_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is read from the TtsDialog fragment found under the tag "TtsDialog".
        AlertDialog dialog = (AlertDialog) ((TtsDialog) activity.getSupportFragmentManager().findFragmentByTag("TtsDialog")).getDialog();
        waitFor("the audio", () -> played[0] != null);
        // Once the audio has loaded: the text, no loading line, no error, and Play/Stop enabled.
        waitFor("the audio loaded", () -> !dialog.findViewById(R.id.loading_text).isShown());
        assertTrue(Views.showsText(dialog.findViewById(R.id.text), "hello"));
        assertFalse(dialog.findViewById(R.id.placeholder_error).isShown());
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        // The played source is a local file path, so its bytes can be read straight from disk.
        byte[] audio = Files.readAllBytes(Paths.get(played[0]));
        // The first four bytes must be the RIFF container marker used by WAV audio.
        assertEquals("RIFF", new String(audio, 0, 4, StandardCharsets.US_ASCII));

        // Cancel closes the dialog and stops the speech (whose timer thread would otherwise reach the next test's RI).
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets the cancel and its cleanup run before checking that the dialog closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * DataSource exposes no getter for its path, so the private dataSource field is read by
     * reflection; any reflection failure fails the test as an AssertionError.
     */
    private static String dataSourcePath(DataSource source) {
        try {
            Field path = DataSource.class.getDeclaredField("dataSource");
            path.setAccessible(true);
            return (String) path.get(source);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** I4: without premium, the 5 translations of the day run out: the translator locks and counts down. */
    @Test
    public void theDailyQuotaLocksTheTranslatorWithACountdown() {
        // Group 0 is the one whose daily translation limit applies here.
        RI.get().getSharedPreferencesImpl().putString(ABTesting.PREMIUM_EXPERIMENT, ABTesting.PREMIUM_GROUP_PREFIX + 0);
        backend.createUserWithPhone("Ana", "+33612345105");
        signInByPhone("+33612345105");
        TranslatorActivity activity = openTranslator("", false, true);
        EditText draft = activity.findViewById(R.id.text_to_translate);

        // Five completed translations use up the day's 5; each waits for its own result.
        for (String[] pair : new String[][]{{"hola", "hello"}, {"gracias", "thanks"}, {"amigo", "friend"}, {"casa", "house"}, {"gato", "cat"}}) {
            draft.setText(pair[0]);
            activity.findViewById(R.id.translate_button).performClick();
            waitFor("the translation of " + pair[0], () -> pair[1].equals(text(activity, R.id.translated_text)));
        }
        // Clearing the text is the point at which the screen shows the used-up limit.
        activity.findViewById(R.id.clear_text).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.translation_limit_layout).getVisibility());
        assertFalse(draft.isEnabled());
        // The disabled draft shows this hint in place of text.
        assertEquals("No translations left for today", draft.getHint().toString());
        // Advances the main looper's clock by 2 seconds so the countdown ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Starting near 24 hours, after about 2 seconds the countdown reads 23:59:5 followed by a
        // digit; the pattern accepts any last digit so small timing drift still passes.
        assertTrue(text(activity, R.id.time).matches("23:59:5\\d"));
    }

    /** A translator counter of the user's data as the server holds it (0 when never sent). */
    private static int serverCount(int userId, String counter) {
        // The counters live in the user's data object, which may be missing until the first count
        // is sent.
        JsonObject data = backend.user(userId).getAsJsonObject("data");
        return data == null || !data.has(counter) ? 0 : data.get(counter).getAsInt();
    }

    /** Opens the translator as the app does and waits for its languages. */
    private static TranslatorActivity openTranslator(String text, boolean receivedMessage, boolean myMessage) {
        // The three arguments are passed to TranslatorActivity.newIntent in order: text, received
        // message, and the user's own message.
        TranslatorActivity activity = launch(TranslatorActivity.class,
                TranslatorActivity.newIntent(RuntimeEnvironment.getApplication(), text, receivedMessage, myMessage)).get();
        waitFor("the languages", () -> activity.findViewById(R.id.translator_layout).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Package-private, so other tests in this package can read a view's text the same way.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
