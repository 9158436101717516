/*
 * Video element that is both a video source and a video sink.
 */
package fm.icelink;

public interface IVideoPipe extends IVideoSource, IVideoSink
{
}
