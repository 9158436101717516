/*
 * Signaling message carrying an SDP offer serialized to JSON, whose dispatch makes
 * ObdarioConnection apply the offer and reply with an answer.
 */
package appli.speaky.com.models.icelink.signaling;

import appli.speaky.com.models.icelink.ObdarioConnection;

import fm.icelink.SessionDescription;

public class SignalingOffer extends SignalingSessionDescription
{
	public SignalingOffer(SessionDescription sessionDescription, int fromUserId, int toUserId)
	{
		super(SessionDescription.toJson(sessionDescription), fromUserId, toUserId);
	}

	@Override
	public void setDeserializationValue()
	{
		type = "offer";
	}

	@Override
	public void addToObdarioConnection(ObdarioConnection obdarioConnection)
	{
		obdarioConnection.onOffer(getSessionDescription());
	}
}
