package fm.icelink;

import java.util.ArrayList;

/**
 * Represents an end-to-end video transport unit.
 */
public class VideoTrack
        extends MediaTrack<IVideoSource, IVideoSourceCollection, IVideoSink, IVideoSinkCollection, IVideoElement, VideoSource, VideoSink, VideoPipe, VideoTrack, VideoBranch, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>
        implements IVideoTrack, IMediaTrack {

    /**
     * The base cannot create arrays of its erased type parameters, so these hooks supply typed
     * arrays. Passing a zero-length array lets toArray size the result to the list.
     */
    @Override
    protected IVideoElement[] arrayFromElements(ArrayList<IVideoElement> elementList) {
        return elementList.toArray(new IVideoElement[0]);
    }

    @Override
    protected IVideoSink[] arrayFromSinks(ArrayList<IVideoSink> sinkList) {
        return sinkList.toArray(new IVideoSink[0]);
    }

    @Override
    protected IVideoSource[] arrayFromSources(ArrayList<IVideoSource> sourceList) {
        return sourceList.toArray(new IVideoSource[0]);
    }

    /**
     * Several tracks are grouped under one VideoBranch.
     */
    @Override
    protected VideoBranch branchFromTracks(VideoTrack[] videoTracks) {
        return new VideoBranch(videoTracks);
    }

    @Override
    protected boolean isBranch(IVideoElement videoObject) {
        return videoObject instanceof VideoBranch;
    }

    @Override
    protected boolean isPipe(IVideoElement videoObject) {
        return videoObject instanceof VideoPipe;
    }

    /**
     * Checks the VideoSink class, not the IVideoSink interface. Other IVideoSink implementations,
     * including VideoPipe and VideoStream, do not count as sinks here.
     */
    @Override
    protected boolean isSink(IVideoElement videoObject) {
        return videoObject instanceof VideoSink;
    }

    @Override
    protected boolean isSource(IVideoElement videoObject) {
        // Class check as well, so IVideoSource implementations that are not VideoSource fail this
        // test.
        return videoObject instanceof VideoSource;
    }

    @Override
    protected boolean isStream(IVideoElement videoObject) {
        return videoObject instanceof VideoStream;
    }

    /**
     * Initializes a new instance of the VideoTrack class.
     */
    public VideoTrack() {
        // The track starts with no element.
        super(null);
    }

    /**
     * Initializes a new instance of the VideoTrack class.
     */
    public VideoTrack(VideoTrack[] videoTracks) {
        // A null array gives no element. Otherwise the tracks are wrapped in a single branch.
        super(videoTracks == null ? null : new VideoBranch(videoTracks));
    }

    /**
     * Initializes a new instance of the VideoTrack class.
     * @param videoObject A video object to act as a source and/or sink.
     */
    public VideoTrack(IVideoElement videoObject) {
        super(videoObject);
    }

}
