package fm.icelink;

/**
 * Fundamental unit for processing multimedia.
 */
public abstract class VideoPipe
        extends MediaPipe<IVideoSource, IVideoSourceCollection, IVideoSink, IVideoSinkCollection, VideoPipe, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>
        implements
            IVideoPipe, IVideoSource,
            IMediaSource<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>,
            ISource<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>, IVideoSink,
            IMediaSink<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>,
            ISink<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>, IVideoElement,
            IMediaElement, IElement {

    /**
     * Factory hooks let the generic base create video-typed collections. The given source or sink
     * is passed to the new collection's constructor.
     */
    @Override
    protected IVideoSinkCollection createSinkCollection(IVideoSource videoSource) {
        return new IVideoSinkCollection(videoSource);
    }

    @Override
    protected IVideoSourceCollection createSourceCollection(IVideoSink videoSink) {
        return new IVideoSourceCollection(videoSink);
    }

    /**
     * Initializes a new instance of the VideoPipe class.
     * @param outputFormat A format information class.
     */
    public VideoPipe(VideoFormat outputFormat) {
        // A null input format leaves only the output format declared. Use this for pipes whose
        // input is not fixed up front.
        this(null, outputFormat);
    }

    /**
     * Initializes a new instance of the VideoPipe class.
     * @param inputFormat A video format describing the input.
     * @param outputFormat A video format describing the output.
     */
    public VideoPipe(VideoFormat inputFormat, VideoFormat outputFormat) {
        // Both formats are handed to the base unchanged. Callers such as VideoPacketizer clone
        // them first when they need different flags.
        super(inputFormat, outputFormat);
    }

}
