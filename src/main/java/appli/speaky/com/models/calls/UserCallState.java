/*
 * Tracks one participant's place in a call, plus whether they share video and audio. A new
 * instance is RINGING with both streams OFF. onAccept, onEnd and onError overwrite the state with
 * no check of the current value, so, for example, ENDED can go back to ACCEPTED; Call.computeState
 * reads the result through the is... queries. Sharing states change through the setters or the
 * toggle methods, which flip the value and return the new one.
 */
package appli.speaky.com.models.calls;

import com.google.common.base.MoreObjects;

public class UserCallState {

    public enum State {
        RINGING,
        ACCEPTED,
        ENDED,
        ERROR
    }

    public enum SharingState {
        OFF,
        ON
    }

    private State state;
    private SharingState video;
    private SharingState audio;

    public UserCallState() {
        this.state = State.RINGING;
        this.video = SharingState.OFF;
        this.audio = SharingState.OFF;
    }

    /**
     * Any value other than ON, including null, maps to ON; so OFF becomes ON and ON becomes OFF.
     */
    public static SharingState toogleState(SharingState actualState) {
        return actualState == SharingState.ON ? SharingState.OFF : SharingState.ON;
    }

    /**
     * No guard on the current state: a later onEnd or onError replaces this, and calling it again
     * after them brings ACCEPTED back.
     */
    public void onAccept() {
        state = State.ACCEPTED;
    }

    public void onEnd() {
        state = State.ENDED;
    }

    public void onError() {
        state = State.ERROR;
    }

    public State getState() {
        return state;
    }

    public boolean isRinging() {
        return state == State.RINGING;
    }

    public boolean isAccepted() {
        return state == State.ACCEPTED;
    }

    public boolean isEnded() {
        return state == State.ENDED;
    }

    public boolean hasError() {
        return state == State.ERROR;
    }

    public SharingState getVideoState() {
        return video;
    }

    public void setVideoState(SharingState videoState) {
        this.video = videoState;
    }

    public SharingState getAudioState() {
        return audio;
    }

    public void setAudioState(SharingState audioState) {
        this.audio = audioState;
    }

    /**
     * Returns the value after the flip, so a caller can update a control without reading the state
     * again.
     */
    public SharingState toggleVideoState() {
        this.video = toogleState(this.video);
        return this.video;
    }

    public SharingState toggleAudioState() {
        this.audio = toogleState(this.audio);
        return this.audio;
    }

    public boolean isVideoOn() {
        return this.video == SharingState.ON;
    }

    public boolean isVideoOff() {
        return this.video == SharingState.OFF;
    }

    public boolean isAudioOn() {
        return this.audio == SharingState.ON;
    }

    public boolean isAudioOff() {
        return this.audio == SharingState.OFF;
    }

    @Override
    public String toString() {
        // Prints only the call state, not the video and audio sharing values.
        return MoreObjects.toStringHelper(this)
                .add("state", state)
                .toString();
    }
}
