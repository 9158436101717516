package fm.icelink;

/**
 * Fundamental unit for processing multimedia.
 */
public abstract class VideoSink
        extends MediaSink<IVideoSource, IVideoSourceCollection, IVideoSink, VideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>
        implements
            IVideoSink,
            IMediaSink<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>,
            ISink<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>, IVideoElement,
            IMediaElement, IElement {

    /**
     * Factory hook so the generic base builds a video-typed source collection with this sink
     * passed in.
     */
    @Override
    protected IVideoSourceCollection createSourceCollection(IVideoSink videoSink) {
        return new IVideoSourceCollection(videoSink);
    }

    /**
     * Initializes a new instance of the VideoSink class.
     */
    public VideoSink() {
        // No format is given here, unlike the overload that takes one.
        super();
    }

    /**
     * Initializes a new instance of the VideoSink class.
     * @param format A format information class.
     */
    public VideoSink(VideoFormat format) {
        // The format is passed to the base as is, without a clone.
        super(format);
    }

}
