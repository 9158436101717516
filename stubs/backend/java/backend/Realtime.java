// Stand-in for the app's backend: the realtime socket (socket.io v2 / Engine.IO v3 through
// netty-socketio), on the same port as the REST routes. A connection is authenticated by the
// session cookie "jsessionid" (Cookie header, as the app sends it with its clientId query parameter)
// or a "jsessionid" query parameter. Every push is
// {"payload": <object>, "client": {"id": <acting user id>}} sent to all connections of a user.
package backend;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.HandshakeData;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.handler.codec.http.HttpHeaderNames;

final class Realtime implements Store.Pusher {

    /** Events the app's SocketService emits and what each does. */
    static final String MESSAGE_CREATE = "conversations:message:create";   // Message, ack (error, stored Message)
    static final String MESSAGE_EDIT = "conversations:message:edit";       // Message with data.message
    static final String MESSAGE_CORRECT = "conversations:message:correct"; // Message with data.correction, data.comment
    static final String SEEN = "conversations:seen";                       // {"conversationId": N}
    static final String START_WRITING = "conversations:startWriting";      // {"conversationId": N}
    static final String STOP_WRITING = "conversations:stopWriting";        // {"conversationId": N}
    static final String CALL_EVENT = "call:event";                         // Call, relayed to the other callUsers
    static final String CALL_SIGNALING = "call:signaling";                 // Signaling, relayed to toUserId

    private static final String USER_KEY = "userId";
    private final ObjectMapper mapper = new ObjectMapper();
    private final Store store;
    private final Routes routes;
    private SocketIOServer server;

    Realtime(Store store, Routes routes) {
        this.store = store;
        this.routes = routes;
    }

    int userOf(HandshakeData handshake) {
        String token = routes.sessionToken(handshake.getHttpHeaders().get(HttpHeaderNames.COOKIE));
        if (token == null) token = handshake.getSingleUrlParam(Routes.SESSION_COOKIE);
        int userId = store.sessionUser(token);
        return userId < 0 || store.isBanned(userId) ? -1 : userId;
    }

    void attach(SocketIOServer server) {
        this.server = server;
        server.addConnectListener(client -> {
            int userId = userOf(client.getHandshakeData());
            if (userId < 0) {
                client.disconnect();
                return;
            }
            client.set(USER_KEY, userId);
            client.joinRoom(room(userId));
            store.socketConnected(userId);
        });
        server.addDisconnectListener(client -> {
            Integer userId = client.get(USER_KEY);
            if (userId != null) store.socketDisconnected(userId);
        });
        // The ack is (error, savedMessage): a null error means sent.
        listen(MESSAGE_CREATE, (me, data, ack) -> {
            String error = null;
            JsonNode saved = null;
            try {
                saved = node(store.sendMessage(me, data, Store.intOf(data, "conversationId", 0)));
            } catch (Store.Fail fail) {
                error = fail.getMessage();
            }
            if (ack.isAckRequested()) ack.sendAckData(error, saved);
        });
        listen(MESSAGE_EDIT, (me, data, ack) -> store.changeMessage(me, data, false));
        listen(MESSAGE_CORRECT, (me, data, ack) -> store.changeMessage(me, data, true));
        listen(SEEN, (me, data, ack) -> store.seen(me, conversationId(data)));
        listen(START_WRITING, (me, data, ack) -> store.writing(me, conversationId(data), true));
        listen(STOP_WRITING, (me, data, ack) -> store.writing(me, conversationId(data), false));
        listen(CALL_EVENT, (me, call, ack) -> {
            if (!call.has("callUsers")) return;
            for (JsonElement callUser : call.getAsJsonArray("callUsers")) {
                int to = Store.intOf(callUser.getAsJsonObject().getAsJsonObject("user"), "id", -1);
                if (to != me && to > 0) push(to, CALL_EVENT, call, me);
            }
        });
        listen(CALL_SIGNALING, (me, signaling, ack) -> {
            signaling.addProperty("fromUserId", me);
            push(Store.intOf(signaling, "toUserId", -1), CALL_SIGNALING, signaling, me);
        });
    }

    private static int conversationId(JsonObject data) {
        return data.has("conversationId") ? Store.intOf(data, "conversationId", 0) : Store.intOf(data, "id", 0);
    }

    private interface Listener {
        void on(int me, JsonObject data, AckRequest ack);
    }

    /** A refused event (not in the conversation, blocked, ...) changes nothing; only a message create acks it, with the error. */
    private void listen(String event, Listener listener) {
        server.addEventListener(event, JsonNode.class, (SocketIOClient client, JsonNode data, AckRequest ack) -> {
            Integer me = client.get(USER_KEY);
            if (me == null || data == null || !data.isObject()) return;
            try {
                listener.on(me, JsonParser.parseString(data.toString()).getAsJsonObject(), ack);
            } catch (Store.Fail | IllegalStateException | NullPointerException | NumberFormatException ignored) {
                // refused
            }
        });
    }

    private static String room(int userId) {
        return "user:" + userId;
    }

    private JsonNode node(JsonElement json) {
        try {
            return mapper.readTree(json.toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void push(int toUserId, String event, JsonElement payload, int fromUserId) {
        if (server == null || toUserId < 0) return;
        JsonObject envelope = new JsonObject();
        envelope.add("payload", payload);
        JsonObject client = new JsonObject();
        client.addProperty("id", fromUserId);
        envelope.add("client", client);
        server.getRoomOperations(room(toUserId)).sendEvent(event, node(envelope));
    }
}
