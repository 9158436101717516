/*
 * Builds the local audio and video tracks once in the constructor and keeps them for the life of
 * the media. The microphone is created only when audio is enabled, and it records only between
 * start() and stop(). The shared AecContext goes to the microphone so the echo canceller follows
 * the recorder's session. Muting acts on the tracks and leaves capture running.
 */
package appli.speaky.com.models.icelink;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.view.View;

import fm.icelink.AudioTrack;
import fm.icelink.Future;
import fm.icelink.IAudioSource;
import fm.icelink.ILocalMedia;
import fm.icelink.IVideoSource;
import fm.icelink.Media;
import fm.icelink.VideoTrack;

/**
 * Media captured on this device for a call: the microphone as audio track and, given by the subclass, a
 * video source as video track, plus the view that shows the local video. start() opens the microphone,
 * with the echo canceller when there is one, and stop() releases it. A disabled kind still gets a track,
 * without a source, because Streams builds both streams in every call. The view is a plain one: no
 * renderer draws the video.
 */
public abstract class LocalMedia extends Media implements ILocalMedia<LocalMedia, AudioTrack, VideoTrack> {

    /**
     * May be null; the microphone checks for that before attaching or releasing.
     */
    private final AecContext aec;
    private final Microphone microphone;
    private final AudioTrack audioTrack;
    private final VideoTrack videoTrack;
    private final View view;

    protected LocalMedia(Context context, boolean disableAudio, AecContext aec, IVideoSource videoSource) {
        this.aec = aec;
        // Null when audio is disabled; start and stop test for this before touching the
        // microphone.
        microphone = disableAudio ? null : new Microphone();
        // The track may wrap a null source, so a track exists for both kinds in every call.
        audioTrack = new AudioTrack(microphone);
        videoTrack = new VideoTrack(videoSource);
        view = new View(context);
    }

    @Override
    public Future<LocalMedia> start() {
        if (microphone != null) {
            microphone.start(aec);
        }
        // All the work happens synchronously above, so the returned Future is built already
        // holding this media.
        return new Future<>(this);
    }

    @Override
    public Future<LocalMedia> stop() {
        if (microphone != null) {
            microphone.stop(aec);
        }
        return new Future<>(this);
    }

    @Override
    public AudioTrack getAudioTrack() {
        return audioTrack;
    }

    @Override
    public VideoTrack getVideoTrack() {
        return videoTrack;
    }

    public void setAudioMuted(boolean muted) {
        // Sets a flag on the track only; the microphone keeps recording while muted.
        audioTrack.setMuted(muted);
    }

    public void setVideoMuted(boolean muted) {
        videoTrack.setMuted(muted);
    }

    public View getView() {
        return view;
    }

    /**
     * Records mono 16-bit voice at 48 kHz while started.
     */
    private static class Microphone implements IAudioSource {
        /**
         * At 48000 samples per second, mono 16-bit audio comes to 96000 bytes per second.
         */
        private static final int SAMPLE_RATE = 48000;

        private AudioRecord audioRecord;

        void start(AecContext aec) {
            // Asks the platform for the smallest buffer this format can record with, and sizes the
            // recorder to exactly that.
            int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // VOICE_COMMUNICATION selects the platform's capture path tuned for calls, rather than
            // the raw microphone.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            audioRecord.startRecording();
            // The canceller is attached only after recording starts, using the new recorder's
            // session id.
            if (aec != null) {
                aec.attach(audioRecord.getAudioSessionId());
            }
        }

        void stop(AecContext aec) {
            // The null check makes stop before start, or a second stop, skip the recorder.
            if (audioRecord != null) {
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;
            }
            // The canceller is released even if no recorder was active.
            if (aec != null) {
                aec.release();
            }
        }
    }
}
