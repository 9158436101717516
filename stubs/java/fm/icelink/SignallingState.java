// Stand-in for fm.icelink.SignallingState of the IceLink SDK (not served): where a Connection is in the
// offer/answer exchange, the names the first-commit fm/icelink/Connection.java uses.
package fm.icelink;

public enum SignallingState {
    New,
    HaveLocalOffer,
    HaveRemoteOffer,
    Stable
}
