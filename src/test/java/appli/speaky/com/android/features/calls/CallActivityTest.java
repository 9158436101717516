/*
 * Drives the call screen end to end against the shared backend. Each test creates a user and a
 * friend with an accepted conversation and signs the user in. The ringing tests also open a second
 * socket.io connection as the friend, so the test can see the call events the app sends and answer
 * them. Those events land in peerCalls on the socket's thread and are only read by polling with
 * waitFor. The order is fixed: the peer connects first, the conversation's socket must be up
 * before a call is placed or pushed, and the peer socket is closed after each test.
 */
package appli.speaky.com.android.features.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.call.CallService;
import appli.speaky.com.models.calls.Call;
import appli.speaky.com.models.calls.CallBuilder;
import appli.speaky.com.models.users.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Calls run up to the point where the IceLink stand-in's licence check refuses the app's key: a call
 * that both sides accept then ends with the app's own error handling, and the peer is told.
 */
public class CallActivityTest extends AppTestCase {

    /**
     * Shared by all tests of the class and only ever incremented, so every call of
     * friendsWithConversation registers a phone number the backend has not seen yet.
     */
    private static int phones;
    /**
     * Null until connectPeer runs; tests that never call it leave it null, which closePeer skips.
     */
    private Socket peerSocket;
    /** The call:event payloads the peer's app received, oldest first. */
    private final List<JsonObject> peerCalls = new CopyOnWriteArrayList<>();

    @After
    public void closePeer() {
        // Runs after every test, so no peer connection outlives the test that opened it.
        if (peerSocket != null) peerSocket.close();
    }

    /** The peer's own app: a socket.io connection with the peer's session that records the call events it gets. */
    private void connectPeer(int peerId) {
        IO.Options options = new IO.Options();
        // The peer authenticates by passing the session id that backend.signIn returns as the
        // jsessionid query parameter, on a connection separate from the app's own.
        options.query = "jsessionid=" + backend.signIn(peerId);
        // forceNew gives this socket its own manager instead of a cached one for the same URL, so
        // it never shares a connection with the app under test.
        options.forceNew = true;
        try {
            peerSocket = IO.socket(backend.baseUrl(), options);
        } catch (java.net.URISyntaxException e) {
            // The URL comes from the backend, so a malformed one is a setup failure rather than a
            // test outcome.
            throw new IllegalStateException(e);
        }
        // Only the payload object of each call:event message is kept; it is the call with its
        // callUsers array, which stateOf reads.
        peerSocket.on("call:event", args ->
                peerCalls.add(JsonParser.parseString(args[0].toString()).getAsJsonObject().getAsJsonObject("payload")));
        // A one-element array lets the listener lambda, running on the socket's thread, set a flag
        // that the polling lambda can read.
        boolean[] connected = {false};
        peerSocket.on(Socket.EVENT_CONNECT, args -> connected[0] = true);
        // Listeners are registered before connect so no early event is missed.
        peerSocket.connect();
        waitFor("the peer's socket", () -> connected[0]);
    }

    /** The state ("RINGING", "ACCEPTED", "ENDED", "ERROR") of one user in a call as sent over the socket. */
    private static String stateOf(JsonObject call, int userId) {
        // Scans callUsers for the entry whose user id matches; null when the user is not in the
        // call, which peerGot counts as no match because state.equals(null) is false.
        for (JsonElement callUser : call.getAsJsonArray("callUsers")) {
            JsonObject o = callUser.getAsJsonObject();
            if (o.getAsJsonObject("user").get("id").getAsInt() == userId) {
                return o.getAsJsonObject("userCallState").get("state").getAsString();
            }
        }
        return null;
    }

    private boolean peerGot(int userId, String state) {
        // True if any event received so far had this user in the given state; a first event with
        // the peer RINGING and the caller ACCEPTED satisfies both checks of the first test.
        return peerCalls.stream().anyMatch(c -> state.equals(stateOf(c, userId)));
    }

    /** Ana and Bob are friends with an accepted conversation; Bob runs the given app version. Ana is signed in. */
    private int[] friendsWithConversation(int peerAppVersion) {
        // The backend lives for the whole class: each test signs in with its own number.
        String phone = "+3361111111" + (++phones);
        // The signed-in user gets a phone so signInByPhone can find the account; the peer needs
        // none because connectPeer signs it in by id.
        int me = backend.createUserWithPhone("Ana", phone);
        JsonObject callCapable = new JsonObject();
        // The tests pass Call.ANDROID_VERSION_COMPATIBLE for a peer that can be called and one
        // less for a peer whose app cannot take calls.
        callCapable.addProperty("androidVersionCode", peerAppVersion);
        int bob = backend.createUser("Bob", callCapable);
        backend.makeFriends(me, bob);
        // The peer's text creates the conversation and returns its id, which the user then accepts
        // so it is no longer a request.
        int conversationId = backend.sendText(bob, me, "Hi Ana").get("conversationId").getAsInt();
        backend.acceptConversation(me, conversationId);
        signInByPhone(phone);
        // Microphone permission is granted before any call starts, so the call path runs without
        // asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Index 0 is the signed-in user, index 1 the peer.
        return new int[]{me, bob};
    }

    private static String text(CallActivity activity, int id) {
        // The id must name a TextView in the activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the conversation with bob, as the user does, until the app's socket is up. */
    private static ConversationActivity openConversation(int me, int bob) {
        ConversationActivity conversation = launch(ConversationActivity.class,
                ConversationActivity.newIntent(RuntimeEnvironment.getApplication(), new User(bob), null)).get();
        // Waits on the backend's own record that the user's socket is connected, since calls and
        // pushed events travel over that socket.
        waitFor("the app's socket", () -> backend.user(me).get("isConnected").getAsBoolean());
        return conversation;
    }

    /** Taps the call button of the conversation's toolbar menu. */
    private static void callFromConversation(ConversationActivity conversation) {
        Toolbar toolbar = conversation.findViewById(R.id.toolbar);
        // The menu item may be absent or hidden right after launch, so the test polls until it is
        // both present and visible.
        waitFor("the conversation's call button", () -> {
            MenuItem item = toolbar.getMenu().findItem(R.id.conversation_call);
            return item != null && item.isVisible();
        });
        // performIdentifierAction returns true only if the item was found and handled, so this
        // also checks that the tap did something.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.conversation_call, 0));
    }

    /**
     * G1: call a friend from the conversation; the peer's app rings, accepts, and the call then ends
     * with the app's error handling because the IceLink licence check refuses the key; the peer is told.
     */
    @Test
    public void aCallToAFriendRingsThePeerAndEndsOnTheRefusedLicence() {
        int[] users = friendsWithConversation(Call.ANDROID_VERSION_COMPATIBLE);
        int me = users[0];
        int bob = users[1];
        // The peer connects before the call so its socket is already listening when the first call
        // event is sent.
        connectPeer(bob);

        callFromConversation(openConversation(me, bob));

        // Placing the call only queues an intent for CallActivity; Robolectric does not start it,
        // so the test takes that intent and launches the activity itself.
        Intent callScreen = nextStartedActivity();
        assertEquals(CallActivity.class.getName(), callScreen.getComponent().getClassName());
        CallActivity activity = launch(CallActivity.class, callScreen).get();
        assertEquals(activity.getString(R.string.calls_calling), text(activity, R.id.state_text));
        // Only the first word of the peer name view is compared, so any surname or suffix after it
        // is ignored.
        assertEquals("Bob", text(activity, R.id.peer_name_text).split(" ")[0]);
        // The first event the peer gets must show the caller already ACCEPTED and the peer
        // RINGING.
        waitFor("the ringing call at the peer", () -> peerGot(bob, "RINGING") && peerGot(me, "ACCEPTED"));

        // Bob's app accepts: it sends the call back with his own state ACCEPTED.
        JsonObject accepted = peerCalls.get(0).deepCopy();
        // The deep copy leaves the recorded event untouched; only the peer's own entry changes,
        // and the caller's stays as the app sent it.
        for (JsonElement callUser : accepted.getAsJsonArray("callUsers")) {
            JsonObject o = callUser.getAsJsonObject();
            if (o.getAsJsonObject("user").get("id").getAsInt() == bob) {
                o.getAsJsonObject("userCallState").addProperty("state", "ACCEPTED");
            }
        }
        try {
            // The socket.io Java client sends org.json objects, so the Gson object is converted
            // through its string form.
            peerSocket.emit("call:event", new JSONObject(accepted.toString()));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }

        // The refusal comes only after both sides accepted and arrives asynchronously, so the test
        // polls the state text instead of reading it at once.
        waitFor("the call's end on the refused licence", () -> activity.getString(R.string.call_could_not_connect)
                .equals(text(activity, R.id.state_text)));
        assertEquals(activity.getString(R.string.call_me_error), text(activity, R.id.call_end_state_explanation));
        // A visible back button lets the user leave the failed call; the peer then has to receive
        // the caller in state ERROR.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.back_button).getVisibility());
        waitFor("the error at the peer", () -> peerGot(me, "ERROR"));
    }

    /** G2: a friend's call rings in; ending it from the call screen tells the caller, and Back then leaves. */
    @Test
    public void anIncomingCallRingsAndEndingItTellsTheCaller() {
        int[] users = friendsWithConversation(Call.ANDROID_VERSION_COMPATIBLE);
        int me = users[0];
        int bob = users[1];
        connectPeer(bob);
        openConversation(me, bob);

        // The backend pushes a call:event to the user as if the peer had sent it; incomingCallFrom
        // builds it with the peer as caller.
        backend.push(me, "call:event", incomingCallFrom(bob), bob);

        // The app starts CallActivity itself when the event arrives; peek leaves the intent queued
        // for nextStartedActivity to take.
        waitFor("the call screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CallActivity activity = launch(CallActivity.class, nextStartedActivity()).get();
        assertEquals(activity.getString(R.string.someone_is_calling_you), text(activity, R.id.state_text));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.accept_call_button).getVisibility());
        // While the call rings Back is ignored, so the activity must not be finishing.
        activity.onBackPressed();
        assertTrue("Back is blocked while the call rings", !activity.isFinishing());

        activity.findViewById(R.id.end_call_button).performClick();

        // Ending the call updates the state text at once, before the peer hears of it, which is
        // why only the peer check polls.
        assertEquals(activity.getString(R.string.call_ended), text(activity, R.id.state_text));
        waitFor("the end at the caller", () -> peerGot(me, "ENDED"));
        // Once the call has ended, Back does finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** G1: a friend whose app cannot take calls is not called: the app says so and nothing rings. */
    @Test
    public void aFriendWithoutACallCapableAppIsNotCalled() {
        // One below the compatible version gives the peer an app too old for calls.
        int[] users = friendsWithConversation(Call.ANDROID_VERSION_COMPATIBLE - 1);

        callFromConversation(openConversation(users[0], users[1]));

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.call_not_compatible, "Bob"),
                ShadowToast.getTextOfLatestToast());
        // No call screen intent is queued and CallService holds no call, so nothing was started
        // locally.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(null, CallService.getInstance().getCall());
    }

    /** The call Bob's app sends when he calls the signed-in user. */
    private static JsonObject incomingCallFrom(int bob) {
        // Needs a signed-in account, so this may only run after friendsWithConversation has signed
        // the user in.
        User me = RI.get().getAccount().getUser();
        User caller = new User(bob);
        caller.setFirstname("Bob");
        // Built from the peer's side: the builder's myself is the caller and peer is the signed-in
        // user.
        Call call = new CallBuilder().setMyself(caller).setPeer(me).build();
        // Serialised with the app's own Gson so the pushed JSON has the shape the app parses; the
        // assertion guards that callUsers is present.
        JsonObject json = JsonParser.parseString(RI.get().getGson().toJson(call)).getAsJsonObject();
        assertNotNull(json.get("callUsers"));
        return json;
    }
}
