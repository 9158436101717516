// Stand-in for fm.icelink.IceServer of the IceLink SDK (not served): a STUN/TURN server with its
// credentials. A Connection of this stand-in keeps its servers but never contacts them: it only gathers
// host candidates on this machine.
package fm.icelink;

public class IceServer {

    private final String url;
    private final String username;
    private final String password;

    public IceServer(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }
}
