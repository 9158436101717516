/*
 * Event that delivers a loaded Peer. The id-only constructor builds a placeholder Peer and sets
 * userNotFound, so receivers can tell that the lookup failed.
 */
package appli.speaky.com.models.events.usersEvents;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.users.Peer;

public class PeerLoaded extends Event {

    public Peer peer;
    public boolean userNotFound = false;

    public PeerLoaded(Peer peer) {
        this.name = "peer loaded";
        this.peer = peer;
    }

    public PeerLoaded(int id) {
        this.name = "peer loaded";
        peer = new Peer(id);
        userNotFound = true;
    }
}
