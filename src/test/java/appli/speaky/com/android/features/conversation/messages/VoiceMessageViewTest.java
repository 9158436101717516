/*
 * Plays and pauses a received voice note, and holds helpers the photo test shares. peerSendsFile
 * sends a file message as the peer over its own socket, find lays the conversation list out and
 * searches it for a view of a class, and tapRow clicks the nearest clickable ancestor. The test
 * registers the note's URL with Robolectric's ShadowMediaPlayer before opening the conversation,
 * taps the row twice, and reads the button icon's resource id to follow play and pause. The player
 * reached through voiceNotes is reset after each test.
 */
package appli.speaky.com.android.features.conversation.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.conversation.ConversationActivityTest;
import appli.speaky.com.android.utils.audio.AudioUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.InputStream;
import java.net.URL;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class VoiceMessageViewTest extends AppTestCase {

    /**
     * Set only once the test has found the note; it stays null when a test fails earlier, which
     * stopPlayer checks.
     */
    private AudioUtil voiceNotes;

    /** The player's timer thread reaches the app through RI.get(): stop it before the next test forgets RI. */
    @After
    public void stopPlayer() {
        if (voiceNotes != null) voiceNotes.reset();
    }

    /** The peer's app sends a message of this type with one file over its own socket, into an accepted conversation. */
    public static void peerSendsFile(int me, int peer, int type, JsonObject file) throws Exception {
        // The text creates the conversation and gives its id; the wait below expects three
        // messages in all once the file has arrived.
        int conversationId = backend.sendText(peer, me, "Hi").get("conversationId").getAsInt();
        backend.acceptConversation(me, conversationId);
        IO.Options options = new IO.Options();
        // The peer's own session id goes in the socket's query, so the server takes the message as
        // coming from the peer.
        options.query = "jsessionid=" + backend.signIn(peer);
        // forceNew opens a fresh connection instead of reusing a cached one for the same URL.
        options.forceNew = true;
        Socket socket = IO.socket(backend.baseUrl(), options);
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("conversationId", conversationId);
        message.add("data", new JsonObject());
        JsonArray files = new JsonArray();
        files.add(file);
        message.add("files", files);
        // The listener is registered before connect() so the emit runs once the connection is up.
        // The Gson message is rebuilt as an org.json object because that is the type the socket
        // client serialises.
        socket.on(Socket.EVENT_CONNECT, args -> {
            try {
                socket.emit("conversations:message:create", new JSONObject(message.toString()));
            } catch (org.json.JSONException e) {
                // The listener cannot throw a checked exception, so the parse failure is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        socket.connect();
        // Closing in finally releases the peer's connection even when the wait times out.
        try {
            waitFor("the peer's message", () -> backend.messages(conversationId).size() == 3);
        } finally {
            socket.close();
        }
    }

    /** The first view of this type in the conversation's list, laid out as on screen. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(ConversationActivity activity, Class<T> type) {
        RecyclerView list = activity.findViewById(R.id.conversation_recycler_view);
        // Laying the list out 1080 wide and 100,000 high lets the RecyclerView create rows for far
        // more messages than a screen's height would.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        // The cast holds because the helper returns only a view passing type.isInstance, or null.
        return (T) find(list, type);
    }

    /**
     * Depth-first: a parent is tested before its children, and children in index order; null when
     * nothing in the tree matches.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row around the bubble carries its tap. */
    public static void tapRow(View bubble) {
        // The bubble itself counts when it has a listener; otherwise the walk climbs parent by
        // parent.
        View clickable = bubble;
        while (!clickable.hasOnClickListeners()) clickable = (View) clickable.getParent();
        clickable.performClick();
    }

    private static int shownIcon(VoiceMessageView view) {
        // Robolectric's drawable shadow records the resource id the drawable was created from,
        // which tells the play icon from the pause icon.
        return shadowOf(((ImageView) view.findViewById(R.id.voice_note_button)).getDrawable()).getCreatedFromResId();
    }

    /**
     * F6: tap play on a received voice note: the player plays its URL, which answers the note's bytes, and the note
     * shows pause; a second tap pauses.
     */
    @Test
    public void tappingAReceivedVoiceNotePlaysAndPausesIt() throws Exception {
        int me = backend.createUserWithPhone("Ana", "+33612121212");
        int bob = backend.createUser("Bob");
        // The bytes are plain text: only the round trip through the stored URL is checked, not any
        // audio decoding.
        byte[] recorded = "recorded voice".getBytes();
        String url = backend.storeFile(recorded, "audio/mp4", "note.m4a");
        JsonObject file = new JsonObject();
        file.addProperty("url", url);
        file.addProperty("type", 2);
        JsonObject data = new JsonObject();
        data.addProperty("x-object-meta-content-duration", 4);
        file.add("data", data);
        peerSendsFile(me, bob, 4, file);
        // The device's player is Robolectric's.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(4000, 0));
        ConversationActivity activity = ConversationActivityTest.openConversationWith("+33612121212", bob);
        waitFor("the voice note", () -> find(activity, VoiceMessageView.class) != null);
        VoiceMessageView note = find(activity, VoiceMessageView.class);
        // Kept before any tap, so the @After reset reaches the player even if a later assertion
        // fails.
        voiceNotes = note.voiceNoteUtil;
        MediaPlayer player = note.voiceNoteUtil.getMediaPlayer();

        tapRow(note);
        waitFor("the pause icon", () -> shownIcon(note) == R.drawable.assets_pause);
        assertTrue(player.isPlaying());
        // The player was given the stored URL unchanged.
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        // Fetching the URL directly shows that it answers exactly the recorded bytes.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(recorded, in.readAllBytes());
        }

        tapRow(note);
        // The second tap turns the icon back to play and leaves the same player stopped.
        waitFor("the play icon", () -> shownIcon(note) == R.drawable.assets_play);
        assertFalse(player.isPlaying());
    }
}
