/*
 * Empty generic contract for remote media, parameterised by its audio and video track types.
 */
package fm.icelink;

public interface IRemoteMedia<TIAudioTrack extends IAudioTrack, TIVideoTrack extends IVideoTrack> {

}
