// Stand-in for fm.icelink.IVideoSource of the IceLink SDK (not served; the first-commit
// fm/icelink/IVideoSource.java needs absent SDK types and stays out of the build): what a video track puts
// out (e.g. the camera) and a VideoStream sends.
package fm.icelink;

public interface IVideoSource {
}
