/*
 * Binds the generic media sink and sink contracts to the concrete video source, frame, buffer,
 * collection and format types.
 */
package fm.icelink;

public interface IVideoSink extends IMediaSink<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>, ISink<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>, IVideoElement, IMediaElement
{
}
