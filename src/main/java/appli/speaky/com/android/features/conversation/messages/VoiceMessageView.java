/*
 * Shows one voice message in a conversation and reflects its playback state. init inflates the
 * layout, binds the child views, loads the play and pause icons and then injects VoiceNoteUtil and
 * EventBus, so it must finish before bind, which uses the bus. bind stores the message, tints the
 * controls for sender or receiver, shows the full duration, swaps the upload spinner for the play
 * button once the message is initialised, and subscribes to the bus. Play, pause and reset events
 * then update the icon, the remaining-time text and the progress bar, until detaching from the
 * window unsubscribes the view.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.android.utils.audio.VoiceNoteUtil;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.audioEvents.OnPauseVoiceNote;
import appli.speaky.com.models.events.audioEvents.OnPlayVoiceNote;
import appli.speaky.com.models.events.audioEvents.OnResetVoiceNote;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.messages.VoiceMessage;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class VoiceMessageView extends MessageView {

    private static final String TAG = "VoiceMessageView";

    Resources res;

    @BindView(R.id.voice_message_text)
    TextView textTime;

    @BindView(R.id.voice_note_button)
    ImageView voiceNoteButton;

    @Inject
    VoiceNoteUtil voiceNoteUtil;

    @BindView(R.id.voice_note_progress_bar)
    ProgressBar voiceNoteProgressBar;

    @BindView(R.id.voice_note_uploading)
    ProgressBar voiceNoteUploading;

    Drawable playDrawable;
    Drawable pauseDrawable;

    private VoiceMessage voiceMessage;

    @Inject
    EventBus eventBus;

    public VoiceMessageView(Context context) {
        super(context);
        init(context);
    }

    public VoiceMessageView(Context context, Fragment fragment) {
        super(context);
        init(context);
        this.fragment = fragment;
    }

    public VoiceMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VoiceMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        res = this.context.getResources();

        inflate(getContext(), R.layout.voice_message, this);
        ButterKnife.bind(this);

        playDrawable = DrawableHelper.getDrawable(context, R.drawable.assets_play);
        pauseDrawable = DrawableHelper.getDrawable(context, R.drawable.assets_pause);
        // Start white so the bars have a tint before any message is bound; bind sets the tint
        // again for each message.
        voiceNoteProgressBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        voiceNoteUploading.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // Injection runs last in init, so voiceNoteUtil and eventBus are null until init returns.
        ObdarioApplication.component().inject(this);
    }

    @Override
    public void bind(Message message) {
        this.message = message;
        // The cast throws ClassCastException if bind receives any Message that is not a
        // VoiceMessage.
        voiceMessage = (VoiceMessage) this.message;
        voiceNoteButton.setColorFilter(getTextColor());
        textTime.setTextColor(getTextColor());

        // Own messages get white bars and received ones get black bars, matching the text colour
        // set above.
        if (message.isSentByMe()) {
            voiceNoteProgressBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            voiceNoteUploading.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        } else {
            voiceNoteProgressBar.getProgressDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
            voiceNoteUploading.getIndeterminateDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        }

        textTime.setText(DateHelper.getHoursAndMinutesDuration(voiceMessage.getDuration()));

        // Exactly one of spinner and button is visible: the spinner until the message is
        // initialised, then the play button.
        voiceNoteUploading.setVisibility(voiceMessage.isInit() ? GONE : VISIBLE);
        voiceNoteButton.setVisibility(voiceMessage.isInit() ? VISIBLE : GONE);
        // Registration happens per bind, so events reach only views that have had a message bound.
        eventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unsubscribe before the parent detaches so a view off screen stops receiving playback
        // updates.
        eventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    public void onAudioClicked() {
        voiceNoteUtil.onVoiceMessageClicked(voiceMessage);
    }

    @Subscribe
    public void onPlayVoiceNote(OnPlayVoiceNote event) {
        // Every registered view receives each play event: the matching message shows pause with
        // its remaining time and progress, and every other one falls back to the play icon, so
        // only one row shows pause.
        if (event.voiceMessage.equals(this.voiceMessage)) {
            voiceNoteButton.setImageDrawable(pauseDrawable);
            textTime.clearFocus();
            textTime.setTextKeepState(DateHelper.getHoursAndMinutesDuration(event.getTimeLeft()));
            voiceNoteProgressBar.setProgress(event.getProgress());
        } else {
            voiceNoteButton.setImageDrawable(playDrawable);
        }
    }

    @Subscribe
    public void onPauseVoiceNote(OnPauseVoiceNote event) {
        if (event.voiceMessage.equals(this.voiceMessage)) {
            textTime.clearFocus();
            textTime.setTextKeepState(DateHelper.getHoursAndMinutesDuration(event.getTimeLeft()));
            voiceNoteProgressBar.setProgress(event.getProgress());
        }
        // The icon returns to play whichever message was paused; only the matching row also
        // updates its time and progress.
        voiceNoteButton.setImageDrawable(playDrawable);
    }

    @Subscribe
    public void onResetVoiceNote(OnResetVoiceNote event) {
        // Reset applies to every registered view, restoring the full duration from the bound
        // message and emptying the progress bar.
        voiceNoteButton.setImageDrawable(playDrawable);
        textTime.clearFocus();
        textTime.setTextKeepState(DateHelper.getHoursAndMinutesDuration(voiceMessage.getDuration()));
        voiceNoteProgressBar.setProgress(0);
    }

    @Override
    public OnClickListener getOnClickListener() {
        return view -> {
            // Taps are ignored while the message is not yet initialised, the same state in which
            // the play button is hidden.
            if (voiceMessage.isInit()) {
                onAudioClicked();
            }
        };
    }
}
