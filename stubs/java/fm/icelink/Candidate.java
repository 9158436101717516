// Stand-in for fm.icelink.Candidate of the IceLink SDK (not served): an ICE candidate, i.e. the index of
// the media it belongs to and its SDP candidate attribute, carried between the peers as JSON by the app's
// signalling.
package fm.icelink;

import com.google.gson.Gson;

import java.net.InetSocketAddress;

public class Candidate {

    private final int sdpMediaIndex;
    private final String sdpCandidateAttribute;

    Candidate(int sdpMediaIndex, String sdpCandidateAttribute) {
        this.sdpMediaIndex = sdpMediaIndex;
        this.sdpCandidateAttribute = sdpCandidateAttribute;
    }

    // "candidate:<foundation> <component> <transport> <priority> <address> <port> typ <type>"
    InetSocketAddress getAddress() {
        String[] fields = sdpCandidateAttribute.split(" ");
        return new InetSocketAddress(fields[4], Integer.parseInt(fields[5]));
    }

    public static String toJson(Candidate candidate) {
        return new Gson().toJson(candidate);
    }

    public static Candidate fromJson(String json) {
        return new Gson().fromJson(json, Candidate.class);
    }
}
