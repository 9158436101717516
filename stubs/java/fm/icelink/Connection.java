// Stand-in for fm.icelink.Connection of the IceLink SDK (not served; the first-commit
// fm/icelink/Connection.java implements hooks of the absent ConnectionBase and stays out of the build).
// Like that file, the constructor checks the licence key (see License). Offers and answers are SDP text
// with this side's ICE user fragment and one media line per stream. Setting the local description
// gathers one host candidate, a UDP socket on the loopback address, and raises it to the app. Each remote
// candidate is checked by a datagram naming the peer's user fragment; the peer answers it, and that answer
// makes the connection Connected. ICE servers are kept but never contacted, and no media is carried.
package fm.icelink;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class Connection {

    /**
     * Connectivity checks here are these plain-text words sent over UDP, not the STUN Binding
     * requests that ICE uses. So this side can pass a check only with a peer that sends and
     * answers the same words.
     */
    private static final String CHECK = "check";
    private static final String CHECK_ANSWER = "ok";

    private final Stream[] streams;
    private final String localUfrag = UUID.randomUUID().toString().substring(0, 8);
    private final List<IAction2<Connection, Candidate>> onLocalCandidate = new CopyOnWriteArrayList<>();
    private final List<IAction1<Connection>> onSignallingStateChange = new CopyOnWriteArrayList<>();
    private final List<IAction1<Connection>> onStateChange = new CopyOnWriteArrayList<>();
    private final List<InetSocketAddress> remoteAddresses = new ArrayList<>();

    private IceServer[] iceServers;
    private ConnectionState state = ConnectionState.New;
    private SignallingState signallingState = SignallingState.New;
    private String remoteUfrag;
    private DatagramSocket socket;
    private int checkedAddresses = 0;

    public Connection(Stream[] streams) {
        License.checkKey();
        this.streams = streams;
    }

    public void setIceServers(IceServer[] iceServers) {
        this.iceServers = iceServers;
    }

    public void addOnLocalCandidate(IAction2<Connection, Candidate> value) {
        onLocalCandidate.add(value);
    }

    public void addOnSignallingStateChange(IAction1<Connection> value) {
        onSignallingStateChange.add(value);
    }

    public void addOnStateChange(IAction1<Connection> value) {
        onStateChange.add(value);
    }

    public SignallingState getSignallingState() {
        return signallingState;
    }

    public ConnectionState getState() {
        return state;
    }

    public Future<SessionDescription> createOffer() {
        return new Future<>(new SessionDescription(true, sdp()));
    }

    public Future<SessionDescription> createAnswer() {
        return new Future<>(new SessionDescription(false, sdp()));
    }

    public Future<SessionDescription> setLocalDescription(SessionDescription description) {
        setSignallingState(description.getIsOffer() ? SignallingState.HaveLocalOffer : SignallingState.Stable);
        gatherCandidate();
        checkRemoteAddresses();
        return new Future<>(description);
    }

    public Future<SessionDescription> setRemoteDescription(SessionDescription description) {
        synchronized (this) {
            remoteUfrag = description.getIceUfrag();
        }
        setSignallingState(description.getIsOffer() ? SignallingState.HaveRemoteOffer : SignallingState.Stable);
        checkRemoteAddresses();
        return new Future<>(description);
    }

    public void addRemoteCandidate(Candidate candidate) {
        synchronized (this) {
            remoteAddresses.add(candidate.getAddress());
        }
        checkRemoteAddresses();
    }

    public void close() {
        DatagramSocket closing;
        synchronized (this) {
            if (state == ConnectionState.Closing || state == ConnectionState.Closed) {
                return;
            }
            closing = socket;
        }
        setState(ConnectionState.Closing);
        if (closing != null) {
            closing.close();
        }
        setState(ConnectionState.Closed);
    }

    private String sdp() {
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(System.currentTimeMillis()).append(" 1 IN IP4 ")
                .append(InetAddress.getLoopbackAddress().getHostAddress()).append("\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
                .append("a=ice-ufrag:").append(localUfrag).append("\r\n");
        for (Stream stream : streams) {
            sdp.append(stream.getMediaDescription());
        }
        return sdp.toString();
    }

    private void gatherCandidate() {
        if (socket != null) {
            return;
        }
        DatagramSocket gathered;
        try {
            gathered = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            setState(ConnectionState.Failed);
            return;
        }
        synchronized (this) {
            socket = gathered;
        }
        Thread receiver = new Thread(() -> receive(gathered), "Connection " + localUfrag);
        receiver.setDaemon(true);
        receiver.start();

        Candidate candidate = new Candidate(0, "candidate:1 1 udp 2130706431 "
                + gathered.getLocalAddress().getHostAddress() + " " + gathered.getLocalPort() + " typ host");
        for (IAction2<Connection, Candidate> action : onLocalCandidate) {
            action.invoke(this, candidate);
        }
    }

    // Runs once this side has a socket and knows the peer's user fragment, for the addresses not yet checked.
    private void checkRemoteAddresses() {
        List<InetSocketAddress> toCheck;
        String check;
        synchronized (this) {
            if (socket == null || remoteUfrag == null || checkedAddresses == remoteAddresses.size()
                    || state != ConnectionState.New && state != ConnectionState.Connecting) {
                return;
            }
            toCheck = new ArrayList<>(remoteAddresses.subList(checkedAddresses, remoteAddresses.size()));
            checkedAddresses = remoteAddresses.size();
            check = CHECK + " " + remoteUfrag + " " + localUfrag;
        }
        setState(ConnectionState.Connecting);
        for (InetSocketAddress address : toCheck) {
            send(check, address);
        }
    }

    private void receive(DatagramSocket receiving) {
        byte[] buffer = new byte[512];
        while (!receiving.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                receiving.receive(packet);
            } catch (IOException e) {
                return;
            }
            String[] words = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split(" ");
            if (words.length == 3 && words[0].equals(CHECK) && words[1].equals(localUfrag)) {
                send(CHECK_ANSWER + " " + words[2], packet.getSocketAddress());
            } else if (words.length == 2 && words[0].equals(CHECK_ANSWER) && words[1].equals(localUfrag)) {
                setState(ConnectionState.Connected);
            }
        }
    }

    private void send(String message, SocketAddress address) {
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        try {
            socket.send(new DatagramPacket(data, data.length, address));
        } catch (IOException e) {
            // A check or answer that cannot be sent is lost like any datagram; the peer's own check may still pass.
        }
    }

    private void setSignallingState(SignallingState value) {
        signallingState = value;
        for (IAction1<Connection> action : onSignallingStateChange) {
            action.invoke(this);
        }
    }

    private void setState(ConnectionState value) {
        synchronized (this) {
            boolean over = state == ConnectionState.Closing || state == ConnectionState.Closed || state == ConnectionState.Failed;
            if (state == value || over && value != ConnectionState.Closed) {
                return;
            }
            state = value;
        }
        for (IAction1<Connection> action : onStateChange) {
            action.invoke(this);
        }
    }
}
