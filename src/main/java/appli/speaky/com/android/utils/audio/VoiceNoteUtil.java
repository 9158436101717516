/*
 * Plays voice messages through the shared player and reports progress as events carrying the
 * message, its duration and current position in milliseconds.
 */
package appli.speaky.com.android.utils.audio;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.events.audioEvents.OnPauseVoiceNote;
import appli.speaky.com.models.events.audioEvents.OnPlayVoiceNote;
import appli.speaky.com.models.events.audioEvents.OnResetVoiceNote;
import appli.speaky.com.models.messages.VoiceMessage;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VoiceNoteUtil extends AudioUtil {
    private VoiceMessage voiceMessage;

    @Inject
    public VoiceNoteUtil() {
        super();
    }

    /**
     * The message is stored before delegating so the events refer to it; clicking the same message
     * again toggles pause and resume because its URL matches the loaded file.
     */
    public void onVoiceMessageClicked(VoiceMessage voiceMessage) {
        this.voiceMessage = voiceMessage;
        super.onAudioClicked(voiceMessage.getUrl());
    }

    @Override
    public void doPlay() {
        RI.get().getEventBus().post(new OnPlayVoiceNote(voiceMessage, getMediaPlayer().getDuration(), getMediaPlayer().getCurrentPosition()));
    }

    @Override
    public void doPause() {
        RI.get().getEventBus().post(new OnPauseVoiceNote(voiceMessage, getMediaPlayer().getDuration(), getMediaPlayer().getCurrentPosition()));
    }

    @Override
    public void onReset() {
        RI.get().getEventBus().post(new OnResetVoiceNote(voiceMessage));
    }
}
