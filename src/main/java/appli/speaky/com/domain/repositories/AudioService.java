/*
 * Plays voice messages through one shared MediaPlayer and reports progress on the app event bus. A
 * click on the current message toggles pause and resume. A click on another message resets the
 * player, loads the new URL, starts it, and starts a Timer that posts a play or pause event with
 * duration and position every 300 ms. Completion cancels the timer and posts a reset event while
 * the message stays current.
 */
package appli.speaky.com.domain.repositories;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.events.audioEvents.OnPauseVoiceNote;
import appli.speaky.com.models.events.audioEvents.OnPlayVoiceNote;
import appli.speaky.com.models.events.audioEvents.OnResetVoiceNote;
import appli.speaky.com.models.messages.VoiceMessage;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class AudioService extends Application {

    private static AudioService instance;
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private Timer timer = new Timer();
    private VoiceMessage currentlyPlayingVoiceMessage;

    /**
     * Lazily creates the instance on first call; after destroy, the next call creates a fresh one
     * with a new player and timer.
     */
    public static AudioService getInstance() {
        if (instance == null) {
            instance = new AudioService();
        }
        return instance;
    }

    /**
     * Sets the system AudioManager mode on the application-wide audio service; it touches no state
     * of this class.
     */
    public static void changeAudioMode(int mode) {
        AudioManager audioManager = (AudioManager) ObdarioApplication.getInstance()
                                                                    .getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(mode);
    }

    public void onVoiceMessageClicked(VoiceMessage message) {
        // After completion the message is still current, so a later click on it takes the resume
        // path and starts the completed player again.
        if (isPlaying(message)) {
            if (mediaPlayer.isPlaying()) {
                pause(message);
            } else {
                resume(message);
            }
        } else {
            // Reset first so the previous data source is cleared, since MediaPlayer only accepts a
            // new data source once reset.
            this.reset();
            this.currentlyPlayingVoiceMessage = message;
            mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
                stopEvent();
                this.onReset();
            });
            try {
                mediaPlayer.setDataSource(message.getUrl());
                // prepare blocks the calling thread until the media at the URL is ready.
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                // On a load failure the player is reset and no message is current, so the next
                // click retries from scratch.
                this.reset();
                return;
            }
            mediaPlayer.start();
            startEvent();
        }
    }

    // Posts the playback state every 300 ms
    public void startEvent() {
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (mediaPlayer.isPlaying()) {
                    onPlay();
                } else {
                    onPause();
                }
            }
        }, 0, 300);
    }

    public void stopEvent() {
        // A cancelled java.util.Timer cannot schedule again, so a new Timer replaces it for the
        // next startEvent.
        timer.cancel();
        timer = new Timer();
    }

    public void pause(VoiceMessage message) {
        // The timer keeps running, so its ticks go on posting pause events with the frozen
        // position until stopEvent runs.
        mediaPlayer.pause();
    }

    public void resume(VoiceMessage message) {
        if (mediaPlayer != null && currentlyPlayingVoiceMessage.equals(message)) {
            mediaPlayer.start();
            startEvent();
        }
    }

    public void reset() {
        currentlyPlayingVoiceMessage = null;
        stopEvent();
        onReset();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
        }
    }

    public void onPlay() {
        if (currentlyPlayingVoiceMessage != null) {
            RI.get().getEventBus().post(new OnPlayVoiceNote(currentlyPlayingVoiceMessage,
                                                            mediaPlayer.getDuration(),
                                                            mediaPlayer.getCurrentPosition()));
        }
    }

    public void onPause() {
        if (currentlyPlayingVoiceMessage != null) {
            RI.get().getEventBus().post(new OnPauseVoiceNote(currentlyPlayingVoiceMessage,
                                                             mediaPlayer.getDuration(),
                                                             mediaPlayer.getCurrentPosition
                                                                     ()));
        }
    }

    public void onReset() {
        RI.get().getEventBus().post(new OnResetVoiceNote(currentlyPlayingVoiceMessage));
    }

    public boolean isPlaying(VoiceMessage voiceMessage) {
        return voiceMessage.equals(currentlyPlayingVoiceMessage);
    }

    public void destroy() {
        instance = null;
    }

}
