/*
 * Fills in a CallUser step by step; build returns the same instance it changed, so reusing the
 * builder afterwards changes that CallUser.
 */
package appli.speaky.com.models.calls;

import appli.speaky.com.models.users.User;

public class CallUserBuilder {

    private CallUser callUser;

    public CallUserBuilder() {
        callUser = new CallUser();
    }

    public CallUserBuilder setUser(User user) {
        // Stores the result of User.getUserForCall(user), not the argument itself.
        callUser.setUser(User.getUserForCall(user));
        return this;
    }

    public CallUserBuilder setCallState(UserCallState userCallState) {
        callUser.setUserCallState(userCallState);
        return this;
    }

    public CallUser build() {
        return callUser;
    }
}
