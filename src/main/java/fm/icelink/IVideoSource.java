package fm.icelink;

public interface IVideoSource extends IMediaSource<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat>, IVideoElement
{
}
