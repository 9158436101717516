// Stand-in for fm.icelink.ConnectionState of the IceLink SDK (not served): the states a Connection goes
// through, the names the first-commit fm/icelink/Connection.java uses.
package fm.icelink;

public enum ConnectionState {
    New,
    Connecting,
    Connected,
    Failed,
    Closing,
    Closed
}
