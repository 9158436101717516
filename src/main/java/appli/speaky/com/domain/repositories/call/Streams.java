/*
 * Wraps the IceLink local and remote media for one call and the audio and video streams that link
 * them. start switches the device to communication audio mode, creates both media objects and the
 * streams, and starts local capture; destroy reverses this once. The mute, camera-switch and view
 * methods act on the media created by start, so they expect start to have run first.
 */
package appli.speaky.com.domain.repositories.call;

import android.media.AudioManager;
import android.media.audiofx.AcousticEchoCanceler;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.utils.audio.AudioUtil;
import appli.speaky.com.models.icelink.AecContext;
import appli.speaky.com.models.icelink.CameraLocalMedia;
import appli.speaky.com.models.icelink.LocalMedia;
import appli.speaky.com.models.icelink.RemoteMedia;

import fm.icelink.AudioStream;
import fm.icelink.License;
import fm.icelink.Media;
import fm.icelink.Stream;
import fm.icelink.VideoStream;
import fm.icelink.VideoTrack;
import fm.icelink.android.CameraSource;

public class Streams {
    private LocalMedia localMedia;
    private RemoteMedia remoteMedia;
    private AudioStream audioStream;
    private VideoStream videoStream;

    // Settings depending on call type (audio or video)
    private boolean enableAudio = false;
    private boolean enableVideo = false;

    // Flag of destroy progression
    private boolean isDestroying = false;

    // Device used by the camera
    private boolean usingFrontVideoDevice = true;


    // CONSTRUCTOR
    public Streams(boolean withVideo, boolean withAudio) {
        enableAudio = withAudio;
        enableVideo = withVideo;

        License.setKey("YOUR_ICELINK_LICENSE_KEY");
    }

    public void start() throws UnsatisfiedLinkError {
        AudioUtil.changeAudioMode(AudioManager.MODE_IN_COMMUNICATION);
        // An echo cancellation context is only created when the platform reports acoustic echo
        // cancellation as available; otherwise null is passed to both media.
        AecContext _aec = AcousticEchoCanceler.isAvailable() ? new AecContext() : null;

        // The media constructors take disabled flags, so the enable settings are inverted: an
        // audio-only call passes true for disabling video.
        localMedia = new CameraLocalMedia(ObdarioApplication.getContext(), false, !enableAudio, !enableVideo, _aec);
        remoteMedia = new RemoteMedia(ObdarioApplication.getContext(), false, !enableAudio, !enableVideo, _aec);

        // Local track outputs feed each stream and remote track inputs receive from it.
        audioStream = new AudioStream(
                localMedia.getAudioTrack().getOutputs(),
                remoteMedia.getAudioTrack().getInputs());
        videoStream = new VideoStream(
                localMedia.getVideoTrack().getOutputs(),
                remoteMedia.getVideoTrack().getInputs());

        // Start local media
        localMedia.start();
    }

    /**
     * Audio first, then video; both entries are null before start.
     */
    public Stream[] getStreams() {
        return new Stream[]{audioStream, videoStream};
    }

    public void setIsRecordingVideo(boolean record) {
        localMedia.setVideoMuted(!record);
    }

    public void setIsAudioMuted(boolean mute) {
        localMedia.setAudioMuted(mute);
    }

    public void useNextVideoDevice() {
        if (localMedia != null) {
            VideoTrack videoTrack = localMedia.getVideoTrack();
            if (videoTrack != null) {
                CameraSource videoSource = (CameraSource) videoTrack.getSource();
                if (videoSource != null) {
                    // Starts on the front camera, so the first switch picks the back one.
                    usingFrontVideoDevice = !usingFrontVideoDevice;
                    videoSource.changeInput(usingFrontVideoDevice ? videoSource.getFrontInput() : videoSource.getBackInput());
                }
            }
        }
    }

    public void destroy() {
        if (!isDestroying) {
            // The flag makes destroy run its body only once for this object.
            isDestroying = true;

            AudioUtil.changeAudioMode(AudioManager.MODE_NORMAL);

            if (localMedia != null) {
                // Local media is destroyed only after its asynchronous stop completes; remote
                // media is destroyed right away.
                localMedia.stop().then(Media::destroy);
            }

            if (remoteMedia != null) {
                remoteMedia.destroy();
            }
        }
    }

    public android.view.View getLocalView() {
        return localMedia.getView();
    }

    public android.view.View getRemoteView() {
        return remoteMedia.getView();
    }
}
