/*
 * Runs the message composer of a conversation screen: text entry with a typing indicator,
 * hold-to-record voice notes on the send button, photo picking and cropping, translation and an
 * emoji popup. onCreateView binds the views, registers on the event bus and restores the
 * conversation and draft. onActivityCreated fetches the view model that onStart then uses, and
 * setDisplay attaches listeners only once both a conversation is known and the fragment is
 * started. The recorder, audioFilePath, startTime and isRecording are shared by the recording
 * methods, and resetRecorder must prepare a recorder before onStartRecording can start it.
 */
package appli.speaky.com.android.features.keyboard;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.ConversationActivity;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.android.features.keyboard.emojicon.keyboard.PopupEmojisView;
import appli.speaky.com.android.features.permissionErrorDialog.PermissionDeniedDialog;
import appli.speaky.com.android.features.translator.TranslatorActivity;
import appli.speaky.com.android.utils.CropHelper;
import appli.speaky.com.android.utils.HandlerHelper;
import appli.speaky.com.android.utils.ImageHelper;
import appli.speaky.com.android.utils.PermissionHelper;
import appli.speaky.com.android.utils.StorageHelper;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.Messaging;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.Intent.SBundle;
import appli.speaky.com.models.StorageFile;
import appli.speaky.com.models.callbacks.UploadFileCallback;
import appli.speaky.com.models.events.dataEvents.messages.ConversationUpdateDataEvent;
import appli.speaky.com.models.messages.PhotoMessage;
import appli.speaky.com.models.messages.TextMessage;
import appli.speaky.com.models.messages.VoiceMessage;
import appli.speaky.com.models.users.User;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class KeyboardFragment extends TrackedFragment implements Injectable {

    /**
     * Format strings filled with the peer's first name by String.format in canSendVoiceNote and
     * canSendPhoto.
     */
    @BindString(R.string.toast_photo_disabled) String photoDisabledString;
    @BindString(R.string.photo_not_compatible) String photoNonCompatibleString;
    @BindString(R.string.voice_note_not_compatible) String voiceNoteNonCompatibleString;

    /**
     * Bound by ButterKnife in onCreateView; the unbinder kept below releases them in
     * onDestroyView.
     */
    @BindView(R.id.layout_write_text) RelativeLayout layoutWriteText;
    @BindView(R.id.layout_voice_recording) RelativeLayout layoutVoiceRecording;
    @BindView(R.id.keyboard_photo) ImageButton keyboardPhotoButton;
    @BindView(R.id.recording_image) ImageButton recordingImageButton;
    @BindView(R.id.keyboard_translator) ImageButton translatorButton;
    @BindView(R.id.keyboard_display_type) ImageButton keyboardDisplayType;
    @BindView(R.id.conversation_message_text) EditText textMessage;
    @BindView(R.id.send_button) FloatingActionButton sendButton;
    @BindView(R.id.voice_recording_chronometer) Chronometer voiceRecordingChronometer;
    @BindView(R.id.voice_recording_title) TextView voiceRecordingTitle;

    @Inject ImageHelper imageHelper;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject ToastHelper toastHelper;

    /**
     * Used both for the arguments and for saved state, so getObjects can read the conversation
     * from either.
     */
    public static final String CONVERSATION = KeyboardFragment.class.getSimpleName() + "CONVERSATION";
    private static final String AUDIO_FILE = "audio.m4a";
    private static final String TAG = KeyboardFragment.class.getSimpleName();
    /**
     * Request code for the translator screen; its result carries the translated text under
     * TRANSLATED_TEXT.
     */
    public static final int REQUEST_TRANSLATED_TEXT = 10;
    public static final String LAST_TEXT = TAG + "LAST TEXT";
    public static final String TRANSLATED_TEXT = TAG + "TRANSLATED_TEXT";

    /**
     * isRecording is true only between a successful recorder.start() and the next resetRecorder;
     * isWriting records that startWriting was sent without a matching stopWriting, so the two
     * Messaging calls stay paired.
     */
    private boolean isRecording, isWriting = false;
    private User me;
    private Context context;
    private ConversationActivity activity;
    private Conversation conversation;
    private KeyboardViewModel viewModel;
    private Toast photoNotAcceptedToast = null;
    private Toast photoNotCompatibleToast = null;
    private Toast voiceNoteToast = null;
    private TextWatcher watcherOnTextMessage = null;
    /**
     * Output path of the current recorder; every resetRecorder replaces it, which is why
     * onSaveRecording copies it before resetting.
     */
    private String audioFilePath;
    private long startTime;
    /**
     * Prepared but not started after resetRecorder, and null after onStop.
     */
    private MediaRecorder recorder;
    private Unbinder unbinder;
    private PopupEmojisView popupEmojisView;

    /**
     * Stores the conversation in the arguments so a recreated fragment can read it back in
     * getObjects.
     */
    public static KeyboardFragment newInstance(Conversation conversation) {
        KeyboardFragment fragment = new KeyboardFragment();
        SBundle arguments = new SBundle();

        arguments.putObject(CONVERSATION, conversation);

        fragment.setArguments(arguments.getBundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.keyboard_layout, container, false);
        // Views are bound before getObjects because getObjects writes the restored draft into
        // textMessage.
        unbinder = ButterKnife.bind(this, rootView);
        RI.get().getEventBus().register(this);
        getObjects(savedInstanceState);
        activity = (ConversationActivity) getActivity();
        context = getContext();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // Scoped to the activity, so the view model outlives this fragment's view; it is set here
        // before onStart calls getEmojis.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(KeyboardViewModel.class);
    }

    private void getEmojis() {
        // Observed with the fragment as lifecycle owner; each successful emission builds a new
        // PopupEmojisView.
        viewModel.getEmojis().observe(this, emojis -> {
            if (emojis.isSuccessful()) {
                initPopupEmoji();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getEmojis();
        // One of two entry points to setDisplay; it does nothing until a conversation is known.
        setDisplay();

        me = RI.get().getAccount().getUser();
        // The translator button is hidden on API level 18 and below.
        if (Build.VERSION.SDK_INT <= 18) {
            translatorButton.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the host supply the conversation later; calling setDisplay here covers a conversation
     * that arrives after onStart.
     */
    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
        setDisplay();
    }

    /**
     * Needs both a conversation and a started fragment; the closing stopWriting clears any typing
     * indicator left from before.
     */
    private void setDisplay() {
        if (conversation != null && isFragmentStarted()) {
            bindButtons();
            updateUI();
            stopWriting();
        }
    }

    /**
     * SBundle reads from the arguments and the saved state together; a conversation already given
     * through setConversation is not overwritten.
     */
    public void getObjects(Bundle savedInstance) {
        SBundle bundle = new SBundle(getArguments(), savedInstance);

        if (conversation == null) {
            conversation = (Conversation) bundle.getObject(CONVERSATION);
        }

        String lastText = (String) bundle.getObject(LAST_TEXT);
        // The EditText was just inflated and bindButtons has not yet attached the text watcher to
        // it, so restoring the draft sends no typing event.
        textMessage.setText(lastText);
    }

    @Override
    public void onResume() {
        super.onResume();
        textMessage.requestFocus();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the typing indicator and drops the popup while stopped; the recorder is released
        // so the microphone is not held.
        stopWriting();
        popupEmojisView = null;
        // The recorder is rebuilt on the next press through initVoiceRecording().
        isRecording = false;
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys that getObjects reads, including the unsent draft.
        SBundle bundle = new SBundle(outState);
        bundle.putObject(CONVERSATION, conversation);
        bundle.putObject(LAST_TEXT, textMessage.getText().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are detached before unbinding the views, and the bus registration from
        // onCreateView is undone here.
        sendButton.setOnTouchListener(null);
        textMessage.removeTextChangedListener(watcherOnTextMessage);
        popupEmojisView = null;
        RI.get().getEventBus().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Photos take two round trips: the picker returns REQUEST_SELECT_PICTURE, CropHelper starts
     * the cropper, and UCrop.REQUEST_CROP hands the cropped Uri to sendPhotoMessage. A translator
     * result is sent at once as a text message. Cancelled results are ignored, and only a UCrop
     * error is logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case UCrop.REQUEST_CROP:
                    if (data != null) {
                        sendPhotoMessage(UCrop.getOutput(data));
                    }
                    break;
                case REQUEST_TRANSLATED_TEXT:
                    if (data != null) {
                        sendTextMessage(data.getStringExtra(TRANSLATED_TEXT));
                        stopWriting();
                    }
                    break;
                case ImageHelper.REQUEST_SELECT_PICTURE:
                    // Cropping starts only when the helper yields a Uri.
                    Uri resultUri = imageHelper.getUriFromFile(activity, data);

                    if (resultUri != null) {
                        new CropHelper().cropImage(context, resultUri, this);
                    }
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Crashlytics.logException(UCrop.getError(data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to the generated dispatcher, which calls the matching @NeedsPermission,
        // denied or never-ask method.
        KeyboardFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void initPopupEmoji() {
        popupEmojisView = new PopupEmojisView(getView(), context);
        // The emoji button stays visible only while the popup's initializer reports success.
        popupEmojisView.getPopUpEmojiInitializer().observe(this, listResource ->
                keyboardDisplayType.setVisibility(listResource.isSuccessful() ? View.VISIBLE : View.GONE));
        popupEmojisView.setEditTextView(textMessage);
    }

    /**
     * A fresh recorder and file for every press, so each note is recorded to its own path.
     */
    private void initVoiceRecording() {
        resetRecorder();
    }

    public void updateUI() {
        if (getView() != null) {
            // The whole keyboard is hidden while the conversation is waiting for me; this runs
            // from setDisplay and from conversation update events.
            getView().setVisibility(conversation.isWaitingForMe() ? View.GONE : View.VISIBLE);
        }
    }

    public void bindButtons() {
        // Read-only conversations get disabled controls and no listeners at all.
        if (conversation.isReadOnly()) {
            disableButtons();
            return;
        }

        if (!conversation.isAccepted()) {
            // An unaccepted conversation keeps the send button selected whatever the text,
            // matching the else branch of the watcher.
            sendButton.setSelected(true);
        }

        setOnTouchListenerToSendButton();
        addTextChangeListenerToTextMessage();
    }

    private void disableButtons() {
        keyboardDisplayType.setEnabled(false);
        sendButton.setEnabled(false);
        textMessage.setEnabled(false);
        keyboardPhotoButton.setEnabled(false);
    }

    /**
     * An empty field shows the photo button, and a non-empty one hides it. The typing indicator
     * starts on the first character and stops when the field is cleared, with isWriting absorbing
     * repeats.
     */
    private void addTextChangeListenerToTextMessage() {
        watcherOnTextMessage = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyboardPhotoButton.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);

                if (conversation.isAccepted()) {
                    sendButton.setSelected(s.length() > 0);
                } else {
                    sendButton.setSelected(true);
                }

                if (s.length() > 0) {
                    startWriting();
                } else {
                    stopWriting();
                }
            }
        };
        textMessage.addTextChangedListener(watcherOnTextMessage);
    }

    /**
     * Implements hold-to-record. The atomics are mutable holders the lambda can capture; they keep
     * their values across the touch events of this one listener.
     */
    private void setOnTouchListenerToSendButton() {
        AtomicInteger startX = new AtomicInteger(0);
        AtomicBoolean recordingStarted = new AtomicBoolean(false);
        sendButton.setOnTouchListener((v, event) -> {
            // True only with an empty field, so a press with text passes straight through to
            // onClick.
            if (canSendVoiceNote()) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (PermissionHelper.hasRecordAudioPermission(getActivity())) {
                        initVoiceRecording();
                        recordingStarted.set(true);
                        displayVoiceRecordingLayout();
                        onStartRecording();
                        startX.set((int) event.getX());
                    } else {
                        // Without permission the dispatcher asks for it; onRecordVoiceNote is
                        // empty, so the user must press again after granting it.
                        KeyboardFragmentPermissionsDispatcher.onRecordVoiceNoteWithCheck(KeyboardFragment.this);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP && recordingStarted.get()) {
                    // The save runs 500 ms after release and is skipped if the view is gone by
                    // then. Because duration is measured inside onSaveRecording, an 800 ms hold
                    // measures about 1300 ms and passes the 1200 ms minimum.
                    HandlerHelper.delay(500, () -> {
                        if (getView() != null) {
                            recordingStarted.set(false);
                            displayKeyboardLayout();
                            onSaveRecording();
                        }
                    });
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Sliding left far enough cancels the recording
                    if (startX.get() - event.getX() > 250 && recordingStarted.get()) {
                        // Example: a press at x=400 that moves to x=140 gives 260 > 250 and
                        // cancels. Clearing the flag stops the later ACTION_UP from saving.
                        recordingStarted.set(false);
                        onCancelRecording();
                        vibrate();
                        displayKeyboardLayout();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the button's own click handling
            // still reaches onClick.
            return false;
        });
    }

    /**
     * A version code of 0 or less is treated as unknown and allowed. Codes from 1 to 121 block
     * voice notes, with the toast shown only when the field is empty, which is the case where the
     * press would otherwise record. Otherwise recording needs an empty field and an accepted
     * conversation.
     */
    public boolean canSendVoiceNote() {
        int peerSdk = conversation.getPeer().getAndroidVersionCode();

        if (peerSdk > 0 && peerSdk < 122) {
            if (voiceNoteToast == null) {
                // Created once and cached, so the first name is taken from the peer at the time of
                // the first refusal.
                voiceNoteToast = Toast.makeText(context, String.format(voiceNoteNonCompatibleString, conversation.getPeer().getFirstname()), Toast.LENGTH_SHORT);
            }

            if (textMessage.getText().toString().length() == 0) {
                voiceNoteToast.show();
            }

            return false;
        } else {
            return textMessage.getText().toString().length() == 0 && conversation.isAccepted();
        }
    }

    /**
     * Acceptance is checked first, then a known peer version code below 210; each refusal shows
     * its own cached toast.
     */
    public boolean canSendPhoto() {
        if (!conversation.isAccepted()) {
            if (photoNotAcceptedToast == null) {
                photoNotAcceptedToast = Toast.makeText(context, String.format(photoDisabledString, conversation.getPeer().getFirstname()), Toast.LENGTH_SHORT);
            }

            photoNotAcceptedToast.show();
            return false;
        }

        if (conversation.getPeer().hasAndroidVersion() && conversation.getPeer().getAndroidVersionCode() < 210) {
            if (photoNotCompatibleToast == null) {
                photoNotCompatibleToast = Toast.makeText(context, String.format(photoNonCompatibleString, conversation.getPeer().getFirstname()), Toast.LENGTH_SHORT);
            }

            photoNotCompatibleToast.show();
            return false;
        }

        return true;
    }

    public void displayVoiceRecordingLayout() {
        scaleDownButton();
        keyboardDisplayType.setVisibility(View.GONE);
        layoutVoiceRecording.setVisibility(View.VISIBLE);
    }

    public void displayKeyboardLayout() {
        scaleToNormal();
        layoutVoiceRecording.setVisibility(View.GONE);
        // The emoji button returns only if the popup exists and its initializer's current value
        // succeeded.
        keyboardDisplayType.setVisibility(popupEmojisView != null && popupEmojisView.getPopUpEmojiInitializer().getValue().isSuccessful() ? View.VISIBLE : View.GONE);
    }

    public void sendTextMessage(final String messageText) {
        TextMessage txtMessage = new TextMessage(messageText, conversation.getId(), me.getId());
        // An initialized conversation gets the message directly; otherwise the message goes with a
        // conversation request, and a null result shows an error only while the fragment is
        // resumed.
        if (conversation.isInit()) {
            Messaging.getInstance().sendNewMessage(txtMessage);
        } else {
            Messaging.getInstance()
                    .createConversationRequest(conversation, txtMessage, conversation -> {
                        if (isResumed() && conversation == null) {
                            toastHelper.displayToast(R.string.something_went_wrong, this);
                        }
                    });
        }
        stopWriting();
        // Clearing the field also fires the watcher, which restores the photo button.
        textMessage.setText("");
    }

    public void startWriting() {
        // Guarded by isWriting so Messaging receives one startWriting per typing session.
        if (!isWriting) {
            isWriting = true;
            Messaging.getInstance().startWriting(conversation);
        }
    }

    public void stopWriting() {
        if (isWriting) {
            Messaging.getInstance().stopWriting(conversation);
            isWriting = false;
        }
    }

    public void onStartRecording() {
        // If start throws, for example because prepare failed in resetRecorder, the flag is
        // cleared and a fresh recorder is prepared so the next press can try again.
        vibrate();
        try {
            isRecording = true;
            recorder.start();
            startTime = System.nanoTime();
            // Setting the base to now makes the chronometer count from zero.
            voiceRecordingChronometer.setBase(SystemClock.elapsedRealtime());
            voiceRecordingChronometer.start();
            animateMic();
        } catch (RuntimeException e) {
            isRecording = false;

            Toast.makeText(context, R.string.record_error, Toast.LENGTH_SHORT).show();
            Crashlytics.logException(e);

            resetRecorder();
        }
    }

    private void animateMic() {
        // Fades the mic from opaque to clear over 700 ms and back, endlessly, until
        // onSaveRecording clears the animation.
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(700);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.setRepeatCount(Animation.INFINITE);
        fadeOut.setRepeatMode(Animation.REVERSE);

        recordingImageButton.startAnimation(fadeOut);
    }

    public void onSaveRecording() {
        // Only acts while recording. Duration is nanoseconds divided by 1,000,000: 3,500,000,000
        // ns gives 3500 ms. The path is copied first because resetRecorder generates a new one.
        if (isRecording) {
            vibrate();
            long duration = (System.nanoTime() - startTime) / 1000000;
            String currentAudioFilePath = audioFilePath;
            resetRecorder();

            voiceRecordingChronometer.stop();
            // Notes of 1200 ms or less are dropped with a toast. Longer ones are added to the
            // conversation first, and after the upload the local file is deleted and the message
            // is pushed with its URL.
            if (duration > 1200) {
                VoiceMessage voiceMessage = new VoiceMessage(conversation.getId(), RI.get().getAccount().getUser().getId(), (int) duration);
                Messaging.getInstance().addMessage(voiceMessage);
                StorageHelper.uploadFile(currentAudioFilePath, new UploadFileCallback() {
                    @Override
                    public void onSuccess(StorageFile storageFile) {
                        new File(currentAudioFilePath).delete();

                        if (storageFile != null) {
                            voiceMessage.setURL(storageFile.getUrl());
                            Messaging.getInstance().pushMessage(voiceMessage);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        Toast.makeText(context, R.string.upload_error_voice_note, Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (context != null) {
                Toast.makeText(context, R.string.hold_to_short, Toast.LENGTH_SHORT).show();
            }

            recordingImageButton.clearAnimation();
        }
    }

    private void vibrate() {
        Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(200);
    }

    private void onCancelRecording() {
        resetRecorder();
    }

    private void resetRecorder() {
        // Releases any old recorder, then configures a new one. MediaRecorder needs this order:
        // audio source, output format, encoder and file, then prepare. A prepare failure is only
        // logged, and onStartRecording's catch handles the start that then fails.
        isRecording = false;
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        generateAudioFileName();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // AAC at 16,000 bits per second, sampled at 44,100 Hz, in an MPEG-4 container.
        recorder.setAudioEncodingBitRate(16000);
        recorder.setAudioSamplingRate(44100);
        recorder.setOutputFile(audioFilePath);
        try {
            recorder.prepare();
        } catch (IOException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    public void generateAudioFileName() {
        // The files directory path, a random integer from 0 to 99,999,999 and "audio.m4a" are
        // joined with no separator, e.g. ".../files" + "12345678" + "audio.m4a" gives
        // ".../files12345678audio.m4a".
        audioFilePath = getContext().getFilesDir() + String.valueOf((int) Math.floor((Math.random() * 100000000))) + AUDIO_FILE;
    }

    public void scaleDownButton() {
        // Shrinks the send button to 80% on both axes over 200 ms while recording; scaleToNormal
        // reverses it.
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(sendButton, "scaleX", 0.8f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(sendButton, "scaleY", 0.8f);
        scaleDownX.setDuration(200);
        scaleDownY.setDuration(200);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.play(scaleDownX).with(scaleDownY);

        scaleDown.start();
    }

    public void scaleToNormal() {
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(sendButton, "scaleX", 1f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(sendButton, "scaleY", 1f);
        scaleDownX.setDuration(200);
        scaleDownY.setDuration(200);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.play(scaleDownX).with(scaleDownY);

        scaleDown.start();
    }

    @Subscribe
    public void onUpdateConversation(ConversationUpdateDataEvent event) {
        // Reacts only to updates for the conversation this keyboard shows.
        if (conversation != null && conversation.getId() == event.getConversationId()) {
            updateUI();
        }
    }

    @Override
    public String getFragmentName() {
        return TAG;
    }

    private void sendPhotoMessage(Uri uri) {
        if (conversation != null) {
            // A placeholder message is added before the upload; it gets its URL and is pushed only
            // when the upload returns a file.
            PhotoMessage message = new PhotoMessage(conversation.getId(), me.getId());
            Messaging.getInstance().addMessage(message);
            StorageHelper.uploadFile(uri.getPath(), new UploadFileCallback() {
                @Override
                public void onSuccess(StorageFile storageFile) {
                    if (storageFile != null) {
                        message.setURL(storageFile.getUrl());
                        Messaging.getInstance().pushMessage(message);
                    }
                }

                @Override
                public void onError(Exception e) {
                    Crashlytics.logException(e);
                    Toast.makeText(context, R.string.upload_error_picture, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.keyboard_display_type, R.id.keyboard_translator, R.id.keyboard_photo, R.id.send_button})
    public void onClick(View view) {
        // Every button is ignored until a conversation is known.
        if (conversation == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.keyboard_display_type:
                // Flips the button's selected state in step with showing or dismissing the popup;
                // a null popup is not guarded here.
                keyboardDisplayType.setSelected(!keyboardDisplayType.isSelected());

                if (popupEmojisView.isShowingPopup()) {
                    popupEmojisView.dismiss();
                } else {
                    popupEmojisView.show();
                }
                break;
            case R.id.keyboard_translator:
                startActivityForResult(TranslatorActivity.newIntent(getContext(), textMessage.getText().toString(), false, true), REQUEST_TRANSLATED_TEXT);
                break;
            case R.id.keyboard_photo:
                if (canSendPhoto()) {
                    KeyboardFragmentPermissionsDispatcher.onSendPictureWithCheck(this);
                }
                break;
            case R.id.send_button:
                // Sends only non-empty text; presses on an empty field are handled by the touch
                // listener as recordings.
                if (textMessage.length() > 0) {
                    sendTextMessage(textMessage.getText().toString());
                    stopWriting();
                }
                break;
        }
    }

    /**
     * Runs once all three permissions are granted; the picker's result returns as
     * REQUEST_SELECT_PICTURE in onActivityResult.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onSendPicture() {
        imageHelper.selectPicture(this);
    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onPermissionDeniedPicture() {
        toastHelper.displayToast(getContext().getString(R.string.picture_permission), this);
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onNeverAskAgainPicture() {
        PermissionDeniedDialog.start(this);
    }

    /**
     * Left empty: granting the permission does not start recording; the next press on the send
     * button does.
     */
    @NeedsPermission({Manifest.permission.RECORD_AUDIO})
    void onRecordVoiceNote() {
    }

    @OnPermissionDenied({Manifest.permission.RECORD_AUDIO})
    void onPermissionDeniedVoiceNote() {
        toastHelper.displayToast(getContext().getString(R.string.voice_note_permission), this);
    }

    @OnNeverAskAgain({Manifest.permission.RECORD_AUDIO})
    void onNeverAskAgainVoiceNote() {
        PermissionDeniedDialog.start(this);
    }
}
