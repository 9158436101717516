/*
 * Builds an outgoing Call from the local user and one peer, then computes its first state. setPeer
 * adds a ringing call user, and setMyself adds an accepted one and records it as starter. build
 * runs computeState once and returns the same Call each time, so the setters must come first.
 */
package appli.speaky.com.models.calls;

import appli.speaky.com.models.users.User;

public class CallBuilder {

    private Call call;

    public CallBuilder() {
        this.call = new Call();
    }

    /**
     * The peer starts RINGING. Calling this again adds another call user.
     */
    public CallBuilder setPeer(User user) {
        UserCallState himState = new CallStateBuilder().build();
        CallUser himCallUser = new CallUserBuilder()
                .setUser(user)
                .setCallState(himState)
                .build();

        call.addCallUser(himCallUser);

        return this;
    }

    public CallBuilder setMyself(User user) {
        UserCallState myselfState = new CallStateBuilder().acceptCall().build();
        CallUser myselfCallUser = new CallUserBuilder()
                .setUser(user)
                .setCallState(myselfState)
                .build();

        call.addCallUser(myselfCallUser);
        // Overwrites any starter recorded earlier, so the last setMyself wins.
        call.setStarterUserId(user.getId());

        return this;
    }

    /**
     * With the peer ringing and myself accepted, computeState yields OUTGOING.
     */
    public Call build() {
        call.computeState();

        return call;
    }
}
