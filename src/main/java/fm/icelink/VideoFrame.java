package fm.icelink;

/**
 * Represents a video buffer with associated timestamp.
 */
public class VideoFrame extends MediaFrame<VideoBuffer, VideoBufferCollection, VideoFormat, VideoFrame> {

    @Override
    public VideoFrame clone() {
        // The generic base already returns the concrete frame type, so no cast is needed.
        return super.clone();
    }

    /**
     * Lets the generic base build new, empty frames of the concrete video type.
     */
    @Override
    public VideoFrame createInstance() {
        return new VideoFrame();
    }

    @Override
    protected VideoBufferCollection createMediaBufferCollection() {
        return new VideoBufferCollection();
    }

    /**
     * Initializes a new instance of the VideoFrame class.
     */
    public VideoFrame() {
        super(-1.0);
    }

    /**
     * Initializes a new instance of the VideoFrame class with the specified buffer.
     */
    public VideoFrame(VideoBuffer buffer) {
        super(-1.0, buffer);
    }

    /**
     * Initializes a new instance of the VideoFrame class with the specified buffers.
     */
    public VideoFrame(VideoBuffer[] buffers) {
        super(-1.0, buffers);
    }

    @Override
    public String toString() {
        // Fixed text that carries no timestamp or buffer details.
        return "Video Frame";
    }

}
