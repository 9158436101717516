/*
 * Drives one peer connection over a fixed set of audio, video and data streams, from SDP
 * offer/answer to torn-down transports. The first offer or description builds the transports in
 * layers: each stream gets a primary core (gatherer, ICE, usually DTLS), media streams may get a
 * secondary RTCP core, and RTP/SRTP/listener or SCTP/reliable transports sit on top. Transport
 * state events come back through the process* handlers, which use id-keyed maps to find the
 * affected core and streams. Those handlers start the next layer up, mark the connection
 * Connected, or cascade a shutdown downwards. All shared state is guarded by _connectionLock, and
 * once both descriptions are set, connecting begins. Gathering completion resolves a description
 * or offer that was held back, and the last gatherer to close moves Closing to Closed or Failing
 * to Failed.
 */
package fm.icelink;

import fm.icelink.sdp.Attribute;
import fm.icelink.sdp.CryptoAttribute;
import fm.icelink.sdp.MediaDescription;
import fm.icelink.sdp.Message;
import fm.icelink.sdp.Origin;
import fm.icelink.sdp.ice.CandidateAttribute;
import fm.icelink.sdp.ice.OptionTag;
import fm.icelink.sdp.ice.OptionsAttribute;
import fm.icelink.sdp.ice.TrickleIceOptionTag;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>Manages the gatherers, ICE, DTLS, SCTP and (S)RTP transports that carry a fixed set of
 * streams, negotiated through SDP offers and answers exchanged by the application's own
 * signalling.
 */
public class Connection extends ConnectionBase<Connection, Stream> {

    /**
     * Runs the base transition first, then reacts to Initializing, which doCreateOffer or
     * doSetRemoteDescription enter from New. From then on the connection must reach Connected
     * before the timer below fires, or it fails.
     */
    @Override
    void processStateChange() {

        super.processStateChange();

        if (super.getState() == ConnectionState.Initializing) {

            // The scheduler shares the connection lock and is stopped again only in
            // verifyGatherersDown, once every gatherer is down.
            __scheduler.start();
            // Queues establishConnectionTimeout, timed by getTimeout(). Nothing cancels it on
            // success; instead the callback does nothing unless the state is still Initializing or
            // Connecting.
            ScheduledItem scheduledItem = new ScheduledItem(new IActionDelegate1<ScheduledItem>() {
                @Override
                public void invoke(ScheduledItem item) {
                    Connection.this.establishConnectionTimeout(item);
                }

                @Override
                public String getId() {
                    // Delegates built in this file carry a fixed id string. The paired remove/add
                    // calls, and removeOnGatheringStateChange below, locate a registered handler
                    // by that id rather than by object identity, because each anonymous instance
                    // is a new object.
                    return "fm.icelink.Connection.establishConnectionTimeout";
                }
            }, super.getTimeout(), ScheduledItem.getUnset(), ScheduledItem.getUnset(), 1);
            __scheduler.add(scheduledItem);

        }

    }

    /**
     * Returns the local description for this connection.
     */
    @Override
    public SessionDescription getLocalDescription() {
        // Set by setDescription when a local description is applied. rollbackLocalDescription can
        // restore the one before it, but only one level back.
        return __localDescription;
    }

    /**
     * Holds the most recently applied local description; null until the first one is applied.
     */
    private SessionDescription __localDescription;

    /**
     * Returns the remote description for this connection.
     */
    @Override
    public SessionDescription getRemoteDescription() {
        // Replaced only by a remote description with the same session id and a higher session
        // version; see setDescription.
        return __remoteDescription;
    }

    /**
     * Null until the first remote description is accepted. doSetRemoteDescription checks it to
     * tell a first remote description from a repeated one.
     */
    private SessionDescription __remoteDescription;

    /**
     * setDescription calls this each time both descriptions are present, but only a call made in
     * Initializing does any work. That call moves to Connecting and starts ICE on every core
     * transport; later calls, for example during renegotiation while Connected, return false and
     * do nothing.
     */
    private boolean beginConnectingToPeer() {

        synchronized (_connectionLock) {

            if (super.getState() == ConnectionState.Initializing) {

                super.setState(ConnectionState.Connecting);

                // Primary cores (one per stream) are listed ahead of the secondary RTCP cores, so
                // each stream's RTP or data component is started before its RTCP component.
                ArrayList<CoreTransport> transports = __primaryCoreTransports;
                ArrayListExtensions.addRange(transports, __secondaryCoreTransports);

                for (CoreTransport coreTransport : transports) {

                    // startStreamCore checks that the core was prepared and that the remote ICE
                    // parameters are known, then starts the ICE transport with the role and
                    // tie-breaker.
                    Error error = startStreamCore(coreTransport);
                    if (error != null) {

                        Log.error(StringExtensions.format("Cannot start internal transport core: {0}", error.getDescription()));
                        // The error is recorded before the state changes so that listeners
                        // reacting to Failed can read it. Both states are set here directly rather
                        // than through shutdownOnFailure, so no transport is stopped on this path.
                        super.setError(error);
                        super.setState(ConnectionState.Failing);
                        super.setState(ConnectionState.Failed);
                        return false;

                    }

                }

                return true;

            }

        }

        // Reached when the state was not Initializing, for example when a second description pair
        // is applied while Connected.
        return false;

    }

    @Override
    protected void doCreateAnswer(Promise<SessionDescription> promise) {
        // Answers are built at once, without waiting for gathering. With offer=false,
        // createOfferAnswer keeps initialExchange=true, so media streams in the first exchange may
        // ask for a renewed session.
        synchronized (_connectionLock) {
            createOfferAnswer(promise, false, true);
        }
    }

    @Override
    protected boolean doCreateOffer(Promise<SessionDescription> promise) {
        // Rules for offers: New moves to Initializing (which starts the connect timer), Connected
        // permits a renegotiating offer, and any other state rejects. The method returns false
        // only for that state rejection; a failed preparation rejects the promise but still
        // returns true.
        synchronized (_connectionLock) {

            if (getState() == ConnectionState.New) {
                super.setState(ConnectionState.Initializing);
            }
            else if (getState() != ConnectionState.Connected) {

                promise.reject(new Exception("SDP Renegotiation is only allowed when Connection is in the Connected state."));
                return false;

            }

            // Under NotSupported, the promise and a create-offer flag are stored before transports
            // are prepared. A gathering Complete raised while preparation runs on this thread, or
            // later, then finds them in setGatheringState, which builds the offer.
            if (getTrickleIcePolicy() == TrickleIcePolicy.NotSupported) {

                __promiseToBeResolved = promise;
                __createOffer = true;
            }

            // Transports are built only once: on renegotiation the primary list is non-empty and
            // prepareTransports is skipped. prepareTransports also starts gathering on the primary
            // cores.
            boolean valid = __primaryCoreTransports.size() != 0 || prepareTransports();

            // Only feeds createOfferAnswer, which forces initialExchange to false for every offer
            // anyway.
            boolean initialExchange = _originalSignallingExchangeComplete == false;

            if (valid == false) {

                // initialiseInternalTransports stored its error with setError before returning
                // false, so getError() is set here. The pending fields are cleared so that a later
                // Complete does not build an offer for a promise already rejected.
                promise.reject(super.getError().getException());
                __promiseToBeResolved = null;
                __createOffer = false;

            }
            else if (getTrickleIcePolicy() == TrickleIcePolicy.FullTrickle
                || getGatheringState() == IceGatheringState.Complete) {

                // The offer is built right away, so the pending fields stored above are cleared to
                // keep setGatheringState from resolving the same promise a second time.
                __promiseToBeResolved = null;
                __createOffer = false;

                createOfferAnswer(promise, true, initialExchange);

            }

        }

        // When gathering is still running under a policy other than FullTrickle, the promise is
        // left pending. Under NotSupported it was stored above for setGatheringState to finish.
        return true;

    }

    /**
     * processSdpMediaDescription calls this when the remote side supports RTCP multiplexing under
     * the Negotiate policy. It folds the stream's RTCP component into its RTP component: it drops
     * component-2 candidates from the cache and from the stream, points SRTP's RTCP path at the
     * RTP transport, unlinks the RTCP side from the RTP core, and stops the secondary core
     * quietly.
     */
    private void disableSecondaryComponent(Stream stream, int index) {

        ArrayList<Candidate> candidates = __cachedLocalCandidates;
        // Iterates over an array copy because removing from __cachedLocalCandidates inside a
        // for-each over that same list would throw ConcurrentModificationException.
        for (Candidate candidate : candidates.toArray(new Candidate[0])) {

            // Example: for media index 1, a cached candidate with media index 1 and component 2 is
            // removed; a component-1 candidate for index 1, or a component-2 candidate for index
            // 0, is kept.
            if (candidate.getSdpMediaIndex() == index
                && candidate.getSdpCandidateAttribute().getComponentId() == 2) {

                    __cachedLocalCandidates.remove(candidate);
            }

        }

        // Removes the stream's own record of component-2 candidates as well, so they are not
        // advertised later.
        stream.eraseLocalCandidatesForSecondaryComponent();

        CoreTransport coreTransportRtcp = stream.getCoreTransportRtcp();

        CoreTransport coreTransportRtp = stream.getCoreTransportRtp();

        if (stream.getType() == StreamType.Audio) {

            AudioStream audioStream = (AudioStream) stream;
            RtpTransport<AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat, AudioFormatCollection> rtpTransport = audioStream.getRtpTransport();
            if (rtpTransport != null) {

                SrtpTransport<AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat, AudioFormatCollection> srtpTransport = rtpTransport.getSrtpTransport();
                if (srtpTransport != null) {

                    // After multiplexing, RTCP packets use the same ICE path as RTP, so the SRTP
                    // transport's RTCP transport is set to its RTP transport.
                    srtpTransport.setRtcpTransport(srtpTransport.getRtpTransport());

                }

            }

        }
        else {

            VideoStream videoStream = (VideoStream) stream;
            RtpTransport<VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, VideoFormatCollection> rtpTransport = videoStream.getRtpTransport();
            if (rtpTransport != null) {

                SrtpTransport<VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, VideoFormatCollection> srtpTransport = rtpTransport.getSrtpTransport();
                if (srtpTransport != null) {

                    srtpTransport.setRtcpTransport(srtpTransport.getRtpTransport());

                }

            }

        }

        // The RTP core's ICE transport and gatherer hold links to their RTCP counterparts (created
        // by createComplementaryCoreTransport). Removing them keeps the RTP side from driving a
        // component that is about to stop.
        if (coreTransportRtp != null) {

            IceTransport iceTransport = coreTransportRtp.getIceTransport();
            IceGatherer gatherer = coreTransportRtp.getGatherer();

            // Removes the RTP ICE transport's link to the RTCP ICE transport created with the
            // complementary core.
            iceTransport.removeRtcpTransport();
            // Without this the RTP gatherer would still start the RTCP gatherer through
            // getRelatedRtcpGatherer in processGathererStateChange.
            gatherer.removeRtcpGatherer();

        }

        // Null when the Require policy built no secondary core, or when an earlier call already
        // disabled it; then nothing is stopped.
        if (coreTransportRtcp != null) {

            Log.debug(StringExtensions.format("Multiplexing is supported for stream {0} of type {1}. Secondary (Rtcp) component will be disabled and related sockets will be closed.", stream.getId(), (stream.getType() == StreamType.Audio) ? "Audio" : (stream.getType() == StreamType.Video) ? "Video" : "Data"));

            // From here on the stream counts as single-component. doAddRemoteCandidate resolves
            // component-2 candidates with null, and the DTLS and ICE connected handlers stop
            // waiting for an RTCP core.
            stream.setCoreTransportRtcp(null);

            // Removed from the list so that beginConnectingToPeer no longer starts this core.
            __secondaryCoreTransports.remove(coreTransportRtcp);

            DtlsTransport dtlsTransport = coreTransportRtcp.getDtlsTransport();

            IceTransport iceTransport = coreTransportRtcp.getIceTransport();

            IceGatherer gatherer = coreTransportRtcp.getGatherer();

            if (dtlsTransport != null) {

                // The flag is set on all three layers before any of them stops. Their Closed or
                // Failed events then take the graceful paths in processDtlsTransportStateChange,
                // doProcessIceTransportClosed and processGathererStateChange, which clean up
                // instead of calling shutdownOnFailure.
                dtlsTransport.setClosingShouldNotTriggerGlobalNonGracefulShutdown(true);

            }

            if (iceTransport != null) {

                iceTransport.setClosingShouldNotTriggerGlobalNonGracefulShutdown(true);

            }

            if (gatherer != null) {

                gatherer.setClosingShouldNotTriggerGlobalNonGracefulShutdown(true);

            }

            // Only the top-most layer that exists is stopped, and the rest follow from its down
            // handler. DTLS down stops ICE in processDtlsTransportDown, and ICE down stops the
            // gatherer through processIceTransportDown and stopGatherer.
            if (dtlsTransport != null) {

                dtlsTransport.stop();

            }
            else if (iceTransport != null) {

                iceTransport.stop();

            }
            else if (gatherer != null) {

                gatherer.stop();

            }

        }

    }

    /**
     * Adds a remote candidate to the ICE transport of the stream and component it belongs to.
     */
    @Override
    protected void doAddRemoteCandidate(Promise<Candidate> promise, Candidate candidate) {

        // The SDP media index selects the stream (streams are indexed in constructor order by
        // addStreamsInternal), and the component id picks the core.
        int index = candidate.getSdpMediaIndex();

        CandidateAttribute sdpCandidate = candidate.getSdpCandidateAttribute();

        // Only the upper bound is checked here. The RuntimeException leaves this method and
        // reaches whatever caller in the base class invoked it.
        if (index >= getStreams().length) {

            throw new RuntimeException(new Exception("Candidate received with invalid media index."));

        }

        Stream stream = getStreams()[index];

        stream.getCoreTransportRtcp();

        // Component 1 goes to the RTP core; any other id goes to the RTCP core.
        CoreTransport coreTransport = (sdpCandidate.getComponentId() == 1) ? stream.getCoreTransportRtp() : stream.getCoreTransportRtcp();

        // Example: once multiplexing disabled the RTCP core, a component-2 candidate for media
        // index 0 finds a null core and is resolved with null instead of added.
        if (coreTransport == null) {

            promise.resolve(null);

        }
        else {

            // The converted candidate shares the connection lock with the transports it will be
            // added to.
            IceCandidate iceCandidate = IceCandidate.fromSdpCandidateAttribute(_connectionLock, sdpCandidate);

            IceTransport iceTransport = coreTransport.getIceTransport();

            if (iceTransport == null) {

                throw new RuntimeException(new Exception(StringExtensions.format("Could not add SDP candidate '{0}' for {1} stream. No Ice transport has been prepared.", sdpCandidate.toString(), stream.getType().toString(), IntegerExtensions.toString(sdpCandidate.getComponentId()))));

            }

            // The ICE transport pairs the new remote candidate with its local ones; the candidate
            // is accepted even before the transport is started.
            iceTransport.addRemoteCandidate(iceCandidate);

            promise.resolve(candidate);

        }

    }

    /**
     * Called from processIceTransportStateChange, under the lock, when an ICE transport reports
     * Closed. A closure is expected while the connection is Closing or Failing, or when the
     * transport was flagged by disableSecondaryComponent. Only flagged transports are removed from
     * __iceTransports; either way, processIceTransportDown continues the cascade to the gatherer.
     */
    private void doProcessIceTransportClosed(IceTransport iceTransport) {

        if (super.getState() == ConnectionState.Closing ||
            super.getState() == ConnectionState.Failing ||
            iceTransport.getClosingShouldNotTriggerGlobalNonGracefulShutdown()){

            if (iceTransport.getClosingShouldNotTriggerGlobalNonGracefulShutdown()) {

                // Only flagged transports are dropped from the registry here, because those close
                // while the rest of the connection keeps running.
                HashMapExtensions.remove(__iceTransports, iceTransport.getId());

            }

            processIceTransportDown(iceTransport);

        }
        else {

            Error error = new Error(ErrorCode.ConnectionTransportClosed);
            error.setException(new Exception("IceTransport shut down unexpectedly. Connection will shut down."));
            // An ICE closure nobody asked for, while the connection is up, fails the whole
            // connection.
            shutdownOnFailure(error, TransportType.IceTransport, iceTransport.getId());

        }

    }

    /**
     * Runs when an ICE transport reports Connected and starts the next layer. If the core has
     * DTLS, it starts the DTLS handshake with the remote DTLS parameters. Otherwise it starts SRTP
     * for each media stream on this ICE transport, keyed from SDES crypto attributes. Problems on
     * the DTLS path are collected in message and reported once at the end; problems on the SDES
     * path fail the connection at once and return.
     */
    private void doProcessIceTransportConnected(IceTransport transport) {

        TransportType causingTransportType = TransportType.Unset;

        ErrorCode errorCode = ErrorCode.ConnectionInternalError;

        String message = null;

        Holder<CoreTransport> coreTransportHolder = new Holder<CoreTransport>(null);

        // Finds the core that owns this ICE transport; the map is filled by doBuildCoreTransport.
        CoreTransport coreTransport = (HashMapExtensions.tryGetValue(__coreTransportForIceTransport, transport.getId(), coreTransportHolder)) ? coreTransportHolder.getValue() : null;

        // DTLS can be absent because verifyDtlsStillNeeded removes it from cores whose streams
        // negotiated not to use it.
        DtlsTransport dtlsTransport = (coreTransport != null) ? coreTransport.getDtlsTransport() : null;

        if (dtlsTransport != null) {

            Holder<ArrayList<Stream>> streamHolder = new Holder<ArrayList<Stream>>(null);

            ArrayList<Stream> streamList = (HashMapExtensions.tryGetValue(__streamsForIceTransport, transport.getId(), streamHolder)) ? streamHolder.getValue() : null;

            DtlsParameters coreRemoteDtlsParameters = null;

            if (streamList != null && streamList.size() >= 1) {

                // Only the first stream on this ICE transport supplies the remote DTLS parameters
                // for the handshake.
                coreRemoteDtlsParameters = streamList.get(0).getRemoteDtlsParameters();

                if (coreRemoteDtlsParameters == null) {

                    message = StringExtensions.format("Remote Dtls parameters are not set for connection {0}. Connection will shut down.", super.getId());
                    causingTransportType = TransportType.DtlsTransport;

                }

            }
            else {

                // Leaves errorCode as ConnectionInternalError and the causing type Unset, so the
                // error reported below carries an empty transport id.
                message = StringExtensions.format("Core transport cannot start because there are no streams associated with core transport.");

            }

            if (message == null) {

                try {

                    // The handshake outcome arrives later through processDtlsTransportStateChange;
                    // Connected there starts SCTP or SRTP.
                    dtlsTransport.start(coreRemoteDtlsParameters);

                }
                catch (Exception e) {

                    errorCode = ErrorCode.ConnectionTransportStartError;
                    message = e.getMessage();
                    causingTransportType = TransportType.DtlsTransport;

                }

            }

        }
        else {

            Holder<ArrayList<Stream>> streamHolder = new Holder<ArrayList<Stream>>(null);

            ArrayList<Stream> streamList = (HashMapExtensions.tryGetValue(__streamsForIceTransport, transport.getId(), streamHolder)) ? streamHolder.getValue() : null;

            // No streams are mapped to this ICE transport, for example after its mapping was
            // dropped during teardown, so there is nothing to start.
            if (streamList == null) {

                return;

            }

            Log.debug(StringExtensions.format("Ice transport {0} connected. Starting remaining transports on associated streams.", transport.getId()));

            // Without DTLS, media streams are keyed through SDES crypto attributes.
            for (Stream stream : streamList) {

                // Data streams run SCTP over DTLS, so reaching the SDES path with an Application
                // stream means its DTLS transport was removed. Both branches fail the connection.
                if (stream.getType() != StreamType.Audio && stream.getType() != StreamType.Video) {

                    if (stream.getType() == StreamType.Application) {

                        Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                        error.setException(new Exception(StringExtensions.format("Data streams must use DTLS, but no DTLS transport has been prepared.", stream.getType().toString())));
                        shutdownOnFailure(error, TransportType.DtlsTransport, StringExtensions.empty);

                    }
                    else {

                        Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                        error.setException(new Exception(StringExtensions.format("Unsupported data stream type {0}.", stream.getType().toString())));
                        shutdownOnFailure(error, TransportType.DtlsTransport, StringExtensions.empty);

                    }

                    return;

                }

                CoreTransport coreTransportRtcp = stream.getCoreTransportRtcp();

                CoreTransport coreTransportRtp = stream.getCoreTransportRtp();

                // With a separate RTCP core, SRTP starts only when both ICE components are
                // Connected. Example: RTP connects first and this check skips the stream; when
                // RTCP connects, this handler runs again for the RTCP transport, both are
                // Connected, and SRTP starts.
                if (stream.getCoreTransportRtcp() != null && (coreTransportRtp.getIceTransport().getState() != IceTransportState.Connected || coreTransportRtcp.getIceTransport().getState() != IceTransportState.Connected)) {

                    continue;

                }

                // Only the first crypto attribute on each side is used; a null or empty array
                // counts as missing.
                CryptoAttribute localCryptoAttribute = (stream.getLocalCryptoAttributes() != null && stream.getLocalCryptoAttributes().length != 0) ? stream.getLocalCryptoAttributes()[0] : null;

                CryptoAttribute remoteCryptoAttribute = (stream.getRemoteCryptoAttributes() != null && stream.getRemoteCryptoAttributes().length != 0) ? stream.getRemoteCryptoAttributes()[0] : null;

                if (localCryptoAttribute != null && remoteCryptoAttribute != null) {

                    DataBuffer localKey = localCryptoAttribute.getKey();
                    DataBuffer remoteKey = remoteCryptoAttribute.getKey();
                    DataBuffer localSalt = localCryptoAttribute.getSalt();
                    DataBuffer remoteSalt = remoteCryptoAttribute.getSalt();

                    EncryptionMode[] encryptionModes = stream.getEncryptionModes();

                    // The protection profile comes from the stream's first encryption mode, or
                    // EncryptionMode.Null when there is none. Local and remote keys and salts come
                    // from the respective crypto attributes.
                    this.startRtpTransport(stream, SrtpProtectionProfile.encryptionModeToProtectionProfileCode((encryptionModes != null && encryptionModes.length > 0) ? encryptionModes[0] : EncryptionMode.Null), localKey, localSalt, remoteKey, remoteSalt);

                    continue;

                }

                // Worked case: local attribute present and remote absent gives "remote"; both
                // absent gives "local and remote".
                String missingAttributes = (localCryptoAttribute == null && remoteCryptoAttribute == null) ? "local and remote" : (localCryptoAttribute == null) ? "local" : "remote";

                Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                error.setException(new Exception(StringExtensions.format("SDES is in use for stream {0} of type {1}. But {2} attributes are missing", stream.getId(), stream.getType().toString(), missingAttributes)));
                shutdownOnFailure(error, TransportType.SrtpTransport, StringExtensions.empty);

                return;

            }

        }

        if (message != null) {

            Error error = new Error(errorCode);
            error.setException(new Exception(message));

            // The DTLS id is reported only when a causing type was set and a DTLS transport
            // exists; otherwise the id is empty.
            shutdownOnFailure(error, causingTransportType, (causingTransportType != TransportType.Unset && dtlsTransport != null) ? dtlsTransport.getId() : StringExtensions.empty);

        }

    }

    /**
     * A Disconnected ICE transport changes no connection state here; the event is only logged, and
     * nothing is logged during Closing or Failing.
     */
    private void doProcessIceTransportDisconnected(IceTransport transport) {

        if (super.getState() != ConnectionState.Closing && super.getState() != ConnectionState.Failing) {

            Log.debug(StringExtensions.format("Connectivity currently not available with peer for connection {0}.", super.getId()));

        }

    }

    /**
     * Runs for state changes of RTP and SRTP transports. It returns false and does nothing once
     * the connection is Closed, Failing or Failed, because simpleNonGracefulShutdown has already
     * detached and stopped them. Closing is still handled, so transports stopped by close() are
     * detached. The lock is released before acting.
     */
    private boolean doProcessMediaTransportStateChange(IMediaTransport transport) {

        synchronized (_connectionLock) {

            if (super.getState() == ConnectionState.Closed ||
                super.getState() == ConnectionState.Failing ||
                super.getState() == ConnectionState.Failed){

                return false;

            }
        }

        // Stopped detaches the transport's handlers. Failed on any RTP or SRTP transport fails the
        // whole connection.
        if (transport.getState() == MediaTransportState.Stopped) {

            processMediaTransportDown(transport);

        }
        else if(transport.getState() == MediaTransportState.Failed) {

            Error error = new Error(ErrorCode.MediaTransportFailed);
            shutdownOnFailure(error, TransportType.MediaTransport, transport.getId());

        }

        return true;

    }

    @Override
    protected void doSendCachedLocalCandidates() {

        for(Candidate cachedLocalCandidate : __cachedLocalCandidates) {

            super.raiseLocalCandidate(cachedLocalCandidate);

        }

        __cachedLocalCandidates.clear();

    }

    /**
     * Applies a local description. Unless full trickle ICE is in use, the description is
     * held back until gathering has completed.
     */
    @Override
    protected void doSetLocalDescription(Promise<SessionDescription> promise, final SessionDescription description) {

        // Checks the offer state, builds transports on first use (which starts gathering), and
        // then either applies the description now or holds it back until gathering is Complete.
        // Unlike remote offers, local descriptions are held back under any policy other than
        // FullTrickle.
        synchronized (_connectionLock) {

            SessionDescription parsedDescription = null;
            try {

                parsedDescription = __localDescription;

                // A local offer is refused while a remote offer waits for its answer; the answer
                // path is the only way out of HaveRemoteOffer.
                if (description.getIsOffer() && super.getSignallingState() == SignallingState.HaveRemoteOffer) {

                    throw new RuntimeException(new Exception("Cannot set a local offer when we have a remote offer."));

                }

                // Transports are built only when none exist yet; a failure leaves its error in
                // getError().
                boolean valid = (__primaryCoreTransports.size() == 0) ? prepareTransports() : true;
                if (valid == false) {

                    promise.reject((super.getError() == null) ? null : super.getError().getException());

                }
                else {

                    if (getTrickleIcePolicy() == TrickleIcePolicy.FullTrickle || (getGatheringState() == IceGatheringState.Complete)) {

                        // processAndSetDescription can throw after failing the connection; the
                        // catch below then turns that into a rejection of this promise.
                        processAndSetDescription(description, true, promise);

                    }
                    else {

                        // Stored for setGatheringState, which applies it on Complete or rejects
                        // the promise on Failed, Closing or Closed. Only one pending operation is
                        // kept, so a later deferred call replaces this one.
                        __localDescriptionToBeSet = description;
                        __promiseToBeResolved = promise;

                    }
                }

            }
            catch (Exception e) {

                promise.reject(e);

            }

        }
    }

    /**
     * A remote offer waiting for gathering to finish. Only doSetRemoteDescription sets it, and
     * setGatheringState takes it ahead of a pending local description or offer.
     */
    private SessionDescription __remoteDescriptionToBeSet = null;

    /**
     * A local description waiting for gathering to finish; applied by setGatheringState when no
     * remote description is pending.
     */
    private SessionDescription __localDescriptionToBeSet = null;

    /**
     * The single promise shared by every deferred operation (create offer, set local, set remote).
     * setGatheringState resolves or rejects it and then clears it.
     */
    private Promise<SessionDescription> __promiseToBeResolved = null;

    /**
     * Set only under the NotSupported policy, so that gathering completion builds the offer.
     */
    private boolean __createOffer = false;

    /**
     * Becomes true when an answer, local or remote, is applied in processAndSetDescription. From
     * then on, descriptions are marked as renegotiations, offers keep the session id and raise the
     * version, and a second remote description is allowed.
     */
    private boolean _originalSignallingExchangeComplete = false;

    /**
     * A delegate that has an id is removed by finding the registered instance with the same id,
     * because a fresh anonymous delegate is never equal to the stored one. Other callbacks are
     * removed by equality, and only the first match is removed.
     */
    public void removeOnGatheringStateChange(IAction1<Connection> callback) {

        if (callback instanceof IActionDelegate1) {

            IAction1<Connection> foundCallback = Global.findIActionDelegate1WithId(__onGatheringStateChange, ((IActionDelegate1<Connection>) callback).getId());

            if(foundCallback != null) {

                callback = foundCallback;

            }

        }

        __onGatheringStateChange.remove(callback);

    }

    /**
     * Removing streams is not supported; always throws.
     */
    @Override
    public Connection removeStream(Stream stream) {

        throw new RuntimeException(new Exception("Currently, removing streams is not supported."));

    }

    /**
     * Removing streams is not supported; always throws.
     */
    @Override
    public Connection removeStreams(Stream[] streams) {

        throw new RuntimeException(new Exception("Currently, removing streams is not supported."));

    }

    private void rollbackLocalDescription() {

        // Restores only the description saved by the last local setDescription; a second call
        // restores the same value again.
        __localDescription = __oldLocalDescription;

    }

    private void setBundlePolicy(BundlePolicy value) {

        // Stored only; this file reads it through the private getter and does not pass it to any
        // transport.
        _bundlePolicy = value;

    }

    /**
     * Applies a description to one side. A local description is replaced unconditionally, saving
     * the previous one. A remote one is accepted only if its session id matches the current one
     * (or none is set) and its version is strictly higher. -1 stands for a missing description or
     * SDP message. If the result counts as success and both sides are present, connecting begins.
     */
    private void setDescription(SessionDescription description, boolean local) {

        boolean success = true;
        if (local) {

            __oldLocalDescription = __localDescription;
            __localDescription = description;

        }
        else {

            // Worked values: with an existing remote id 7 at version 2, a received id 7 at version
            // 3 is accepted, id 7 at version 2 is discarded as stale, and id 8 at any version is
            // refused. With no existing remote (-1/-1), a first description at version 1 is
            // accepted because 1 > -1.
            long existingId = (getRemoteDescription() == null) ? -1 : getRemoteDescription().getSessionId();
            long receivedId = (description.getSdpMessage() == null) ? -1 : description.getSessionId();
            long receivedVersion = (description.getSdpMessage() == null) ? -1 : description.getSessionVersion();
            long existingVersion = (getRemoteDescription() == null) ? -1 : getRemoteDescription().getSessionVersion();

            if (existingId != -1 && existingId != receivedId) {

                Log.error("Sdp session Id changed in remote descriotion. Cannot renegotiate.");
                success = false;

            }
            else if (receivedVersion > existingVersion) {

                __remoteDescription = description;

            }
            else {

                Log.debug(StringExtensions.format("Received SDP message with Id {0} and version {1}, but existing remote description has version {2}. Discarding stale received description.", LongExtensions.toString(receivedId), LongExtensions.toString(receivedVersion), LongExtensions.toString(existingVersion)));
                success = false;

            }

        }

        // A refused or stale remote description skips this step only; the caller still updates the
        // signalling state and resolves its promise.
        if (success == true && __localDescription != null && (getRemoteDescription() != null)) {

            beginConnectingToPeer();

        }

    }

    /**
     * Records the aggregate gathering state, notifies handlers when it changes, and then finishes
     * or rejects a deferred operation. existingState is read before the lock is taken, so the
     * second comparison below repeats the change test outside the lock.
     */
    private void setGatheringState(IceGatheringState state) {

        IceGatheringState existingState = getGatheringState();

        synchronized (_connectionLock) {

            // The first call, made from the constructor, compares against a null state; it records
            // New, and no handler can be registered yet at that point.
            boolean changeDetected = Global.equals(__gatheringState, state) == false;

            if (changeDetected == true) {

                __gatheringState = state;

                // _onGatheringStateChange iterates over a copy of the handler list. Handlers run
                // with the connection lock held.
                IAction1<Connection> temp = _onGatheringStateChange;
                if(temp != null) {

                    temp.invoke(this);

                }

            }

        }

        if (Global.equals(existingState, state) == false) {

            // On Complete the pending work runs in this order: remote description, then local
            // description, then the offer. Only one of them runs, and all pending fields are
            // cleared afterwards.
            if (state == IceGatheringState.Complete) {

                Promise<SessionDescription> temp = __promiseToBeResolved;
                if(temp != null) {

                    if (__remoteDescriptionToBeSet != null) {

                        processAndSetDescription(__remoteDescriptionToBeSet, false, temp);

                    }
                    else if (__localDescriptionToBeSet != null) {

                        processAndSetDescription(__localDescriptionToBeSet, true, temp);

                    }
                    else if (__createOffer) {

                        // Builds the offer deferred by doCreateOffer; as with any offer,
                        // createOfferAnswer forces initialExchange to false.
                        createOfferAnswer(temp, true, true);

                    }

                    __remoteDescriptionToBeSet = null;
                    __localDescriptionToBeSet = null;
                    __promiseToBeResolved = null;

                }

            }
            else if (state == IceGatheringState.Failed) {

                // A failed gathering rejects whatever was deferred and clears every pending field,
                // including the create-offer flag.
                Promise<SessionDescription> temp = __promiseToBeResolved;
                if (temp != null) {

                    temp.reject(new Exception("Gathering failed."));

                }

                __createOffer = false;
                __remoteDescriptionToBeSet = null;
                __localDescriptionToBeSet = null;
                __promiseToBeResolved = null;

            }
            else if (state == IceGatheringState.Closing || state == IceGatheringState.Closed) {

                // Closing or Closed gathering means the connection is shutting down, so pending
                // work can never complete and is rejected the same way.
                Promise<SessionDescription> temp = __promiseToBeResolved;
                if (temp != null) {

                    temp.reject(new Exception("Gathering could not be completed because gathering on this connection was shutdown."));

                }

                __createOffer = false;
                __remoteDescriptionToBeSet = null;
                __localDescriptionToBeSet = null;
                __promiseToBeResolved = null;

            }

        }

    }

    private void setIceRole(IceRole value) {

        // The constructor sets Controlling; doSetRemoteDescription switches to Controlled when a
        // remote offer arrives. startStreamCore passes the role to each ICE transport when
        // connecting begins.
        _iceRole = value;

    }

    public void setMultiplexPolicy(MultiplexPolicy value) {

        // Read by doBuildStreamTransports (Require builds no secondary RTCP cores) and by
        // processSdpMediaDescription (Require rejects a peer without multiplexing; Negotiate drops
        // the secondary cores when the peer supports it).
        _multiplexPolicy = value;

    }

    public Connection(Stream stream) {
        // Convenience form for a single stream; delegates to the array constructor.
        this(new Stream[] {stream});
    }

    public Connection() {
        // Convenience form with no streams. Streams cannot be added later, because addStream and
        // addStreams throw.
        this(new Stream[] { });
    }

    /**
     * Creates a new connection object with the given stream objects.
     */
    public Connection(Stream[] streams) {

        super();

        // Runs before any other setup, so an exception thrown here stops construction before
        // transports or the scheduler exist.
        License.checkKey();

        // The scheduler shares the connection lock, so scheduled callbacks such as
        // establishConnectionTimeout and verifyGatherersDown are serialised with the event
        // handlers.
        __scheduler = new Scheduler(_connectionLock);

        setBundlePolicy(BundlePolicy.MaxCompatibility);
        setMultiplexPolicy(MultiplexPolicy.Negotiate);

        // Called from the constructor, so no handler is registered yet and no operation can be
        // pending; this call only records New.
        setGatheringState(IceGatheringState.New);    //Initial state.
        super.setSignallingState(SignallingState.New);

        // Defaults for gathering and discovery. Their setters can change them until transports are
        // built, because getIceGatherOptions reads the current values each time it creates a
        // gatherer.
        setIcePortRange(new IcePortRange());
        setIceAddressTypes(new AddressType[] { AddressType.IPv4, AddressType.IPv6 });

        setTcpConnectTimeout(1000);

        setTurnAllocateRequestLimit(5);
        setStunBindingRequestLimit(5);
        setStunRequestTimeout(2000);

        // Default role until a remote offer arrives.
        setIceRole(IceRole.Controlling);

        // Eight random bytes are read as one 64-bit ICE tie-breaker. startStreamCore passes it to
        // each ICE transport, and ICE uses it to settle a role conflict when both agents claim the
        // same role.
        byte[] bytesForId = new byte[8];
        LockedRandomizer.nextBytes(bytesForId);
        __iceTieBreaker = Binary.fromBytes64(bytesForId, 0, false);

        // Streams are indexed here, in the order given; those indices are the SDP media indices
        // used for candidates.
        this.addStreamsInternal(streams);

    }

    /**
     * Applies a remote description. A remote offer makes this connection the controlled ICE
     * agent and, unless full trickle ICE is in use, is held back until gathering has completed.
     */
    @Override
    protected void doSetRemoteDescription(Promise<SessionDescription> promise, final SessionDescription description) {

        // Marks the description as a renegotiation once the first exchange is complete. New moves
        // to Initializing. Initializing is accepted only before any remote description is set, and
        // Connected is accepted for renegotiation. Offers make this side the controlled ICE agent
        // and may wait for gathering. Answers are applied at once.
        synchronized (_connectionLock) {

            try {
                description.setRenegotiation(_originalSignallingExchangeComplete);

                // Example: a fresh connection that receives an offer moves from New to
                // Initializing here, which also starts the connect timer.
                if (getState() == ConnectionState.New) {
                    super.setState(ConnectionState.Initializing);
                }
                else if (getState() != ConnectionState.Connected) {

                    // Covers the answer to our own offer: after doCreateOffer the state is
                    // Initializing and no remote description exists yet, so the answer is allowed.
                    if(getState() != ConnectionState.Initializing || getRemoteDescription() != null) {

                        promise.reject(new Exception("SDP Renegotiation is only allowed when Connection is in the Connected state."));
                        return;

                    }

                }

                // In the first exchange a second remote description is refused; the
                // RuntimeException is turned into a rejection by the catch below.
                if (description.getRenegotiation() == false && getRemoteDescription() != null) {

                    throw new RuntimeException(new Exception("Remote description is already set."));

                }

                if (description.getIsOffer()) {

                    // The side that receives the offer is controlled, and the side that sent it
                    // keeps the constructor default, Controlling.
                    this.setIceRole(IceRole.Controlled);

                    if (getTrickleIcePolicy() == TrickleIcePolicy.NotSupported) {

                        // Stored before preparation for the same reason as in doCreateOffer: a
                        // Complete raised during preparation must find it. Both fields are cleared
                        // again below if preparation fails or the offer is applied immediately.
                        __remoteDescriptionToBeSet = description;
                        __promiseToBeResolved = promise;

                    }

                    boolean valid = (__primaryCoreTransports.size() == 0) ? prepareTransports() : true;

                    if (valid == false) {

                        __remoteDescriptionToBeSet = null;
                        __promiseToBeResolved = null;

                        // Rejects with the stored error's exception, or with null if no error was
                        // recorded.
                        promise.reject((getError() != null) ? getError().getException() : null);

                    }
                    else {

                        // When gathering is not Complete, the offer is applied later by
                        // setGatheringState. That only happens under NotSupported, where it was
                        // stored above.
                        if (getTrickleIcePolicy() == TrickleIcePolicy.FullTrickle || (getGatheringState() == IceGatheringState.Complete)) {

                            __remoteDescriptionToBeSet = null;
                            __promiseToBeResolved = null;

                            // Parses the offer, applies it, moves to HaveRemoteOffer and resolves
                            // the promise; parsing errors fail the connection and then throw into
                            // the catch below.
                            processAndSetDescription(description, false, promise);

                        }

                    }

                }
                else {

                    // Answers are applied without waiting for gathering. Applying the answer
                    // completes the exchange, and setDescription then begins connecting.
                    this.processAndSetDescription(description, false, promise);

                }

            }
            catch (Exception e) {
                // Any failure above, including one thrown after processAndSetDescription failed
                // the connection, ends in this rejection.
                promise.reject(e);
            }

        }

    }

    public void setTurnAllocateRequestLimit(int value) {

        // Like the other discovery settings, this affects only gatherers created after the change,
        // because getIceGatherOptions copies it at build time.
        _turnAllocateRequestLimit = value;

    }

    public void setStunRequestTimeout(int value) {

        _stunRequestTimeout = value;

    }

    public void setStunBindingRequestLimit(int value) {

        _stunBindingRequestLimit = value;

    }

    public void setTcpConnectTimeout(int value) {

        _tcpConnectTimeout = value;

    }

    /**
     * A gatherer is stopped only when no core transport still lists it. processIceTransportDown
     * removes the departing core from that list first, so the last core to leave stops the
     * gatherer. Returns false while others still use it, and true when it was stopped or when an
     * exception failed the connection instead.
     */
    private boolean doStopGatherer(IceGatherer gatherer) {
        try {

            Holder<ArrayList<CoreTransport>> transportsHolder = new Holder<ArrayList<CoreTransport>>(null);
            ArrayList<CoreTransport> transports = (HashMapExtensions.tryGetValue(__coreTransportsForGatherer, gatherer.getId(), transportsHolder)) ? transportsHolder.getValue() : null;

            if (transports != null && transports.size() > 0) {

                // Example: with two cores still listed under this gatherer's id, the request is
                // logged with the count 2 and ignored.
                Log.debug(StringExtensions.format("A request to stop gatherer {0} has been made; however, {1} transports still use it.", gatherer.getId(), IntegerExtensions.toString(transports.size())));

                return false;

            }
            else {
                Log.debug(StringExtensions.format("Shutting down gatherer {0}.", gatherer.getId()));
                gatherer.stop();
            }

            return true;

        }
        catch (Exception e) {

            Log.error(StringExtensions.format("No Gatherer transport found for Core Transport while shutting down. Will attempt to close all remaining inner transports."), e);
            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
            error.setException(e);
            // Any exception here fails the connection, and the method still returns true.
            shutdownOnFailure(error, TransportType.Gatherer, gatherer.getId());

        }
        return true;

    }

    /**
     * Registered gathering-state handlers, in registration order; duplicates are allowed.
     */
    private ArrayList<IAction1<Connection>> __onGatheringStateChange = new ArrayList<IAction1<Connection>>();

    // Invokes a snapshot of the registered gathering state handlers.
    private IAction1<Connection> _onGatheringStateChange = new IAction1<Connection>() {
        @Override
        public void invoke(Connection connection) {
            // Iterating a copy lets a handler add or remove handlers while it runs without a
            // ConcurrentModificationException.
            for (IAction1<Connection> action : new ArrayList<IAction1<Connection>>(Connection.this.__onGatheringStateChange)) {
                action.invoke(connection);
            }
        }
    };

    public void addOnGatheringStateChange(IAction1<Connection> value) {

        // Handlers run with the connection lock held, from setGatheringState, on each change of
        // the aggregate gathering state.
        __onGatheringStateChange.add(value);

    }

    /**
     * The connection-wide gathering state. updateConnectionGatheringState derives it from all
     * gatherers; the constructor sets New.
     */
    private IceGatheringState __gatheringState;

    /**
     * The current {@link fm.icelink.IceGatheringState} of the connection object.
     */
    private IceGatheringState getGatheringState() {
        // Reads under the lock because gatherer events update the state on other threads.
        synchronized (_connectionLock) {
            return __gatheringState;
        }
    }

    private BundlePolicy _bundlePolicy;

    private BundlePolicy getBundlePolicy() {
        return _bundlePolicy;
    }

    /**
     * False here; it gates the per-event log in processIceTransportStateChange.
     */
    private boolean _verboseDebugMessages = false;

    /**
     * Copied into each IceTransportOptions when an ICE transport is built, so a later change does
     * not reach existing transports.
     */
    private int __keepAliveInterval = 1000; //Default to 1 second.

    public int getKeepAliveInterval() {
        return __keepAliveInterval;
    }

    public void setKeepAliveInterval(int value) {
        __keepAliveInterval = value;
    }

    /**
     * -1 only until the constructor replaces it with a random value.
     */
    private long __iceTieBreaker = -1;

    private IceRole _iceRole;

    /**
     * Returns the ICE role of the connection object
     */
    public IceRole getIceRole() {
        return _iceRole;
    }

    /**
     * The set of AddressTypes that DiscoverTransport objects should use
     * to discover local candidate addresses.
     */
    private AddressType[] _iceAddressTypes;

    /**
     * The set of AddressTypes that DiscoverTransport objects should use to discover
     * local candidate addresses.
     */
    public AddressType[] getIceAddressTypes() {
        return _iceAddressTypes;
    }

    public void setIceAddressTypes(AddressType[] value) {
        _iceAddressTypes = value;
    }

    private IcePortRange _icePortRange;

    /**
     * The local port range used when gathering candidates.
     */
    public IcePortRange getIcePortRange() {
        return _icePortRange;
    }

    public void setIcePortRange(IcePortRange value) {
        _icePortRange = value;
    }

    private String[] _privateIPAddresses;

    private String[] _publicIPAddresses;

    public String getPrivateIPAddress() {
        // Returns the first configured address, or null when the array is null or empty.
        String[] addresses = getPrivateIPAddresses();
        if (addresses != null && addresses.length > 0) {
            return addresses[0];
        }
        return null;
    }

    public String[] getPrivateIPAddresses() {
        return _privateIPAddresses;
    }

    public void setPrivateIPAddress(String value) {
        // A null value clears the list; anything else becomes a one-element array.
        if (value == null)
            setPrivateIPAddresses(null);
        else
            setPrivateIPAddresses(new String[]{ value });
    }

    public void setPrivateIPAddresses(String[] value) {
        _privateIPAddresses = value;
    }

    public String getPublicIPAddress() {
        // Returns the first configured address, or null when the array is null or empty.
        String[] addresses = getPublicIPAddresses();
        if (addresses != null && addresses.length > 0) {
            return addresses[0];
        }
        return null;
    }

    public String[] getPublicIPAddresses() {
        return _publicIPAddresses;
    }

    public void setPublicIPAddress(String value) {
        // A null value clears the list; anything else becomes a one-element array.
        if (value == null)
            setPublicIPAddresses(null);
        else
            setPublicIPAddresses(new String[]{ value });
    }

    public void setPublicIPAddresses(String[] value) {
        _publicIPAddresses = value;
    }

    private MultiplexPolicy _multiplexPolicy;

    /**
     * Whether or not RtcpMux should be enforeced
     */
    public MultiplexPolicy getMultiplexPolicy() {
        // MultiplexPolicy.Negotiate unless changed by setMultiplexPolicy.
        return _multiplexPolicy;
    }

    private int _tcpConnectTimeout;

    /**
     * The TCP connect timeout for DiscoverTransport objects.
     */
    public int getTcpConnectTimeout() {
        return _tcpConnectTimeout;
    }

    private int _turnAllocateRequestLimit;

    /**
     * The TURN allocate request limit for DiscoverTransport objects.
     */
    public int getTurnAllocateRequestLimit() {
        return _turnAllocateRequestLimit;
    }

    private int _stunBindingRequestLimit;

    /**
     * The STUN binding request limit for DiscoverTransport objects.
     */
    public int getStunBindingRequestLimit() {
        return _stunBindingRequestLimit;
    }

    private int _stunRequestTimeout;

    /**
     * The STUN request timeout for DiscoverTransport objects.
     */
    public int getStunRequestTimeout() {
        return _stunRequestTimeout;
    }

    /**
     * Builds the gather options for new gatherers from the connection settings.
     */
    private fm.icelink.IceGatherOptions getIceGatherOptions() {

        // Built fresh for each new gatherer from the current settings (gather policy and ICE
        // servers from the base class, plus port range, address types, timeouts and request
        // limits), so changes only reach gatherers created afterwards.
        fm.icelink.IceGatherOptions iceGatherOptions = new fm.icelink.IceGatherOptions(super.getIceGatherPolicy()

                , super.getIceServers()

                , getIcePortRange()

                , getIceAddressTypes()

                , getStunRequestTimeout()

                , getTcpConnectTimeout()

                , getTurnAllocateRequestLimit()

                , getStunBindingRequestLimit());

        // Address overrides are attached after construction; null arrays are passed on as they
        // are.
        iceGatherOptions.setPublicIPAddresses(getPublicIPAddresses());
        iceGatherOptions.setPrivateIPAddresses(getPrivateIPAddresses());

        return iceGatherOptions;

    }

    private IceTransportOptions getIceTransportOptions() {
        // Every ICE transport gets keep-alive policy All, the base class's dead-stream timeout and
        // this class's keep-alive interval.
        IceTransportOptions options = new IceTransportOptions(
                IceKeepAlivePolicy.All,    //KeepAlivePolicy
                super.getDeadStreamTimeout(),
                this.getKeepAliveInterval());

        return options;

    }

    public DtlsCertificate[] getLocalDtlsCertificates() {
        // The lock serialises lazy generation and regeneration with the setter. The returned array
        // is the one held by this object, and it is used for every DTLS transport and for the
        // fingerprints.
        synchronized (__dtlsCertificatesLock) {
            //Certificates supplied through the setters are used as they are; one is only
            //generated when none has been set.
            //
            if (__localDtlsCertificates == null) {
                Log.info("Generating DTLS certificate.");

                DtlsCertificate certificate = DtlsCertificate.generateCertificate();

                __localDtlsCertificates = new DtlsCertificate[] { certificate };

                Log.info("DTLS certificate has been generated.");

            }

            // Checked on every call. Example: a certificate that reports itself expiring and has
            // auto-regenerate set is regenerated in place the next time transports are built or
            // fingerprints computed; an expiring one without auto-regenerate is returned as it is.
            for (int i = 0; i < __localDtlsCertificates.length; i++) {

                if (__localDtlsCertificates[i].getIsExpiring() && __localDtlsCertificates[i].getAutoRegenerate()) {

                    __localDtlsCertificates[i].regenerate();

                }

            }

            return __localDtlsCertificates;

        }
    }

    /**
     * Sets an array of certificates that will be used to negotiate the DTLS connection.
     * When none is set, a certificate and private key are generated automatically when first needed.
     * {@link fm.icelink.DtlsCertificate} can be used to save and load certificates between
     * sessions.
     */
    public void setLocalDtlsCertificates(DtlsCertificate[] value) {
        synchronized (__dtlsCertificatesLock) {

            // Replaces the array; a null value means the next read generates a new certificate.
            // Fingerprints computed earlier by getLocalDtlsFingerprints are kept as they were.
            __localDtlsCertificates = value;

        }
    }

    /**
     * Returns the first certificate in the Local DTLS Certificates array. When none is set, a
     * certificate and private key are generated automatically.
     * fm.icelink.DtlsCertificate can be used to save and load certificates between sessions.
     */
    public DtlsCertificate getLocalDtlsCertificate() {
        DtlsCertificate[] certificates = getLocalDtlsCertificates();
        // Null only for an explicitly set empty array; a null array is replaced by a generated
        // certificate in getLocalDtlsCertificates.
        if (certificates.length == 0) {
            return null;
        }
        return certificates[0];
    }

    /**
     * Replaces the certificates with the given certificate alone, or clears them when it is null.
     * fm.icelink.DtlsCertificate can be used to save and load certificates between sessions.
     */
    public void setLocalDtlsCertificate(DtlsCertificate value) {
        if(value == null)
            setLocalDtlsCertificates(null);
        else
            setLocalDtlsCertificates(new DtlsCertificate[]{ value });
    }

    private DtlsCertificate[] __localDtlsCertificates;

    /**
     * Separate from the connection lock, so certificate generation does not block transport
     * events.
     */
    private Object __dtlsCertificatesLock = new Object();

    /**
     * DTLS server versions range from Dtls10 to Dtls12, and the client uses Dtls10. The values are
     * read when each DTLS transport is constructed, so changes do not reach existing transports.
     */
    private DtlsProtocolVersion __dtlsServerMinVersion = DtlsProtocolVersion.Dtls10;

    private DtlsProtocolVersion __dtlsServerMaxVersion = DtlsProtocolVersion.Dtls12;

    private DtlsProtocolVersion __dtlsClientVersion = DtlsProtocolVersion.Dtls10;

    /**
     * Passed to every DtlsTransport and complementary core that doBuildCoreTransport creates;
     * setDtlsCipherSuites affects only transports built afterwards.
     */
    private DtlsCipherSuite[] __cipherSuites = new DtlsCipherSuite[] {
        DtlsCipherSuite.Aes128Sha,
        DtlsCipherSuite.DhRsaAes128Sha,
        DtlsCipherSuite.EcdhRsaAes128Sha,
        DtlsCipherSuite.DheRsaAes128Sha,
        DtlsCipherSuite.EcdheRsaAes128Sha,
        DtlsCipherSuite.EcdheEcdsaAes128Sha,
        DtlsCipherSuite.Aes128GcmSha256,
        DtlsCipherSuite.DhRsaAes128GcmSha256,
        DtlsCipherSuite.EcdhRsaAes128GcmSha256,
        DtlsCipherSuite.DheRsaAes128GcmSha256,
        DtlsCipherSuite.EcdheRsaAes128GcmSha256,
        DtlsCipherSuite.EcdheEcdsaAes128GcmSha256
        };

    public void setDtlsServerMinVersion(DtlsProtocolVersion value) {
        __dtlsServerMinVersion = value;
    }

    public void setDtlsServerMaxVersion(DtlsProtocolVersion value) {
        __dtlsServerMaxVersion = value;
    }

    public void setDtlsClientVersion(DtlsProtocolVersion value) {
        __dtlsClientVersion = value;
    }

    public DtlsProtocolVersion getDtlsServerMinVersion() {
        return __dtlsServerMinVersion;
    }

    public DtlsProtocolVersion getDtlsServerMaxVersion() {
        return __dtlsServerMaxVersion;
    }

    public DtlsProtocolVersion getDtlsClientVersion() {
        return __dtlsClientVersion;
    }

    public void setDtlsCipherSuites(DtlsCipherSuite[] value) {
        __cipherSuites = value;
    }

    public DtlsCipherSuite[] getDtlsCipherSuites() {
        return __cipherSuites;
    }

    private Object __localDtlsFingerprintLock = new Object();

    private DtlsFingerprint[] __localDtlsFingerprints;

    DtlsFingerprint[] getLocalDtlsFingerprints() {
        // Computed once, on the first call, as SHA-256 fingerprints of the current certificates,
        // one per certificate in the same order, and cached for the lifetime of the connection.
        // Later certificate changes or regenerations do not update the cache. When no certificates
        // exist the result stays null and the next call tries again.
        synchronized (__localDtlsFingerprintLock) {

            if (__localDtlsFingerprints == null) {

                DtlsCertificate[] certificates = getLocalDtlsCertificates();
                String algorithm = DtlsFingerprint.getSha256Algorithm();

                if (certificates != null && certificates.length > 0) {

                    __localDtlsFingerprints = new DtlsFingerprint[certificates.length];

                    for (int i = 0; i < certificates.length; i++) {

                        __localDtlsFingerprints[i] = certificates[i].calculateFingerprint(algorithm);

                    }

                }

            }

            return __localDtlsFingerprints;

        }
    }

    /**
     * One core per stream (RTP for media, the only core for data), filled by doBuildCoreTransport.
     * beginConnectingToPeer starts ICE on these, and initialiseInternalTransports starts gathering
     * on them.
     */
    private ArrayList<CoreTransport> __primaryCoreTransports = new ArrayList<CoreTransport>();

    /**
     * RTCP cores for media streams, absent under MultiplexPolicy.Require and shrunk by
     * disableSecondaryComponent.
     */
    private ArrayList<CoreTransport> __secondaryCoreTransports = new ArrayList<CoreTransport>();

    /**
     * Gatherer id to the cores using it; doStopGatherer stops a gatherer only when its list is
     * empty.
     */
    private HashMap<String, ArrayList<CoreTransport>> __coreTransportsForGatherer = new HashMap<String, ArrayList<CoreTransport>>();

    /**
     * The maps below are keyed by transport id and let event handlers go from a transport back to
     * its core or streams.
     */
    private HashMap<String, CoreTransport> __coreTransportForIceTransport = new HashMap<String, CoreTransport>();

    private HashMap<String, CoreTransport> __coreTransportForDtlsTransport = new HashMap<String, CoreTransport>();

    /**
     * DTLS id to the streams it keys. processDtlsTransportStateChange starts SCTP or SRTP for each
     * stream listed when the DTLS transport connects.
     */
    private HashMap<String, ArrayList<Stream>> __streamsForDtlsTransport = new HashMap<String, ArrayList<Stream>>();

    /**
     * ICE id to the streams it carries; used to route new local candidates and to start DTLS or
     * SDES on ICE connect.
     */
    private HashMap<String, ArrayList<Stream>> __streamsForIceTransport = new HashMap<String, ArrayList<Stream>>();

    private HashMap<String, DataStream> __streamForSctpTransport = new HashMap<String, DataStream>();

    private HashMap<String, DataStream> __streamForReliableDataTransport = new HashMap<String, DataStream>();

    /**
     * These two maps key a media stream under three ids each (RTP transport, SRTP transport, SRTP
     * listener), so any of them can find its stream while shutting down.
     */
    private HashMap<String, AudioStream> __streamForAudioTransport = new HashMap<String, AudioStream>();

    private HashMap<String, VideoStream> __streamForVideoTransport = new HashMap<String, VideoStream>();

    private HashMap<String, IceTransport> __iceTransports = new HashMap<String, IceTransport>();

    private HashMap<String, DtlsTransport> __dtlsTransports = new HashMap<String, DtlsTransport>();

    /**
     * Every gatherer, primary and secondary. updateConnectionGatheringState aggregates over it and
     * verifyGatherersDown checks it at shutdown.
     */
    private HashMap<String, IceGatherer> __gatherers = new HashMap<String, IceGatherer>();

    /**
     * Local candidates not yet raised to the application; filled by processNewLocalCandidate and
     * emptied by doSendCachedLocalCandidates.
     */
    private ArrayList<Candidate> __cachedLocalCandidates = new ArrayList<Candidate>();

    private StreamCollection __streams = new StreamCollection();

    /**
     * -1 until the first SDP built by createOfferAnswer takes the Origin's generated session id;
     * later descriptions reuse it.
     */
    private long __localSignallingSessionId = -1;

    /**
     * The first description carries 1; each renegotiated description increments it first, giving
     * 2, 3 and so on.
     */
    private long __localSignallingSessionVersion = 1;

    /**
     * The local description in place before the last local setDescription;
     * rollbackLocalDescription restores it.
     */
    private fm.icelink.SessionDescription __oldLocalDescription;

    /**
     * Builds the SDP for an offer or answer and resolves the promise with it; the caller still has
     * to apply it as the local description. In the first exchange a new Origin supplies the
     * session id, which is remembered. After the first exchange the same id is reused with the
     * next version number. Example: first offer id X version 1, then a renegotiated offer id X
     * version 2.
     */
    private void createOfferAnswer(Promise<SessionDescription> promise, boolean offer, boolean initialExchange) {
        try {

            if (offer) {

                // Offers never ask streams to renew their session.
                initialExchange = false;

            }

            SessionDescription description;
            Message message;
            Stream[] streams;

            synchronized (_connectionLock) {

                description = new SessionDescription();
                description.setType(offer ? SessionDescriptionType.Offer : SessionDescriptionType.Answer);

                // Carries the base class's tie-breaker in the description.
                description.setTieBreaker(super.getTieBreaker());

                description.setRenegotiation(_originalSignallingExchangeComplete);

                Origin originAttribute;
                if (_originalSignallingExchangeComplete) {

                    // Incremented even if building fails further down, so a retried description
                    // gets a later version.
                    __localSignallingSessionVersion++;

                    originAttribute = new Origin("127.0.0.1");
                    originAttribute.setSessionId(__localSignallingSessionId);    //same Id, different Version
                    originAttribute.setSessionVersion(__localSignallingSessionVersion);

                }
                else {

                    originAttribute = new Origin("127.0.0.1");
                    originAttribute.setSessionVersion(__localSignallingSessionVersion);
                    // The session id is generated by Origin and taken from it here, then reused by
                    // every renegotiation.
                    __localSignallingSessionId = originAttribute.getSessionId();

                }

                message = new Message(originAttribute, "IceLink");

                // Advertises trickle ICE through a session-level options attribute only when the
                // policy is FullTrickle.
                if (getTrickleIcePolicy() == TrickleIcePolicy.FullTrickle) {

                    ArrayList<OptionTag> sessionTags = new ArrayList<OptionTag>();
                    sessionTags.add(new TrickleIceOptionTag());

                    message.addSessionAttribute(new OptionsAttribute(sessionTags));

                }
                streams = getStreams();

                for (Stream stream : streams) {

        			MediaDescription mediaDescription = null;

                    // renewSession starts true only for a non-Application stream in an initial
                    // answer. Worked cases: with DTLS parameters already set, an audio answer
                    // keeps true when the stream does not use DTLS and becomes false when it does.
                    // When the parameters are still null, they are created below and the flag is
                    // left as computed.
                    boolean renewSession = (initialExchange == false || (stream.getType() == StreamType.Application)) ?
                        false :
                        true;

                    if(stream.getLocalDtlsParameters() == null) {

                    	// Normally set already by doBuildStreamTransports; when missing, the
                    	// parameters are created with role Auto and the current fingerprints.
                    	stream.setLocalDtlsParameters(new DtlsParameters(DtlsRole.Auto, this.getLocalDtlsFingerprints()));

                    }
                    else if (renewSession && (offer || !stream.getUseDtls())) {

                        renewSession = true;
                    }
                    else {

                        renewSession = false;
                    }

                    // The stream writes its own media section, with the renewal choice, the
                    // offer/answer role and whether this is a renegotiation.
                    mediaDescription = stream.createSdpMediaDescription(message, renewSession, offer, _originalSignallingExchangeComplete);

        			message.addMediaDescription(mediaDescription);
                }

            }

            // Attached and resolved outside the lock; the SDP objects are not shared with other
            // threads until the promise resolves.
            description.setSdpMessage(message);

            promise.resolve(description);

        }
        catch (Exception e) {

            // Any exception rejects the promise; the version increment above is kept.
            promise.reject(e);

        }

    }

    /**
     * Adding streams is not supported; all streams must be passed to the constructor.
     * Always throws.
     */
    @Override
    public Connection addStream(Stream stream) {

        throw new RuntimeException(new Exception("Currently, adding streams is not supported. Specify all required streams as a parameter in class construtor."));

    }

    /**
     * Adding streams is not supported; all streams must be passed to the constructor.
     * Always throws.
     */
    @Override
    public Connection addStreams(Stream[] streams) {

        throw new RuntimeException(new Exception("Currently, adding streams is not supported. Specify all required streams as a parameter in class construtor."));

    }

    private void addStreamsInternal(Stream[] value) {

        // Indices continue from the current count. Example: constructed with audio then video on
        // an empty collection, they get indices 0 and 1, which become their SDP media indices.
        synchronized (_connectionLock) {

            int index = __streams.getCount();

            for (Stream stream : value) {

                stream.setIndex(index);
                // Every stream's canonical name is the connection id.
                stream.setCanonicalName(super.getId());

                index++;

            }

            __streams.addMany(value);

        }

    }

    @Override
    public Stream[] getStreams() {

        // Used wherever streams are walked, including SDP building, close and shutdown.
        return __streams.getValues();

    }

    public <TStream extends Stream> TStream getStreamByType(StreamType type) {

        // Returns the result of the collection's type lookup, cast to the caller's stream type.
        return __streams.getByType(type);

    }

    public <TStream extends Stream> ArrayList<TStream> getStreamsByType(StreamType type) {

        return __streams.getManyByType(type);

    }

    /**
     * Created in the constructor, started on Initializing and stopped in verifyGatherersDown.
     */
    private Scheduler __scheduler;

    /**
     * Applies a description after the base class parses it. The base class calls
     * processSdpMediaDescription for each media section. On error the connection is failed and a
     * RuntimeException thrown, which the callers turn into a rejection. Otherwise DTLS is dropped
     * where unused, the description is stored, and the signalling state advances: an offer goes to
     * HaveLocalOffer or HaveRemoteOffer, an answer goes to Stable and marks the first exchange
     * complete.
     */
    private void processAndSetDescription(SessionDescription description, boolean local, Promise<SessionDescription> promise) {

        Error error = super.processDescription(description, local);
        if (error != null) {

            shutdownOnFailure(error, TransportType.Unset, null);
            throw new RuntimeException(error.getException());

        }

        // Runs before setDescription, which may start connecting. Cores of streams that negotiated
        // away DTLS must lose their DTLS transport before ICE connects, so that
        // doProcessIceTransportConnected takes the SDES path.
        verifyDtlsStillNeeded();

        if (local) {

            setDescription(description, true);

            if (description.getIsOffer()) {

                super.setSignallingState(SignallingState.HaveLocalOffer);

            }
            else {

                super.setSignallingState(SignallingState.Stable);

                // Only an answer completes the exchange; later descriptions are then treated as
                // renegotiations.
                _originalSignallingExchangeComplete = true;

            }

        }
        else {

            setDescription(description, false);

            if (description.getIsOffer()) {

                super.setSignallingState(SignallingState.HaveRemoteOffer);

            }
            else {

                super.setSignallingState(SignallingState.Stable);

                _originalSignallingExchangeComplete = true;

            }

        }

        // Resolved even when setDescription discarded a stale or mismatched remote description,
        // because that step only logs.
        promise.resolve(description);

    }

    /**
     * Creates the core transports and the media / data stream transports built on them.
     *
     * @return A fm.icelink.Error object describing any error encountered.
     */
    private Error buildStreamTransports() {

        synchronized (_connectionLock) {

            return this.doBuildStreamTransports();

        }

    }

    /**
     * Builds one primary core per stream and one secondary per media stream (none under Require),
     * then assigns them by position: audio streams first, then video, then data. Because
     * secondaries fill the first slots, only media streams receive them. Example: 1 audio, 1 video
     * and 1 data under Negotiate gives 3 primaries and 2 secondaries; audio takes slots 0, video
     * slots 1, and data takes primary 2 with no secondary.
     */
    private Error doBuildStreamTransports() {
        try {

            AudioStream[] audioStreams = this.getStreamsByType(StreamType.Audio).toArray(new AudioStream[0]);

            VideoStream[] videoStreams = this.getStreamsByType(StreamType.Video).toArray(new VideoStream[0]);

            DataStream[] dataStreams = this.getStreamsByType(StreamType.Application).toArray(new DataStream[0]);

            int totalNumberOfCoreTransports = audioStreams.length + videoStreams.length + dataStreams.length;

            // Require builds no RTCP cores, so every component must be multiplexed.
            int totalNumberOfSecondaryCoreTransports = (getMultiplexPolicy() == MultiplexPolicy.Require) ? 0 : videoStreams.length + audioStreams.length;

            CoreTransport[] primaryCoreTransports = new CoreTransport[totalNumberOfCoreTransports];

            CoreTransport[] secondaryCoreTransports = new CoreTransport[totalNumberOfSecondaryCoreTransports];

            CoreTransport primaryCoreTransportOutput = null;
            CoreTransport secondaryCoreTransportOutput = null;

            boolean allSecondaryCoreTransportsFilled = false;

            for (int i = 0; i < primaryCoreTransports.length; i++) {

                // Once i passes the last secondary slot, later cores are built without a
                // complementary RTCP core. Example: with 2 secondaries this happens at i=2; with 0
                // secondaries (Require) at i=0.
                if (i > secondaryCoreTransports.length - 1) {

                    allSecondaryCoreTransportsFilled = true;

                }

                // The holders carry doBuildCoreTransport's out values; it resets them to null
                // before filling them.
                Holder<CoreTransport> primaryCoreTransportHolder = new Holder<CoreTransport>(primaryCoreTransportOutput);

                Holder<CoreTransport> secondaryCoreTransportHolder = new Holder<CoreTransport>(secondaryCoreTransportOutput);

                // Passing null gatherers makes each core create its own gatherer, and
                // sharable=true gives each core a DTLS transport.
                Error error = this.buildCoreTransport(null, null, primaryCoreTransportHolder, secondaryCoreTransportHolder, allSecondaryCoreTransportsFilled, true);

                primaryCoreTransportOutput = primaryCoreTransportHolder.getValue();

                secondaryCoreTransportOutput = secondaryCoreTransportHolder.getValue();

                if (error != null) {
                    return error;
                }

                primaryCoreTransports[i] = primaryCoreTransportOutput;

                if (allSecondaryCoreTransportsFilled == false) {

                    secondaryCoreTransports[i] = secondaryCoreTransportOutput;

                }

            }

            for (int i = 0; i < getStreams().length; i++) {

                Stream stream = null;
                Error error = null;
                // Data streams at positions past the secondary array get null and are built
                // without RTCP.
                CoreTransport secondaryCoreTransport = (i < secondaryCoreTransports.length) ? secondaryCoreTransports[i] : null;

                if (i < audioStreams.length) {

                    error = this.buildMediaStream(audioStreams[i], primaryCoreTransports[i], secondaryCoreTransport);
                    stream = audioStreams[i];

                }
                else if (i < audioStreams.length + videoStreams.length) {

                    error = this.buildMediaStream(videoStreams[i - audioStreams.length], primaryCoreTransports[i], secondaryCoreTransport);
                    stream = videoStreams[i - audioStreams.length];

                }
                else {

                    // Data streams occupy the positions after all audio and video streams; for
                    // example with 1 audio and 1 video, position 2 is dataStreams[0].
                    error = this.buildDataStream(dataStreams[i - audioStreams.length - videoStreams.length], primaryCoreTransports[i]);
                    stream = dataStreams[i - audioStreams.length - videoStreams.length];

                }

                if (error != null) {
                    return error;
                }

                // Pushes the stream's local parameters into its assigned cores.
                stream.assignLocalParametersToCoreTransports();

                // Every stream starts with DTLS role Auto and the current fingerprints, which
                // createOfferAnswer places in the SDP.
                stream.setLocalDtlsParameters(new DtlsParameters(DtlsRole.Auto, this.getLocalDtlsFingerprints()));

            }

            return null;

        }
        catch (Exception e) {

            // Any unexpected exception becomes an InvalidArchitecture error, which
            // initialiseInternalTransports turns into a Failed connection.
            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
            error.setException(e);
            return error;

        }

    }

    private Error buildCoreTransport(IceGatherer existingOrNull_primaryGatherer,
                                     IceGatherer existingOrNull_secondaryGatherer,
                                     Holder<CoreTransport> primaryCoreTransport_out,
                                     Holder<CoreTransport> secondaryCoreTransport_out,
                                     boolean allSecondaryCoreTransportsFilled,
                                     boolean sharable) {

        synchronized (_connectionLock) {

            return this.doBuildCoreTransport(existingOrNull_primaryGatherer,
                                             existingOrNull_secondaryGatherer,
                                             primaryCoreTransport_out,
                                             secondaryCoreTransport_out,
                                             allSecondaryCoreTransportsFilled,
                                             sharable);

        }

    }

    /**
     * With no existing gatherer it creates a gatherer, an ICE transport and, when sharable, a DTLS
     * transport over it, and then a complementary RTCP core if slots remain. It then registers the
     * cores in the id maps and attaches handlers. Each handler is removed by id before being
     * added, so a rebuilt or reused object ends up with one registration. Any exception clears the
     * registries and returns an InternalError.
     */
    private Error doBuildCoreTransport(IceGatherer existingOrNull_primaryGatherer,
                                       IceGatherer existingOrNull_secondaryGatherer,
                                       Holder<CoreTransport> primaryCoreTransport_out,
                                       Holder<CoreTransport> secondaryCoreTransport_out,
                                       boolean allSecondaryCoreTransportsFilled,
                                       boolean sharable) {

        try {
            DtlsTransport dtlsTransport = null;
            IceTransport iceTransport = null;
            primaryCoreTransport_out.setValue(null);
            secondaryCoreTransport_out.setValue(null);

            if (existingOrNull_primaryGatherer == null) {

                // Each gatherer takes a snapshot of the connection settings through
                // getIceGatherOptions at this moment.
                existingOrNull_primaryGatherer = new IceGatherer(_connectionLock, __scheduler, this.getIceGatherOptions());

                fm.icelink.IceGatherOptions options = existingOrNull_primaryGatherer.getOptions();

                String gathererDescription = null;

                fm.icelink.IceServer[] iceServers = options.getServers();

                fm.icelink.IceGatherPolicy policy = options.getPolicy();

                if (iceServers != null && iceServers.length != 0) {

                    String[] urls = new String[iceServers.length];

                    for (int i = 0; i < iceServers.length; i++) {

                        String url = iceServers[i].getUrl();

                        // Example: servers with URLs "a" and null are logged as "servers: a, "; a
                        // single server is logged with "server: ".
                        url = (url == null) ? "" : url;

                        urls[i] = url;
                    }

                    gathererDescription = ((urls.length == 1) ? "server: " : "servers: ") + StringExtensions.join(", " , urls);

                }
                else {

                    gathererDescription = "no stun or turn servers";
                }

                // Any policy other than All or NoHost is described as relay only.
                String policyDescription = (policy == fm.icelink.IceGatherPolicy.All) ? "All" : (policy == fm.icelink.IceGatherPolicy.NoHost) ? "No host" : "Relay only";

                Log.debug(StringExtensions.format("Prepared Gatherer {0} with gather policy {1} and {2}.", existingOrNull_primaryGatherer.getId(), policyDescription, gathererDescription));

                iceTransport = new IceTransport(_connectionLock, __scheduler, this.getIceTransportOptions());

                if (sharable) {

                    // The DTLS transport is layered on this ICE transport and receives the current
                    // certificates, cipher suites and protocol versions.
                    dtlsTransport = new DtlsTransport(_connectionLock, iceTransport, this.getLocalDtlsCertificates(),  __cipherSuites, __dtlsServerMinVersion, __dtlsServerMaxVersion, __dtlsClientVersion);

                    primaryCoreTransport_out.setValue(new CoreTransport(_connectionLock, __scheduler, existingOrNull_primaryGatherer, iceTransport, dtlsTransport));

                }
                else {
                    primaryCoreTransport_out.setValue(new CoreTransport(_connectionLock, __scheduler, existingOrNull_primaryGatherer, iceTransport, null));

                }

                // Registered so the aggregate gathering state and the shutdown check include this
                // gatherer.
                __gatherers.put(primaryCoreTransport_out.getValue().getGatherer().getId(), primaryCoreTransport_out.getValue().getGatherer());
                // Paired with the add below; the removal uses the same id, so only one state
                // handler stays attached.
                primaryCoreTransport_out.getValue().getGatherer().removeOnStateChange(new IActionDelegate1<IceGatherer>() {
                    @Override
                    public void invoke(IceGatherer gatherer) {
                        Connection.this.processGathererStateChange(gatherer);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processGathererStateChange";
                    }
                });
                primaryCoreTransport_out.getValue().getGatherer().addOnStateChange(new IActionDelegate1<IceGatherer>() {
                    @Override
                    public void invoke(IceGatherer gatherer) {
                        Connection.this.processGathererStateChange(gatherer);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processGathererStateChange";
                    }
                });
                primaryCoreTransport_out.getValue().getGatherer().removeOnLocalCandidate(new IActionDelegate2<IceGatherer, IceCandidate>() {
                    @Override
                    public void invoke(IceGatherer gatherer, IceCandidate candidate) {
                        Connection.this.processNewLocalCandidate(gatherer, candidate);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processNewLocalCandidate";
                    }
                });
                primaryCoreTransport_out.getValue().getGatherer().addOnLocalCandidate(new IActionDelegate2<IceGatherer, IceCandidate>() {
                    @Override
                    public void invoke(IceGatherer gatherer, IceCandidate candidate) {
                        Connection.this.processNewLocalCandidate(gatherer, candidate);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processNewLocalCandidate";
                    }
                });

                // Only while RTCP slots remain does the primary core get a complementary RTCP
                // core.
                if (allSecondaryCoreTransportsFilled == false) {

                    if (sharable) {

                        // The complementary core is linked to the primary: its gatherer is started
                        // through getRelatedRtcpGatherer when the primary begins gathering, and
                        // disableSecondaryComponent undoes the links. With sharable set, it also
                        // gets its own DTLS transport.
                        secondaryCoreTransport_out.setValue(primaryCoreTransport_out.getValue().createComplementaryCoreTransport(
                                this.getLocalDtlsCertificates(),
                                __cipherSuites,
                                __dtlsServerMinVersion,
                                __dtlsServerMaxVersion,
                                __dtlsClientVersion));

                    }
                    else {

                        secondaryCoreTransport_out.setValue(primaryCoreTransport_out.getValue().createComplementaryCoreTransport());

                    }

                    __gatherers.put(secondaryCoreTransport_out.getValue().getGatherer().getId(), secondaryCoreTransport_out.getValue().getGatherer());
                    secondaryCoreTransport_out.getValue().getGatherer().removeOnStateChange(new IActionDelegate1<IceGatherer>() {
                        @Override
                        public void invoke(IceGatherer gatherer) {
                            Connection.this.processGathererStateChange(gatherer);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processGathererStateChange";
                        }
                    });
                    secondaryCoreTransport_out.getValue().getGatherer().addOnStateChange(new IActionDelegate1<IceGatherer>() {
                        @Override
                        public void invoke(IceGatherer gatherer) {
                            Connection.this.processGathererStateChange(gatherer);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processGathererStateChange";
                        }
                    });
                    secondaryCoreTransport_out.getValue().getGatherer().removeOnLocalCandidate(new IActionDelegate2<IceGatherer, IceCandidate>() {
                        @Override
                        public void invoke(IceGatherer gatherer, IceCandidate candidate) {
                            Connection.this.processNewLocalCandidate(gatherer, candidate);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processNewLocalCandidate";
                        }
                    });
                    secondaryCoreTransport_out.getValue().getGatherer().addOnLocalCandidate(new IActionDelegate2<IceGatherer, IceCandidate>() {
                        @Override
                        public void invoke(IceGatherer gatherer, IceCandidate candidate) {
                            Connection.this.processNewLocalCandidate(gatherer, candidate);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processNewLocalCandidate";
                        }
                    });

                }

            }

            // The maps registered here let each event handler go from a transport id back to its
            // core.
            addToDictionaryList(__coreTransportsForGatherer, primaryCoreTransport_out.getValue().getGatherer().getId(), primaryCoreTransport_out.getValue());
            __iceTransports.put(primaryCoreTransport_out.getValue().getIceTransport().getId(), primaryCoreTransport_out.getValue().getIceTransport());
            __coreTransportForIceTransport.put(primaryCoreTransport_out.getValue().getIceTransport().getId(), primaryCoreTransport_out.getValue());
            primaryCoreTransport_out.getValue().getIceTransport().removeOnStateChange(new IActionDelegate1<IceTransport>() {
                @Override
                public void invoke(IceTransport transport) {
                    Connection.this.processIceTransportStateChange(transport);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processIceTransportStateChange";
                }
            });
            primaryCoreTransport_out.getValue().getIceTransport().addOnStateChange(new IActionDelegate1<IceTransport>() {
                @Override
                public void invoke(IceTransport transport) {
                    Connection.this.processIceTransportStateChange(transport);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processIceTransportStateChange";
                }
            });
            primaryCoreTransport_out.getValue().getIceTransport().removeOnActiveCandidatePairChange(new IActionDelegate2<IceTransport, IceCandidatePair>() {
                @Override
                public void invoke(IceTransport transport, IceCandidatePair pair) {
                    Connection.this.processActiveCandidatePairChange(transport, pair);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processActiveCandidatePairChange";
                }
            });
            primaryCoreTransport_out.getValue().getIceTransport().addOnActiveCandidatePairChange(new IActionDelegate2<IceTransport, IceCandidatePair>() {
                @Override
                public void invoke(IceTransport transport, IceCandidatePair pair) {
                    Connection.this.processActiveCandidatePairChange(transport, pair);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processActiveCandidatePairChange";
                }
            });

            // DTLS registries are filled only for sharable cores, which are the only ones with a
            // DTLS transport.
            if (sharable) {

                __dtlsTransports.put(primaryCoreTransport_out.getValue().getDtlsTransport().getId(), primaryCoreTransport_out.getValue().getDtlsTransport());
                __coreTransportForDtlsTransport.put(primaryCoreTransport_out.getValue().getDtlsTransport().getId(), primaryCoreTransport_out.getValue());
                primaryCoreTransport_out.getValue().getDtlsTransport().removeOnStateChange(new IActionDelegate1<DtlsTransport>() {
                    @Override
                    public void invoke(DtlsTransport transport) {
                        Connection.this.processDtlsTransportStateChange(transport);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processDtlsTransportStateChange";
                    }
                });
                primaryCoreTransport_out.getValue().getDtlsTransport().addOnStateChange(new IActionDelegate1<DtlsTransport>() {
                    @Override
                    public void invoke(DtlsTransport transport) {
                        Connection.this.processDtlsTransportStateChange(transport);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processDtlsTransportStateChange";
                    }
                });

            }

            // Listed so that gathering and ICE start include this core; beginConnectingToPeer
            // starts it with the secondaries.
            __primaryCoreTransports.add(primaryCoreTransport_out.getValue());

            if (secondaryCoreTransport_out.getValue() != null) {

                // The secondary core is registered in the same maps and with the same handlers as
                // the primary, so its events take the same paths.
                addToDictionaryList(__coreTransportsForGatherer, secondaryCoreTransport_out.getValue().getGatherer().getId(), secondaryCoreTransport_out.getValue());
                __iceTransports.put(secondaryCoreTransport_out.getValue().getIceTransport().getId(), secondaryCoreTransport_out.getValue().getIceTransport());
                __coreTransportForIceTransport.put(secondaryCoreTransport_out.getValue().getIceTransport().getId(), secondaryCoreTransport_out.getValue());
                secondaryCoreTransport_out.getValue().getIceTransport().removeOnStateChange(new IActionDelegate1<IceTransport>() {
                    @Override
                    public void invoke(IceTransport transport) {
                        Connection.this.processIceTransportStateChange(transport);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processIceTransportStateChange";
                    }
                });
                secondaryCoreTransport_out.getValue().getIceTransport().addOnStateChange(new IActionDelegate1<IceTransport>() {
                    @Override
                    public void invoke(IceTransport transport) {
                        Connection.this.processIceTransportStateChange(transport);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processIceTransportStateChange";
                    }
                });
                secondaryCoreTransport_out.getValue().getIceTransport().removeOnActiveCandidatePairChange(new IActionDelegate2<IceTransport, IceCandidatePair>() {
                    @Override
                    public void invoke(IceTransport transport, IceCandidatePair pair) {
                        Connection.this.processActiveCandidatePairChange(transport, pair);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processActiveCandidatePairChange";
                    }
                });
                secondaryCoreTransport_out.getValue().getIceTransport().addOnActiveCandidatePairChange(new IActionDelegate2<IceTransport, IceCandidatePair>() {
                    @Override
                    public void invoke(IceTransport transport, IceCandidatePair pair) {
                        Connection.this.processActiveCandidatePairChange(transport, pair);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processActiveCandidatePairChange";
                    }
                });

                if (sharable) {

                    __dtlsTransports.put(secondaryCoreTransport_out.getValue().getDtlsTransport().getId(), secondaryCoreTransport_out.getValue().getDtlsTransport());
                    __coreTransportForDtlsTransport.put(secondaryCoreTransport_out.getValue().getDtlsTransport().getId(), secondaryCoreTransport_out.getValue());
                    secondaryCoreTransport_out.getValue().getDtlsTransport().removeOnStateChange(new IActionDelegate1<DtlsTransport>() {
                        @Override
                        public void invoke(DtlsTransport transport) {
                            Connection.this.processDtlsTransportStateChange(transport);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processDtlsTransportStateChange";
                        }
                    });
                    secondaryCoreTransport_out.getValue().getDtlsTransport().addOnStateChange(new IActionDelegate1<DtlsTransport>() {
                        @Override
                        public void invoke(DtlsTransport transport) {
                            Connection.this.processDtlsTransportStateChange(transport);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processDtlsTransportStateChange";
                        }
                    });

                }

                __secondaryCoreTransports.add(secondaryCoreTransport_out.getValue());

            }

            return null;

        }
        catch (Exception e) {

            Error error = new Error(ErrorCode.ConnectionInternalError);
            error.setException(e);

            // On failure the out values are reset and the registries cleared, dropping cores
            // already built for earlier streams too. prepareTransports therefore finds the primary
            // list empty and can build again from scratch.
            primaryCoreTransport_out.setValue(null);
            secondaryCoreTransport_out.setValue(null);

            __gatherers.clear();
            __primaryCoreTransports.clear();
            __secondaryCoreTransports.clear();
            __coreTransportForIceTransport.clear();
            __coreTransportForDtlsTransport.clear();
            __dtlsTransports.clear();
            __iceTransports.clear();

            Log.error(StringExtensions.format("Could not build core transport for connection {0}.", super.getId()), e);

            return error;

        }

    }

    /**
     * Assigns the core transports to a media stream and builds its RTP, SRTP and SRTP listener objects.
     *
     * @param  stream             The audio or video stream that is being established.
     * @param  rtpCoreTransport   The CoreTransport to use initially for the RtpTransport.
     * @param  rtcpCoreTransport  The CoreTransport to use initially for the RtcpTransport.
     * @return A fm.icelink.Error object describing any error encountered.
     */
    private Error buildMediaStream(Stream stream, CoreTransport rtpCoreTransport, CoreTransport rtcpCoreTransport) {

        synchronized (_connectionLock) {

            // Binds the cores to the stream before any media transport exists, so the id maps
            // already list the stream when ICE events arrive.
            Error result = assignCoreTransportToStream(stream, rtpCoreTransport, rtcpCoreTransport);

            // Without a secondary core, RTCP runs over the RTP ICE transport, so the SRTP
            // transport gets the RTP ICE transport for both paths.
            IceTransport rtcpIceTransport = (rtcpCoreTransport == null) ? rtpCoreTransport.getIceTransport() : rtcpCoreTransport.getIceTransport();

            if (result != null) {

                return result;

            }

            SrtpListener srtpListener = null;

            if (stream instanceof VideoStream) {

                VideoStream videoStream = (VideoStream) stream;
                // The RTP transport takes the stream's NACK, RED/FEC, jitter and automatic-report
                // settings at build time.
                videoStream.setRtpTransport(new RtpVideoTransport(_connectionLock, videoStream.getNackConfig(), videoStream.getRedFecConfig(), videoStream.getJitterConfig(), videoStream.getDisableAutomaticReports()));

                videoStream.getRtpTransport().setSrtpTransport(new SrtpVideoTransport(_connectionLock, rtpCoreTransport.getIceTransport(), rtcpIceTransport));

                // The listener gets null for RTCP when there is no secondary core, whereas the
                // SRTP transport above gets the RTP ICE transport.
                srtpListener = new SrtpListener(_connectionLock, rtpCoreTransport.getIceTransport(), (rtcpCoreTransport == null) ? null : rtcpCoreTransport.getIceTransport(), (SrtpVideoTransport) videoStream.getRtpTransport().getSrtpTransport());
                videoStream.getRtpTransport().getSrtpTransport().setListener(srtpListener);

                // Keyed under the RTP, SRTP and listener ids, so processMediaTransportDown and
                // processRtpListenerDown can find the stream from any of them.
                __streamForVideoTransport.put(videoStream.getRtpTransport().getId(), videoStream);
                __streamForVideoTransport.put(videoStream.getRtpTransport().getSrtpTransport().getId(), videoStream);
                __streamForVideoTransport.put(videoStream.getRtpTransport().getSrtpTransport().getListener().getId(), videoStream);
                videoStream.getRtpTransport().addOnStateChange(new IActionDelegate1<IMediaTransport>() {
                    @Override
                    public void invoke(IMediaTransport transport) {
                        Connection.this.processMediaTransportStateChange(transport);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processMediaTransportStateChange";
                    }
                });
                videoStream.getRtpTransport().getSrtpTransport().addOnStateChange(new IActionDelegate1<IMediaTransport>() {
                    @Override
                    public void invoke(IMediaTransport transport) {
                        Connection.this.processMediaTransportStateChange(transport);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processMediaTransportStateChange";
                    }
                });

            }
            else if (stream instanceof AudioStream) {

                AudioStream audioStream = (AudioStream) stream;
                audioStream.setRtpTransport(new RtpAudioTransport(_connectionLock, audioStream.getNackConfig(), audioStream.getRedFecConfig(), audioStream.getJitterConfig(), audioStream.getDisableAutomaticReports()));
                audioStream.getRtpTransport().setSrtpTransport(new SrtpAudioTransport(_connectionLock, rtpCoreTransport.getIceTransport(), rtcpIceTransport));

                srtpListener = new SrtpListener(_connectionLock, rtpCoreTransport.getIceTransport(), (rtcpCoreTransport == null) ? null : rtcpCoreTransport.getIceTransport(), (SrtpAudioTransport) audioStream.getRtpTransport().getSrtpTransport());
                audioStream.getRtpTransport().getSrtpTransport().setListener(srtpListener);

                __streamForAudioTransport.put(audioStream.getRtpTransport().getId(), audioStream);
                __streamForAudioTransport.put(audioStream.getRtpTransport().getSrtpTransport().getId(), audioStream);
                __streamForAudioTransport.put(audioStream.getRtpTransport().getSrtpTransport().getListener().getId(), audioStream);
                audioStream.getRtpTransport().addOnStateChange(new IActionDelegate1<IMediaTransport>() {
                    @Override
                    public void invoke(IMediaTransport transport) {
                        Connection.this.processMediaTransportStateChange(transport);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processMediaTransportStateChange";
                    }
                });
                audioStream.getRtpTransport().getSrtpTransport().addOnStateChange(new IActionDelegate1<IMediaTransport>() {
                    @Override
                    public void invoke(IMediaTransport transport) {
                        Connection.this.processMediaTransportStateChange(transport);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processMediaTransportStateChange";
                    }
                });

            }

            // The listener reaching Started completes the stream in processTopTransportConnected;
            // Stopped tears down its cores in processRtpListenerDown.
            srtpListener.addOnStateChange(new IActionDelegate1<SrtpListener>() {
                @Override
                public void invoke(SrtpListener listener) {
                    Connection.this.processSrtpListenerStateChange(listener);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processSrtpListenerStateChange";
                }
            });

            return null;

        }

    }

    private Error assignCoreTransportToStream(Stream stream, CoreTransport rtpCoreTransport, CoreTransport rtcpCoreTransport) {

        synchronized (_connectionLock) {

            return this.doAssignCoreTransportToStream(stream, rtpCoreTransport, rtcpCoreTransport);

        }

    }

    /**
     * Records the cores on the stream and lists the stream under each core's ICE id, and under its
     * DTLS id when the stream uses DTLS. Media streams also pass their encryption modes to each
     * DTLS transport. On exception the connection is failed and the error returned.
     */
    private Error doAssignCoreTransportToStream(Stream stream, CoreTransport rtpCoreTransport, CoreTransport rtcpCoreTransport) {

        try {

            stream.setCoreTransportRtp(rtpCoreTransport);
            addToDictionaryList(__streamsForIceTransport, rtpCoreTransport.getIceTransport().getId(), stream);

            // Read at build time; if negotiation later turns DTLS off, verifyDtlsStillNeeded
            // removes these DTLS transports and their mappings.
            if (stream.getUseDtls()) {

                addToDictionaryList(__streamsForDtlsTransport, rtpCoreTransport.getDtlsTransport().getId(), stream);

                DtlsTransport rtpDtlsTransport = rtpCoreTransport.getDtlsTransport();
                if(rtpDtlsTransport != null && stream instanceof MediaStreamBase) {

                    rtpDtlsTransport.setEncryptionModes(stream.getEncryptionModes());

                }

            }

            // Data streams and streams without a secondary core skip this block.
            if (rtcpCoreTransport != null) {

                stream.setCoreTransportRtcp(rtcpCoreTransport);
                addToDictionaryList(__streamsForIceTransport, rtcpCoreTransport.getIceTransport().getId(), stream);

                if (stream.getUseDtls()) {

                    addToDictionaryList(__streamsForDtlsTransport, rtcpCoreTransport.getDtlsTransport().getId(), stream);

                    DtlsTransport rtcpDtlsTransport = rtcpCoreTransport.getDtlsTransport();
                    if(rtcpDtlsTransport != null && stream instanceof MediaStreamBase) {

                        rtcpDtlsTransport.setEncryptionModes(stream.getEncryptionModes());

                    }

                }

            }

            return null;

        }
        catch (Exception e) {

            Log.error(StringExtensions.format("Could not assign core transport for stream {0}.", stream.getId()), e);

            Error error = new Error(ErrorCode.ConnectionInternalError);
            error.setException(e);
            shutdownOnFailure(error, TransportType.Unset, null);
            return error;

        }

    }

    /**
     * Adds the value to the list stored under the key, creating the list on first use. Duplicates
     * are kept, and the method takes no lock itself, so callers must hold _connectionLock.
     * Example: adding stream S twice under key "k" leaves ["S","S"].
     */
    private <T> void addToDictionaryList(HashMap<String, ArrayList<T>> dictionary, String key, T value) {

        Holder<ArrayList<T>> listHolder = new Holder<ArrayList<T>>(null);

        boolean gotValue = HashMapExtensions.tryGetValue(dictionary, key, listHolder);

        ArrayList<T> list = listHolder.getValue();

        if (!gotValue) {

            list = new ArrayList<T>();

        }

        list.add(value);

        // Re-putting the same list is harmless; it matters only when the list was just created.
        dictionary.put(key, list);

    }

    /**
     * Create a fm.icelink.SctpTransport for the data stream as well
     * as the ReliableTransport used for WebRtc Data Channels
     *
     * @return A fm.icelink.Error object describing any error encountered.
     */
    private Error buildDataStream(DataStream stream, CoreTransport coreTransport) {

        synchronized (_connectionLock) {

            // Data streams have a single core, so no RTCP core is passed.
            Error result = assignCoreTransportToStream(stream, coreTransport, null);
            if (result != null) {

                return result;

            }

            String assignmentError = null;

            ErrorCode errorCode = ErrorCode.ConnectionInternalError;

            DtlsTransport dtlsTransport = coreTransport.getDtlsTransport();

            // Errors here are only recorded; building continues so every object is registered, and
            // the error is reported at the end through shutdownOnFailure.
            if (dtlsTransport == null) {

                assignmentError = "Core not prepared prior to building data stream architecture.";

            }

            DataChannel[] dataChannels = stream.getChannels();

            // When both checks fail, this message replaces the missing-DTLS one.
            if (dataChannels == null || dataChannels.length == 0) {

                assignmentError = "Prior to building data stream architecture, data stream must have data channels declared.";

                errorCode = ErrorCode.ConnectionInternalError;

            }

            // SCTP runs over the core's DTLS transport; the three numeric arguments are fixed here
            // for every data stream.
            SctpTransport sctpTransport = new SctpTransport(_connectionLock, __scheduler, dtlsTransport, 65535, 65535, 5000);

            stream.setSctpTransport(sctpTransport);

            __streamForSctpTransport.put(sctpTransport.getId(), stream);

            sctpTransport.removeOnStateChange(new IActionDelegate1<SctpTransport>() {
                @Override
                public void invoke(SctpTransport transport) {
                    Connection.this.processSctpTransportStateChange(transport);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processSctpTransportStateChange";
                }
            });

            sctpTransport.addOnStateChange(new IActionDelegate1<SctpTransport>() {
                @Override
                public void invoke(SctpTransport transport) {
                    Connection.this.processSctpTransportStateChange(transport);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processSctpTransportStateChange";
                }
            });

            // Build basic P2P channel
            ReliableChannel[] channelObjects = new ReliableChannel[dataChannels.length];

            // Each application-level channel contributes its inner channel to the reliable
            // transport. Its state handler lets a Connected channel trigger
            // processTopTransportConnected.
            for (int i = 0; i < channelObjects.length; i++) {

                channelObjects[i] = dataChannels[i].getInnerDataChannel();

                dataChannels[i].removeOnStateChange(new IActionDelegate1<DataChannel>() {
                    @Override
                    public void invoke(DataChannel channel) {
                        Connection.this.processReliableDataChannelStateChange(channel);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processReliableDataChannelStateChange";
                    }
                });

                dataChannels[i].addOnStateChange(new IActionDelegate1<DataChannel>() {
                    @Override
                    public void invoke(DataChannel channel) {
                        Connection.this.processReliableDataChannelStateChange(channel);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processReliableDataChannelStateChange";
                    }
                });
            }

            // Channel traffic goes over the SCTP association through this transport;
            // processSctpTransportStateChange starts it once SCTP connects.
            ReliableTransport p2pTransport = new ReliableTransport(_connectionLock, sctpTransport, channelObjects);

            stream.setReliableDataTransport(p2pTransport);

            __streamForReliableDataTransport.put(p2pTransport.getId(), stream);

            p2pTransport.removeOnStateChange(new IActionDelegate1<ReliableTransport>() {
                @Override
                public void invoke(ReliableTransport transport) {
                    Connection.this.processReliableDataTransportStateChange(transport);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processReliableDataTransportStateChange";
                }
            });
            p2pTransport.addOnStateChange(new IActionDelegate1<ReliableTransport>() {
                @Override
                public void invoke(ReliableTransport transport) {
                    Connection.this.processReliableDataTransportStateChange(transport);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processReliableDataTransportStateChange";
                }
            });

            // Example: a data stream with no channels gets its whole stack wired, then fails the
            // connection here and returns the error.
            if (assignmentError == null) {
                return null;
            }
            else {

                Error error = new Error(errorCode);
                error.setException(new Exception(assignmentError));

                shutdownOnFailure(error, TransportType.ReliableDataTransport, p2pTransport.getId());

                return error;

            }

        }

    }

    @Override
    public void close() {

        // Under the lock: Closing or Closed ends early, New goes straight to Closed because
        // nothing was built, and Failed or Failing is left to the failure path. Any other state
        // moves to Closing.
        synchronized (_connectionLock) {

            if (super.getState() == ConnectionState.Closing) {

                Log.warn("Connection already closing.");
                return;

            }

            if (super.getState() == ConnectionState.Closed) {

                return;

            }

            if (super.getState() == ConnectionState.New) {

                super.setState(ConnectionState.Closing);
                super.setState(ConnectionState.Closed);
                return;

            }

            if (super.getState() == ConnectionState.Failed || super.getState() == ConnectionState.Failing) {

                return;

            }

            super.setState(ConnectionState.Closing);

        }

        // Re-checked after the lock is released, because a failure raised in between would have
        // moved the state to Failing.
        if (super.getState() == ConnectionState.Closing) {

            // Stops each stream's top transport only. The lower layers follow through the down
            // handlers (reliable to SCTP to DTLS to ICE to gatherer; listener to cores), and the
            // last gatherer to close schedules verifyGatherersDown, which sets Closed.
            for (Stream stream : getStreams()) {

                if (stream.getType() == StreamType.Application) {

                    ReliableTransport reliableDataTransport = ((DataStream) stream).getReliableDataTransport();

                    if (reliableDataTransport != null) {

                        reliableDataTransport.stop();

                    }
                    else {

                        Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                        error.setException(new Exception(StringExtensions.format("Connection cannot shut down Reliable Data Transport for data stream {0}, because it is not assigned. Proceeding with shutting down subsequent transports.", stream.getId())));
                        // The state is already Closing here, so shutdownOnFailure returns without
                        // acting and the loop goes on with the next stream.
                        shutdownOnFailure(error, TransportType.Unset, StringExtensions.empty);

                    }

                }
                else if (stream.getType() == StreamType.Audio) {

                    AudioStream audioStream = (AudioStream) stream;

                    RtpTransport<AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat, AudioFormatCollection> rtpTransport = audioStream.getRtpTransport();

                    if (rtpTransport != null) {

                        // RTP, SRTP and then the listener are stopped in turn; the listener's
                        // Stopped event reaches processRtpListenerDown, which stops the stream's
                        // cores.
                        rtpTransport.stop();

                        SrtpTransport<AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat, AudioFormatCollection> srtpTransport = rtpTransport.getSrtpTransport();

                        if (srtpTransport != null) {

                            srtpTransport.stop();

                            SrtpListener listener = srtpTransport.getListener();

                            if (listener != null) {

                                listener.stop();

                            }
                            else {

                                Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                                error.setException(new Exception(StringExtensions.format("Connection cannot shut down SRTP Listener for audio stream {0}, because it is not assigned. Proceeding with shutting down subsequent transports.", stream.getId())));
                                shutdownOnFailure(error, TransportType.Unset, StringExtensions.empty);

                            }

                        }
                        else {

                            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                            error.setException(new Exception(StringExtensions.format("Connection cannot shut down SRTP Transport for audio stream {0}, because it is not assigned. Proceeding with shutting down subsequent transports.", stream.getId())));
                            shutdownOnFailure(error, TransportType.Unset, StringExtensions.empty);

                        }

                    }
                    else {

                        Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                        error.setException(new Exception(StringExtensions.format("Connection cannot shut down RTP Transport for audio stream {0}, because it is not assigned. Proceeding with shutting down subsequent transports.", stream.getId())));
                        shutdownOnFailure(error, TransportType.Unset, StringExtensions.empty);

                    }

                    // The stream is disabled and cleaned up even when one of its transports was
                    // missing.
                    audioStream.setDisabled(true);
                    audioStream.cleanup();

                }
                else if (stream.getType() == StreamType.Video) {

                    VideoStream videoStream = (VideoStream) stream;

                    RtpTransport<VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, VideoFormatCollection> rtpTransport = videoStream.getRtpTransport();

                    if (rtpTransport != null) {

                        rtpTransport.stop();

                        SrtpTransport<VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, VideoFormatCollection> srtpTransport = rtpTransport.getSrtpTransport();

                        if (srtpTransport != null) {

                            srtpTransport.stop();

                            SrtpListener listener = srtpTransport.getListener();

                            if (listener != null) {

                                listener.stop();

                            }
                            else {

                                Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                                error.setException(new Exception(StringExtensions.format("Connection cannot shut down SRTP Listener for video stream {0}, because it is not assigned.Proceeding with shutting down subsequent transports.", stream.getId())));
                                shutdownOnFailure(error, TransportType.Unset, StringExtensions.empty);

                            }

                        }
                        else {

                            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                            error.setException(new Exception(StringExtensions.format("Connection cannot shut down SRTP Transport for video stream {0}, because it is not assigned.Proceeding with shutting down subsequent transports.", stream.getId())));
                            shutdownOnFailure(error, TransportType.Unset, StringExtensions.empty);

                        }

                    }
                    else {

                        Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                        error.setException(new Exception(StringExtensions.format("Connection cannot shut down RTP Transport for video stream {0}, because it is not assigned.Proceeding with shutting down subsequent transports.", stream.getId())));
                        shutdownOnFailure(error, TransportType.Unset, StringExtensions.empty);

                    }

                    videoStream.setDisabled(true);
                    videoStream.cleanup();

                }

            }

        }

    }

    /**
     * Builds every transport and then starts gathering on the primary cores only; each secondary
     * gatherer starts when its primary begins gathering. Any failure records the error and moves
     * Failing to Failed directly. It returns false, and the callers reject their promise with
     * getError().
     */
    private boolean initialiseInternalTransports() {

        synchronized (_connectionLock) {

            Error error = this.buildStreamTransports();

            if (error == null) {

                //Start gathering after all internal transports have been created.
                //
                for (CoreTransport coreTransport : __primaryCoreTransports) {

                    error = commenceGathering(coreTransport);

                    if (error != null) {

                        Log.error(StringExtensions.format("Cannot start gathering: {0}", error.getDescription()));
                        super.setError(error);
                        super.setState(ConnectionState.Failing);
                        super.setState(ConnectionState.Failed);
                        return false;

                    }

                }

                return true;

            }

            Log.error(StringExtensions.format("Connection: internal transports could not be initialised: {0}", error.getDescription()));

            super.setError(error);
            super.setState(ConnectionState.Failing);
            super.setState(ConnectionState.Failed);
            return false;

        }

    }

    /**
     * The callers in the offer and description paths use this name; it only delegates.
     */
    private boolean prepareTransports() {

        return initialiseInternalTransports();

    }

    /**
     * One step of the downward cascade: a DTLS transport that is down stops the ICE transport
     * beneath it. Its handler and stream mapping are removed first, so repeated events find
     * nothing left to do.
     */
    private void processDtlsTransportDown(DtlsTransport dtlsTransport) {

        dtlsTransport.removeOnStateChange(new IActionDelegate1<DtlsTransport>() {
            @Override
            public void invoke(DtlsTransport transport) {
                Connection.this.processDtlsTransportStateChange(transport);
            }

            @Override
            public String getId() {
                return "fm.icelink.Connection.processDtlsTransportStateChange";
            }
        });

        __streamsForDtlsTransport.remove(dtlsTransport.getId());

        try {
            IceTransport iceTransport = null;

            Holder<CoreTransport> coreTransportHolder = new Holder<CoreTransport>(null);

            // The core is found through the DTLS id map, and the mapping is removed so the lookup
            // succeeds only once.
            boolean gotValue = HashMapExtensions.tryGetValue(__coreTransportForDtlsTransport, dtlsTransport.getId(), coreTransportHolder);

            CoreTransport coreTransport = coreTransportHolder.getValue();

            if (gotValue) {

                __coreTransportForDtlsTransport.remove(dtlsTransport.getId());

                if (coreTransport != null) {

                    iceTransport = coreTransport.getIceTransport();

                }

            }

            if (iceTransport != null) {

                Log.debug(StringExtensions.format("Shutting down Ice Transport {0} for connection {1}.", iceTransport.getId(), super.getId()));
                // The ICE transport's Closed event continues the cascade through
                // doProcessIceTransportClosed to processIceTransportDown.
                iceTransport.stop();

            }
        }
        catch (Exception e) {

            Log.debug(StringExtensions.format("No Ice transport found for a core transport while shutting down. Will attempt to close all remaining inner transports."), e);
            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
            error.setException(e);
            shutdownOnFailure(error, TransportType.DtlsTransport, dtlsTransport.getId());

        }

    }

    /**
     * Ignored once the connection is Closed, Failing or Failed, because the shutdown path already
     * detached and stopped everything. On Connected it starts the layer above for each stream this
     * DTLS transport keys. On Failed or Closed it either continues a graceful teardown or fails
     * the connection.
     */
    private void processDtlsTransportStateChange(DtlsTransport dtlsTransport) {

        synchronized (_connectionLock) {

            if (super.getState() == ConnectionState.Closed ||
                super.getState() == ConnectionState.Failing ||
                super.getState() == ConnectionState.Failed) {

                return;

            }

            DtlsTransportState state = dtlsTransport.getState();

            if (state == DtlsTransportState.Connected) {

                Holder<ArrayList<Stream>> streamHolder = new Holder<ArrayList<Stream>>(null);

                // No listed streams, for example after verifyDtlsStillNeeded or teardown removed
                // the mapping, leaves nothing to start.
                ArrayList<Stream> streamList = (HashMapExtensions.tryGetValue(__streamsForDtlsTransport, dtlsTransport.getId(), streamHolder)) ? streamHolder.getValue() : null;

                if (streamList == null) {

                    return;

                }

                Log.debug(StringExtensions.format("Dtls transport {0} connected. Starting remaining transports on associated streams.", dtlsTransport.getId()));

                for (Stream stream : streamList) {

                    if (stream.getType() == StreamType.Application) {

                        DataStream dataStream = (DataStream) stream;
                        SctpTransport sctpTransport = dataStream.getSctpTransport();

                        if (sctpTransport == null) {

                            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                            error.setException(new Exception("Data stream does not have Sctp Transport assigned."));
                            shutdownOnFailure(error, TransportType.DtlsTransport, dtlsTransport.getId());
                            continue;

                        }

                        // SCTP's Connected event then starts the reliable transport in
                        // processSctpTransportStateChange.
                        sctpTransport.start();

                    }
                    else if (stream.getType() == StreamType.Audio || stream.getType() == StreamType.Video) {

                        CoreTransport coreTransportRtcp = stream.getCoreTransportRtcp();

                        CoreTransport coreTransportRtp = stream.getCoreTransportRtp();

                        DtlsTransport rtpDtlsTransport = (coreTransportRtp == null) ? null : coreTransportRtp.getDtlsTransport();

                        DtlsTransport rtcpDtlsTransport = (coreTransportRtcp == null) ? null : coreTransportRtcp.getDtlsTransport();

                        // With an RTCP core, SRTP waits until both DTLS transports are Connected;
                        // the stream is listed under both DTLS ids, so the second handshake to
                        // finish starts it. Keys and profile always come from the RTP component's
                        // DTLS transport.
                        if (stream.getCoreTransportRtcp() == null || (rtpDtlsTransport != null && rtpDtlsTransport.getState() == DtlsTransportState.Connected && rtcpDtlsTransport != null && rtcpDtlsTransport.getState() == DtlsTransportState.Connected)) {

                            // The SRTP profile and keys come from the DTLS handshake instead of
                            // the SDP.
                            int selectedSrtpProtectionProfile = rtpDtlsTransport.getSelectedSrtpProtectionProfile();

                            DataBuffer localKey = rtpDtlsTransport.getLocalKey();
                            DataBuffer remoteKey = rtpDtlsTransport.getRemoteKey();
                            DataBuffer localSalt = rtpDtlsTransport.getLocalSalt();
                            DataBuffer remoteSalt = rtpDtlsTransport.getRemoteSalt();

                            this.startRtpTransport(stream, selectedSrtpProtectionProfile, localKey, localSalt, remoteKey, remoteSalt);

                        }

                    }
                    else {

                        Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                        error.setException(new Exception(StringExtensions.format("Unsupported data stream type {0}.", stream.getType().toString())));
                        shutdownOnFailure(error, TransportType.DtlsTransport, dtlsTransport.getId());

                    }

                }

            }
            else if (state == DtlsTransportState.Failed || state == DtlsTransportState.Closed) {

                // During Closing the DTLS closure continues the cascade down to ICE.
                if (super.getState() == ConnectionState.Closing ||
                    super.getState() == ConnectionState.Closed ||
                    super.getState() == ConnectionState.Failing ||
                    super.getState() == ConnectionState.Failed) {

                    if (super.getState() == ConnectionState.Closing ||
                        super.getState() == ConnectionState.Failing) {

                        if (state == DtlsTransportState.Closed || state == DtlsTransportState.Failed) {

                            processDtlsTransportDown(dtlsTransport);

                        }

                    }

                    else if (super.getState() == ConnectionState.Closed ||
                             super.getState() == ConnectionState.Failed) {

                        Log.debug(StringExtensions.format("Dtls transport reports being in {1} state, but Connection {0} is already closed.", super.getId(), state.toString()));

                        dtlsTransport.removeOnStateChange(new IActionDelegate1<DtlsTransport>() {
                            @Override
                            public void invoke(DtlsTransport transport) {
                                Connection.this.processDtlsTransportStateChange(transport);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.Connection.processDtlsTransportStateChange";
                            }
                        });

                    }

                }
                else {

                    // A transport flagged by disableSecondaryComponent or verifyDtlsStillNeeded
                    // closes without failing the connection.
                    if (dtlsTransport.getClosingShouldNotTriggerGlobalNonGracefulShutdown()) {

                        Log.debug(StringExtensions.format("DTLS transport {0} shut down expectedly. Proceeding with Ice Transport shutdown.", dtlsTransport.getId()));
                        __dtlsTransports.remove(dtlsTransport.getId());
                        this.processDtlsTransportDown(dtlsTransport);

                    }
                    else {

                        Error error = null;

                        if (state == DtlsTransportState.Failed) {

                            // A failed transport supplies its own error; a plain Closed gets a
                            // generic ConnectionTransportClosed error.
                            error = dtlsTransport.getError();

                            Log.error(StringExtensions.format("{0}. Connection {1} will shut down.", error.getDescription(), super.getId()));

                        }
                        else {

                            error = new Error(ErrorCode.ConnectionTransportClosed);
                            error.setException(new Exception("Dtls Transport shut down unexpectedly. Connection will shut down."));

                        }

                        shutdownOnFailure(error, TransportType.DtlsTransport, dtlsTransport.getId());

                    }

                }

            }

        }

    }

    /**
     * Runs for every gatherer state change. Active states only start a related RTCP gatherer.
     * Failure or closure of an unflagged gatherer while the connection is up fails it. Flagged
     * gatherers are unregistered when they close. During Closing or Failing a Closed gatherer
     * schedules verifyGatherersDown. The aggregate gathering state is recomputed in every case.
     */
    private void processGathererStateChange(IceGatherer gatherer) {

        synchronized (_connectionLock) {

            // A null gatherer is treated as Failed.
            IceGatheringState state = (gatherer != null) ? gatherer.getState() : IceGatheringState.Failed;

            if (state != IceGatheringState.Failed && state != IceGatheringState.Closing && state != IceGatheringState.Closed) {

                if (state == IceGatheringState.Gathering) {

                    IceGatherer relatedRtcpGatherer = gatherer.getRelatedRtcpGatherer();
                    if (relatedRtcpGatherer != null) {

                        // Secondary RTCP gatherers are never started directly; each one starts
                        // when its primary begins gathering.
                        relatedRtcpGatherer.start();

                    }

                }

            }
            else if (super.getState() != ConnectionState.Closing &&
                     super.getState() != ConnectionState.Closed &&
                     super.getState() != ConnectionState.Failing &&
                     super.getState() != ConnectionState.Failed &&
                     !gatherer.getClosingShouldNotTriggerGlobalNonGracefulShutdown()) {

                Error error = null;

                if (state == IceGatheringState.Failed) {

                    // Falls back to a generic gatherer error when the gatherer has none.
                    error = (gatherer.getError() != null) ? gatherer.getError() : new Error(ErrorCode.IceGenericGathererError);

                    Log.error(StringExtensions.format("{0} Connection {1} will shut down.", error.getDescription(), super.getId()));

                }
                else {

                    error = new Error(ErrorCode.ConnectionTransportClosed);
                    error.setException(new Exception("Gatherer shut down unexpectedly. Connection will shut down."));

                }

                shutdownOnFailure(error, TransportType.Gatherer, gatherer.getId());

            }
            else if (gatherer.getClosingShouldNotTriggerGlobalNonGracefulShutdown()) {

                if (state == IceGatheringState.Closed || state == IceGatheringState.Failed) {

                    // A gatherer closed on purpose is dropped from __gatherers, so the aggregate
                    // below and the shutdown check ignore it.
                    __gatherers.remove(gatherer.getId());

                    gatherer.removeOnStateChange(new IActionDelegate1<IceGatherer>() {
                        @Override
                        public void invoke(IceGatherer gatherer) {
                            Connection.this.processGathererStateChange(gatherer);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processGathererStateChange";
                        }
                    });
                    gatherer.removeOnLocalCandidate(new IActionDelegate2<IceGatherer, IceCandidate>() {
                        @Override
                        public void invoke(IceGatherer gatherer, IceCandidate candidate) {
                            Connection.this.processNewLocalCandidate(gatherer, candidate);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processNewLocalCandidate";
                        }
                    });

                    Log.debug(StringExtensions.format("Gatherer {0} shut down gracefully.", gatherer.getId()));

                }

            }
            else if (super.getState() != ConnectionState.Closing && super.getState() != ConnectionState.Failing) {

                // Here the connection is already Closed or Failed, so late gatherer events are
                // logged and the handlers detached.
                if (super.getState() == ConnectionState.Closed || super.getState() == ConnectionState.Failed) {

                    Log.debug(StringExtensions.format("Gatherer reports being in {1} state, but Connection {0} is already closed.", super.getId(), state.toString()));

                    gatherer.removeOnStateChange(new IActionDelegate1<IceGatherer>() {
                        @Override
                        public void invoke(IceGatherer gatherer) {
                            Connection.this.processGathererStateChange(gatherer);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processGathererStateChange";
                        }
                    });
                    gatherer.removeOnLocalCandidate(new IActionDelegate2<IceGatherer, IceCandidate>() {
                        @Override
                        public void invoke(IceGatherer gatherer, IceCandidate candidate) {
                            Connection.this.processNewLocalCandidate(gatherer, candidate);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processNewLocalCandidate";
                        }
                    });

                }

            }
            else if (state == IceGatheringState.Closed) {

                Log.debug(StringExtensions.format("Gatherer {0} shut down gracefully.", gatherer.getId()));

                // Reached for a Closed gatherer while the connection is Closing or Failing. Each
                // such event replaces the stored item, and every check scans all gatherers, so one
                // pass that finds them all down completes the shutdown.
                __verifyGatherersDownScheduledItem = new ScheduledItem(new IActionDelegate1<ScheduledItem>() {
                    @Override
                    public void invoke(ScheduledItem item) {
                        Connection.this.verifyGatherersDown(item);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.verifyGatherersDown";
                    }
                }, 1, ScheduledItem.getUnset(), ScheduledItem.getUnset(), 1);

                __scheduler.add(__verifyGatherersDownScheduledItem);

            }

            updateConnectionGatheringState();

        }

    }

    /**
     * Derives the connection gathering state from all gatherers: all New (or none registered)
     * gives New, any Gathering gives Gathering, and no New or Gathering with at least one Complete
     * gives Complete. When every gatherer is Closing, Closed or Failed the result is Closed; any
     * other mix leaves the state unchanged. Examples: {Complete, Gathering} gives Gathering,
     * {Complete, Closed} gives Complete, {Closed, Failed} gives Closed, and {New, Complete} gives
     * no change.
     */
    private void updateConnectionGatheringState() {

        boolean allNew = true;
        boolean anyGathering = false;
        boolean allComplete = true;
        boolean allClosed = true;

        for (IceGatherer gatherer : HashMapExtensions.getValues(__gatherers)) {

            IceGatheringState state = gatherer.getState();

            if (state == IceGatheringState.New) {

                allComplete = false;
                allClosed = false;

            }
            else if (state == IceGatheringState.Gathering) {

                allNew = false;
                anyGathering = true;
                allComplete = false;
                allClosed = false;

            }
            else if (state == IceGatheringState.Complete) {

                allNew = false;
                allClosed = false;

            }
            else if (state == IceGatheringState.Closing || state == IceGatheringState.Closed || state == IceGatheringState.Failed) {

                // Closing, Closed and Failed clear only allNew, so they do not block Complete when
                // another gatherer is Complete.
                allNew = false;

            }

        }

        if (allNew) {

            setGatheringState(IceGatheringState.New);

        }
        else if (anyGathering) {

            setGatheringState(IceGatheringState.Gathering);

        }
        else if (allComplete && !allClosed) {

            // The Complete state resolves any deferred offer or description in setGatheringState.
            setGatheringState(IceGatheringState.Complete);

        }
        else if (allClosed) {

            setGatheringState(IceGatheringState.Closed);

        }

    }

    /**
     * The cascade step below ICE. It detaches handlers, drops the stream and core mappings, takes
     * the core out of its gatherer's list and asks stopGatherer to stop the gatherer, which
     * happens only when no other core uses it. A missing core mapping fails the connection, which
     * has no effect while the connection is Closing.
     */
    private void processIceTransportDown(IceTransport iceTransport) {

        Log.debug(StringExtensions.format("IceTransport {0} shut down gracefully.", iceTransport.getId()));

        iceTransport.removeOnStateChange(new IActionDelegate1<IceTransport>() {
            @Override
            public void invoke(IceTransport transport) {
                Connection.this.processIceTransportStateChange(transport);
            }

            @Override
            public String getId() {
                return "fm.icelink.Connection.processIceTransportStateChange";
            }
        });
        iceTransport.removeOnActiveCandidatePairChange(new IActionDelegate2<IceTransport, IceCandidatePair>() {
            @Override
            public void invoke(IceTransport transport, IceCandidatePair pair) {
                Connection.this.processActiveCandidatePairChange(transport, pair);
            }

            @Override
            public String getId() {
                return "fm.icelink.Connection.processActiveCandidatePairChange";
            }
        });
        try {

            // The stream list for this ICE id is dropped first, so late candidates from its
            // gatherer no longer reach streams.
            __streamsForIceTransport.remove(iceTransport.getId());

            Holder<CoreTransport> coreTransportHolder = new Holder<CoreTransport>(null);

            boolean gotValue = HashMapExtensions.tryGetValue(__coreTransportForIceTransport, iceTransport.getId(), coreTransportHolder);

            CoreTransport coreTransport = coreTransportHolder.getValue();

            if (gotValue) {

                __coreTransportForIceTransport.remove(iceTransport.getId());

                if(coreTransport != null) {

                    IceGatherer gatherer = coreTransport.getGatherer();

                    // Must come before stopGatherer, which refuses while any core is still listed
                    // for the gatherer.
                    removeFromDictionaryList(__coreTransportsForGatherer, gatherer.getId(), coreTransport);
                    stopGatherer(gatherer);

                }

            }
            else {

                Log.debug("No Gatherer transport found for Core Transport while shutting down. Will attempt to close all remaining inner transports.");
                Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                shutdownOnFailure(error, TransportType.IceTransport, iceTransport.getId());

            }
        }
        catch (Exception e) {

            Log.debug(StringExtensions.format("No Gatherer transport found for Core Transport while shutting down. Will attempt to close all remaining inner transports."), e);
            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
            error.setException(e);
            shutdownOnFailure(error, TransportType.IceTransport, iceTransport.getId());

        }

    }

    /**
     * Dispatches ICE state events under the lock: Connected starts DTLS or SDES, Disconnected is
     * only logged, Closed goes to the closure handler and Failed fails the connection with the
     * transport's error. Other states are ignored.
     */
    private void processIceTransportStateChange(IceTransport iceTransport) {

        synchronized (_connectionLock) {

            if (_verboseDebugMessages) {

                Log.debug(StringExtensions.format("Ice transport {0} state change to {1}", iceTransport.getId(), iceTransport.getState().toString()));

            }

            IceTransportState state = iceTransport.getState();

            if (state == IceTransportState.Connected) {

                this.doProcessIceTransportConnected(iceTransport);

            }
            else if (state == IceTransportState.Disconnected) {

                this.doProcessIceTransportDisconnected(iceTransport);

            }
            else if (state == IceTransportState.Closed) {

                this.doProcessIceTransportClosed(iceTransport);

            }
            else if (state == IceTransportState.Failed) {

                shutdownOnFailure(iceTransport.getError(), TransportType.IceTransport, iceTransport.getId());

            }

        }

    }

    /**
     * Detaches a stopped RTP or SRTP transport: finds its stream by transport id, removes that
     * entry, and removes the stream's frame and control-frame handlers from the RTP transport by
     * their ids. Because the entry is removed, a second event for the same transport does nothing.
     */
    private void processMediaTransportDown(IMediaTransport transport) {

        transport.removeOnStateChange(new IActionDelegate1<IMediaTransport>() {
            @Override
            public void invoke(IMediaTransport transport) {
                Connection.this.processMediaTransportStateChange(transport);
            }

            @Override
            public String getId() {
                return "fm.icelink.Connection.processMediaTransportStateChange";
            }
        });
        try {

            // The instance checks choose which map to search; a transport that is neither audio
            // nor video is left alone.
            if ((transport instanceof SrtpAudioTransport) || (transport instanceof RtpAudioTransport)) {

                if (__streamForAudioTransport.containsKey(transport.getId())) {

                    Stream stream = __streamForAudioTransport.get(transport.getId());
                    __streamForAudioTransport.remove(transport.getId());

                    final AudioStream audioStream = (AudioStream) stream;
                    RtpTransport<AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat, AudioFormatCollection> rtpTransport = audioStream.getRtpTransport();

                    if(rtpTransport != null) {

                        rtpTransport.removeOnReceiveControlFrames(new IActionDelegate1<MediaControlFrame[]>() {
                            @Override
                            public void invoke(MediaControlFrame[] frames) {
                                audioStream.receiveControlFrames(frames);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.MediaStream<fm.icelink.IAudioSource,fm.icelink.IAudioSourceCollection,fm.icelink.IAudioSink,fm.icelink.IAudioSinkCollection,fm.icelink.AudioFrame,fm.icelink.AudioBuffer,fm.icelink.AudioBufferCollection,fm.icelink.AudioFormat,fm.icelink.AudioFormatCollection>.receiveControlFrames";
                            }
                        });
                        rtpTransport.removeOnReceiveFrame(new IActionDelegate1<AudioFrame>() {
                            @Override
                            public void invoke(AudioFrame frame) {
                                audioStream.receiveFrame(frame);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.MediaStream<fm.icelink.IAudioSource,fm.icelink.IAudioSourceCollection,fm.icelink.IAudioSink,fm.icelink.IAudioSinkCollection,fm.icelink.AudioFrame,fm.icelink.AudioBuffer,fm.icelink.AudioBufferCollection,fm.icelink.AudioFormat,fm.icelink.AudioFormatCollection>.receiveFrame";
                            }
                        });

                    }

                }

            }

            if ((transport instanceof SrtpVideoTransport) || (transport instanceof RtpVideoTransport)) {

                if (__streamForVideoTransport.containsKey(transport.getId())) {

                    Stream stream = __streamForVideoTransport.get(transport.getId());
                    __streamForVideoTransport.remove(transport.getId());

                    final VideoStream videoStream = (VideoStream) stream;
                    RtpTransport<VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, VideoFormatCollection> rtpTransport = videoStream.getRtpTransport();

                    if (rtpTransport != null) {

                        rtpTransport.removeOnReceiveControlFrames(new IActionDelegate1<MediaControlFrame[]>() {
                            @Override
                            public void invoke(MediaControlFrame[] frames) {
                                videoStream.receiveControlFrames(frames);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.MediaStream<fm.icelink.IVideoSource,fm.icelink.IVideoSourceCollection,fm.icelink.IVideoSink,fm.icelink.IVideoSinkCollection,fm.icelink.VideoFrame,fm.icelink.VideoBuffer,fm.icelink.VideoBufferCollection,fm.icelink.VideoFormat,fm.icelink.VideoFormatCollection>.receiveControlFrames";
                            }
                        });
                        rtpTransport.removeOnReceiveFrame(new IActionDelegate1<VideoFrame>() {
                            @Override
                            public void invoke(VideoFrame frame) {
                                videoStream.receiveFrame(frame);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.MediaStream<fm.icelink.IVideoSource,fm.icelink.IVideoSourceCollection,fm.icelink.IVideoSink,fm.icelink.IVideoSinkCollection,fm.icelink.VideoFrame,fm.icelink.VideoBuffer,fm.icelink.VideoBufferCollection,fm.icelink.VideoFormat,fm.icelink.VideoFormatCollection>.receiveFrame";
                            }
                        });

                    }

                }

            }
        }
        catch (Exception e) {

            Log.error(StringExtensions.format("No Dtls transport found for Reliable Data Transport while shutting down. Will attempt to close all remaining inner transports."), e);
            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
            error.setException(e);
            shutdownOnFailure(error, TransportType.SctpTransport, transport.getId());

        }

    }

    private void processMediaTransportStateChange(IMediaTransport transport) {

        doProcessMediaTransportStateChange(transport);

    }

    /**
     * Turns a gatherer's new candidate into SDP candidates for every stream that uses it, through
     * each core sharing the gatherer. Events are ignored before Initializing and once closing or
     * failing starts. While Connecting or Connected, candidates are raised at once unless the
     * policy is NotSupported; otherwise they are cached for doSendCachedLocalCandidates.
     */
    private void processNewLocalCandidate(IceGatherer iceGatherer, IceCandidate iceCandidate) {

        synchronized (_connectionLock) {

            if (super.getState() == ConnectionState.Closed ||
                super.getState() == ConnectionState.Closing ||
                super.getState() == ConnectionState.Failing ||
                super.getState() == ConnectionState.Failed ||
                super.getState() == ConnectionState.New) {

                return;

            }

            ArrayList<Candidate> resultingCandidates = new ArrayList<Candidate>();

            Holder<ArrayList<CoreTransport>> transportsHolder = new Holder<ArrayList<CoreTransport>>(null);

            ArrayList<CoreTransport> transports = (HashMapExtensions.tryGetValue(__coreTransportsForGatherer, iceGatherer.getId(), transportsHolder)) ? transportsHolder.getValue() : null;

            if (transports != null) {

                for (CoreTransport coreTransport : transports) {

                    IceTransport iceTransport = coreTransport.getIceTransport();

                    Holder<ArrayList<Stream>> streamHolder = new Holder<ArrayList<Stream>>(null);

                    ArrayList<Stream> streamList = (HashMapExtensions.tryGetValue(__streamsForIceTransport, iceTransport.getId(), streamHolder)) ? streamHolder.getValue() : null;

                    if (streamList != null) {

                        // The ICE component decides the SDP component id: 1 for RTP, 2 for RTCP.
                        final int componentId = (coreTransport.getIceTransport().getComponent() == IceComponent.Rtp) ? 1 : 2;

                        for (Stream stream : streamList) {

                            // Only the log text below uses this description.
                            String discoveryAddressTypeDescription = StringExtensions.empty;
                            fm.icelink.ProtocolType discoveryProtocol = iceCandidate.getDiscoverProtocol();
                            if (discoveryProtocol == fm.icelink.ProtocolType.Unknown) {

                                discoveryAddressTypeDescription = StringExtensions.empty;

                            }
                            else if (discoveryProtocol == fm.icelink.ProtocolType.Udp) {

                                discoveryAddressTypeDescription = " discovered over Udp";

                            }
                            else {

                                discoveryAddressTypeDescription = " discovered over Tcp";

                            }

                            // The media index is the stream's constructor-order index, which is
                            // how doAddRemoteCandidate on the peer finds the matching stream.
                            Candidate candidate = iceCandidate.toCandidate(componentId, stream.getIndex());

                            candidate.setDispatched(false);
                            Log.debug(StringExtensions.format("Local candidate for stream {0}{2}:\r\n{1}", IntegerExtensions.toString(candidate.getSdpMediaIndex()), candidate.getSdpCandidateAttribute().toString(), discoveryAddressTypeDescription));

                            resultingCandidates.add(candidate);

                            // The stream keeps its own copy, which disableSecondaryComponent can
                            // later erase for component 2.
                            stream.addLocalCandidate(candidate);

                        }

                    }

                }

            }

            if (getState() == ConnectionState.Connected ||
                getState() == ConnectionState.Connecting) {

                if (getTrickleIcePolicy() == TrickleIcePolicy.NotSupported) {

                    ArrayListExtensions.addRange(__cachedLocalCandidates, resultingCandidates);

                }
                else {

                    for (Candidate resultingCandidate : resultingCandidates) {

                        super.raiseLocalCandidate(resultingCandidate);

                    }

                }

            }
            else {

                // Candidates found during Initializing are cached even under FullTrickle, because
                // connecting has not begun yet.
                ArrayListExtensions.addRange(__cachedLocalCandidates, resultingCandidates);

            }

        }

    }

    private void processReliableDataChannelStateChange(DataChannel channel) {

        // A null channel is treated as Failed.
        DataChannelState state = (channel == null) ? DataChannelState.Failed : channel.getState();

        if (state == DataChannelState.Connected) {

            // One channel reaching Connected can finish the connection only if every other top
            // transport is ready as well.
            this.processTopTransportConnected();

        }
        else if (state == DataChannelState.Closing) {

            //If we are closing simply remove this handler.
            //
            channel.removeOnStateChange(new IActionDelegate1<DataChannel>() {
                @Override
                public void invoke(DataChannel channel) {
                    Connection.this.processReliableDataChannelStateChange(channel);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processReliableDataChannelStateChange";
                }
            });

        }
        else if (state == DataChannelState.Closed) {

            //This operation could happen before we hear the transport has closed. So avoid conflicting with
            //the shutdown process, simply remove this handler.
            //
            channel.removeOnStateChange(new IActionDelegate1<DataChannel>() {
                @Override
                public void invoke(DataChannel channel) {
                    Connection.this.processReliableDataChannelStateChange(channel);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processReliableDataChannelStateChange";
                }
            });

        }
        else if (state == DataChannelState.Failed) {

            // A single failed channel only loses its handler here; failures that end the
            // connection come through the reliable transport's handler.
            channel.removeOnStateChange(new IActionDelegate1<DataChannel>() {
                @Override
                public void invoke(DataChannel channel) {
                    Connection.this.processReliableDataChannelStateChange(channel);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.processReliableDataChannelStateChange";
                }
            });

        }

    }

    private void processReliableDataTransportDown(ReliableTransport reliableTransport) {

        //This handler can get called many times, so the lookup below is guarded by a try block.
        reliableTransport.removeOnStateChange(new IActionDelegate1<ReliableTransport>() {
            @Override
            public void invoke(ReliableTransport transport) {
                Connection.this.processReliableDataTransportStateChange(transport);
            }

            @Override
            public String getId() {
                return "fm.icelink.Connection.processReliableDataTransportStateChange";
            }
        });
        try {

            // The mapping is removed so a repeated call finds no stream. The null that follows
            // throws, the catch below handles it, and its shutdownOnFailure does nothing while the
            // connection is Closing.
            DataStream stream = __streamForReliableDataTransport.get(reliableTransport.getId());
            __streamForReliableDataTransport.remove(reliableTransport.getId());

            SctpTransport sctpTransport = stream.getSctpTransport();

            // SCTP's Closed event continues through processSctpTransportDown to the data stream's
            // core.
            sctpTransport.stop();

        }
        catch (Exception e) {

            Log.debug(StringExtensions.format("No Sctp transport found for Reliable Data Transport while shutting down. Will attempt to close all remaining inner transports."), e);
            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
            error.setException(e);
            shutdownOnFailure(error, TransportType.ReliableDataTransport, reliableTransport.getId());

        }

    }

    private void processReliableDataTransportStateChange(ReliableTransport transport) {

        // The state is read before the lock is taken; the connection checks below run under it.
        ReliableTransportState state = transport.getState();

        synchronized (_connectionLock) {

            if (super.getState() == ConnectionState.Closed ||
                super.getState() == ConnectionState.Failing ||
                super.getState() == ConnectionState.Failed) {

                return;

            }

            // Opening states and Connected need nothing here; a data stream is completed through
            // its channels' Connected events.
            if (state == ReliableTransportState.New || state == ReliableTransportState.Opening) {

                //Ignore

            }
            else if (state == ReliableTransportState.Connected) {

            }

            else if (state == ReliableTransportState.Failed || state == ReliableTransportState.Closing || state == ReliableTransportState.Closed) {

                if (super.getState() == ConnectionState.Closing ||
                    super.getState() == ConnectionState.Closed) {

                    // During close only the final Closed state continues the cascade; Failed and
                    // Closing are ignored until then.
                    if (state == ReliableTransportState.Closed) {

                        this.processReliableDataTransportDown(transport);

                    }

                }

                else if (super.getState() == ConnectionState.Closed ||
                         super.getState() == ConnectionState.Failed) {

                    Log.debug(StringExtensions.format("ReliableData transport reports being in {1} state, but Connection {0} is already closed.", super.getId(), state.toString()));

                    transport.removeOnStateChange(new IActionDelegate1<ReliableTransport>() {
                        @Override
                        public void invoke(ReliableTransport transport) {
                            Connection.this.processReliableDataTransportStateChange(transport);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processReliableDataTransportStateChange";
                        }
                    });

                }

                else {

                    // Reaching this point means the connection was still up, so any failure or
                    // closure of the reliable transport fails it.
                    Error error = null;

                    if (state == ReliableTransportState.Failed) {

                        error = transport.getError();

                        if (error != null) {

                            Log.error(StringExtensions.format("{0}. Connection {1} will shut down.", error.getDescription(), super.getId()));

                        }
                        else {

                            Log.error(StringExtensions.format("Connection {0} will shut down.", super.getId()));

                        }

                    }
                    else {

                        error = new Error(ErrorCode.ConnectionTransportClosed);
                        error.setException(new Exception("Reliable Transport shut down unexpectedly. Connection will shut down."));

                    }

                    shutdownOnFailure(error, TransportType.ReliableDataTransport, transport.getId());

                }

            }

        }

    }

    /**
     * The cascade step for media, started when an SRTP listener stops. It finds the stream by
     * listener id, removes that entry, takes the stream off its RTP DTLS mapping and stops the RTP
     * core and then the RTCP core. A repeated event finds no entry and does nothing.
     */
    private void processRtpListenerDown(SrtpListener listener) {

        listener.removeOnStateChange(new IActionDelegate1<SrtpListener>() {
            @Override
            public void invoke(SrtpListener listener) {
                Connection.this.processSrtpListenerStateChange(listener);
            }

            @Override
            public String getId() {
                return "fm.icelink.Connection.processSrtpListenerStateChange";
            }
        });

        Stream stream = null;

        try {

            if (__streamForVideoTransport.containsKey(listener.getId())) {

                stream = __streamForVideoTransport.get(listener.getId());
                __streamForVideoTransport.remove(listener.getId());

            }
            else if (__streamForAudioTransport.containsKey(listener.getId())) {

                stream = __streamForAudioTransport.get(listener.getId());
                __streamForAudioTransport.remove(listener.getId());

            }
            if (stream != null) {

                CoreTransport rtpCoreTransport = stream.getCoreTransportRtp();

                CoreTransport rtcpCoreTransport = stream.getCoreTransportRtcp();

                if (rtpCoreTransport != null) {

                    if (rtpCoreTransport.getDtlsTransport() != null) {
                        removeFromDictionaryList(__streamsForDtlsTransport, rtpCoreTransport.getDtlsTransport().getId(), stream);
                    }
                    // stopStreamCore stops the core's top layer, DTLS or ICE, and the rest follows
                    // through the down handlers.
                    stopStreamCore(rtpCoreTransport);

                    if (rtcpCoreTransport != null) {

                        stopStreamCore(rtcpCoreTransport);

                    }

                }

            }

        }
        catch (Exception e) {

            Log.error(StringExtensions.format("No Dtls transport found for Reliable Data Transport while shutting down. Will attempt to close all remaining inner transports."), e);
            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
            error.setException(e);
            shutdownOnFailure(error, TransportType.SctpTransport, listener.getId());

        }

    }

    /**
     * The data counterpart of processRtpListenerDown: it unmaps the SCTP transport, takes the
     * stream off its DTLS mapping and stops the stream's only core. A repeated call finds no
     * stream and ends in the catch.
     */
    private void processSctpTransportDown(SctpTransport sctpTransport) {

        sctpTransport.removeOnStateChange(new IActionDelegate1<SctpTransport>() {
            @Override
            public void invoke(SctpTransport transport) {
                Connection.this.processSctpTransportStateChange(transport);
            }

            @Override
            public String getId() {
                return "fm.icelink.Connection.processSctpTransportStateChange";
            }
        });

        try {

            DataStream stream = __streamForSctpTransport.get(sctpTransport.getId());
            __streamForSctpTransport.remove(sctpTransport.getId());

            CoreTransport rtpCoreTransport = stream.getCoreTransportRtp();

            removeFromDictionaryList(__streamsForDtlsTransport, rtpCoreTransport.getDtlsTransport().getId(), stream);

            stopStreamCore(rtpCoreTransport);
        }
        catch (Exception e) {

            Log.error(StringExtensions.format("No Dtls transport found for Reliable Data Transport while shutting down. Will attempt to close all remaining inner transports."), e);
            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
            error.setException(e);
            shutdownOnFailure(error, TransportType.SctpTransport, sctpTransport.getId());

        }

    }

    private void processSctpTransportStateChange(SctpTransport transport) {

        // The state is read before the lock is taken; the connection checks below run under it.
        SctpTransportState state = transport.getState();

        synchronized (_connectionLock) {

            if (super.getState() == ConnectionState.Closed ||
                super.getState() == ConnectionState.Failing ||
                super.getState() == ConnectionState.Failed) {

                return;

            }

            if (state == SctpTransportState.New || state == SctpTransportState.Connecting) {

                //Ignore

            }
            else if (state == SctpTransportState.Connected) {

                //Start association; the DTLS server acts as the client here.
                //
                try {

                    // The mapping comes from buildDataStream. A missing stream throws here, and
                    // the catch fails the connection.
                    DataStream dataStream = __streamForSctpTransport.get(transport.getId());

                    // Passes true only when the negotiated local DTLS role is Server.
                    dataStream.getReliableDataTransport().start(dataStream.getLocalDtlsParameters().getRole() == DtlsRole.Server);

                }
                catch (Exception e) {

                    Log.error(StringExtensions.format("Sctp Transport started but corresponding ReliableData transport cannot be found for the data stream on connection {0}.", super.getId()), e);
                    Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
                    error.setException(e);
                    shutdownOnFailure(error, TransportType.SctpTransport, transport.getId());

                }

            }

            else if (state == SctpTransportState.Failed || state == SctpTransportState.Closing || state == SctpTransportState.Closed) {

                // Unlike the reliable transport handler, any of Failed, Closing or Closed
                // continues the teardown while the connection is Closing.
                if (super.getState() == ConnectionState.Closing || super.getState() == ConnectionState.Closed) {

                    this.processSctpTransportDown(transport);

                }

                else if (super.getState() == ConnectionState.Closed || super.getState() == ConnectionState.Failed) {

                    Log.debug(StringExtensions.format("Sctp transport reports being in {1} state, but Connection {0} is already closed.", super.getId(), state.toString()));

                    transport.removeOnStateChange(new IActionDelegate1<SctpTransport>() {
                        @Override
                        public void invoke(SctpTransport transport) {
                            Connection.this.processSctpTransportStateChange(transport);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processSctpTransportStateChange";
                        }
                    });

                }

                else {

                    Error error = null;

                    if (state == SctpTransportState.Failed) {

                        // A failed SCTP transport supplies its own error; a plain closure gets a
                        // generic ConnectionTransportClosed error.
                        error = transport.getError();

                        Log.error(StringExtensions.format("{0}. Connection {1} will shut down.", error.getDescription(), super.getId()));

                    }
                    else {

                        error = new Error(ErrorCode.ConnectionTransportClosed);
                        error.setException(new Exception("Sctp Transport shut down unexpectedly. Connection will shut down."));

                    }

                    shutdownOnFailure(error, TransportType.SctpTransport, transport.getId());

                }

            }

        }

    }

    /**
     * Adds the remote candidates of a media description and applies the RTCP multiplexing policy.
     */
    @Override
    protected Error processSdpMediaDescription(Stream stream, MediaDescription mediaDescription, int index, boolean localDescription, boolean renewSession) {

        // The base class calls this for each media section. Remote sections feed their candidates
        // to the ICE transports through the base addRemoteCandidate. Local sections must carry
        // RTCP multiplexing. Remote media sections are checked against the multiplex policy, and
        // under Negotiate, a peer that multiplexes causes this stream's RTCP core to be dropped.
        boolean supportsRtcpMuxing = mediaDescription.getSupportsRtcpMultiplexing();

        if (localDescription == false) {

            Attribute[] candidates = mediaDescription.getCandidateAttributes();

            if (candidates != null) {

                for (Attribute candidate : candidates) {

                    // Every attribute returned here is cast to CandidateAttribute; any other type
                    // would throw ClassCastException.
                    CandidateAttribute candidateAttribute = (CandidateAttribute) candidate;

                    Candidate iceLinkCandidate = new Candidate();

                    // The section's position becomes the candidate's media index, which
                    // doAddRemoteCandidate uses to pick the stream.
                    iceLinkCandidate.setSdpMediaIndex(index);

                    iceLinkCandidate.setSdpCandidateAttribute(candidateAttribute);

                    super.addRemoteCandidate(iceLinkCandidate);

                }

            }

        }

        if (localDescription) {

            if (supportsRtcpMuxing == false) {

                return new Error(ErrorCode.ConnectionInvalidArchitecture,
                                 new Exception("Local Sdp media description must include Rtcp Multiplexing attribute."));

            }

        }

        else {

            // Data streams have no RTCP component, so they skip the multiplex checks.
            if (stream.getType() != StreamType.Application) {

                if (supportsRtcpMuxing == false && getMultiplexPolicy() == MultiplexPolicy.Require) {

                    return new Error(ErrorCode.ConnectionInvalidArchitecture,
                                     new Exception("Local policy requires Rtcp component multiplexing, but peer does not support it."));

                }

                // Example: under Negotiate, a remote audio section with RTCP multiplexing makes
                // disableSecondaryComponent stop that stream's RTCP core and route RTCP over RTP.
                if (supportsRtcpMuxing == true && getMultiplexPolicy() == MultiplexPolicy.Negotiate) {

                    disableSecondaryComponent(stream, index);

                }

            }

        }

        return null;

    }

    /**
     * The state is read before the lock, and events are ignored once the connection is Closed,
     * Failing or Failed, or when no listener is given. Started checks whether the whole connection
     * is now up; Stopped starts the core teardown for its stream.
     */
    private void processSrtpListenerStateChange(SrtpListener srtpListener) {

        MediaTransportState state = (srtpListener == null) ? MediaTransportState.Failed : srtpListener.getState();

        synchronized (_connectionLock) {

            if (super.getState() == ConnectionState.Closed ||
                super.getState() == ConnectionState.Failing ||
                super.getState() == ConnectionState.Failed ||
                srtpListener == null) {

                return;

            }

        }

        if (state == MediaTransportState.New || state == MediaTransportState.Starting || state == MediaTransportState.Stopping) {

            //Ignore

        }
        else if (state == MediaTransportState.Started) {

            this.processTopTransportConnected();

        }
        else if (state == MediaTransportState.Stopped) {

            this.processRtpListenerDown(srtpListener);

        }

    }

    /**
     * The connection counts as Connected only when every enabled, non-inactive stream is ready:
     * each data stream has all its channels Connected and each media stream has its SRTP listener
     * Started. It returns false at the first stream not ready. Example: audio listener Started but
     * a data channel still connecting gives false; when that channel connects, its handler calls
     * this again and the state becomes Connected.
     */
    private boolean processTopTransportConnected() {

        synchronized (_connectionLock) {

            Stream[] streamsToVerify = getStreams();

            for (Stream stream : streamsToVerify) {

                // Disabled streams and streams with direction Inactive are not checked at all.
                if (stream.getType() == StreamType.Application && (stream.getDisabled() == false) && (Global.equals(stream.getDirection(), StreamDirection.Inactive) == false)) {

                    DataStream dataStream = (DataStream) stream;
                    if (dataStream.getChannels() == null) {

                        return false;

                    }

                    for (DataChannel dataChannel : dataStream.getChannels()) {

                        if (dataChannel.getState() != DataChannelState.Connected) {

                            return false;

                        }

                    }

                }

                //Process Audio Stream
                else if (stream.getType() == StreamType.Audio && (stream.getDisabled() == false) && (Global.equals(stream.getDirection(), StreamDirection.Inactive) == false)) {

                    AudioStream audioStream = (AudioStream) stream;

                    RtpTransport<AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat, AudioFormatCollection> rtpTransport = audioStream.getRtpTransport();
                    if (rtpTransport == null) {

                        return false;

                    }

                    SrtpTransport<AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat, AudioFormatCollection> srtpTransport = rtpTransport.getSrtpTransport();
                    if (srtpTransport == null) {

                        return false;

                    }

                    SrtpListener listener = srtpTransport.getListener();
                    if (listener == null) {

                        return false;

                    }

                    if (listener.getState() != MediaTransportState.Started) {

                        return false;

                    }

                }

                //Process Video Stream
                else if (stream.getType() == StreamType.Video && (stream.getDisabled() == false) && (Global.equals(stream.getDirection(), StreamDirection.Inactive) == false)) {

                    VideoStream videoStream = (VideoStream) stream;

                    RtpTransport<VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, VideoFormatCollection> rtpTransport = videoStream.getRtpTransport();

                    if (rtpTransport == null) {

                        return false;

                    }

                    SrtpTransport<VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, VideoFormatCollection> srtpTransport = rtpTransport.getSrtpTransport();
                    if (srtpTransport == null) {

                        return false;

                    }

                    SrtpListener listener = srtpTransport.getListener();

                    if (listener == null) {

                        return false;

                    }

                    if (listener.getState() != MediaTransportState.Started) {

                        return false;

                    }

                }

            }

            // The state changes only from Connecting. During renegotiation while Connected the
            // method still returns true without changing anything.
            if (super.getState() == ConnectionState.Connecting) {

                super.setState(ConnectionState.Connected);

            }

            return true;

        }

    }

    private <T> void removeFromDictionaryList(HashMap<String, ArrayList<T>> dictionary, String key, T value) {

        // Removes one occurrence of the value and deletes the key once its list is empty or null.
        // doStopGatherer depends on that, because it treats any listed core as still in use.
        synchronized (_connectionLock) {

            Holder<ArrayList<T>> listHolder = new Holder<ArrayList<T>>(null);

            boolean gotValue = HashMapExtensions.tryGetValue(dictionary, key, listHolder);

            ArrayList<T> list = listHolder.getValue();

            if (gotValue) {

                if (list != null) {

                    list.remove(value);

                }

                if (list == null || list.size() == 0) {

                    HashMapExtensions.remove(dictionary, key);

                }

            }

        }

    }

    /**
     * The first failure wins. Once the connection is Closing, Closed, Failing or Failed, later
     * errors are ignored, so a failure raised during a graceful close changes nothing. Otherwise
     * the error is recorded, the state moves to Failing and every transport is stopped at once.
     */
    private void shutdownOnFailure(fm.icelink.Error error, fm.icelink.TransportType causingTransportType, String causingTransportId) {

        synchronized (_connectionLock) {

            if (super.getState() == ConnectionState.Closed ||
                super.getState() == ConnectionState.Closing ||
                super.getState() == ConnectionState.Failed ||
                super.getState() == ConnectionState.Failing) {

                return;

            }

            super.setError(error);

            super.setState(ConnectionState.Failing);

            Log.error(StringExtensions.format("Error encountered: {0} Causing transport: {1}. Connection will shut down.", error.getDescription(), causingTransportType.toString()));

            this.simpleNonGracefulShutdown();

        }

    }

    /**
     * Stops every transport of every stream without waiting for the graceful cascade. Each state
     * handler is removed before its transport stops, so the resulting events do not re-enter the
     * graceful down handlers. Gatherers keep their state handler, so their Closed events still
     * reach processGathererStateChange. A check is also scheduled for each stream, so
     * verifyGatherersDown completes Failed even if no gatherer event arrives.
     */
    private void simpleNonGracefulShutdown() {

        Stream[] streams = getStreams();

        for (Stream stream : streams) {

            if (stream.getType() == StreamType.Application) {

                DataStream dataStream = (DataStream) stream;

                ReliableTransport reliableDataTransport = dataStream.getReliableDataTransport();
                if (reliableDataTransport != null) {

                    reliableDataTransport.removeOnStateChange(new IActionDelegate1<ReliableTransport>() {
                        @Override
                        public void invoke(ReliableTransport transport) {
                            Connection.this.processReliableDataTransportStateChange(transport);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processReliableDataTransportStateChange";
                        }
                    });

                    reliableDataTransport.stop();

                }

                SctpTransport sctpTransport = dataStream.getSctpTransport();
                if (sctpTransport != null) {

                    sctpTransport.removeOnStateChange(new IActionDelegate1<SctpTransport>() {
                        @Override
                        public void invoke(SctpTransport transport) {
                            Connection.this.processSctpTransportStateChange(transport);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processSctpTransportStateChange";
                        }
                    });

                    sctpTransport.stop();

                }

            }

            else if (stream.getType() == StreamType.Audio) {

                AudioStream audioStream = (AudioStream) stream;

                // Media streams are disabled and cleaned up before their transports stop.
                audioStream.setDisabled(true);
                audioStream.cleanup();

                RtpTransport<AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat, AudioFormatCollection> rtpTransport = audioStream.getRtpTransport();

                if (rtpTransport != null) {

                    rtpTransport.removeOnStateChange(new IActionDelegate1<IMediaTransport>() {
                        @Override
                        public void invoke(IMediaTransport transport) {
                            Connection.this.processMediaTransportStateChange(transport);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processMediaTransportStateChange";
                        }
                    });

                    rtpTransport.stop();

                    SrtpTransport<AudioFrame, AudioBuffer, AudioBufferCollection, AudioFormat, AudioFormatCollection> srtpTransport = rtpTransport.getSrtpTransport();

                    if (srtpTransport != null) {

                        srtpTransport.removeOnStateChange(new IActionDelegate1<IMediaTransport>() {
                            @Override
                            public void invoke(IMediaTransport transport) {
                                Connection.this.processMediaTransportStateChange(transport);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.Connection.processMediaTransportStateChange";
                            }
                        });

                        srtpTransport.stop();

                        SrtpListener listener = srtpTransport.getListener();
                        if (listener != null) {

                            listener.removeOnStateChange(new IActionDelegate1<SrtpListener>() {
                                @Override
                                public void invoke(SrtpListener listener) {
                                    Connection.this.processSrtpListenerStateChange(listener);
                                }

                                @Override
                                public String getId() {
                                    return "fm.icelink.Connection.processSrtpListenerStateChange";
                                }
                            });

                            listener.stop();

                        }

                    }

                }

            }

            else if (stream.getType() == StreamType.Video) {

                VideoStream videoStream = (VideoStream) stream;

                videoStream.setDisabled(true);
                videoStream.cleanup();

                RtpTransport<VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, VideoFormatCollection> rtpTransport = videoStream.getRtpTransport();

                if (rtpTransport != null) {

                    rtpTransport.removeOnStateChange(new IActionDelegate1<IMediaTransport>() {
                        @Override
                        public void invoke(IMediaTransport transport) {
                            Connection.this.processMediaTransportStateChange(transport);
                        }

                        @Override
                        public String getId() {
                            return "fm.icelink.Connection.processMediaTransportStateChange";
                        }
                    });

                    rtpTransport.stop();

                    SrtpTransport<VideoFrame, VideoBuffer, VideoBufferCollection, VideoFormat, VideoFormatCollection> srtpTransport = rtpTransport.getSrtpTransport();

                    if (srtpTransport != null) {

                        srtpTransport.removeOnStateChange(new IActionDelegate1<IMediaTransport>() {
                            @Override
                            public void invoke(IMediaTransport transport) {
                                Connection.this.processMediaTransportStateChange(transport);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.Connection.processMediaTransportStateChange";
                            }
                        });

                        srtpTransport.stop();

                        SrtpListener listener = srtpTransport.getListener();
                        if (listener != null) {

                            listener.removeOnStateChange(new IActionDelegate1<SrtpListener>() {
                                @Override
                                public void invoke(SrtpListener listener) {
                                    Connection.this.processSrtpListenerStateChange(listener);
                                }

                                @Override
                                public String getId() {
                                    return "fm.icelink.Connection.processSrtpListenerStateChange";
                                }
                            });

                            listener.stop();

                        }

                    }

                }

            }

            // Both cores of the stream are stopped at every layer, not just the top one, because
            // the down handlers are not relied on here.
            CoreTransport primaryCoreTransport = stream.getCoreTransportRtp();

            CoreTransport secondaryCoreTransport = stream.getCoreTransportRtcp();

            if (primaryCoreTransport != null) {

                CoreTransport[] coreTransports = (secondaryCoreTransport == null) ? new CoreTransport[] { primaryCoreTransport } : new CoreTransport[] { primaryCoreTransport, secondaryCoreTransport };
                for (CoreTransport coreTransport : coreTransports) {

                    DtlsTransport dtlsTransport = coreTransport.getDtlsTransport();
                    if (dtlsTransport != null) {

                        dtlsTransport.removeOnStateChange(new IActionDelegate1<DtlsTransport>() {
                            @Override
                            public void invoke(DtlsTransport transport) {
                                Connection.this.processDtlsTransportStateChange(transport);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.Connection.processDtlsTransportStateChange";
                            }
                        });

                        dtlsTransport.stop();

                    }

                    IceTransport iceTransport = coreTransport.getIceTransport();
                    if (iceTransport != null) {

                        iceTransport.removeOnStateChange(new IActionDelegate1<IceTransport>() {
                            @Override
                            public void invoke(IceTransport transport) {
                                Connection.this.processIceTransportStateChange(transport);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.Connection.processIceTransportStateChange";
                            }
                        });
                        iceTransport.removeOnActiveCandidatePairChange(new IActionDelegate2<IceTransport, IceCandidatePair>() {
                            @Override
                            public void invoke(IceTransport transport, IceCandidatePair pair) {
                                Connection.this.processActiveCandidatePairChange(transport, pair);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.Connection.processActiveCandidatePairChange";
                            }
                        });

                        iceTransport.stop();

                    }

                    IceGatherer gatherer = coreTransport.getGatherer();
                    if (gatherer != null) {

                        gatherer.removeOnLocalCandidate(new IActionDelegate2<IceGatherer, IceCandidate>() {
                            @Override
                            public void invoke(IceGatherer gatherer, IceCandidate candidate) {
                                Connection.this.processNewLocalCandidate(gatherer, candidate);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.Connection.processNewLocalCandidate";
                            }
                        });

                        gatherer.stop();

                    }

                }

            }

            // Scheduled once per stream; each iteration replaces the stored item. Its delay
            // argument (5000) is longer than the one processGathererStateChange uses (1). While
            // Failing, verifyGatherersDown counts every gatherer as down, so its first run sets
            // Failed.
            __verifyGatherersDownScheduledItem = new ScheduledItem(new IActionDelegate1<ScheduledItem>() {
                @Override
                public void invoke(ScheduledItem item) {
                    Connection.this.verifyGatherersDown(item);
                }

                @Override
                public String getId() {
                    return "fm.icelink.Connection.verifyGatherersDown";
                }
            }, 5000, ScheduledItem.getUnset(), ScheduledItem.getUnset(), 1);

            __scheduler.add(__verifyGatherersDownScheduledItem);

        }

    }

    private ScheduledItem __verifyGatherersDownScheduledItem;

    /**
     * Builds the local and remote SRTP parameters from one protection profile, hooks received
     * media and control frames to the stream, copies the stream's RTP parameters to the RTP and
     * SRTP transports, and starts the stack from the bottom: listener, then SRTP, then RTP. Both
     * the DTLS path and the SDES path call this with their own keys.
     */
    private void startRtpTransport(Stream stream, int protectionProfile, DataBuffer localKey, DataBuffer localSalt, DataBuffer remoteKey, DataBuffer remoteSalt) {

        SrtpProtectionParameters localParameters = new SrtpProtectionParameters(protectionProfile, localKey, localSalt);
        SrtpProtectionParameters remoteParameters = new SrtpProtectionParameters(protectionProfile, remoteKey, remoteSalt);

        if (stream.getType() == StreamType.Video) {

            final VideoStream videoStream = (VideoStream) stream;

            videoStream.getRtpTransport().addOnReceiveFrame(new IActionDelegate1<VideoFrame>() {
                @Override
                public void invoke(VideoFrame frame) {
                    videoStream.receiveFrame(frame);
                }

                @Override
                public String getId() {
                    return "fm.icelink.MediaStream<fm.icelink.IVideoSource,fm.icelink.IVideoSourceCollection,fm.icelink.IVideoSink,fm.icelink.IVideoSinkCollection,fm.icelink.VideoFrame,fm.icelink.VideoBuffer,fm.icelink.VideoBufferCollection,fm.icelink.VideoFormat,fm.icelink.VideoFormatCollection>.receiveFrame";
                }
            });
            videoStream.getRtpTransport().addOnReceiveControlFrames(new IActionDelegate1<MediaControlFrame[]>() {
                @Override
                public void invoke(MediaControlFrame[] frames) {
                    videoStream.receiveControlFrames(frames);
                }

                @Override
                public String getId() {
                    return "fm.icelink.MediaStream<fm.icelink.IVideoSource,fm.icelink.IVideoSourceCollection,fm.icelink.IVideoSink,fm.icelink.IVideoSinkCollection,fm.icelink.VideoFrame,fm.icelink.VideoBuffer,fm.icelink.VideoBufferCollection,fm.icelink.VideoFormat,fm.icelink.VideoFormatCollection>.receiveControlFrames";
                }
            });

            // The SRTP transport gets the same RTP parameters as the RTP transport.
            videoStream.getRtpTransport().setParameters(videoStream.getRtpParameters());
            videoStream.getRtpTransport().getSrtpTransport().setParameters(videoStream.getRtpParameters());
            videoStream.getRtpTransport().getSrtpTransport().setProtectionParameters(localParameters, remoteParameters);
            // The listener starts first; its Started event later reaches
            // processSrtpListenerStateChange and may complete the connection.
            videoStream.getRtpTransport().getSrtpTransport().getListener().start();
            videoStream.getRtpTransport().getSrtpTransport().start();
            videoStream.getRtpTransport().start();

        }
        else if (stream.getType() == StreamType.Audio) {

            final AudioStream audioStream = (AudioStream) stream;

            audioStream.getRtpTransport().addOnReceiveFrame(new IActionDelegate1<AudioFrame>() {
                @Override
                public void invoke(AudioFrame frame) {
                    audioStream.receiveFrame(frame);
                }

                @Override
                public String getId() {
                    return "fm.icelink.MediaStream<fm.icelink.IAudioSource,fm.icelink.IAudioSourceCollection,fm.icelink.IAudioSink,fm.icelink.IAudioSinkCollection,fm.icelink.AudioFrame,fm.icelink.AudioBuffer,fm.icelink.AudioBufferCollection,fm.icelink.AudioFormat,fm.icelink.AudioFormatCollection>.receiveFrame";
                }
            });
            audioStream.getRtpTransport().addOnReceiveControlFrames(new IActionDelegate1<MediaControlFrame[]>() {
                @Override
                public void invoke(MediaControlFrame[] frames) {
                    audioStream.receiveControlFrames(frames);
                }

                @Override
                public String getId() {
                    return "fm.icelink.MediaStream<fm.icelink.IAudioSource,fm.icelink.IAudioSourceCollection,fm.icelink.IAudioSink,fm.icelink.IAudioSinkCollection,fm.icelink.AudioFrame,fm.icelink.AudioBuffer,fm.icelink.AudioBufferCollection,fm.icelink.AudioFormat,fm.icelink.AudioFormatCollection>.receiveControlFrames";
                }
            });

            audioStream.getRtpTransport().setParameters(audioStream.getRtpParameters());
            audioStream.getRtpTransport().getSrtpTransport().setParameters(audioStream.getRtpParameters());
            audioStream.getRtpTransport().getSrtpTransport().setProtectionParameters(localParameters, remoteParameters);
            audioStream.getRtpTransport().getSrtpTransport().getListener().start();
            audioStream.getRtpTransport().getSrtpTransport().start();
            audioStream.getRtpTransport().start();

        }

    }

    /**
     * Checks a core before ICE starts: gatherer and ICE transport present, at least one stream
     * mapped, a DTLS transport if any of its streams uses DTLS, and remote ICE parameters known
     * from the first stream. It then starts ICE with the gatherer, those parameters, the current
     * role and the tie-breaker. Problems are returned as errors rather than thrown.
     */
    private Error startStreamCore(CoreTransport coreTransport) {

        synchronized (_connectionLock) {

            IceGatherer gatherer = coreTransport.getGatherer();

            IceTransport iceTransport = coreTransport.getIceTransport();

            DtlsTransport dtlsTransport = coreTransport.getDtlsTransport();

            if (gatherer == null || iceTransport == null) {

                Error error = new Error(ErrorCode.ConnectionInternalError);
                error.setException(new Exception("Core transport not prepared prior to starting internal stream transports."));
                return error;

            }

            Holder<ArrayList<Stream>> streamHolder = new Holder<ArrayList<Stream>>(null);

            ArrayList<Stream> streamList = (HashMapExtensions.tryGetValue(__streamsForIceTransport, iceTransport.getId(), streamHolder)) ? streamHolder.getValue() : null;

            if (streamList == null || streamList.size() < 1) {

                Error error = new Error(ErrorCode.ConnectionInternalError);
                error.setException(new Exception(StringExtensions.format("Core transport cannot start because there are no streams associated with core transport.")));
                return error;

            }

            // A core without DTLS is valid only when none of its streams uses DTLS, as after
            // verifyDtlsStillNeeded removed it.
            if (dtlsTransport == null) {

                boolean dtlsRequired = false;

                for (Stream stream : streamList) {

                    if (stream.getUseDtls()) {

                        dtlsRequired = true;

                    }

                }

                if (dtlsRequired) {

                    Error error = new Error(ErrorCode.ConnectionInternalError);
                    error.setException(new Exception("Core transport not prepared prior to starting internal stream transports. Dtls transport is missing."));
                    return error;

                }

            }

            // The first stream's remote ICE parameters stand for the whole core; they come from
            // the applied remote description.
            IceParameters remoteIceParameters = streamList.get(0).getRemoteIceParameters();

            if (remoteIceParameters == null) {

                Error error = new Error(ErrorCode.ConnectionInternalError);
                error.setException(new Exception(StringExtensions.format("Core transport cannot start because RemoteIceParameters for this connection are not set.")));
                return error;

            }

            try {

                coreTransport.getIceTransport().start(gatherer, remoteIceParameters, getIceRole(), __iceTieBreaker);
                return null;

            }
            catch (Exception e) {

                Error error = new Error(ErrorCode.ConnectionTransportStartError);
                error.setException(e);
                return error;

            }

        }

    }

    /**
     * Starts one gatherer and returns an error instead of throwing; initialiseInternalTransports
     * calls it for each primary core.
     */
    private Error commenceGathering(CoreTransport coreTransport) {

        synchronized (_connectionLock) {

            IceGatherer iceGatherer = coreTransport.getGatherer();

            if (iceGatherer == null) {

                Error error = new Error(ErrorCode.ConnectionInternalError);
                error.setException(new Exception("Core transport not prepared prior to commencing to gather."));
                return error;

            }
            try {

                iceGatherer.start();

            }
            catch (Exception e) {

                Error error = new Error(ErrorCode.ConnectionTransportStartError);
                error.setException(e);
                return error;

            }

            return null;

        }

    }

    private boolean stopGatherer(IceGatherer iceGatherer) {

        synchronized (_connectionLock) {

            // Holds the connection lock while checking the gatherer's users and stopping it.
            return this.doStopGatherer(iceGatherer);

        }

    }

    /**
     * Stops the top-most layer of a core, DTLS if present and otherwise ICE, and leaves the rest
     * to the down handlers. It logs and waits when more than one stream is listed for the ICE
     * transport. Exceptions fail the connection, which has no effect during Closing.
     */
    private void stopStreamCore(CoreTransport coreTransport) {
        try {

            IceTransport iceTransport = coreTransport.getIceTransport();

            DtlsTransport dtlsTransport = coreTransport.getDtlsTransport();

            __streamsForIceTransport.remove(iceTransport.getId());

            Holder<ArrayList<Stream>> streamHolder = new Holder<ArrayList<Stream>>(null);

            ArrayList<Stream> streamList = (HashMapExtensions.tryGetValue(__streamsForIceTransport, iceTransport.getId(), streamHolder)) ? streamHolder.getValue() : null;

            if (streamList != null && streamList.size() > 1) {

                Log.debug(StringExtensions.format("Request to shut down a core transport has been made; however, it is still in use by {0} streams. Waiting for these streams to shut down.", IntegerExtensions.toString(streamList.size())));

            }
            else {

                if (dtlsTransport != null) {
                    // When stop() reports false, the down handler is run here directly so the
                    // cascade still continues below this layer.
                    if (dtlsTransport.stop() == false) {

                        this.processDtlsTransportDown(dtlsTransport);

                    }

                }
                else {

                    if (iceTransport.stop() == false) {

                        this.processIceTransportDown(iceTransport);

                    }

                }

            }
        }
        catch (Exception e) {

            Log.error(StringExtensions.format("Could not shut down Dtls transport. Will attempt to shut down ICE transport."), e);
            Error error = new Error(ErrorCode.ConnectionInvalidArchitecture);
            error.setException(e);
            shutdownOnFailure(error, TransportType.Unset, null);

        }

    }

    /**
     * Fails the connection with ConnectionNotEstablished if it is still Initializing or Connecting
     * when the timer fires. A connection that is Connected, or already closing or failing, is left
     * alone.
     */
    private void establishConnectionTimeout(ScheduledItem item) {

        synchronized (_connectionLock) {

            if (super.getState() == ConnectionState.Connecting ||
                super.getState() == ConnectionState.Initializing) {

                Error error = new Error(ErrorCode.ConnectionNotEstablished, new Exception("Could not establish connectivity with remote peer. Shutting down connection."));
                shutdownOnFailure(error, TransportType.Unset, StringExtensions.empty);

            }

        }

    }

    /**
     * After negotiation, removes DTLS from the cores of each stream whose getUseDtls() is now
     * false, so ICE connect takes the SDES path for them. Each removed transport loses its stream
     * mapping and state handler and is flagged so its closure is expected, then it is stopped.
     */
    private void verifyDtlsStillNeeded() {

        synchronized (_connectionLock) {

            ArrayList<DtlsTransport> transportsToShutDown = new ArrayList<DtlsTransport>();

            for (Stream stream : getStreams()) {

                if (stream.getUseDtls() == false) {

                    Log.debug(StringExtensions.format("Dtls encryption is not supported for stream {0} of type {1}. Dtls transport will be disabled.", stream.getId(), (stream.getType() == StreamType.Audio) ? "Audio" : (stream.getType()            == StreamType.Video) ? "Video" : "Data"));

                    CoreTransport primaryCoreTransport = stream.getCoreTransportRtp();

                    CoreTransport secondaryCoreTransport = stream.getCoreTransportRtcp();

                    if (primaryCoreTransport != null) {

                        DtlsTransport dtlsTransport = primaryCoreTransport.getDtlsTransport();

                        if (dtlsTransport != null) {

                            transportsToShutDown.add(dtlsTransport);

                        }

                        // Detached from the core even when the getter returned null, so the core
                        // reports no DTLS afterwards.
                        primaryCoreTransport.removeDtlsTransport();

                    }

                    if (secondaryCoreTransport != null) {

                        DtlsTransport dtlsTransport = secondaryCoreTransport.getDtlsTransport();

                        if (dtlsTransport != null) {

                            transportsToShutDown.add(dtlsTransport);

                        }

                        secondaryCoreTransport.removeDtlsTransport();

                    }

                }

            }

            for (DtlsTransport transport : transportsToShutDown) {

                __streamsForDtlsTransport.remove(transport.getId());
                // The flag and the handler removal both keep this closure from reaching
                // shutdownOnFailure.
                transport.setClosingShouldNotTriggerGlobalNonGracefulShutdown(true);

                transport.removeOnStateChange(new IActionDelegate1<DtlsTransport>() {
                    @Override
                    public void invoke(DtlsTransport transport) {
                        Connection.this.processDtlsTransportStateChange(transport);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.Connection.processDtlsTransportStateChange";
                    }
                });
                transport.disableInnerTransport();
                transport.stop();

            }

        }

    }

    /**
     * Completes a shutdown once every registered gatherer is down. While Failing, every gatherer
     * counts as down and its handlers are removed; while Closing, only Closed or Failed gatherers
     * count. When all are down, the scheduler stops, the core lists are cleared, every stream is
     * reset, and Closing becomes Closed or Failing becomes Failed. If any is still up, nothing is
     * rescheduled here; the next Closed gatherer schedules another check.
     */
    private void verifyGatherersDown(ScheduledItem item) {

        synchronized (_connectionLock) {

            // A check that runs after the connection already finished does nothing.
            if (super.getState() == ConnectionState.Failed ||
                super.getState() == ConnectionState.Closed) {

                return;

            }

            boolean allGatherersDown = true;

            if (__gatherers != null) {

                for (String iceGathererHref : __gatherers.keySet()) {

                    IceGatherer iceGatherer = __gatherers.get(iceGathererHref);

                    if (iceGatherer.getState() == IceGatheringState.Closed ||
                        iceGatherer.getState() == IceGatheringState.Failed ||
                        super.getState() == ConnectionState.Failing) {

                        iceGatherer.removeOnLocalCandidate(new IActionDelegate2<IceGatherer, IceCandidate>() {
                            @Override
                            public void invoke(IceGatherer gatherer, IceCandidate candidate) {
                                Connection.this.processNewLocalCandidate(gatherer, candidate);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.Connection.processNewLocalCandidate";
                            }
                        });

                        iceGatherer.removeOnStateChange(new IActionDelegate1<IceGatherer>() {
                            @Override
                            public void invoke(IceGatherer gatherer) {
                                Connection.this.processGathererStateChange(gatherer);
                            }

                            @Override
                            public String getId() {
                                return "fm.icelink.Connection.processGathererStateChange";
                            }
                        });

                    }

                    else {

                        allGatherersDown = false;

                    }

                }

            }

            if (allGatherersDown) {

                // Stopping the scheduler also means any pending establishConnectionTimeout never
                // runs.
                __scheduler.stop();

                // With the primary list empty, a later prepareTransports would build a fresh set
                // of cores.
                __primaryCoreTransports.clear();

                __secondaryCoreTransports.clear();

                for (Stream stream : __streams.getValues()) {

                    stream.reset();

                }

                if (super.getState() == ConnectionState.Closing) {

                    super.setState(ConnectionState.Closed);

                }

                else if (super.getState() == ConnectionState.Failing) {

                    super.setState(ConnectionState.Failed);

                }

                Log.debug("Connection shut down.");

            }

        }

    }

    private void processActiveCandidatePairChange(IceTransport transport, IceCandidatePair pair) {

    }

    /**
     * Lets the generic base class return this connection as its concrete type from shared methods.
     */
    @Override
    protected Connection getInstance() {
        return this;
    }
}
