/*
 * Shows the call held by the CallService singleton and draws it with one of five UpdateState views
 * chosen by the call state. updateUI runs in onStart and on every OnCallEventUpdated event
 * received while the fragment is registered on the bus, between onStart and onStop. Each refresh
 * resets the views to a baseline, lets the state view turn on what it needs, sets the back-key
 * permission on CallActivity and logs the state. Buttons forward actions to CallService. Tearing
 * down the view stops the ringtone and the call, and a denied audio permission also ends the call.
 */
package appli.speaky.com.android.features.calls;

import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.UserPictureView;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.utils.PermissionHelper;
import appli.speaky.com.android.utils.StringHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.call.CallService;
import appli.speaky.com.models.calls.Call;
import appli.speaky.com.models.events.callEvents.OnCallEventUpdated;
import appli.speaky.com.models.events.permissionEvents.OnRecordAudioPermission;
import appli.speaky.com.models.interfaces.UpdateState;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;

import fm.icelink.android.LayoutManager;

import java.util.HashMap;

public class CallFragment extends TrackedPageFragment {
    private static final String TAG = "CallFragment";

    @BindView(R.id.accept_call_button) FloatingActionButton acceptButton;
    @BindView(R.id.answer_button_layout) LinearLayout answserButtonsLayout;
    @BindView(R.id.back_button) FloatingActionButton backButton;
    @BindView(R.id.calls_in_beta_text) TextView callsInBetaText;
    @BindView(R.id.cam_button) FloatingActionButton camButton;
    @BindView(R.id.call_chronometer) Chronometer chronometer;
    @BindView(R.id.control_buttons_layout) LinearLayout controlButtonsLayout;
    @BindView(R.id.end_call_button) FloatingActionButton endButton;
    @BindView(R.id.call_end_state_explanation) TextView endStateExplanationText;
    @BindView(R.id.mic_button) FloatingActionButton micButton;
    @BindView(R.id.my_video_layout) LinearLayout myVideoLayout;
    @BindView(R.id.peer_name_text) TextView peerNameText;
    @BindView(R.id.state_text) TextView stateText;
    @BindView(R.id.switch_cam_button) FloatingActionButton switchCamButton;
    @BindView(R.id.user_picture_view) UserPictureView userPictureView;

    @BindString(R.string.calls_in_beta) String callsInBetaString;
    @BindString(R.string.calls_connecting) String connectingString;
    @BindString(R.string.someone_is_calling_you) String someoneCallingString;

    private CallActivity activity;
    private Call call;
    private LayoutManager layoutManager;
    /**
     * Filled in onCreate with one entry per CallState; a state without an entry would make get
     * return null and update() throw.
     */
    private HashMap<Call.CallState, UpdateState> stateMap = new HashMap<>();
    /**
     * Created on first use only, and playEndCallSound plays only while it is null, so the end tone
     * sounds at most once per fragment instance.
     */
    private ToneGenerator endCallTone;
    /**
     * Kept so that stopRingtone stops the same instance playRingtone started.
     */
    private Ringtone ringtone;

    private Unbinder unbinder;

    public static CallFragment newInstance() {
        return new CallFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment must be hosted by CallActivity for this cast; the reference is used to
        // toggle back-press permission.
        activity = (CallActivity) getActivity();
        setHasOptionsMenu(false);
        stateMap.put(Call.CallState.INCOMING, new IncomingStateView());
        stateMap.put(Call.CallState.OUTGOING, new OutgoingStateView());
        stateMap.put(Call.CallState.ACCEPTED, new AcceptedStateView());
        stateMap.put(Call.CallState.STARTED, new StartedStateView());
        stateMap.put(Call.CallState.ENDED, new EndedStateView());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.call_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Video views are attached to myVideoLayout through this manager in the started state and
        // detached in the ended state.
        layoutManager = new LayoutManager(myVideoLayout);
        setHasOptionsMenu(true);

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Draws from the current CallService state before subscribing; later changes arrive as
        // events.
        updateUI();

        PermissionHelper.requestAudioRecord(getActivity());

        // Paired with the unregister in onStop so events only reach the fragment while it is
        // started.
        RI.get().getEventBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        RI.get().getEventBus().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        // Leaving the screen silences the ringtone and ends the call, whatever state it is in.
        stopRingtone();

        CallService.getInstance().stopCall();
    }

    private void updateUI() {
        // Events can still arrive after the view is gone, when the bound views are no longer
        // usable.
        if(isFragmentDestroyed()) return;

        Call call = CallService.getInstance().getCall();

        if(call != null) {
            updateCallView(call);
            updateBackButtonBehavior();
        } else {
            // A null call means CallService holds no call, so there is nothing to show and the
            // screen closes.
            finishActivityBecauseAndroidKilledTheApp();
        }

        // The beta notice is formatted with an emoji built from a code point on every refresh.
        callsInBetaText.setText(String.format(callsInBetaString, StringHelper.getEmoji(0x1F648)));
    }

    private void finishActivityBecauseAndroidKilledTheApp() {
        getActivity().finish();
    }

    private void updateCallView(Call call) {
        this.call = call;
        // Baseline before each state view: answer row and end button shown; accept, video,
        // controls and back hidden. For example, the incoming view then shows the accept button,
        // while the ended view hides the end button and shows back.
        resetAllViews();
        stateMap.get(call.getCallState()).update();

        trackCallState();
    }

    private void resetAllViews() {
        answserButtonsLayout.setVisibility(View.VISIBLE);
        endButton.setVisibility(View.VISIBLE);
        acceptButton.setVisibility(View.GONE);
        myVideoLayout.setVisibility(View.GONE);
        controlButtonsLayout.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
    }

    private void updateBackButtonBehavior() {
        // Back is allowed only once the call has ended; before that CallActivity ignores the key.
        activity.allowOnBackPress(call.isEnded());
    }

    @OnClick(R.id.end_call_button)
    public void onEndButton() {
        CallService.getInstance().stopCall();
    }

    @OnClick(R.id.accept_call_button)
    public void onAcceptButton() {
        CallService.getInstance().acceptCall();
    }

    @OnClick(R.id.mic_button)
    public void onMicButton() {
        CallService.getInstance().toggleAudioState();
    }

    @OnClick(R.id.cam_button)
    public void oCamButton() {
        CallService.getInstance().toggleVideoState();
    }

    @OnClick(R.id.switch_cam_button)
    public void onSwitchCamButton() {
        CallService.getInstance().switchCameras();
    }

    @OnClick(R.id.back_button)
    public void onBackButton() {
        stopRingtone();
        getActivity().finish();
    }

    @Subscribe
    public void onCallEvent(OnCallEventUpdated event) {
        updateUI();
    }

    @Subscribe
    public void onCallEvent(OnRecordAudioPermission event) {
        // Only a denial acts: the call is stopped and the user is told why; a grant needs no
        // action here.
        if(!event.accepted && !isFragmentDestroyed()) {
            CallService.getInstance().stopCall();

            displayPermissionDialog();
        }
    }

    public void displayPermissionDialog() {
        // The positive button has an empty listener, so it only dismisses the dialog.
        new AlertDialog.Builder(getContext()).setTitle(R.string.audio_permission_needed_title)
                .setMessage(R.string.audio_permission_needed_content).setPositiveButton(android.R.string.yes, (dialog, which) -> {}).show();
    }

    //-----------------------------------------------------------------
    // UI helpers
    //-----------------------------------------------------------------

    private void setPeerDisplay() {
        peerNameText.setText(call.getPeerCallUser().getUser().getDisplayName());
        userPictureView.setUser(call.getPeerCallUser().getUser(), false);
    }

    private void hideChronometerAndDisplayText() {
        stateText.setVisibility(View.VISIBLE);
        chronometer.setVisibility(View.GONE);
    }

    private void showChronometerAndHideText() {
        stateText.setVisibility(View.GONE);
        chronometer.setVisibility(View.VISIBLE);
    }

    private void displayExplanationOnEndState() {
        // Only reached from EndedStateView for connection lost, outgoing missed, signaling missed
        // and error; the text is made visible at the end in every case.
        switch (call.getEndState()) {
            case NORMAL:
                // Nothing
                break;
            case CONNECTION_LOST:
                endStateExplanationText.setText(R.string.call_connection_lost_explanation);
                break;
            case INCOMING_MISSED:
                // Nothing
                break;
            case OUTGOING_MISSED:
                endStateExplanationText.setText(R.string.call_connection_timed_out_explanation);
                break;
            case SIGNALING_MISSED:
                endStateExplanationText.setText(R.string.call_could_not_connect_explanation);
                break;
            case ON_ERROR:
                // For errors, haveMyselfError picks between a message about this side and one
                // about the peer.
                if(call.haveMyselfError()) {
                    endStateExplanationText.setText(R.string.call_me_error);
                } else {
                    endStateExplanationText.setText(R.string.call_peer_error);
                }
                break;
        }

        endStateExplanationText.setVisibility(View.VISIBLE);
    }

    private void playRingtone() {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);

        // The default ringtone is looked up once; getRingtone can return null, so play is guarded,
        // and repeated incoming refreshes replay the same instance.
        if(ringtone == null) ringtone = RingtoneManager.getRingtone(getContext(), notification);
        if(ringtone != null) ringtone.play();
    }

    private void playEndCallSound() {
        if(endCallTone == null) {
            // Plays on the notification stream at volume 100 for 1000 ms.
            endCallTone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100);
            endCallTone.startTone(27, 1000);
        }
    }

    private void stopRingtone() {
        if(ringtone != null) ringtone.stop();
    }

    private void trackCallState() {
        // Sent to logcat, analytics and Crashlytics on every refresh, so repeated events in one
        // state are logged repeatedly.
        String message = "Call state: " + call.getCallState().toString();
        Log.d("Lifecycle", message);
        RI.get().getGoogleAnalyticsHelper().sendScreen(message);
        Crashlytics.log(message);
    }

    @Override
    public String getFragmentName() {
        return TAG;
    }

    //-----------------------------------------------------------------
    // State handling
    //-----------------------------------------------------------------

    private class IncomingStateView implements UpdateState {

        @Override
        public void update() {
            // Incoming calls show a fixed text, ring and offer the accept button next to the
            // peer's name and picture.
            stateText.setText(someoneCallingString);
            hideChronometerAndDisplayText();

            playRingtone();

            acceptButton.setVisibility(View.VISIBLE);
            setPeerDisplay();
        }
    }

    private class OutgoingStateView implements UpdateState {

        @Override
        public void update() {
            stateText.setText(R.string.calls_calling);
            hideChronometerAndDisplayText();

            setPeerDisplay();
        }
    }

    private class AcceptedStateView implements UpdateState {

        @Override
        public void update() {
            // The connecting text is a format string filled with the peer's first name.
            stateText.setText(String.format(connectingString, call.getPeerCallUser().getUser().getFirstname()));
            hideChronometerAndDisplayText();

            stopRingtone();
        }
    }

    private class StartedStateView implements UpdateState {

        @Override
        public void update() {
            showChronometerAndHideText();
            // The base comes from CallService, so elapsed time continues across refreshes instead
            // of restarting at zero.
            chronometer.setBase(CallService.getInstance().getChronometerBase());
            chronometer.start();

            controlButtonsLayout.setVisibility(View.VISIBLE);

            stopRingtone();

            // Video views are attached only for a video call; the remote view is registered under
            // the key "1".
            if(CallService.getInstance().getCall().isWithVideo()) {
                myVideoLayout.setVisibility(View.VISIBLE);
                layoutManager.setLocalView(CallService.getInstance().getMyCameraView());
                layoutManager.addRemoteView(String.valueOf(1), CallService.getInstance().getRemoteCameraView());
            }
        }
    }

    private class EndedStateView implements UpdateState {

        @Override
        public void update() {
            // Each end state sets its own status text; all of them except NORMAL and
            // INCOMING_MISSED also show an explanation.
            switch (call.getEndState()) {
                case NORMAL:
                    stateText.setText(R.string.call_ended);
                    break;
                case CONNECTION_LOST:
                    stateText.setText(R.string.call_connection_has_been_lost);
                    displayExplanationOnEndState();
                    break;
                case INCOMING_MISSED:
                    stateText.setText(R.string.call_missed_a_call);
                    break;
                case OUTGOING_MISSED:
                    stateText.setText(R.string.call_connection_timed_out);
                    displayExplanationOnEndState();
                    break;
                case SIGNALING_MISSED:
                    stateText.setText(R.string.call_could_not_connect);
                    displayExplanationOnEndState();
                    break;
                case ON_ERROR:
                    stateText.setText(R.string.call_could_not_connect);
                    displayExplanationOnEndState();
                    break;
            }
            hideChronometerAndDisplayText();

            // Detaches remote and local video from the layout so no camera view remains after the
            // call.
            layoutManager.removeRemoteViews();
            layoutManager.setLocalView(null);

            // Swaps the end button for the back button, which stops the ringtone and finishes the
            // activity.
            backButton.setVisibility(View.VISIBLE);
            endButton.setVisibility(View.GONE);

            stopRingtone();

            playEndCallSound();
        }
    }
}
