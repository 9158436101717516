// Stand-in for fm.icelink.IVideoSink of the IceLink SDK (not served; the first-commit
// fm/icelink/IVideoSink.java needs absent SDK types and stays out of the build): what a video track takes
// in (e.g. a renderer) and a VideoStream feeds with what it receives.
package fm.icelink;

public interface IVideoSink {
}
