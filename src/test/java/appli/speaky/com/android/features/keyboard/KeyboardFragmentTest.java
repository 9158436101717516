/*
 * Exercises the conversation keyboard's send button and emoji panel against the local backend.
 * Each test builds two users and an accepted conversation, then opens it as the phone-registered
 * user. It presses send with raw touch events, then reads the backend's message list to see what
 * arrived. sentFile waits for a message of a given type with a file and downloads that file, so
 * the test compares bytes end to end.
 */
package appli.speaky.com.android.features.keyboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.conversation.ConversationActivityTest;
import appli.speaky.com.android.features.keyboard.emojicon.keyboard.EmojisView;
import appli.speaky.com.models.users.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class KeyboardFragmentTest extends AppTestCase {

    /**
     * Bob's first message makes the backend create the conversation; Ana accepting it lets her
     * send. The id comes from that first reply.
     */
    private static int acceptedConversation(int me, int peer) {
        int conversationId = backend.sendText(peer, me, "Hi").get("conversationId").getAsInt();
        backend.acceptConversation(me, conversationId);
        return conversationId;
    }

    /** The bytes behind the URL of the first file of the last message of this type, once there is one. */
    private static byte[] sentFile(int conversationId, int type) throws Exception {
        // A one-element array lets the lambda store the match it finds.
        JsonObject[] found = {null};
        waitFor("the message on the backend", () -> {
            JsonArray messages = backend.messages(conversationId);
            // Only the newest message is checked, so a match counts only while it is still last.
            JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
            if (last.get("type").getAsInt() == type && last.getAsJsonArray("files").size() > 0) found[0] = last;
            return found[0] != null;
        });
        String url = found[0].getAsJsonArray("files").get(0).getAsJsonObject().get("url").getAsString();
        // The file is fetched from the URL the backend stored, and the stream is closed by
        // try-with-resources.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same moment, at point (10, 10) with no modifier keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /** F5: hold the send button to record a voice note; on release it is uploaded and sent. */
    @Test
    public void aHeldSendButtonRecordsAVoiceNoteThatIsUploadedAndSent() throws Exception {
        int me = backend.createUserWithPhone("Ana", "+33677777777");
        int bob = backend.createUser("Bob");
        int conversationId = acceptedConversation(me, bob);
        // Granting RECORD_AUDIO up front lets the held button start recording instead of asking
        // for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ConversationActivity activity = ConversationActivityTest.openConversationWith("+33677777777", bob);
        KeyboardFragment keyboard = (KeyboardFragment) activity.getBottomFragment();
        View send = activity.findViewById(R.id.send_button);

        touch(send, MotionEvent.ACTION_DOWN);
        // The microphone is a device: the test writes what it recorded where the app's recorder writes.
        Field path = KeyboardFragment.class.getDeclaredField("audioFilePath");
        path.setAccessible(true);
        byte[] recorded = "recorded voice".getBytes();
        Files.write(Paths.get((String) path.get(keyboard)), recorded);
        // A 1300 ms hold in real time makes the recording long enough to send, unlike the instant
        // tap in the next test.
        Thread.sleep(1300);
        touch(send, MotionEvent.ACTION_UP);
        // Advancing the looper 600 ms lets the work queued after release run, including the
        // upload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // The bytes downloaded from the type-4 message must equal the bytes written at the
        // recording path.
        assertArrayEquals(recorded, sentFile(conversationId, 4));
    }

    /** F5 and F2 rules: a tap on send records less than the minimum, so no voice note goes, and an empty field sends no text. */
    @Test
    public void aTapOnSendWithAnEmptyFieldSendsNothing() {
        int me = backend.createUserWithPhone("Ana", "+33688888888");
        int bob = backend.createUser("Bob");
        int conversationId = acceptedConversation(me, bob);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ConversationActivity activity = ConversationActivityTest.openConversationWith("+33688888888", bob);
        View send = activity.findViewById(R.id.send_button);
        // The count before the tap lets the end of the test show that exactly one message was
        // added.
        int before = backend.messages(conversationId).size();

        touch(send, MotionEvent.ACTION_DOWN);
        touch(send, MotionEvent.ACTION_UP);
        // This click comes with an empty text field, so it must send no text.
        send.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The toast shows that the tap was rejected as too short.
        assertEquals(activity.getString(R.string.hold_to_short), ShadowToast.getTextOfLatestToast());

        // A text sent afterwards arrives after anything the tap had sent.
        ((EditText) activity.findViewById(R.id.conversation_message_text)).setText("Hello Bob");
        send.performClick();
        waitFor("the text on the backend", () -> backend.messages(conversationId).size() > before);
        // Checking for exactly one more message proves that neither the tap nor the empty click
        // sent anything.
        assertEquals(before + 1, backend.messages(conversationId).size());
    }

    /** F9: the emoji panel built for a conversation goes with it; once the conversation is closed, no shared panel holds it. */
    @Test
    public void aClosedConversationLeavesNoEmojiPanelBehind() {
        int me = backend.createUserWithPhone("Ana", "+33699990005");
        int bob = backend.createUser("Bob");
        acceptedConversation(me, bob);
        signInByPhone("+33699990005");
        // The conversation is launched through a controller so the test can take it through its
        // whole lifecycle afterwards.
        ActivityController<ConversationActivity> controller = launch(ConversationActivity.class,
                ConversationActivity.newIntent(RuntimeEnvironment.getApplication(), new User(bob), null));
        ConversationActivity activity = controller.get();
        View toggle = activity.findViewById(R.id.keyboard_display_type);
        // A visible toggle means the keyboard has set up its emoji panel.
        waitFor("the emoji toggle", () -> toggle.getVisibility() == View.VISIBLE);

        // Pause, stop and destroy run in order, and idling then runs any teardown posted to the
        // looper.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        // EmojisView keeps a static instance; the test passes if it is cleared or bound to some
        // other context, never the destroyed activity.
        assertTrue(EmojisView.instance == null || EmojisView.instance.getContext() != activity);
    }
}
