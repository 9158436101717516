package fm.icelink;

import fm.icelink.sdp.rtp.MapAttribute;

/**
 * Fundamental unit for representing peer-to-peer connection of multimedia.
 */
public class VideoStream
        extends MediaStream<IVideoSource, IVideoSourceCollection, IVideoSink, IVideoSinkCollection, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, VideoFormatCollection>
        implements
            IVideoPipe, IVideoSource,
            IMediaSource<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>,
            ISource<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>, IVideoSink,
            IMediaSink<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>,
            ISink<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>, IVideoElement,
            IMediaElement, IElement, IVideoStream, IMediaStream, IStream {

    @Override
    protected VideoFormat createFormat(String formatName, int clockRate, String format, int dynamicPayloadType) {
        // Formats built from SDP are always marked packetized. The dynamic payload type is stored
        // as the registered type.
        VideoFormat videoFormat = new VideoFormat(formatName, clockRate);
        videoFormat.setRegisteredPayloadType(dynamicPayloadType);
        videoFormat.setIsPacketized(true);
        return videoFormat;
    }

    @Override
    protected VideoFormat createFormat(MapAttribute mapAttribute) {
        // Maps the SDP map attribute's name, clock rate, parameters and payload type onto the
        // four-argument overload.
        return createFormat(mapAttribute.getFormatName(), mapAttribute.getClockRate(), mapAttribute.getFormatParameters(), mapAttribute.getPayloadType());
    }

    @Override
    protected VideoFormatCollection createMediaFormatCollection() {
        return new VideoFormatCollection();
    }

    @Override
    protected IVideoSinkCollection createSinkCollection(IVideoSource videoSource) {
        return new IVideoSinkCollection(videoSource);
    }

    @Override
    protected IVideoSourceCollection createSourceCollection(IVideoSink videoSink) {
        return new IVideoSourceCollection(videoSink);
    }

    /**
     * Initializes a new instance of the VideoStream class.
     * @param localMedia A media representation of the local peer.
     * @param remoteMedia A media representation of the remote peer.
     */
    public VideoStream(LocalMedia localMedia, RemoteMedia remoteMedia) {
        // Both media objects must be non-null. The local video track feeds sources, and the remote
        // one receives as sinks.
        this(localMedia.getVideoTrack(), remoteMedia.getVideoTrack());
    }

    /**
     * Initializes a new instance of the VideoStream class.
     * @param videoSources An array of source video
     * sources.
     * @param videoSinks An array of destination video
     * sinks.
     */
    public VideoStream(IVideoSource[] videoSources, IVideoSink[] videoSinks) {
        // The base is built with the Video stream type and a fresh default JitterConfig. Policies
        // are then set before any sources or sinks are added.
        super(StreamType.Video, new JitterConfig());
        // RED/FEC and NACK stay in Negotiated mode, so they depend on what both peers agree to.
        super.setRedFecPolicy(RedFecPolicy.Negotiated);
        super.setNackPolicy(NackPolicy.Negotiated);
        // Either array may be null, because the single-sided constructors pass null for the
        // missing side.
        super.addSources(videoSources);
        super.addSinks(videoSinks);
    }

    /**
     * Initializes a new instance of the VideoStream class.
     */
    public VideoStream() {
        // Passes an empty source array, not null. The sink side is null.
        this(new IVideoSource[0]);
    }

    /**
     * Initializes a new instance of the VideoStream class.
     * @param videoSink A destination video sink.
     */
    public VideoStream(IVideoSink videoSink) {
        // A null sink becomes a null array, never an array holding null.
        this(videoSink == null ? null : new IVideoSink[] { videoSink });
    }

    /**
     * Initializes a new instance of the VideoStream class.
     * @param videoSources An array of source video sources.
     */
    public VideoStream(IVideoSource[] videoSources) {
        this(videoSources, null);
    }

    /**
     * Initializes a new instance of the VideoStream class.
     * @param videoSource A source video source.
     */
    public VideoStream(IVideoSource videoSource) {
        // A null source becomes a null array, never an array holding null.
        this(videoSource == null ? null : new IVideoSource[] { videoSource });
    }

    /**
     * Initializes a new instance of the VideoStream class.
     * @param videoSinks An array of destination video sinks.
     */
    public VideoStream(IVideoSink[] videoSinks) {
        this(null, videoSinks);
    }

    /**
     * Initializes a new instance of the VideoStream class.
     * @param videoTrackLocal A local video track as a source.
     * @param videoTrackRemote A remote video track as a sink.
     */
    public VideoStream(VideoTrack videoTrackLocal, VideoTrack videoTrackRemote) {
        // The local track's outputs become sources and the remote track's inputs become sinks.
        // Both tracks must be non-null.
        this(videoTrackLocal.getOutputs(), videoTrackRemote.getInputs());
    }

    /**
     * Initializes a new instance of the VideoStream class.
     * @param videoTrack A video track as a source and/or sink.
     */
    public VideoStream(VideoTrack videoTrack) {
        // The track's outputs become sources and its inputs become sinks.
        this(videoTrack.getOutputs(), videoTrack.getInputs());
    }

    /**
     * Initializes a new instance of the VideoStream class.
     * @param videoSource A source video source.
     * @param videoSink A destination video sink.
     */
    public VideoStream(IVideoSource videoSource, IVideoSink videoSink) {
        // Each null argument maps to a null array for that side.
        this((videoSource == null ? null : new IVideoSource[] { videoSource }), (videoSink != null ? new IVideoSink[] { videoSink } : null));
    }

}
