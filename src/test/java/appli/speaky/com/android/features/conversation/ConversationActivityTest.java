/*
 * Drives the conversation screen against the shared backend and, where needed, a second socket.io
 * connection signed in as the peer that records what the peer is pushed. The tests cover sending a
 * message with its typing and seen signals, accepting a request, correcting and editing through a
 * bubble's popup menu, copying text, and notifications for conversations not on screen. The
 * helpers lay out the message list at a fixed size so bubbles exist as views, and find a bubble by
 * its text. They also tap a bubble, pick a menu entry read through reflection, and fill in and
 * confirm the latest dialog.
 */
package appli.speaky.com.android.features.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.messages.TextMessageView;
import appli.speaky.com.models.users.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

public class ConversationActivityTest extends AppTestCase {

    /**
     * Null unless connectPeer ran; closePeer closes it after every test.
     */
    private Socket peerSocket;
    /**
     * Appended on the socket's thread and read by waitFor on the test thread, hence the
     * copy-on-write list.
     */
    private final List<String> peerEvents = new CopyOnWriteArrayList<>();

    @After
    public void closePeer() {
        if (peerSocket != null) peerSocket.close();
    }

    /** The peer's own app: a socket.io connection with the peer's session that records what it is pushed. */
    private void connectPeer(int peerId) throws Exception {
        IO.Options options = new IO.Options();
        options.query = "jsessionid=" + backend.signIn(peerId);
        options.forceNew = true;
        peerSocket = IO.socket(backend.baseUrl(), options);
        // Only these four events are recorded, each as the event name, a space and the first
        // argument's string form.
        for (String event : new String[]{"conversations:message:onCreated", "conversations:onStartWriting",
                "conversations:onStopWriting", "conversations:onSeen"}) {
            // Each lambda captures its own loop value of event, so every listener tags entries
            // with its own event name.
            peerSocket.on(event, args -> peerEvents.add(event + " " + args[0]));
        }
        boolean[] connected = {false};
        peerSocket.on(Socket.EVENT_CONNECT, args -> connected[0] = true);
        peerSocket.connect();
        waitFor("the peer's socket", () -> connected[0]);
    }

    private boolean peerGot(String event, String text) {
        // Matches the event name prefix plus any substring of the payload, so a conversation id is
        // checked as text such as "conversationId":42 without parsing.
        return peerEvents.stream().anyMatch(e -> e.startsWith(event + " ") && e.contains(text));
    }

    private static boolean hasText(JsonArray messages, String text) {
        for (int i = 0; i < messages.size(); i++) {
            // Entries without a data object or without a message field are skipped.
            JsonObject data = messages.get(i).getAsJsonObject().getAsJsonObject("data");
            if (data != null && data.has("message") && text.equals(data.get("message").getAsString())) return true;
        }
        return false;
    }

    /** F2: open a conversation and send a text message over the socket; the peer sees typing, seen and the message. */
    @Test
    public void aTypedMessageReachesTheBackendAndThePeer() throws Exception {
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        int bob = backend.createUser("Bob");
        int conversationId = backend.sendText(bob, me, "Hi Ana").get("conversationId").getAsInt();
        backend.acceptConversation(me, conversationId);
        // A second text after accepting, so the list has more than the two items the wait below
        // requires.
        backend.sendText(bob, me, "How are you?");
        signInByPhone("+33611111111");
        connectPeer(bob);

        ConversationActivity activity = launch(ConversationActivity.class,
                ConversationActivity.newIntent(RuntimeEnvironment.getApplication(), new User(bob), null)).get();
        RecyclerView list = activity.findViewById(R.id.conversation_recycler_view);
        waitFor("the conversation's messages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        // Opening the conversation marks it seen, and the peer must receive that with this
        // conversation's id.
        waitFor("the seen receipt at the peer", () -> peerGot("conversations:onSeen", "\"conversationId\":" + conversationId));

        EditText text = activity.findViewById(R.id.conversation_message_text);
        text.setText("Hello Bob");
        // Setting the text alone, before sending, must raise onStartWriting at the peer.
        waitFor("the typing indicator at the peer", () -> peerGot("conversations:onStartWriting", "\"conversationId\":" + conversationId));
        activity.findViewById(R.id.send_button).performClick();

        waitFor("the message on the backend", () -> hasText(backend.messages(conversationId), "Hello Bob"));
        waitFor("the message at the peer", () -> peerGot("conversations:message:onCreated", "Hello Bob"));
        // Checked after both waits: once the message is sent, the input must be empty.
        assertEquals("", text.getText().toString());
    }

    /** Signs me in, opens the conversation with the peer and waits until its messages show. */
    public static ConversationActivity openConversationWith(String phone, int peer) {
        // Waits until the list has more than two items, so the conversation's data must produce
        // that many rows or the wait never ends.
        signInByPhone(phone);
        ConversationActivity activity = launch(ConversationActivity.class,
                ConversationActivity.newIntent(RuntimeEnvironment.getApplication(), new User(peer), null)).get();
        RecyclerView list = activity.findViewById(R.id.conversation_recycler_view);
        waitFor("the conversation's messages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        return activity;
    }

    /** The bubble of the text message that shows this text, laid out as on screen. */
    private static TextMessageView bubble(ConversationActivity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.conversation_recycler_view);
        // A RecyclerView only creates child views when laid out, so the list is laid out 1080 wide
        // and 100000 tall to bind every row of these short conversations at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        List<TextMessageView> found = new ArrayList<>();
        collect(list, found);
        for (TextMessageView view : found) {
            // Matches on the correct_message text, which after a correction shows the corrected
            // text, as the correction test relies on.
            if (((TextView) view.findViewById(R.id.correct_message)).getText().toString().equals(text)) return view;
        }
        // Null when no bubble shows the text, which waitFor conditions read as not yet.
        return null;
    }

    private static void collect(View view, List<TextMessageView> found) {
        if (view instanceof TextMessageView) found.add((TextMessageView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** Taps the bubble (its row carries the click) and picks an entry of the menu it opens. */
    private static void pickFromMenu(View bubble, int itemId) throws Exception {
        // The click listener sits on an ancestor row, not on the bubble, so the walk goes up
        // through parents until one has listeners.
        View clickable = bubble;
        while (!clickable.hasOnClickListeners()) clickable = (View) clickable.getParent();
        clickable.performClick();
        // The bubble's own (AppCompat) menu, which Robolectric does not track: read it from the view.
        Field field = TextMessageView.class.getDeclaredField("popupMenu");
        field.setAccessible(true);
        // Invoking the entry directly runs the handler that choosing it would; true means the item
        // existed and was handled.
        assertTrue(((PopupMenu) field.get(bubble)).getMenu().performIdentifierAction(itemId, 0));
    }

    private static void saveDialogText(int editTextId, String text) {
        // Uses the latest dialog, so this must follow the menu action that opened it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(editTextId)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Looks up a message by its message text: the correction test passes the old text and reads
     * its correction field, the edit test passes the new text.
     */
    private static JsonObject messageData(JsonArray messages, String originalText) {
        for (int i = 0; i < messages.size(); i++) {
            JsonObject data = messages.get(i).getAsJsonObject().getAsJsonObject("data");
            if (data != null && data.has("message") && originalText.equals(data.get("message").getAsString())) return data;
        }
        return null;
    }

    /** F3: accept a conversation request. */
    @Test
    public void acceptingARequestMakesItAnAcceptedConversation() {
        int me = backend.createUserWithPhone("Ana", "+33644444444");
        int bob = backend.createUser("Bob");
        backend.sendText(bob, me, "Will you talk with me?");
        ConversationActivity activity = openConversationWith("+33644444444", bob);
        View acceptLayout = activity.findViewById(R.id.conversation_accept_layout);
        // A conversation that is still a request shows the accept bar.
        assertEquals(View.VISIBLE, acceptLayout.getVisibility());

        activity.findViewById(R.id.conversation_accept_button).performClick();

        // The conversation must move from the list returned with false to the list returned with
        // true by backend.conversations.
        waitFor("the backend to accept it", () -> backend.conversations(me, true).size() == 1);
        assertEquals(0, backend.conversations(me, false).size());
        assertEquals(View.GONE, acceptLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.conversation_message_text).getVisibility());
    }

    /** F10: correct a partner's message. */
    @Test
    public void aCorrectionOfThePartnersMessageReachesTheBackendAndShows() throws Exception {
        int me = backend.createUserWithPhone("Ana", "+33655555555");
        int bob = backend.createUser("Bob");
        int conversationId = backend.sendText(bob, me, "I has a cat").get("conversationId").getAsInt();
        backend.acceptConversation(me, conversationId);
        ConversationActivity activity = openConversationWith("+33655555555", bob);

        // The bubble is found by the partner's original text, and its correct entry opens the
        // correction dialog.
        pickFromMenu(bubble(activity, "I has a cat"), R.id.correct_message);
        saveDialogText(R.id.correct_message_dialog_edit_text, "I have a cat");

        waitFor("the correction on the backend", () -> {
            JsonObject data = messageData(backend.messages(conversationId), "I has a cat");
            return data != null && data.has("correction") && "I have a cat".equals(data.get("correction").getAsString());
        });
        // After the correction the bubble shows the new text in correct_message, and the
        // incorrect_message view becomes visible.
        TextMessageView corrected = bubble(activity, "I have a cat");
        assertEquals(View.VISIBLE, corrected.findViewById(R.id.incorrect_message).getVisibility());
    }

    /** F11: edit my sent message, and copy its text. */
    @Test
    public void mySentMessageCanBeEditedAndCopied() throws Exception {
        int me = backend.createUserWithPhone("Ana", "+33666666666");
        int bob = backend.createUser("Bob");
        // Here the user sends the first message, so its bubble's menu offers edit and copy.
        int conversationId = backend.sendText(me, bob, "See you tomorow").get("conversationId").getAsInt();
        ConversationActivity activity = openConversationWith("+33666666666", bob);

        pickFromMenu(bubble(activity, "See you tomorow"), R.id.edit_message);
        saveDialogText(R.id.edit_message_dialog_edit_text, "See you tomorrow");

        // After the edit the backend's message field holds the new text.
        waitFor("the edit on the backend", () -> messageData(backend.messages(conversationId), "See you tomorrow") != null);
        // The bubble is found again by its new text, since the list now shows the edited message.
        pickFromMenu(bubble(activity, "See you tomorrow"), R.id.copy_message);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy entry must put the message text in the first item of the primary clip.
        assertEquals("See you tomorrow", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** K4: a new message of the conversation on screen raises no notification; another partner's message does. */
    @Test
    public void onlyMessagesOfConversationsNotOnScreenNotify() {
        int me = backend.createUserWithPhone("Ana", "+33677777777");
        int bob = backend.createUser("Bob");
        int carl = backend.createUser("Carl");
        backend.acceptConversation(me, backend.sendText(bob, me, "Hi Ana").get("conversationId").getAsInt());
        backend.acceptConversation(me, backend.sendText(carl, me, "Hello Ana").get("conversationId").getAsInt());
        ConversationActivity activity = openConversationWith("+33677777777", bob);

        backend.sendText(bob, me, "Are you there?");
        // Waiting for this bubble ensures the on-screen message was handled before the other
        // partner writes.
        waitFor("Bob's message on screen", () -> bubble(activity, "Are you there?") != null);
        backend.sendText(carl, me, "Carl here");
        ShadowNotificationManager notifications = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
        // Polls until a notification appears, then requires exactly one carrying the other
        // partner's text, so the on-screen conversation's message raised none.
        waitFor("Carl's notification", () -> notifications.size() > 0);

        assertEquals(1, notifications.size());
        assertEquals("Carl here", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
