/*
 * Base for a signaling message: the payload kept as JSON text, sender and receiver ids, a type
 * label set by each subclass, and a dispatch method that applies the message to an
 * ObdarioConnection.
 */
package appli.speaky.com.models.icelink.signaling;

import appli.speaky.com.models.icelink.ObdarioConnection;

public abstract class Signaling
{
	protected String jsonObject;
	protected int fromUserId;
	protected int toUserId;
	protected String type;

	public Signaling(String jsonObject, int fromUserId, int toUserId)
	{
		this.jsonObject = jsonObject;
		this.fromUserId = fromUserId;
		this.toUserId = toUserId;
		// This runs inside the base constructor, so subclass overrides run before the subclass
		// constructors finish; the shown overrides only assign the inherited type.
		setDeserializationValue();
	}

	public abstract Object getObject();

	public abstract void setDeserializationValue();

	public abstract void addToObdarioConnection(ObdarioConnection obdarioConnection);
}
