/*
 * Pairs a User with that user's UserCallState and forwards state queries and sharing changes to
 * the state object. Both fields start null, and every delegating method needs a UserCallState set
 * first, which CallUserBuilder.setCallState provides.
 */
package appli.speaky.com.models.calls;

import appli.speaky.com.models.users.User;

import com.google.common.base.MoreObjects;

public class CallUser {

    private User user;
    private UserCallState userCallState;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public UserCallState getUserCallState() {
        return userCallState;
    }

    public void setUserCallState(UserCallState userCallState) {
        this.userCallState = userCallState;
    }

    /**
     * Delegates without a null check, so setUserCallState must already have been called.
     */
    public boolean isRinging() {
        return userCallState.isRinging();
    }

    public boolean isAccepted() {
        return userCallState.isAccepted();
    }

    public boolean isEnded() {
        return userCallState.isEnded();
    }

    public boolean hasError() {
        return userCallState.hasError();
    }

    public void setVideoState(UserCallState.SharingState videoState) {
        userCallState.setVideoState(videoState);
    }

    public void setAudioState(UserCallState.SharingState audioState) {
        userCallState.setAudioState(audioState);
    }


    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("user", user)
                .add("userCallState", userCallState)
                .toString();
    }
}
