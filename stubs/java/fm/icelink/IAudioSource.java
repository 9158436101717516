// Stand-in for fm.icelink.IAudioSource of the IceLink SDK (not served): what an audio track puts out
// (e.g. the microphone) and an AudioStream sends.
package fm.icelink;

public interface IAudioSource {
}
