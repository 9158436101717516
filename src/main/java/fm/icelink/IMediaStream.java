/*
 * Marker interface that tags a stream as media while adding no members.
 */
package fm.icelink;

public interface IMediaStream extends IStream
{
}
