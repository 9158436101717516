/*
 * A read-only envelope for one socket push, pairing a raw JSON payload with the client that sent
 * it. Both fields stay null until deserialization fills them.
 */
package appli.speaky.com.models;

import com.google.gson.JsonObject;

/**
 * Envelope of a socket push: {"payload": {...}, "client": {"id": N}}. The payload is parsed by the
 * handler registered for the event name.
 */
public class SocketPushEvent {

    /**
     * Left as an untyped JsonObject so that each handler can map it to its own model.
     */
    private JsonObject payload;
    private ClientInformation client;

    public JsonObject getPayload() {
        return payload;
    }

    public ClientInformation getClient() {
        return client;
    }
}
