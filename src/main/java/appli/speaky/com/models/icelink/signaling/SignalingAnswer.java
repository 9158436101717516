/*
 * Signaling message carrying an SDP answer, built either from a live SessionDescription serialized
 * to JSON or from received JSON text; when dispatched, it hands the parsed description to
 * ObdarioConnection.onAnswer.
 */
package appli.speaky.com.models.icelink.signaling;

import appli.speaky.com.models.icelink.ObdarioConnection;

import fm.icelink.SessionDescription;

public class SignalingAnswer extends SignalingSessionDescription
{
	public SignalingAnswer(SessionDescription sessionDescription, int fromUserId, int toUserId)
	{
		super(SessionDescription.toJson(sessionDescription), fromUserId, toUserId);
	}

	public SignalingAnswer(String jsonObject, int fromUserId, int toUserId)
	{
		super(jsonObject, fromUserId, toUserId);
	}

	@Override
	public void setDeserializationValue()
	{
		type = "answer";
	}

	@Override
	public void addToObdarioConnection(ObdarioConnection obdarioConnection)
	{
		obdarioConnection.onAnswer(getSessionDescription());
	}
}
