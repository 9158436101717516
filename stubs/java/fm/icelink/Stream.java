// Stand-in for fm.icelink.Stream of the IceLink SDK (not served): one kind of media a Connection carries.
// The connection describes each of its streams in its offers and answers, as an SDP media line whose
// direction says whether this side sends (it has sources) and/or receives (it has sinks).
package fm.icelink;

public abstract class Stream {

    private final String kind;
    private final String format;
    private final boolean sending;
    private final boolean receiving;

    Stream(String kind, String format, boolean sending, boolean receiving) {
        this.kind = kind;
        this.format = format;
        this.sending = sending;
        this.receiving = receiving;
    }

    String getMediaDescription() {
        String direction = sending ? (receiving ? "sendrecv" : "sendonly") : (receiving ? "recvonly" : "inactive");
        return "m=" + kind + " 9 RTP/AVP " + format + "\r\na=" + direction + "\r\n";
    }
}
