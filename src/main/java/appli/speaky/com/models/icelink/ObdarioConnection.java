/*
 * Runs one IceLink peer connection between the local user myId and the remote peerId, exchanging
 * offers, answers and ICE candidates through the app's socket service. Incoming signaling arrives
 * on the event bus as OnCallSignalingEvent, and each event's Signaling object calls back onOffer,
 * onAnswer or onCandidate here. Outgoing local candidates and descriptions are sent tagged with
 * both ids, and connection state changes are reported to CallService. The instance stays
 * registered on the bus from construction until clear() is called.
 */
package appli.speaky.com.models.icelink;

import android.util.Log;

import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.call.CallService;
import appli.speaky.com.domain.repositories.call.Streams;
import appli.speaky.com.models.events.callEvents.OnCallSignalingEvent;

import com.squareup.otto.Subscribe;

import fm.icelink.Candidate;
import fm.icelink.Connection;
import fm.icelink.ConnectionState;
import fm.icelink.Future;
import fm.icelink.IceServer;
import fm.icelink.SessionDescription;

public class ObdarioConnection extends Connection
{
	public static final String TAG = "ObdarioConnection";

	private IceServer[] iceServers = { new IceServer("203.0.113.10","ICE_USERNAME","ICE_PASSWORD") };
	private int myId;
	private int peerId;
	private boolean isConnected = false;

	public ObdarioConnection(Streams streams, int myId, int peerId)
	{
		super(streams.getStreams());
		RI.get().getEventBus().register(this);
		this.myId = myId;
		this.peerId = peerId;
		setIceServers(iceServers);
		addListeners();
	}

	private void addListeners() {
		addOnLocalCandidate((sender, candidate) ->
				RI.get().getSocketService().signalingCandidate(candidate, myId, peerId));

		addOnSignallingStateChange((sender) ->
				Log.d(TAG,"signalling state changed: " + sender.getSignallingState())
		);

		// isConnected makes connectionLost fire only after a prior Connected, and only once:
		// Connecting followed by Failed reports nothing, while Connected followed by two other
		// states reports connectionLost once, on the first of them.
		addOnStateChange((sender) -> {
			Log.d(TAG,"connection state changed: " + sender.getState());
			if (sender.getState() == ConnectionState.Connected) {
				CallService.getInstance().connectionUp();
				isConnected = true;
			} else if (isConnected) {
				isConnected = false;
				CallService.getInstance().connectionLost();
			}
		});
	}

	public void clear()
	{
		RI.get().getEventBus().unregister(this);
	}

	public void onAnswer(SessionDescription sessionDescription)
	{
		setRemoteDescription(sessionDescription);
	}

	public void onOffer(SessionDescription sessionDescription)
	{
		setRemoteDescriptionCreateAnwserAndSentAnswer(sessionDescription);
	}

	public void onCandidate(Candidate candidate)
	{
		addRemoteCandidate(candidate);
	}

	public Future<SessionDescription> createAndSendOffer()
	{
		// The offer is sent only after setLocalDescription resolves, and what goes out is the
		// resolved local description rather than the raw offer.
		return super.createOffer().then(offer -> setLocalDescription(offer).then(localDescription -> RI.get().getSocketService().signalingOffer(localDescription, myId, peerId)));
	}

	public Future<SessionDescription> setRemoteDescriptionCreateAnwserAndSentAnswer(SessionDescription sessionDescription)
	{
		// The answer is created only once the remote offer has been applied, because the answer is
		// built against that offer.
		return setRemoteDescription(sessionDescription).then(description -> createAndSendAnswer());
	}

	public Future<SessionDescription> createAndSendAnswer()
	{
		return super.createAnswer().then(offer -> setLocalDescription(offer).then(localDescription -> RI.get().getSocketService().signalingAnwser(localDescription, myId, peerId)));
	}

	/**
	 * Each posted signaling event is handed to its Signaling subclass, which picks the connection
	 * method to call.
	 */
	@Subscribe
	public void onSignalingCallEvent(OnCallSignalingEvent event)
	{
		event.signaling.addToObdarioConnection(this);
	}
}
