/*
 * Builds the remote audio and video tracks in the constructor and keeps them for the life of the
 * media. Each track gets a sink only when its kind is enabled. The view is exposed for layout.
 */
package appli.speaky.com.models.icelink;

import android.content.Context;
import android.view.View;

import fm.icelink.AudioTrack;
import fm.icelink.IAudioSink;
import fm.icelink.IRemoteMedia;
import fm.icelink.IVideoSink;
import fm.icelink.Media;
import fm.icelink.VideoTrack;

/**
 * Media received from the peer: an audio track played on the speaker and a video track shown in this
 * media's view. A disabled kind still gets a track, without a sink, because Streams builds both streams in
 * every call. The speaker and the renderer are plain: the connection of this build carries no media, so
 * nothing is played or drawn, and the echo canceller (shared with the local media) is not needed here.
 */
public class RemoteMedia extends Media implements IRemoteMedia<AudioTrack, VideoTrack> {

    private final AudioTrack audioTrack;
    private final VideoTrack videoTrack;
    private final View view;

    /**
     * Streams passes false as the first flag; nothing in this build depends on it, as no codec runs here.
     */
    public RemoteMedia(Context context, boolean flag, boolean disableAudio, boolean disableVideo, AecContext aec) {
        // A disabled kind gets a track wrapping null instead of a Speaker.
        audioTrack = new AudioTrack(disableAudio ? null : new Speaker());
        videoTrack = new VideoTrack(disableVideo ? null : new Renderer());
        view = new View(context);
    }

    @Override
    public AudioTrack getAudioTrack() {
        return audioTrack;
    }

    @Override
    public VideoTrack getVideoTrack() {
        return videoTrack;
    }

    public View getView() {
        return view;
    }

    /**
     * Has no members; it only gives the audio track a non-null sink when audio is enabled.
     */
    private static class Speaker implements IAudioSink {
    }

    private static class Renderer implements IVideoSink {
    }
}
