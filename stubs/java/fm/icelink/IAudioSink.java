// Stand-in for fm.icelink.IAudioSink of the IceLink SDK (not served): what an audio track takes in
// (e.g. the speaker) and an AudioStream feeds with what it receives.
package fm.icelink;

public interface IAudioSink {
}
