/*
 * Adds a camera video source to LocalMedia and starts or stops the camera around the base class's
 * microphone handling. When video is disabled, the source is null and the camera steps are
 * skipped.
 */
package appli.speaky.com.models.icelink;

import android.content.Context;

import fm.icelink.Future;
import fm.icelink.android.CameraSource;

/**
 * Local media whose video comes from the device camera. The camera is held only between start() and
 * stop(); with video disabled there is no camera source at all.
 */
public class CameraLocalMedia extends LocalMedia {

    private final CameraSource cameraSource;

    /**
     * Streams passes false as the first flag; nothing in this build depends on it, as no codec runs here.
     */
    public CameraLocalMedia(Context context, boolean flag, boolean disableAudio, boolean disableVideo, AecContext aec) {
        // With video disabled, null goes up to LocalMedia, so the video track is built with no
        // source.
        this(context, disableAudio, aec, disableVideo ? null : new CameraSource());
    }

    /**
     * Keeping the same source object here lets start and stop reach the camera that the base class
     * put into the video track.
     */
    private CameraLocalMedia(Context context, boolean disableAudio, AecContext aec, CameraSource cameraSource) {
        super(context, disableAudio, aec, cameraSource);
        this.cameraSource = cameraSource;
    }

    @Override
    public Future<LocalMedia> start() {
        if (cameraSource != null) {
            // The camera starts before super.start() opens the microphone.
            cameraSource.start();
        }
        return super.start();
    }

    @Override
    public Future<LocalMedia> stop() {
        if (cameraSource != null) {
            // The camera is stopped first, then super.stop() releases the microphone and the echo
            // canceller.
            cameraSource.stop();
        }
        return super.stop();
    }
}
