/*
 * Media source contract that raises typed frames and processes control frames, with add and remove
 * methods for handlers of each. The recursive type parameters bind each source type to one
 * matching sink, frame, buffer, buffer collection and format family, so video sources only pair
 * with video sinks.
 */
package fm.icelink;

import fm.icelink.sdp.MediaDescription;

public interface IMediaSource<TISource extends IMediaSource<TISource, TISink, TFrame, TBuffer, TBufferCollection, TFormat>, TISink extends IMediaSink<TISource, TISink, TFrame, TBuffer, TBufferCollection, TFormat>, TFrame extends MediaFrame<TBuffer, TBufferCollection, TFormat, TFrame>, TBuffer extends MediaBuffer<TFormat, TBuffer>, TBufferCollection extends MediaBufferCollection<TBuffer, TBufferCollection, TFormat>, TFormat extends MediaFormat<TFormat>> extends ISource<TISource, TISink, TFrame, TBuffer, TBufferCollection, TFormat>, IMediaElement
{
	void processControlFrames(MediaControlFrame[] controlFrames);

	void addOnProcessControlFrames(IAction1<MediaControlFrame[]> value);

	void removeOnProcessControlFrames(IAction1<MediaControlFrame[]> value);

	void addOnRaiseFrame(IAction1<TFrame> value);

	void removeOnRaiseFrame(IAction1<TFrame> value);

	/**
	 * Reports problems through the returned Error rather than a thrown exception; the flags carry
	 * the user agent role and whether the side is active.
	 */
	Error processSdpMediaDescriptionFromSink(MediaDescription mediaDescription, boolean isClientUa, boolean isActive);
}
