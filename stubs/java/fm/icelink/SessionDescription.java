// Stand-in for fm.icelink.SessionDescription of the IceLink SDK (not served): an offer or an answer, i.e.
// its type and its SDP text, carried between the peers as JSON by the app's signalling.
package fm.icelink;

import com.google.gson.Gson;

public class SessionDescription {

    private static final String OFFER = "offer";
    private static final String ICE_UFRAG = "a=ice-ufrag:";

    private final String type;
    private final String sdp;

    SessionDescription(boolean offer, String sdp) {
        this.type = offer ? OFFER : "answer";
        this.sdp = sdp;
    }

    boolean getIsOffer() {
        return OFFER.equals(type);
    }

    String getIceUfrag() {
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith(ICE_UFRAG)) {
                return line.substring(ICE_UFRAG.length());
            }
        }
        return null;
    }

    public static String toJson(SessionDescription sessionDescription) {
        return new Gson().toJson(sessionDescription);
    }

    public static SessionDescription fromJson(String json) {
        return new Gson().fromJson(json, SessionDescription.class);
    }
}
