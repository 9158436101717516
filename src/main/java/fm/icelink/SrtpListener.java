/*
 * Routes packets arriving on an RTP transport and an optional RTCP transport to SRTP media
 * transports. start attaches a receive handler to the inner transports. Each buffer is tried as
 * RTP and then as RTCP, and its SSRC and payload type are matched against the array from
 * getMediaTransports. On a match the buffer goes to the handlers registered with addOnReceiveRtp
 * or addOnReceiveRtcp. start and stop change the state under a lock supplied by the caller and
 * notify the state-change handlers.
 */
package fm.icelink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class SrtpListener
{
    /**
     * Handlers for RTCP buffers accepted by raiseReceive. The list allows duplicates, so adding
     * one handler twice makes it run twice per buffer.
     */
    private List<IAction1<DataBuffer>> __onReceiveRtcp = new ArrayList<IAction1<DataBuffer>>();

    public void addOnReceiveRtcp(IAction1<DataBuffer> value)
    {
        __onReceiveRtcp.add(value);
    }

    /**
     * A delegate is matched by its getId value, so a new IActionDelegate1 with the same id removes
     * the instance added earlier. Otherwise, or when no stored entry has that id, List.remove
     * drops the first element equal to value, and nothing happens if none is equal.
     */
    public void removeOnReceiveRtcp(IAction1<DataBuffer> value)
    {
        if (value instanceof IActionDelegate1)
        {
            IAction1 function = Global.findIActionDelegate1WithId(__onReceiveRtcp, ((IActionDelegate1)value).getId());
            if (function != null)
            {
                value = function;
            }
        }

        __onReceiveRtcp.remove(value);
    }

    /**
     * Dispatches to a copy of the list, so a handler that adds or removes handlers while running
     * does not cause a ConcurrentModificationException; such changes apply from the next buffer.
     * An exception from one handler stops the rest.
     */
    private IAction1<DataBuffer> _onReceiveRtcp = new IAction1<DataBuffer>()
    {
        @Override
        public void invoke(DataBuffer dataBuffer)
        {
            List<IAction1<DataBuffer>> functions = new ArrayList<IAction1<DataBuffer>>(__onReceiveRtcp);
            for (IAction1<DataBuffer> function : functions)
            {
                function.invoke(dataBuffer);
            }
        }
    };

    /**
     * Handlers for RTP buffers, kept and removed the same way as the RTCP list.
     */
    private List<IAction1<DataBuffer>> __onReceiveRtp = new ArrayList<IAction1<DataBuffer>>();

    public void addOnReceiveRtp(IAction1<DataBuffer> value)
    {
        __onReceiveRtp.add(value);
    }

    public void removeOnReceiveRtp(IAction1<DataBuffer> value)
    {
        if (value instanceof IActionDelegate1)
        {
            IAction1 function = Global.findIActionDelegate1WithId(__onReceiveRtp, ((IActionDelegate1)value).getId());
            if (function != null)
            {
                value = function;
            }
        }

        __onReceiveRtp.remove(value);
    }

    private IAction1<DataBuffer> _onReceiveRtp = new IAction1<DataBuffer>()
    {
        @Override
        public void invoke(DataBuffer dataBuffer)
        {
            List<IAction1<DataBuffer>> functions = new ArrayList<IAction1<DataBuffer>>(__onReceiveRtp);
            for (IAction1<DataBuffer> function : functions)
            {
                function.invoke(dataBuffer);
            }
        }
    };

    /**
     * Handlers run after start or stop changes the state; they receive this listener and run while
     * the shared lock is held.
     */
    private List<IAction1<SrtpListener>> __onStateChange = new ArrayList<IAction1<SrtpListener>>();

    public void addOnStateChange(IAction1<SrtpListener> value)
    {
        __onStateChange.add(value);
    }

    public void removeOnStateChange(IAction1<SrtpListener> value)
    {
        if (value instanceof IActionDelegate1)
        {
            IAction1 function = Global.findIActionDelegate1WithId(__onStateChange, ((IActionDelegate1)value).getId());
            if (function != null)
            {
                value = function;
            }
        }

        __onStateChange.remove(value);
    }

    private IAction1<SrtpListener> _onStateChange = new IAction1<SrtpListener>()
    {
        @Override
        public void invoke(SrtpListener srtpListener)
        {
            List<IAction1<SrtpListener>> functions = new ArrayList<IAction1<SrtpListener>>(__onStateChange);
            for (IAction1<SrtpListener> function : functions)
            {
                function.invoke(srtpListener);
            }
        }
    };

    /**
     * A new GUID with its hyphens removed; it names the listener in the stop log message.
     */
    private String __id;

    public String getId()
    {
        return __id;
    }

    /**
     * Video transports fill the first slots and audio transports the rest; raiseReceive scans the
     * whole array for every packet.
     */
    private IMediaTransport[] _mediaTransports;

    public IMediaTransport[] getMediaTransports()
    {
        return _mediaTransports;
    }

    public void setMediaTransports(IMediaTransport[] mediaTransports)
    {
        _mediaTransports = mediaTransports;
    }

    private Transport __rtpTransport = null;

    public Transport getRtpTransport()
    {
        return __rtpTransport;
    }

    private Transport __rtcpTransport = null;

    public Transport getRtcpTransport()
    {
        return __rtcpTransport;
    }

    /**
     * The caller's monitor; start and stop synchronize on it, so their state changes are
     * serialized with any other code that locks the same object.
     */
    private Object __lock;

    private MediaTransportState __state = MediaTransportState.New;

    /**
     * Gets the transport state.
     */
    public MediaTransportState getState()
    {
        return __state;
    }

    /**
     * The index i runs across both input arrays, so with two video transports and one audio
     * transport, slots 0 and 1 hold video and slot 2 holds audio. Each video transport is pointed
     * at this listener.
     */
    public SrtpListener(Object lock, Transport rtpTransport, Transport rtcpTransport, SrtpVideoTransport[] videoTransports, SrtpAudioTransport[] audioTransports)
    {
        __id = Guid.newGuid().toString().replace("-", "");

        __lock = lock;

        setMediaTransports(new IMediaTransport[ArrayExtensions.getLength(videoTransports) + ArrayExtensions.getLength(audioTransports)]);

        int i = 0;

        for (SrtpVideoTransport videoTransport : videoTransports)
        {
            videoTransport.setListener(this);

            getMediaTransports()[i] = videoTransport;

            i++;
        }

        for (SrtpAudioTransport audioTransport : audioTransports)
        {
            getMediaTransports()[i] = audioTransport;

            i++;
        }

        __rtpTransport = rtpTransport;

        __rtcpTransport = rtcpTransport;
    }

    /**
     * The single-stream constructors wrap their transports in one-element arrays and pass an empty
     * array for the missing kind.
     */
    public SrtpListener(Object lock, Transport rtpTransport, Transport rtcpTransport, SrtpVideoTransport videoTransport)
    {
        this(lock, rtpTransport, rtcpTransport, new SrtpVideoTransport[] { videoTransport }, new SrtpAudioTransport[] {});
    }

    public SrtpListener(Object lock, Transport rtpTransport, Transport rtcpTransport, SrtpAudioTransport audioTransport)
    {
        this(lock, rtpTransport, rtcpTransport, new SrtpVideoTransport[] { }, new SrtpAudioTransport[] { audioTransport });
    }

    public SrtpListener(Object lock, Transport rtpTransport, Transport rtcpTransport, SrtpVideoTransport videoTransport, SrtpAudioTransport audioTransport)
    {
        this(lock, rtpTransport, rtcpTransport, new SrtpVideoTransport[] { videoTransport }, new SrtpAudioTransport[] { audioTransport });
    }

    public boolean start()
    {
        synchronized (__lock)
        {
            // The Started and Stopped states are refused here; a stopped listener has no transports.
            if (__state == MediaTransportState.Started || __state == MediaTransportState.Stopped)
            {
                return false;
            }

            attachTransportEvents();

            __state = MediaTransportState.Started;

            if (_onStateChange != null)
            {
                _onStateChange.invoke(this);
            }

            return true;
        }
    }

    /**
     * Detaching runs before the transports are cleared, because it needs them. The log line and
     * the clearing of the transports happen after the lock is released.
     */
    public boolean stop()
    {
        synchronized (__lock)
        {
            if (__state == MediaTransportState.Stopped)
            {
                return false;
            }

            detachTransportEvents();

            __state = MediaTransportState.Stopped;

            if (_onStateChange != null)
            {
                _onStateChange.invoke(this);
            }
        }

        Log.debug(StringExtensions.format("Listener {0} shut down.", getId()));

        // disassociate transports
        __rtcpTransport = null;
        __rtpTransport = null;

        return true;
    }

    /**
     * Both delegates carry the same fixed id, which is how detachTransportEvents refers to them
     * again.
     */
    private void attachTransportEvents()
    {
        __rtpTransport.addOnReceive(new IActionDelegate1<DataBuffer>()
        {
            @Override
            public void invoke(DataBuffer dataBuffer)
            {
                processReceive(dataBuffer);
            }

            @Override
            public String getId()
            {
                return "fm.icelink.SrtpListener.processReceive";
            }
        });

        if (__rtcpTransport != null)
        {
            __rtcpTransport.addOnReceive(new IActionDelegate1<DataBuffer>()
            {
                @Override
                public void invoke(DataBuffer dataBuffer)
                {
                    processReceive(dataBuffer);
                }

                @Override
                public String getId()
                {
                    return "fm.icelink.SrtpListener.processReceive";
                }
            });
        }
    }

    /**
     * Each removal passes a new delegate object, so it can only remove the handler added by
     * attachTransportEvents if the transport matches delegates by getId rather than by reference,
     * as this class's own remove methods do.
     */
    private void detachTransportEvents()
    {
        __rtpTransport.removeOnReceive(new IActionDelegate1<DataBuffer>()
        {
            @Override
            public void invoke(DataBuffer dataBuffer)
            {
                processReceive(dataBuffer);
            }

            @Override
            public String getId()
            {
                return "fm.icelink.SrtpListener.processReceive";
            }
        });

        if (__rtcpTransport != null)
        {
            __rtcpTransport.removeOnReceive(new IActionDelegate1<DataBuffer>()
            {
                @Override
                public void invoke(DataBuffer dataBuffer)
                {
                    processReceive(dataBuffer);
                }

                @Override
                public String getId()
                {
                    return "fm.icelink.SrtpListener.processReceive";
                }
            });
        }
    }

    /**
     * RTCP is tried only when RtpPacket.wrap rejects the buffer. A buffer that is neither makes
     * the receive path throw. A buffer that parses but matches no media transport does not throw,
     * because raiseReceive only logs it.
     */
    private void processReceive(DataBuffer dataBuffer)
    {
        boolean found = false;
        if (processRtp(dataBuffer))
        {
            found = true;
        }
        else if (processRtcp(dataBuffer))
        {
            found = true;
        }

        if (!found)
        {
            throw new RuntimeException(new Exception("Could not validate packet."));
        }
    }

    /**
     * Returns true whenever the buffer wraps as RTP, whether or not any media transport then
     * accepts it.
     */
    private boolean processRtp(DataBuffer dataBuffer)
    {
        RtpPacket packet = RtpPacket.wrap(dataBuffer);

        if (packet != null)
        {
            raiseReceive(dataBuffer, packet.getSynchronizationSource(), packet.getPayloadType());
            return true;
        }

        return false;
    }

    /**
     * The sender SSRC is the 32-bit word at offset 4, after the 4-byte RTCP header, so at least 8
     * bytes are needed. For example, a 6-byte buffer is logged and rejected here, which makes
     * processReceive throw.
     */
    private boolean processRtcp(DataBuffer dataBuffer)
    {
        RtcpPacket packet = new RtcpPacket(dataBuffer);

        if (packet.getBuffer().getLength() >= 8)
        {
            long ssrc = packet.getBuffer().read32(4);
            raiseReceive(packet.getBuffer(), ssrc);
            return true;
        }
        else
        {
            Log.warn("Discarding RTCP packet as it contains no SSRC or Payload.");
            return false;
        }
    }

    /**
     * A payload type of -1 marks the buffer as RTCP for the three-argument form.
     */
    private void raiseReceive(DataBuffer dataBuffer, long ssrc)
    {
        raiseReceive(dataBuffer, ssrc, -1);
    }

    /**
     * An RTP packet matches a transport that has both its payload type and its SSRC. An RTCP
     * packet matches a transport that lists its SSRC or lists no remote SSRCs at all. The handlers
     * fire once per matching transport, so two matches deliver the same buffer twice.
     */
    private void raiseReceive(DataBuffer dataBuffer, long ssrc, int payloadType)
    {
        boolean unrecognizedPayloadType = true;
        boolean unrecognizedSsrc = true;

        for (IMediaTransport transport : getMediaTransports())
        {
            if (payloadType == -1 || transport.hasPayloadType(payloadType))
            {
                if ((payloadType == -1 && ArrayExtensions.getLength(transport.getRemoteSynchronizationSources()) == 0) || transport.hasRemoteSynchronizationSource(ssrc))
                {
                    unrecognizedPayloadType = false;
                    unrecognizedSsrc = false;

                    IAction1<DataBuffer> function = payloadType >= 0 ? _onReceiveRtp : _onReceiveRtcp;
                    if (function != null)
                    {
                        function.invoke(dataBuffer);
                    }
                }
                else
                {
                    // The payload type is known but the SSRC is not, which keeps unrecognizedSsrc
                    // set for the log below.
                    unrecognizedPayloadType = false;
                }
            }
        }

        // With an empty transport array both flags stay set, so this warning is logged even for
        // RTCP, with -1 as the payload type.
        if (unrecognizedPayloadType)
        {
            Log.warn(StringExtensions.format("Discarding RTP packet with unrecognized payload type '{0}'.", IntegerExtensions.toString(payloadType)));
        }
        else if (unrecognizedSsrc)
        {
            if (payloadType >= 0)
            {
                Log.debug(StringExtensions.format("Discarding {0} packet with unrecognized synchronization source of {1} for payload type {2}.", payloadType != -1 ? "RTP" : "RTCP", LongExtensions.toString(ssrc), IntegerExtensions.toString(payloadType)));
            }
            else
            {
                Log.warn(StringExtensions.format("Discarding {0} packet with unrecognized synchronization source '{1}'.", payloadType != -1 ? "RTP" : "RTCP", LongExtensions.toString(ssrc)));
            }
        }
    }
}
