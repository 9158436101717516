// Stand-in for fm.icelink.AudioStream of the IceLink SDK (not served): the audio a Connection carries, from
// the local track's sources to the remote track's sinks (payload type 0, as G.711 mu-law audio).
package fm.icelink;

public class AudioStream extends Stream {

    public AudioStream(IAudioSource[] audioSources, IAudioSink[] audioSinks) {
        super("audio", "0", audioSources.length > 0, audioSinks.length > 0);
    }
}
