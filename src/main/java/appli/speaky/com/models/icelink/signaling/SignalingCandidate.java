/*
 * Signaling message carrying one ICE candidate as JSON; getCandidate parses a fresh Candidate from
 * that text on each call, and dispatch passes it to ObdarioConnection.onCandidate.
 */
package appli.speaky.com.models.icelink.signaling;

import appli.speaky.com.models.icelink.ObdarioConnection;

import fm.icelink.Candidate;

public class SignalingCandidate extends Signaling
{
		public SignalingCandidate(Candidate candidate, int fromUserId, int toUserId)
		{
			super(Candidate.toJson(candidate), fromUserId, toUserId);
		}

	@Override
	public Object getObject()
	{
		return Candidate.fromJson(jsonObject);
	}

	@Override
	public void setDeserializationValue()
	{
		type = "candidate";
	}

	public Candidate getCandidate()
	{
		return (Candidate) getObject();
	}

	@Override
	public void addToObdarioConnection(ObdarioConnection obdarioConnection)
	{
		obdarioConnection.onCandidate(getCandidate());
	}
}
