// Stand-in for fm.icelink.IAudioTrack of the IceLink SDK (not served). It is the audio counterpart of the
// first-commit IVideoTrack; the first-commit ILocalMedia and IRemoteMedia name it.
package fm.icelink;

public interface IAudioTrack extends IMediaTrack {
}
