/*
 * Collection of the video sources feeding one video sink, specialising the generic source
 * collection with concrete video types.
 */
package fm.icelink;

import java.util.ArrayList;

public class IVideoSourceCollection extends MediaSourceCollection<IVideoSource, IVideoSink, VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, IVideoSourceCollection>
{
    public IVideoSourceCollection(IVideoSink sink)
    {
    	super(sink);
    }

    @Override
    protected IVideoSourceCollection createCollection()
    {
    	// A new collection keeps this collection's sink, so derived collections stay tied to the
    	// same sink.
    	return new IVideoSourceCollection(getSink());
    }

	@Override
	protected IVideoSource[] arrayFromList(ArrayList<IVideoSource> list)
	{
		// Builds the typed array the generic base cannot create itself because of type erasure.
		return list.toArray(new IVideoSource[0]);
	}
}
