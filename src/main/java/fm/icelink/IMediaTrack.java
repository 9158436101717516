/*
 * Contract for a media track that can be muted, unmuted and destroyed.
 */
package fm.icelink;

public interface IMediaTrack
{
	boolean getMuted();

    void setMuted(boolean value);

	void destroy();
}
