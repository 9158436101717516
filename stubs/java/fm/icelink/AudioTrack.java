// Stand-in for fm.icelink.AudioTrack of the IceLink SDK (not served): the audio of one side of a call. A
// local track has a source (its output, sent by an AudioStream), a remote track a sink (its input, fed by
// the AudioStream); a track made without either carries nothing. Muting only marks the track: this
// stand-in carries no media.
package fm.icelink;

public class AudioTrack implements IAudioTrack {

    private IAudioSource source;
    private IAudioSink sink;
    private boolean muted;

    public AudioTrack(IAudioSource source) {
        this.source = source;
    }

    public AudioTrack(IAudioSink sink) {
        this.sink = sink;
    }

    public IAudioSource[] getOutputs() {
        return source == null ? new IAudioSource[0] : new IAudioSource[]{source};
    }

    public IAudioSink[] getInputs() {
        return sink == null ? new IAudioSink[0] : new IAudioSink[]{sink};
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
