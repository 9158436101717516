// Stand-in for fm.icelink.VideoStream of the IceLink SDK (not served; the first-commit
// fm/icelink/VideoStream.java extends the absent MediaStream and stays out of the build): the video a
// Connection carries, from the local track's sources to the remote track's sinks (dynamic payload type 96).
package fm.icelink;

public class VideoStream extends Stream {

    public VideoStream(IVideoSource[] videoSources, IVideoSink[] videoSinks) {
        super("video", "96", videoSources.length > 0, videoSinks.length > 0);
    }
}
