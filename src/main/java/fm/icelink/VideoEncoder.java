package fm.icelink;

import fm.icelink.sdp.MediaDescription;

/**
 * Fundamental unit for encoding multimedia.
 */
public abstract class VideoEncoder extends VideoPipe {

    /**
     * Any PLI in the batch forces a key frame. Several PLIs in one batch only set the same flag,
     * so they still yield a single forced key frame on the next cycle.
     */
    @Override
    protected void doProcessControlFrames(MediaControlFrame[] controlFrames) {
        for (MediaControlFrame controlFrame : controlFrames) {
            if (controlFrame instanceof PliControlFrame) {
                setForceKeyFrame(true);
            }
        }
    }

    @Override
    protected Error doProcessSdpMediaDescription(MediaDescription mediaDescription, boolean isLocal, boolean relevant) {
        // Only relevant descriptions get the NACK PLI attribute. It is keyed to this encoder's
        // output format so the remote peer may send PLI for it. This method always returns null.
        if (relevant) {
            mediaDescription.insertNackPliAttribute(super.getOutputFormat());
        }
        return null;
    }

    /**
     * Instantiates a new instance of the VideoEncoder class.
     * @param inputFormat A video format describing the input.
     * @param outputFormat A video format describing the output.
     */
    public VideoEncoder(VideoFormat inputFormat, VideoFormat outputFormat) {
        super(inputFormat, outputFormat);
    }

    /**
     * Get whether or not a key frame is forcefully encoded on the next
     * encoding cycle.
     * @return True if a key frame is forcefully encoded; false
     * otherwise.
     */
    public abstract boolean getForceKeyFrame();

    /**
     * Set whether a key frame is forcefully encoded on the next
     * encoding cycle.
     * @param forceKeyFrame True if a key frame is forcefully
     * encoded; false otherwise.
     */
    public abstract void setForceKeyFrame(boolean forceKeyFrame);

}
