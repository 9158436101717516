/*
 * Keeps one socket.io connection and routes traffic both ways. connect builds the socket once,
 * hooks every transport request to add the session cookie, and binds each OnRemote* handler to its
 * event name. Incoming pushes are parsed on the socket's event thread and handled on the main
 * thread. Outgoing calls go through emit or emitMessage; while not connected they are queued, and
 * onConnected empties both queues, messages first. The queues are guarded by this object's lock.
 */
package appli.speaky.com.domain.services.socket;

import appli.speaky.com.domain.models.events.services.socket.ConnectedEvent;
import appli.speaky.com.domain.models.events.services.socket.DisconnectedEvent;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteAchievementSucceded;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteAmbassador;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteCall;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteCallSignaling;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteConversation;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteConversationAccepted;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteConversationRequest;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteConversationSeen;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteEvent;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteFriendConnected;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteFriendDeleted;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteFriendDisconnected;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteFriendNew;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteLevelUp;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteLinkClientId;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteMessage;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteMessageCorrected;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteMessageEdited;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemotePing;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteRecommendationReceived;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteRewardReceived;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteStartWriting;
import appli.speaky.com.domain.models.events.services.socket.remote.OnRemoteStopWriting;
import appli.speaky.com.domain.models.events.user.LogIn;
import appli.speaky.com.domain.models.sockets.EventMessage;
import appli.speaky.com.domain.models.sockets.MessageAck;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.calls.Call;
import appli.speaky.com.models.callbacks.Callback;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.icelink.signaling.Signaling;
import appli.speaky.com.models.icelink.signaling.SignalingAnswer;
import appli.speaky.com.models.icelink.signaling.SignalingCandidate;
import appli.speaky.com.models.icelink.signaling.SignalingOffer;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.messages.TextMessage;

import com.crashlytics.android.Crashlytics;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.squareup.otto.Subscribe;

import fm.icelink.Candidate;
import fm.icelink.SessionDescription;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.engineio.client.Transport;
import io.socket.engineio.client.transports.WebSocket;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cookie;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The realtime channel (socket.io) to the app's server. It connects once a user has logged in,
 * on the server's base URL, authenticated by the session cookie of the cookie jar and tagged with
 * this app's client id. Pushes are handed to the OnRemote* handler of their event name; the app's
 * own messages, seen and writing states, calls and call signaling are emitted. Emits made while
 * there is no connection wait and go out on the next connect.
 */
@Singleton
public class SocketService {

    /**
     * Event names for the app's own emits. The call and signaling names are reused from the
     * incoming handlers, so both directions share one name.
     */
    public static final String NEW_MESSAGE = "conversations:message:create";
    public static final String EDIT_MESSAGE = "conversations:message:edit";
    public static final String CORRECT_MESSAGE = "conversations:message:correct";
    public static final String CONVERSATION_SEEN = "conversations:seen";
    public static final String START_WRITING = "conversations:startWriting";
    public static final String STOP_WRITING = "conversations:stopWriting";
    public static final String CALL_EVENT = OnRemoteCall.NAME;
    public static final String CALL_SIGNALING = OnRemoteCallSignaling.NAME;

    /**
     * Key of the {"conversationId": id} body sent for the seen and writing events.
     */
    private static final String CONVERSATION_ID = "conversationId";
    /**
     * Query key: client id 7 gives the connection query "clientId=7".
     */
    private static final String CLIENT_ID = "clientId";
    private static final String COOKIE_HEADER = "Cookie";

    private final Configuration configuration;
    private final EventBus eventBus;
    private final GsonUtil gsonUtil;
    private final CookiePersistor cookiePersistor;
    private final AppExecutors appExecutors;
    /**
     * One handler per incoming event name, filled once in the constructor and bound to the socket
     * in connect.
     */
    private final List<OnRemoteEvent> remoteEvents = new ArrayList<>();
    /**
     * Emits made while not connected, kept in call order until onConnected sends them.
     */
    private final List<EventMessage> pendingEvents = new ArrayList<>();
    /**
     * New messages waiting for a connection, with their callbacks; kept apart from pendingEvents
     * because they are sent with an acknowledgement.
     */
    private final List<MessageAck> pendingMessages = new ArrayList<>();
    /**
     * Null until connect builds it and never reassigned after that, so the handlers bound in
     * connect stay bound across reconnects.
     */
    private Socket socket;

    @Inject
    public SocketService(Configuration configuration,
                         EventBus eventBus,
                         GsonUtil gsonUtil,
                         CookiePersistor cookiePersistor,
                         AppExecutors appExecutors) {
        Timber.i("init");
        this.configuration = configuration;
        this.eventBus = eventBus;
        this.gsonUtil = gsonUtil;
        this.cookiePersistor = cookiePersistor;
        this.appExecutors = appExecutors;
        // The handler list is filled before registering with the bus, so a LogIn cannot reach
        // connect while the list is still empty.
        addRemoteEvents();
        eventBus.register(this);
    }

    private void addRemoteEvents() {
        remoteEvents.add(new OnRemoteConversation(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteConversationAccepted(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteConversationRequest(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteConversationSeen(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteStartWriting(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteStopWriting(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteMessage(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteMessageEdited(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteMessageCorrected(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteFriendNew(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteFriendConnected(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteFriendDisconnected(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteFriendDeleted(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteAchievementSucceded(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteRecommendationReceived(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteRewardReceived(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteLevelUp(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteAmbassador(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteCall(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteCallSignaling(eventBus, gsonUtil));
        remoteEvents.add(new OnRemotePing(eventBus, gsonUtil));
        remoteEvents.add(new OnRemoteLinkClientId(eventBus, gsonUtil));
    }

    @Subscribe
    public void onLogIn(LogIn event) {
        // Each login calls connect, but only a call that finds no socket builds one.
        connect();
    }

    /**
     * Opens the channel once; socket.io reconnects by itself after a drop.
     */
    public synchronized void connect() {
        if (socket != null) {
            return;
        }
        IO.Options options = new IO.Options();
        // The client id is read once here; a later change is not seen by this socket.
        options.query = CLIENT_ID + "=" + configuration.getClientId();
        // Straight on a WebSocket, with no long-polling first: while engine.io upgrades polling to a
        // WebSocket, the emits made since connect wait in its buffer, until the last poll returns.
        options.transports = new String[]{WebSocket.NAME};
        try {
            socket = IO.socket(configuration.getBaseUrl(), options);
        } catch (URISyntaxException e) {
            // The socket stays null, so the next call to connect tries again.
            Crashlytics.logException(e);
            return;
        }
        // Every transport request carries the current session cookie, so a new sign-in is picked up
        // by the next reconnect.
        socket.io().on(Manager.EVENT_TRANSPORT, args -> {
            // Fires for each new transport, those of reconnects included, so every one gets the
            // header hook.
            Transport transport = (Transport) args[0];
            transport.on(Transport.EVENT_REQUEST_HEADERS, headerArgs -> {
                @SuppressWarnings("unchecked")
                Map<String, List<String>> headers = (Map<String, List<String>>) headerArgs[0];
                // Read at each request rather than once at connect; with no valid cookie the
                // headers are left as they are.
                String sessionCookie = getSessionCookie();
                if (sessionCookie != null) {
                    // Replaces any Cookie header already set with the single session cookie.
                    headers.put(COOKIE_HEADER, Collections.singletonList(sessionCookie));
                }
            });
        });
        // Fires on every reconnect too, so queued emits are sent each time the link comes back.
        socket.on(Socket.EVENT_CONNECT, args -> onConnected());
        socket.on(Socket.EVENT_DISCONNECT, args -> {
            Timber.i("socket disconnected");
            // Nothing is queued here; socket.connected() turns false, so later emits go to the
            // queues.
            eventBus.post(new DisconnectedEvent());
        });
        for (OnRemoteEvent remoteEvent : remoteEvents) {
            // Each lambda captures its own loop variable, so every event name reaches its own
            // handler.
            socket.on(remoteEvent.getName(), args -> onPush(remoteEvent, args));
        }
        // All handlers are attached before connecting, so the first connect event and early pushes
        // find them.
        socket.connect();
    }

    /**
     * "name=value" of the session cookie (Configuration.getCookieSessionName) stored by the cookie
     * jar, or null when there is none or it has expired.
     */
    private String getSessionCookie() {
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookiePersistor.loadAll()) {
            // Names are compared exactly; expiresAt is in milliseconds like now, and a cookie
            // expiring exactly now counts as expired.
            if (cookie.name().equals(configuration.getCookieSessionName()) && cookie.expiresAt() > now) {
                // Example: a stored cookie named sid with value abc gives "sid=abc".
                return cookie.name() + "=" + cookie.value();
            }
        }
        return null;
    }

    /**
     * Runs on the socket's event thread at each connect and reconnect.
     */
    private void onConnected() {
        Timber.i("socket connected");
        List<EventMessage> events;
        List<MessageAck> messages;
        // Copies and clears under the lock, then sends outside it, so the lock is not held during
        // the emits.
        synchronized (this) {
            events = new ArrayList<>(pendingEvents);
            messages = new ArrayList<>(pendingMessages);
            pendingEvents.clear();
            pendingMessages.clear();
        }
        // All queued messages go out before all queued events, whatever order they were queued in.
        for (MessageAck messageAck : messages) {
            emitMessage(messageAck);
        }
        for (EventMessage eventMessage : events) {
            emit(eventMessage);
        }
        // Posted only after both queues have been sent.
        eventBus.post(new ConnectedEvent());
    }

    /**
     * A push is the envelope {"payload": {...}, "client": {"id": N}}; its handler runs on the main
     * thread, in arrival order.
     */
    private void onPush(OnRemoteEvent remoteEvent, Object[] args) {
        // A push with no payload argument is dropped without reaching its handler.
        if (args.length == 0 || args[0] == null) {
            return;
        }
        // Parsed on the socket's event thread; only the handler moves to the main thread.
        SocketPushEvent pushEvent = gsonUtil.gson.fromJson(args[0].toString(), SocketPushEvent.class);
        appExecutors.mainThread().execute(() -> {
            try {
                // A handler's RuntimeException is logged and does not stop later pushes.
                remoteEvent.execute(pushEvent);
            } catch (RuntimeException e) {
                Crashlytics.logException(new Throwable("Failed to handle " + remoteEvent + " : " + e.getMessage(), e));
            }
        });
    }

    /* MESSAGING */

    /**
     * The server acknowledges with (error, savedMessage): on success the message takes the
     * server's id and date, and onSent runs on the main thread.
     */
    public void newMessage(Message message, Callback onSent) {
        MessageAck messageAck = new MessageAck(message, onSent);
        synchronized (this) {
            // Checking and queueing share one lock with the copy in onConnected. Either the
            // message is queued before that copy, or isConnected is already true and it is
            // emitted, so no message is lost between the two.
            if (!isConnected()) {
                pendingMessages.add(messageAck);
                return;
            }
        }
        // Sent outside the lock; the acknowledgement arrives later on the socket's event thread.
        emitMessage(messageAck);
    }

    private void emitMessage(MessageAck messageAck) {
        JSONObject object = gsonUtil.convertForSocket(messageAck.message);
        socket.emit(NEW_MESSAGE, new Object[]{object}, args -> {
            // A first argument that is neither null nor JSONObject.NULL is an error. It is logged
            // and onSent never runs, so the message keeps its local id and date.
            if (args.length > 0 && args[0] != null && args[0] != JSONObject.NULL) {
                Crashlytics.logException(new Throwable("Message not sent : " + args[0]));
                return;
            }
            // Anything other than a JSONObject in the second slot leaves the id and date as they
            // were, but onSent still runs.
            if (args.length > 1 && args[1] instanceof JSONObject) {
                Message saved = gsonUtil.gson.fromJson(args[1].toString(), Message.class);
                if (saved != null) {
                    messageAck.message.setId(saved.getId());
                    messageAck.message.setCreatedAt(saved.getCreatedAt());
                }
            }
            if (messageAck.callback != null) {
                // Runs on the main thread, after the id and date have been updated.
                appExecutors.mainThread().execute(messageAck.callback::callback);
            }
        });
    }

    public void editMessage(TextMessage message) {
        // Edits and corrections are sent without an acknowledgement; while offline they wait in
        // pendingEvents.
        emit(new EventMessage(gsonUtil.convertForSocket(message), EDIT_MESSAGE));
    }

    public void correctMessage(TextMessage message) {
        emit(new EventMessage(gsonUtil.convertForSocket(message), CORRECT_MESSAGE));
    }

    public void conversationSeen(Conversation conversation) {
        // The three conversation events send only {"conversationId": id}.
        emit(new EventMessage(conversationId(conversation), CONVERSATION_SEEN));
    }

    public void startWriting(Conversation conversation) {
        emit(new EventMessage(conversationId(conversation), START_WRITING));
    }

    public void stopWriting(Conversation conversation) {
        emit(new EventMessage(conversationId(conversation), STOP_WRITING));
    }

    private JSONObject conversationId(Conversation conversation) {
        JSONObject object = new JSONObject();
        try {
            // JSONObject.put declares JSONException; if it is thrown, the empty object is still
            // sent.
            object.put(CONVERSATION_ID, conversation.getId());
        } catch (JSONException e) {
            Crashlytics.logException(e);
        }
        return object;
    }

    /* CALLS */

    public void callEvent(Call call) {
        // Sent without an acknowledgement and queued like the other events while offline.
        emit(new EventMessage(gsonUtil.convertForSocket(call), CALL_EVENT));
    }

    public void signalingOffer(SessionDescription sessionDescription, int myId, int peerId) {
        emitSignaling(new SignalingOffer(sessionDescription, myId, peerId));
    }

    public void signalingAnwser(SessionDescription sessionDescription, int myId, int peerId) {
        emitSignaling(new SignalingAnswer(sessionDescription, myId, peerId));
    }

    public void signalingCandidate(Candidate candidate, int myId, int peerId) {
        emitSignaling(new SignalingCandidate(candidate, myId, peerId));
    }

    /**
     * Sent as {jsonObject, fromUserId, toUserId, type}; the server relays it to toUserId under the
     * same event name.
     */
    private void emitSignaling(Signaling signaling) {
        emit(new EventMessage(gsonUtil.convertForSocket(signaling), CALL_SIGNALING));
    }

    /**
     * Checks and queues under the same lock as newMessage, so nothing is lost between the check
     * and the flush.
     */
    private void emit(EventMessage eventMessage) {
        synchronized (this) {
            if (!isConnected()) {
                pendingEvents.add(eventMessage);
                return;
            }
        }
        // Emitted with its single object argument and no acknowledgement.
        socket.emit(eventMessage.name, eventMessage.object);
    }

    private boolean isConnected() {
        // False both before the first connect and during a drop, so both cases queue.
        return socket != null && socket.connected();
    }
}
