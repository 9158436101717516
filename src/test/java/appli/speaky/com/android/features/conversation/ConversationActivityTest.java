package appli.speaky.com.android.features.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.models.users.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ConversationActivityTest extends AppTestCase {

    private Socket peerSocket;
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
        for (String event : new String[]{"conversations:message:onCreated", "conversations:onStartWriting",
                "conversations:onStopWriting", "conversations:onSeen"}) {
            peerSocket.on(event, args -> peerEvents.add(event + " " + args[0]));
        }
        boolean[] connected = {false};
        peerSocket.on(Socket.EVENT_CONNECT, args -> connected[0] = true);
        peerSocket.connect();
        waitFor("the peer's socket", () -> connected[0]);
    }

    private boolean peerGot(String event, String text) {
        return peerEvents.stream().anyMatch(e -> e.startsWith(event + " ") && e.contains(text));
    }

    private static boolean hasText(JsonArray messages, String text) {
        for (int i = 0; i < messages.size(); i++) {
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
        backend.sendText(bob, me, "How are you?");
        signInByPhone("+33611111111");
        connectPeer(bob);

        ConversationActivity activity = launch(ConversationActivity.class,
                ConversationActivity.newIntent(RuntimeEnvironment.getApplication(), new User(bob), null)).get();
        RecyclerView list = activity.findViewById(R.id.conversation_recycler_view);
        waitFor("the conversation's messages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        waitFor("the seen receipt at the peer", () -> peerGot("conversations:onSeen", "\"conversationId\":" + conversationId));

        EditText text = activity.findViewById(R.id.conversation_message_text);
        text.setText("Hello Bob");
        waitFor("the typing indicator at the peer", () -> peerGot("conversations:onStartWriting", "\"conversationId\":" + conversationId));
        activity.findViewById(R.id.send_button).performClick();

        waitFor("the message on the backend", () -> hasText(backend.messages(conversationId), "Hello Bob"));
        waitFor("the message at the peer", () -> peerGot("conversations:message:onCreated", "Hello Bob"));
        assertEquals("", text.getText().toString());
    }
}
