// Stand-in for fm.icelink.VideoTrack of the IceLink SDK (not served; the first-commit
// fm/icelink/VideoTrack.java extends the absent MediaTrack and stays out of the build): the video of one
// side of a call. A local track has a source (its output, e.g. the camera), a remote track a sink (its
// input, e.g. a renderer); a track made without either carries nothing. Muting only marks the track: this
// stand-in carries no media.
package fm.icelink;

public class VideoTrack implements IVideoTrack {

    private IVideoSource source;
    private IVideoSink sink;
    private boolean muted;

    public VideoTrack(IVideoSource source) {
        this.source = source;
    }

    public VideoTrack(IVideoSink sink) {
        this.sink = sink;
    }

    public IVideoSource getSource() {
        return source;
    }

    public IVideoSource[] getOutputs() {
        return source == null ? new IVideoSource[0] : new IVideoSource[]{source};
    }

    public IVideoSink[] getInputs() {
        return sink == null ? new IVideoSink[0] : new IVideoSink[]{sink};
    }

    @Override
    public boolean getMuted() {
        return muted;
    }

    @Override
    public void setMuted(boolean value) {
        muted = value;
    }

    @Override
    public void destroy() {
        source = null;
        sink = null;
    }
}
