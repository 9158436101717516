/*
 * Shared base for offer and answer messages: getObject parses the stored JSON back into a new
 * SessionDescription on each call, and getSessionDescription returns it already cast.
 */
package appli.speaky.com.models.icelink.signaling;

import fm.icelink.SessionDescription;

public abstract class SignalingSessionDescription extends Signaling
{
	public SignalingSessionDescription(String jsonObject, int fromUserId, int toUserId)
	{
		super(jsonObject, fromUserId, toUserId);
	}

	@Override
	public Object getObject() {
		return SessionDescription.fromJson(jsonObject);
	}

	public SessionDescription getSessionDescription()
	{
		return (SessionDescription) getObject();
	}
}
