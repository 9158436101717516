/*
 * Runs the lifecycle of one voice or video call at a time: starting outgoing calls, reacting to
 * call updates, running timeouts and setting up or tearing down media. Every state change funnels
 * through onCallEvent, which adopts the Call, runs the incoming, accepted, started and ended
 * handlers and posts an OnCallEventUpdated event. Local actions such as accept, stop, error,
 * toggles and timeouts change the current call, send it over the socket and feed it back into
 * onCallEvent, so local and remote changes take one path. A lazily created singleton registered on
 * the event bus holds the call, timers, streams and connection.
 */
package appli.speaky.com.domain.repositories.call;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.features.calls.CallActivity;
import appli.speaky.com.android.utils.PermissionHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.callbacks.Callback;
import appli.speaky.com.models.calls.Call;
import appli.speaky.com.models.calls.CallBuilder;
import appli.speaky.com.models.calls.UserCallState;
import appli.speaky.com.models.events.callEvents.OnCallEvent;
import appli.speaky.com.models.events.callEvents.OnCallEventUpdated;
import appli.speaky.com.models.icelink.ObdarioConnection;
import appli.speaky.com.models.users.Peer;
import appli.speaky.com.models.users.User;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Subscribe;

public class CallService extends Application {
    private static final String TAG = "Call Service";
    /**
     * Shared instance created by initialize or getInstance; both also register it on the event bus
     * so it receives OnCallEvent posts.
     */
    private static CallService instance;

    private Call call;
    // 0 until first read, then set to now
    private long chronometerBase = 0;

    private CallbackTimer outgoingTimer;
    private CallbackTimer incomingTimer;
    private CallbackTimer signalingTimer;

    private Streams streams;
    private ObdarioConnection connection;


    public CallService() {
        createTimer();
    }

    public static void initialize() {
        if (instance == null) {
            instance = new CallService();

            RI.get().getEventBus().register(instance);
        }
    }

    public static CallService getInstance() {
        if (instance == null) {
            instance = new CallService();
            RI.get().getEventBus().register(instance);
        }
        return instance;
    }

    public long getChronometerBase() {
        if (chronometerBase == 0) {
            chronometerBase = SystemClock.elapsedRealtime();
        }

        return chronometerBase;
    }

    /**
     * Each timer fires after 20000 ms (20 s): outgoing while waiting for the peer to answer,
     * incoming while this user has not answered, and signaling between acceptance and the call
     * reporting started.
     */
    public void createTimer() {
        outgoingTimer = new CallbackTimer.Builder()
                .setTimeout(20000)
                .setOnExpire(onOutgoingTimeout)
                .build();

        signalingTimer = new CallbackTimer.Builder()
                .setTimeout(20000)
                .setOnExpire(onSignalingTimeout)
                .build();

        incomingTimer = new CallbackTimer.Builder()
                .setTimeout(20000)
                .setOnExpire(onIncomingTimeout)
                .build();
    }

    /**
     * The context must be an Activity because it is cast for the permission request; nothing
     * happens if that request returns false. The user must be a Peer who is a friend and whose app
     * supports calls, otherwise a toast explains why no call starts.
     */
    public void tryToStartCall(Context context, User user) {
        // Reset so the next getChronometerBase call takes a fresh start time.
        chronometerBase = 0;
        if (!PermissionHelper.requestAudioRecord((Activity) context))
            return;

        // Not friends with this user
        if (!(user instanceof Peer && ((Peer) user).areFriends())) {
            displayNotFriendsToast(context, user);
        } else if (!user.supportCall()) {
            // User has not a compatible App
            displayNoCallSupportToast(context, user);
        } else startCall(user);
    }

    /**
     * Same checks as the User overload, but friendship comes from the conversation being accepted;
     * this overload does not reset chronometerBase itself, though startCall does.
     */
    public void tryToStartCall(Context context, Conversation conversation) {
        if (!PermissionHelper.requestAudioRecord((Activity) context))
            return;

        // Not friends with this user
        if (!conversation.isAccepted())
            displayNotFriendsToast(context, conversation.getPeer());
        else if (!conversation.getPeer().supportCall())
            // User has not a compatible App
            displayNoCallSupportToast(context, conversation.getPeer());
        // This user is a friend that has a compatible App
        else startCall(conversation.getPeer());
    }

    private void displayNoCallSupportToast(Context context, User user) {
        Toast.makeText(context, String.format(context.getResources().getString(R.string.call_not_compatible), user.getFirstname()), Toast.LENGTH_SHORT).show();
    }

    private void displayNotFriendsToast(Context context, User user) {
        Toast.makeText(context, String.format(context.getResources().getString(R.string.call_not_friend), user.getFirstname()), Toast.LENGTH_SHORT).show();
    }

    public void startCall(User peer) {
        // Ends any unfinished call first, which also sends its stop over the socket, so only one
        // call is active.
        stopCurrentCall();
        chronometerBase = 0;
        ObdarioApplication.startTask(CallActivity.newIntent(ObdarioApplication.getContext()));
        call = new CallBuilder()
                .setMyself(RI.get().getAccount().getUser())
                .setPeer(peer)
                .build();

        // If no acceptance arrives within the timeout, onOutgoingTimeout marks the call as a
        // missed outgoing call.
        outgoingTimer.start();
        RI.get().getSocketService().callEvent(call);
        dataUpdated();
    }

    private void stopCurrentCall() {
        if (call != null && !call.isEnded())
            stopCall();
    }

    /**
     * The check below lets a call replace the current one only when there is none, it has the same
     * id, or the current one has ended; an update for a different call during an active call is
     * ignored. When a current call exists, the incoming call's id must be non-null.
     */
    public void onCallEvent(Call incomingCall) {

        // IF NO CALL, ACCEPT ANY CALL
        // IF THE SAME CALL ID FOR CALL SYNCHRO
        // IF ENDED CALL ACCEPT ANOTHER CALL
        if (this.call == null || incomingCall.getId().equals(this.call.getId()) || this.call.isEnded()) {
            this.call = incomingCall;
            this.call.computeState();

            if (incomingCall.isIncoming()) onCallIncoming();

            // connection stays set after the first acceptance, so repeated updates of an accepted
            // call do not rebuild the media.
            if (incomingCall.isAccepted() && connection == null)
                onCallAccepted();

            if (incomingCall.isStarted()) onCallStarted();

            // Listeners get the update before onCallEnded tears down the timers and media.
            dataUpdated();

            if (incomingCall.isEnded()) onCallEnded();
        }
    }

    private void onCallIncoming() {
        chronometerBase = 0;
        incomingTimer.start();
        ObdarioApplication.startTask(CallActivity.newIntent(ObdarioApplication.getContext()));
    }

    /**
     * Acceptance ends both ringing timeouts and starts the signaling timeout, which runs until the
     * call reports started.
     */
    private void onCallAccepted() {
        outgoingTimer.stop();
        incomingTimer.stop();
        signalingTimer.start();
        initializeMedia();
    }

    private void onCallStarted() {
        signalingTimer.stop();
    }

    private void onCallEnded() {
        outgoingTimer.stop();
        incomingTimer.stop();
        signalingTimer.stop();
        // Streams.destroy returns early when called again for the same streams.
        if (streams != null)
            streams.destroy();
        if (connection != null) {
            connection.close();
            // Cleared so a later call can pass the connection == null check in onCallEvent and set
            // up new media.
            connection = null;
        }
    }

    // Callback after the call delay is expired
    public Callback onOutgoingTimeout = new Callback() {
        @Override
        public void callback() {
            // Stops the call and records the reason, then sends it to the peer and back through
            // onCallEvent.
            call.stop();
            call.onOutgoingMissed();
            propagateCallUpdate();
        }
    };

    // Callback after the call delay is expired
    public Callback onIncomingTimeout = new Callback() {
        @Override
        public void callback() {
            call.stop();
            call.onIncomingMissed();
            propagateCallUpdate();
        }
    };


    public Callback onSignalingTimeout = new Callback() {
        @Override
        public void callback() {
            call.stop();
            call.onSignalingTimeout();
            propagateCallUpdate();
        }
    };

    /**
     * Starts local media and builds the connection between this user and the peer; only the caller
     * creates and sends the offer, the other side waits for it. A missing native library raises
     * UnsatisfiedLinkError, which is logged and turns the call into an error.
     */
    private void initializeMedia() {
        try {
            // Create object that manages media streams (audio + video)
            streams = new Streams(call.isWithVideo(), true);
            streams.start();

            // Create connection object with media streams
            connection = new ObdarioConnection(streams, call.getMyCallUser().getUser().getId(), call.getPeerCallUser().getUser().getId());
            if (call.didIStartCall())
                connection.createAndSendOffer();
        } catch (UnsatisfiedLinkError e) {
            Crashlytics.logException(e);
            onErrorCall();
        }
    }

    public void toggleVideoState() {
        if (streams != null) {
            // Video recording follows the toggled state: ON records, anything else mutes.
            UserCallState.SharingState state = call.getMyCallState().toggleVideoState();
            streams.setIsRecordingVideo(state == UserCallState.SharingState.ON);
            propagateCallUpdate();
        }
    }

    public void toggleAudioState() {
        if (streams != null) {
            UserCallState.SharingState state = call.getMyCallState().toggleAudioState();
            streams.setIsAudioMuted(state != UserCallState.SharingState.ON);
            propagateCallUpdate();
        }
    }


    public void acceptCall() {
        if (call != null) {
            call.accept();
            propagateCallUpdate();
        }
    }

    public void stopCall() {
        // ALLOW CALL TO BE NULL FOR STOPPING IF A SITUATION HAPPEN
        if (call != null) {
            call.stop();
            propagateCallUpdate();
        }
    }

    public void onErrorCall() {
        if (call != null) {
            call.error();
            propagateCallUpdate();
        }
    }

    /**
     * Sends the current call to the peer over the socket, then applies it locally as if it had
     * arrived.
     */
    private void propagateCallUpdate() {
        RI.get().getSocketService().callEvent(call);
        onCallEvent(call);
    }

    /**
     * Connection changes are applied locally only and are not sent over the socket.
     */
    public void connectionUp() {
        if (call != null) {
            call.onConnectionUp();
            onCallEvent(call);
        }
    }

    public void connectionLost() {
        if (call != null) {
            call.onConnectionLost();
            onCallEvent(call);
        }
    }

    public Call getCall() {
        return call;
    }

    /*====================================================================================================================*/
    // PROXY TO UTILITIES CLASS FOR VIEWS
    /*====================================================================================================================*/

    public View getMyCameraView() {
        // Views are null until media has been initialized after acceptance.
        return streams != null ? streams.getLocalView() : null;
    }

    public View getRemoteCameraView() {
        return streams != null ? streams.getRemoteView() : null;
    }

    public void switchCameras() {
        if (streams != null)
            streams.useNextVideoDevice();
    }

    /*====================================================================================================================*/
    // EVENT BUS
    /*====================================================================================================================*/

    @Subscribe
    public void onCallEvent(OnCallEvent event) {
        // Bus events go through the same path as socket and local updates.
        onCallEvent(event.call);
    }

    /*====================================================================================================================*/
    // CALLBACKS
    /*====================================================================================================================*/
    private void dataUpdated() {
        RI.get().getEventBus().post(new OnCallEventUpdated(call));
    }

}
