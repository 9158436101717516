package fm.icelink;

import java.util.HashMap;

/**
 * Keeps clients by name and passes membership changes and candidates to them. All map access and
 * notification happen under _clientsLock.
 */
class VirtualSessionServer {
    ///
    /// Collection of all currently associated clients.
    ///
    private HashMap<String, VirtualClient> _clients = new HashMap<String, VirtualClient>();

    ///
    /// Object used for multithreaded access guarding.
    ///
    private Object _clientsLock = new Object();


    ///
    /// Add a new client to the server.
    ///
    ///
    /// The new client.
    ///
    public void add(VirtualClient client) {
        synchronized (_clientsLock) {
            // The client's name is the key. Every other client hears of the addition, but the new
            // client does not.
            HashMapExtensions.add(_clients, client.getName(), client);

            for (VirtualClient clientToNotify : HashMapExtensions.getValues(_clients)) {
                if (!Global.equals(clientToNotify, client)) {
                    clientToNotify.sessionServerNotify(VirtualSessionServerEventType.AddedClient, client.getName());
                }

            }

        }

    }

    ///
    /// Remove an existing client from the server.
    ///
    ///
    /// The client to remove.
    ///
    public void remove(VirtualClient client) {
        synchronized (_clientsLock) {
            // Removal happens before notifying, so the departing client gets no RemovedClient
            // notice.
            HashMapExtensions.remove(_clients, client.getName());

            for (VirtualClient clientToNotify : HashMapExtensions.getValues(_clients)) {
                clientToNotify.sessionServerNotify(VirtualSessionServerEventType.RemovedClient, client.getName());
            }

        }

    }

    ///
    /// Get an existing client by name.
    ///
    ///
    /// The name to search for.
    ///
    /// The client.
    ///
    private VirtualClient getClient(String name) {
        synchronized (_clientsLock) {
            Holder<VirtualClient> _client_ = new Holder<VirtualClient>(null);
            // The result is null when no client has that name.
            HashMapExtensions.tryGetValue(_clients, name, _client_);
            VirtualClient client = _client_.getValue();
            return client;
        }

    }

    ///
    /// Send a candidate to every client except the named one.
    ///
    ///
    /// The candidate to send.
    ///
    ///
    /// The name of the client that is skipped and passed along with the candidate.
    ///
    public void sendCandidate(IceCandidate candidate, String clientName) {
        synchronized (_clientsLock) {
            for (VirtualClient client : HashMapExtensions.getValues(_clients)) {
                // The sender is skipped by name, and its name goes with the candidate so receivers
                // know where it came from.
                if (!Global.equals(client.getName(), clientName)) {
                    client.setCandidate(candidate, clientName);
                }

            }

        }

    }

    public VirtualSessionServer() {
    }

}
