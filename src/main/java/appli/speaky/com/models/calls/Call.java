/*
 * Models one call between users and derives its overall CallState from each participant's
 * UserCallState, a connection state and an end reason. Callers record events through accept, stop,
 * error, the on... handlers and the setters, then must call computeState, because the is...
 * queries only read the stored callState. Per-user actions go to the entry whose user equals the
 * account user from RI, found by a linear search of callUsers. Once computeState has set ENDED,
 * the end-reason handlers and computeState leave the call's state and end reason unchanged.
 */
package appli.speaky.com.models.calls;

import androidx.annotation.NonNull;

import appli.speaky.com.di.RI;

import com.google.common.base.MoreObjects;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

public class Call {

    /**
     * Both limits are 20000 ms, which is 20 seconds.
     */
    public static final int TIME_CONNECTION_TIMEOUT_MS = 20000;
    public static final int TIME_SIGNALING_TIMEOUT_MS = 20000;

    public static final int ANDROID_VERSION_COMPATIBLE = 500;

    /**
     * A random UUID is created for each instance and is never set from outside, so two Call
     * objects never share an id by construction.
     */
    private final String id = UUID.randomUUID().toString();
    /**
     * A new call starts as INCOMING, with a NORMAL end reason and the connection DOWN, until
     * events and computeState change them.
     */
    private CallState callState = CallState.INCOMING;
    private EndState endState = EndState.NORMAL;

    /**
     * getMyCallUser and getPeerCallUser return the first matching entry, so the order of entries
     * matters when several match.
     */
    private List<CallUser> callUsers = new ArrayList<>();

    private ConnectionState connectionState = ConnectionState.DOWN;
    /**
     * Stays -1 until setStarterUserId is called, so didIStartCall is false then for any user whose
     * id is not -1.
     */
    private int starterUserId = -1;
    private int timeInCall = 0;
    private boolean withVideo = false;



    public Call() {

    }

    /**
     * Keeps the given list itself rather than a copy, so addCallUser also adds to the caller's
     * list, and an unmodifiable list makes addCallUser throw.
     */
    public Call(List<CallUser> callUsers) {
        this.callUsers = callUsers;
    }

    public void addCallUser(CallUser callUser) {
        this.callUsers.add(callUser);
    }

    public String getId() {
        return id;
    }

    /**
     * Only the local user's entry changes, and nothing happens if the account user is not a
     * participant; callState reflects the change only after computeState runs.
     */
    public void accept() {
        CallUser myselfCallUser = getMyCallUser();

        if (myselfCallUser != null) {
            myselfCallUser.getUserCallState().onAccept();
        }
    }

    /**
     * Marks only my own entry as ENDED; computeState then ends the whole call, because any stopped
     * participant ends it.
     */
    public void stop() {
        CallUser myselfCallUser = getMyCallUser();

        if (myselfCallUser != null) {
            myselfCallUser.getUserCallState().onEnd();
        }
    }

    public void error() {
        CallUser myselfCallUser = getMyCallUser();

        if (myselfCallUser != null) {
            myselfCallUser.getUserCallState().onError();
        }
    }

    public boolean haveMyselfError() {
        CallUser myselfCallUser = getMyCallUser();

        return myselfCallUser != null && myselfCallUser.hasError();
    }

    /**
     * Changes only my own entry's sharing state; peer entries and callState are untouched.
     */
    public void updateVideoState(UserCallState.SharingState videoState) {
        CallUser myselfCallUser = getMyCallUser();

        if (myselfCallUser != null) {
            myselfCallUser.setVideoState(videoState);
        }
    }

    public void updateAudioState(UserCallState.SharingState audioState) {
        CallUser myselfCallUser = getMyCallUser();

        if (myselfCallUser != null) {
            myselfCallUser.setAudioState(audioState);
        }
    }

    /**
     * Returns null when the account user is not a participant.
     */
    public UserCallState getMyCallState() {
        CallUser myCallUser = getMyCallUser();

        if (myCallUser != null) {
            return myCallUser.getUserCallState();
        }

        return null;
    }


    @Nullable
    public CallUser getMyCallUser() {
        // Iterables.find with a null default returns the first entry whose user equals the account
        // user, or null; RI.get() is read on every call, so the result follows the account that is
        // current at that moment.
        return Iterables.find(callUsers, getMyself(), null);
    }

    @Nullable
    public CallUser getPeerCallUser() {
        // Returns the first entry whose user differs from the account user; any further
        // participants are ignored, and the result is null when only my entry exists.
        return Iterables.find(callUsers, getPeer(), null);
    }

    public int getStarterUserId() {
        return starterUserId;
    }

    public void setStarterUserId(int starterUserId) {
        this.starterUserId = starterUserId;
    }

    @Override
    public String toString() {
        // Leaves out endState, connectionState and the starter id.
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("callUsers", callUsers)
                .add("callState", callState)
                .toString();
    }

    /**
     * Sets callState by checking the stored facts in priority order: an ENDED call stays ENDED;
     * the OUTGOING_MISSED, SIGNALING_MISSED, CONNECTION_LOST and ON_ERROR end reasons end it; any
     * participant that has ENDED ends it; any ERROR ends it and records ON_ERROR; my entry RINGING
     * gives INCOMING; after that, acceptance and connection decide.
     */
    public void computeState() {
        // This must be non-null by the time the ringing check is reached, because it is
        // dereferenced there without a check.
        final CallUser myselfCallUser = getMyCallUser();

        // ENDED is terminal: later calls never revive the call, even if users accept again.
        if (callState == CallState.ENDED) {
            return;
        }

        if (endState == EndState.OUTGOING_MISSED) {
            callState = CallState.ENDED;
            return;
        }

        if (endState == EndState.SIGNALING_MISSED) {
            callState = CallState.ENDED;
            return;
        }

        if (endState == EndState.CONNECTION_LOST) {
            callState = CallState.ENDED;
            return;
        }

        if (endState == EndState.ON_ERROR) {
            callState = CallState.ENDED;
            return;
        }

        if (hasAnyStopped()) {
            callState = CallState.ENDED;
            return;
        }

        // Because this runs after the stopped check, a call where one user ended and another
        // errored keeps its current endState (NORMAL unless set) rather than ON_ERROR.
        if (haveAnyUsersWithErrors()) {
            callState = CallState.ENDED;
            this.endState = EndState.ON_ERROR;
            return;
        }

        if (myselfCallUser.isRinging()) {
            callState = CallState.INCOMING;
            return;
        }

        // True only when every non-null participant is ACCEPTED; an empty list also gives true.
        boolean isAnyNotAccepted = haveAllAccepted();

        // Example: both users are ACCEPTED and onConnectionUp was called, giving STARTED; if the
        // connection is still DOWN the result is ACCEPTED. TIMEOUT and LOST only arrive with an
        // end reason, which has already ended the call above.
        if (isAnyNotAccepted && connectionState == ConnectionState.UP) {
            callState = CallState.STARTED;
            return;
        }

        if (isAnyNotAccepted && connectionState == ConnectionState.DOWN) {
            callState = CallState.ACCEPTED;
            return;
        }

        if(myselfCallUser.isAccepted() && !isAnyNotAccepted) {
            callState = CallState.OUTGOING;
            return;
        }
    }

    /**
     * Requires the account user to be a participant, since getMyCallUser returns null otherwise.
     */
    public boolean didIStartCall() {
        return starterUserId == getMyCallUser().getUser().getId();
    }

    /**
     * These queries read only the stored callState, so they do not change until computeState runs.
     */
    public boolean isIncoming() {
        return callState == CallState.INCOMING;
    }

    public boolean isOutgoing() {
        return callState == CallState.OUTGOING;
    }

    public boolean isAccepted() {
        return callState == CallState.ACCEPTED;
    }

    public boolean isStarted() {
        return callState == CallState.STARTED;
    }

    public boolean isEnded() {
        return callState == CallState.ENDED;
    }

    /**
     * Only records the reason; the isEnded guard keeps an ended call's end reason, and
     * computeState must run before the call actually ends.
     */
    public void onOutgoingMissed() {
        if (isEnded()) {
            return;
        }

        endState = EndState.OUTGOING_MISSED;
    }

    /**
     * INCOMING_MISSED is not one of the reasons computeState checks, so this alone does not change
     * callState.
     */
    public void onIncomingMissed() {
        if (isEnded()) {
            return;
        }

        endState = EndState.INCOMING_MISSED;
    }

    /**
     * Sets LOST together with CONNECTION_LOST; after the call has ended, neither value changes.
     */
    public void onConnectionLost() {
        if (isEnded()) {
            return;
        }

        endState = EndState.CONNECTION_LOST;
        connectionState = ConnectionState.LOST;
    }

    /**
     * Not guarded by isEnded, so connectionState can change after the call ended, although an
     * ENDED callState stays ENDED.
     */
    public void onConnectionUp() {
        connectionState = ConnectionState.UP;
    }

    public void onConnectionDown() {
        connectionState = ConnectionState.DOWN;
    }

    /**
     * Sets TIMEOUT together with SIGNALING_MISSED, and is skipped once the call has ended.
     */
    public void onSignalingTimeout() {
        if (isEnded()) {
            return;
        }

        endState = EndState.SIGNALING_MISSED;
        connectionState = ConnectionState.TIMEOUT;
    }

    public CallState getCallState() {
        return callState;
    }

    public EndState getEndState() {
        return endState;
    }

    /**
     * Each of these helpers does a linear search with a predicate that skips null entries.
     */
    private boolean hasAnyStopped() {
        return Iterables.find(callUsers, getStoppedUser(), null) != null;
    }

    private boolean haveAllAccepted() {
        return Iterables.find(callUsers, getNotAcceptedUser(), null) == null;
    }

    private boolean haveAnyUsersWithErrors() {
        return Iterables.find(callUsers, getUserWithError(), null) != null;
    }


    @NonNull
    private Predicate<CallUser> getStoppedUser() {
        return new Predicate<CallUser>() {
            @Override
            public boolean apply(@Nullable CallUser callUser) {
                return callUser != null && callUser.isEnded();
            }
        };
    }

    @NonNull
    private Predicate<CallUser> getUserWithError() {
        return new Predicate<CallUser>() {
            @Override
            public boolean apply(@Nullable CallUser callUser) {
                return callUser != null && callUser.hasError();
            }
        };
    }

    @NonNull
    private Predicate<CallUser> getNotAcceptedUser() {
        return new Predicate<CallUser>() {
            @Override
            public boolean apply(@Nullable CallUser callUser) {
                return callUser != null && !callUser.isAccepted();
            }
        };
    }

    @NonNull
    private Predicate<CallUser> getPeer() {
        return new Predicate<CallUser>() {
            @Override
            public boolean apply(@Nullable CallUser callUser) {
                // Requires every non-null entry to have a user and RI to provide an account;
                // matching uses User.equals.
                return callUser != null && !callUser.getUser().equals(RI.get().getAccount().getUser());
            }
        };
    }

    @NonNull
    private Predicate<CallUser> getMyself() {
        return new Predicate<CallUser>() {
            @Override
            public boolean apply(@Nullable CallUser callUser) {
                return  callUser != null && callUser.getUser().equals(RI.get().getAccount().getUser());
            }
        };
    }

    public boolean isWithVideo() {
        return withVideo;
    }

    // Enums -----------------------------------------------------------------------------------------

    public enum EndState {
        /**
         * NORMAL means no end reason has been recorded; computeState can still end such a call
         * when a participant stops.
         */
        NORMAL,
        OUTGOING_MISSED,
        INCOMING_MISSED,
        CONNECTION_LOST,
        SIGNALING_MISSED,
        ON_ERROR
    }

    // States -----------------------------------------------------------------------------------------
    public enum CallState {
        INCOMING,
        OUTGOING,
        ACCEPTED,
        STARTED,
        ENDED
    }

    /**
     * TIMEOUT and LOST are set only by onSignalingTimeout and onConnectionLost, each together with
     * an end reason.
     */
    public enum ConnectionState {
        DOWN,
        UP,
        TIMEOUT,
        LOST
    }
}
