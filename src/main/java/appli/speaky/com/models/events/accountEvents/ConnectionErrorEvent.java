/*
 * Carries the sign-up source, an error code and the server address for a failed connection. The
 * name is not set here.
 */
package appli.speaky.com.models.events.accountEvents;

import appli.speaky.com.models.events.Event;

public class ConnectionErrorEvent extends Event {
    public int signUpFrom;
    public int code;
    public String nodeServerIp;

    public ConnectionErrorEvent(int signUpFrom, int code, String ip) {
        this.signUpFrom = signUpFrom;
        this.code = code;
        this.nodeServerIp = ip;
    }
}
