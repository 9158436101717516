/*
 * Builds a UserCallState that starts as RINGING; acceptCall and stopCall overwrite the state in
 * the order they are called, so the last one wins.
 */
package appli.speaky.com.models.calls;

public class CallStateBuilder {

    private UserCallState userCallState;

    public CallStateBuilder() {
        userCallState = new UserCallState();
    }

    public CallStateBuilder acceptCall() {
        userCallState.onAccept();
        return this;
    }

    public CallStateBuilder stopCall() {
        userCallState.onEnd();
        return this;
    }

    /**
     * Returns the live object rather than a copy, so later builder calls still change it.
     */
    public UserCallState build() {
        return userCallState;
    }
}
