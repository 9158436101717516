/*
 * Marker contract for a video track, inheriting mute and destroy from the media track contract.
 */
package fm.icelink;

public interface IVideoTrack extends IMediaTrack
{

}
