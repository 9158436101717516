/*
 * Collection of the video sinks attached to one video source, specialising the generic sink
 * collection with concrete video types.
 */
package fm.icelink;

import java.util.ArrayList;

public class IVideoSinkCollection extends MediaSinkCollection<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, IVideoSinkCollection>
{
    public IVideoSinkCollection(IVideoSource source)
    {
    	super(source);
    }

    @Override
    protected IVideoSinkCollection createCollection()
    {
    	// A new collection keeps this collection's source, so derived collections stay tied to the
    	// same source.
    	return new IVideoSinkCollection(getSource());
    }

	@Override
	protected IVideoSink[] arrayFromList(ArrayList<IVideoSink> list)
	{
		// Builds the typed array the generic base cannot create itself because of type erasure.
		return list.toArray(new IVideoSink[0]);
	}
}
