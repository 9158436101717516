// Stand-in for fm.icelink.License of the IceLink SDK (not served). The app sets its key before it makes
// media; as in the first-commit fm/icelink/Connection.java, a Connection checks the key when it is
// constructed. This stand-in has no way to verify an IceLink licence, so it holds no key of its own and
// accepts none: the check refuses every key, the app's placeholder "YOUR_ICELINK_LICENSE_KEY" included.
// It refuses with an UnsatisfiedLinkError, the failure CallService.initializeMedia catches: the call then
// ends with an error on this side (Call.error, shown as call_me_error) and the peer is told so.
package fm.icelink;

public class License {

    private static String key;

    public static void setKey(String key) {
        License.key = key;
    }

    static void checkKey() {
        throw new UnsatisfiedLinkError(key == null
                ? "No IceLink licence key is set."
                : "The IceLink licence key could not be verified.");
    }
}
