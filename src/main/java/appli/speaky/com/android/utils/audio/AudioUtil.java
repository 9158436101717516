/*
 * Plays one audio source at a time through a single MediaPlayer and reports its state through
 * three abstract hooks. onAudioClicked is the entry point: a click on the loaded file toggles
 * pause and resume, and any other file resets the player, loads the new source synchronously and
 * starts it. While started, a Timer polls the player every 300 ms and calls doPlay or doPause, and
 * reset or completion calls onReset.
 */
package appli.speaky.com.android.utils.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.domain.services.audio.AudioFactory;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public abstract class AudioUtil implements AudioFactory {

    /**
     * Source now loaded in the player, playing or paused; null when nothing is loaded, which mutes
     * onPlay and onPause.
     */
    private String currentlyPlayingAudioFile;
    private Timer timer;
    private MediaPlayer mediaPlayer;

    /**
     * Sets the audio mode on the system AudioManager, taking one of the AudioManager.MODE_
     * constants.
     */
    public static void changeAudioMode(int mode) {
        AudioManager audioManager = (AudioManager) ObdarioApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(mode);
    }

    public AudioUtil() {
        timer = new Timer();
        mediaPlayer = new MediaPlayer();
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void onAudioClicked(String audioFile) {
        if (isPlaying(audioFile)) {
            if (mediaPlayer.isPlaying()) {
                pause();
            } else {
                resume(audioFile);
            }
        } else {
            reset();
            currentlyPlayingAudioFile = audioFile;

            // On completion the polling stops and onReset fires, but the file stays loaded, so a
            // later click on it goes to resume and start() plays it again.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                stopEvent();
                onReset();
            });

            try {
                mediaPlayer.setDataSource(audioFile);
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                // Clears the file and returns the player to idle so the next click can load a
                // source again.
                currentlyPlayingAudioFile = null;
                mediaPlayer.reset();
                return;
            }
            start();
        }
    }

    private void startEvent() {
        // Runs on the Timer's own thread, so the hooks are called off the caller's thread; while
        // paused, onPause keeps firing every 300 ms until reset or completion.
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

    private void stopEvent() {
        // A cancelled Timer cannot schedule tasks again, so a fresh one replaces it.
        timer.cancel();
        timer = new Timer();
    }

    // Start media player & launch playing event
    @Override
    public void start() {
        mediaPlayer.start();
        startEvent();
    }

    //Pause media player
    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    // Continue audio player
    @Override
    public void resume(String audioFile) {
        if (mediaPlayer != null && currentlyPlayingAudioFile.equals(audioFile)) {
            start();
        }
    }

    @Override
    public boolean isPlaying(String audioFile) {
        return audioFile.equals(currentlyPlayingAudioFile);
    }

    public void onPlay() {
        if (currentlyPlayingAudioFile != null) {
            doPlay();
        }
    }

    public void onPause() {
        if (currentlyPlayingAudioFile != null) {
            doPause();
        }
    }

    @Override
    public void reset() {
        currentlyPlayingAudioFile = null;
        stopEvent();
        onReset(); //Specific implementations here to reset, post message for example
        // stop is only called on a playing player, after pausing it; reset then returns it to the
        // idle state that setDataSource needs.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
        }
    }

    public abstract void onReset();

    public abstract void doPlay();

    public abstract void doPause();
}
