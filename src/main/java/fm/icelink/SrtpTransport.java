/*
 * Serves as the base for SRTP media transports that use one SrtpContext to encrypt outgoing frames
 * and control packets and to decrypt incoming ones. setProtectionParameters builds the context and
 * must be called first. doStart then checks the inner transports, the base parameters and the
 * listener, and subscribes to the SrtpListener. The listener hands each accepted buffer to
 * processReceiveRtp or processReceiveRtcp, which decrypt it and pass frames or control frames to
 * the base class. Outgoing frames are encrypted packet by packet and written to the RTP transport
 * when it is a connected IceTransport. doStop unsubscribes and discards the context.
 */
package fm.icelink;

import java.util.ArrayList;

/**
 * Represents an SRTP transport.
 */
abstract class SrtpTransport<TFrame extends MediaFrame<TBuffer, TBufferCollection, TFormat, TFrame>,
    TBuffer extends MediaBuffer<TFormat, TBuffer>,
    TBufferCollection extends MediaBufferCollection<TBuffer, TBufferCollection,TFormat>,
    TFormat extends MediaFormat<TFormat>,
    TFormatCollection extends MediaFormatCollection<TFormat, TFormatCollection>>
    extends MediaTransport<TFrame, TBuffer, TBufferCollection, TFormat,TFormatCollection>
{
    /**
     * Creates RTP frame from packet.
     */
    public abstract TFrame doCreateFrame(RtpPacket packet, TFormat format);

    /**
     * Supplies incoming RTP and RTCP buffers; doStart refuses to run without it.
     */
    private SrtpListener __listener = null;

    /**
     * Gets the current listener.
     */
    public SrtpListener getListener()
    {
        return __listener;
    }

    /**
     * Sets the current listener. A listener can only be set prior to the transport being started.
     */
    public void setListener(SrtpListener listener)
    {
        // Throws only when a listener is already set and the state is Started. Setting the first
        // listener at any time, or replacing one before start or after stop, is allowed, and
        // doStart subscribes to whichever listener is current.
        if (__listener != null && __state == MediaTransportState.Started)
        {
            throw new RuntimeException(new Exception("Cannot set new Listener when one has already been set and the transport has already been started."));
        }

        __listener = listener;
    }

    private Transport __rtpTransport;

    /**
     * Gets the inner RTP transport associated with this SRTP transport.
     */
    public Transport getRtpTransport()
    {
        return __rtpTransport;
    }

    private Transport __rtcpTransport;

    /**
     * Gets the inner RTCP transport associated with this SRTP transport.
     */
    public Transport getRtcpTransport()
    {
        return __rtcpTransport;
    }


    /**
     * Created by setProtectionParameters and cleared by doStop. The encrypt and decrypt paths
     * return null, return false or drop data while it is null.
     */
    private SrtpContext __context = null;

    private SrtpProtectionParameters __localParameters;

    /**
     * Gets the local SRTP protection parameters.
     */
    public SrtpProtectionParameters getLocalParameters()
    {
        return __localParameters;
    }

    private SrtpProtectionParameters __remoteParameters;

    /**
     * Gets the remote SRTP protection parameters.
     */
    public SrtpProtectionParameters getRemoteParameters()
    {
        return __remoteParameters;
    }

    /**
     * Null transports are logged but stored as given.
     */
    public SrtpTransport(Object lock, Transport rtpTransport, Transport rtcpTransport)
    {
        super(lock);

        if (rtpTransport == null)
        {
            Log.error("Null RTP transport argument.");
        }

        if (rtcpTransport == null)
        {
            Log.error("Null RTCP transport argument.");
        }

        __rtpTransport = rtpTransport;
        __rtcpTransport = rtcpTransport;
    }

    void setRtcpTransport(Transport transport)
    {
        __rtcpTransport = transport;
    }

    /**
     * Sets SRTP protection parameters.
     *
     * @param localParameters  Local protection parameters.
     * @param remoteParameters Remote protection parameters.
     */
    public boolean setProtectionParameters(SrtpProtectionParameters localParameters, SrtpProtectionParameters remoteParameters)
    {
        // test profiles
        if (!Global.equals(localParameters.getProtectionProfileString(), remoteParameters.getProtectionProfileString()))
        {
            Log.error("SRTP protection profiles do not match.");
            return false;
        }

        // On a profile mismatch the earlier parameters and context stay in place. A successful
        // call replaces the context, which is built from the shared profile, the local key and
        // salt, and the remote key and salt.
        __localParameters = localParameters;
        __remoteParameters = remoteParameters;

        __context = new SrtpContext(localParameters.getProtectionProfileString(), __localParameters.getKey(), __localParameters.getSalt(), __remoteParameters.getKey(), __remoteParameters.getSalt());

        return true;
    }

    private ArrayList<DataBuffer> __sendQueue = new ArrayList<DataBuffer>();
    private ArrayList<DataBuffer> __receiveQueue = new ArrayList<DataBuffer>();

    /**
     * Called when control frames should be sent.
     */
    @Override
    public void doSendControlFrames(MediaControlFrame[] frames)
    {
        // The cast throws ClassCastException for any other Transport type; a null transport passes
        // the cast, and then nothing is sent.
        IceTransport iceTransport = (IceTransport)__rtpTransport;

        if (iceTransport != null)
        {
            // Each control frame's data buffer becomes one RtcpPacket, and encryptRtcp encrypts
            // them all into a single buffer.
            RtcpPacket[] packets = new RtcpPacket[ArrayExtensions.getLength(frames)];

            for (int i = 0; i < ArrayExtensions.getLength(frames); i++)
            {
                packets[i] = new RtcpPacket(frames[i].getDataBuffer());
            }

            // Sending is skipped while ICE is New, Disconnected or Closed; the packets built above
            // are then dropped without a log.
            if (!Global.equals(iceTransport.getState(), IceTransportState.New) && !Global.equals(iceTransport.getState(), IceTransportState.Disconnected) && !Global.equals(iceTransport.getState(), IceTransportState.Closed))
            {
                // send through rtp transport
                iceTransport.send(encryptRtcp(packets));
            }
        }
    }

    /**
     * Called when control frames have been raised.
     */
    @Override
    public void doReceiveControlFrames(MediaControlFrame[] frames)
    {
        raiseReceiveControlFrames(frames);
    }

    /**
     * Called when a frame has been raised.
     */
    @Override
    public void doReceiveFrame(TFrame frame)
    {
        raiseReceiveFrame(frame);
    }

    /**
     * Receives the decrypted RTCP packet.
     *
     * @param packets Decrypted RTCP packets.
     */
    private void receiveRtcp(RtcpPacket[] packets)
    {
        // Chooses a control frame class by RTCP payload type, where 200 is a sender report.
        // Feedback types are split further by the low five bits of the first byte, the feedback
        // message format. Anything unrecognized becomes a plain MediaControlFrame, so every array
        // slot is filled before the array is passed on.
        MediaControlFrame[] frames = new MediaControlFrame[ArrayExtensions.getLength(packets)];

        for (int i = 0; i < ArrayExtensions.getLength(packets); i++)
        {
            RtcpPacket packet = packets[i];

            int payloadType = packets[i].getPayloadType();

            if (payloadType == 200)
            {
                frames[i] = new SRControlFrame(packet.getBuffer());
            }
            else if (payloadType == RRControlFrame.getRegisteredPayloadType())
            {
                frames[i] = new RRControlFrame(packet.getBuffer());
            }
            else if (payloadType == SdesControlFrame.getRegisteredPayloadType())
            {
                frames[i] = new SdesControlFrame(packet.getBuffer());
            }
            else if (payloadType == ByeControlFrame.getRegisteredPayloadType())
            {
                frames[i] = new ByeControlFrame(packet.getBuffer());
            }
            else if (payloadType == AppControlFrame.getRegisteredPayloadType())
            {
                frames[i] = new AppControlFrame(packet.getBuffer());
            }
            else if (payloadType == RtpControlFrame.getRegisteredPayloadType())
            {
                // Within transport-layer feedback, only generic NACK gets its own class.
                if (packet.getByte1Last5Bits() == GenericNackControlFrame.getRegisteredFeedbackMessageType())
                {
                    frames[i] = new GenericNackControlFrame(packet.getBuffer());
                }
                else
                {
                    frames[i] = new MediaControlFrame(packet.getBuffer());
                }
            }
            else if (payloadType == PayloadSpecificControlFrame.getRegisteredPayloadType())
            {
                // Within payload-specific feedback, PLI and SLI get their own classes.
                int feedbackMessageType = packet.getByte1Last5Bits();
                if (feedbackMessageType == PliControlFrame.getRegisteredFeedbackMessageType())
                {
                    frames[i] = new PliControlFrame(packet.getBuffer());
                }
                else if (feedbackMessageType == SliControlFrame.getRegisteredFedbackMessageType())
                {
                    frames[i] = new SliControlFrame(packet.getBuffer());
                }
                else
                {
                    frames[i] = new MediaControlFrame(packet.getBuffer());
                }
            }
            else
            {
                frames[i] = new MediaControlFrame(packet.getBuffer());
            }
        }

        super.receiveControlFrames(frames);
    }

    /**
     * Encrypts clear RTCP packets.
     *
     * @param packets Packets.
     */
    public DataBuffer encryptRtcp(RtcpPacket[] packets)
    {
        if (__context != null)
        {
            return __context.encryptRtcp(packets);
        }

        return null;
    }

    /**
     * Called when frames should be sent.
     */
    @Override
    public boolean doSendFrame(TFrame frame)
    {
        // Fails while no context exists, that is, before parameters are set or after doStop.
        if (__context == null)
        {
            Log.error("Cannot send frame. No context set. Did you SetParameters and Start?");
            return false;
        }

        // The two-flag lookup comes first. Only when it yields nothing is the packetized buffer
        // encrypted, and the encrypted result is added to the frame before sending.
        TBuffer buffer = frame.getBuffer(true, true);

        if (buffer == null)
        {
            buffer = frame.getBuffer(true);

            if (buffer == null)
            {
                Log.error("Frame has no packetized buffers to send.");
                return false;
            }

            buffer = encryptBuffer(buffer);
            if (buffer == null)
            {
                return false;
            }

            frame.addBuffer(buffer);
        }

        // Data goes out only when the RTP transport is an IceTransport in the Connected state.
        // Otherwise nothing is sent, yet the method still returns true, so callers cannot tell a
        // dropped frame from a sent one.
        IceTransport iceTransport = Global.tryCast(__rtpTransport, IceTransport.class);

        if (iceTransport != null && Global.equals(iceTransport.getState(), IceTransportState.Connected))
        {
            DataBuffer[] dataBuffers = buffer.getDataBuffers();

            for (DataBuffer dataBuffer : dataBuffers)
            {
                iceTransport.send(dataBuffer);
            }
        }

        return true;
    }

    /**
     * Generates a frame from the packet and format.
     *
     * @param packet RTP packet.
     * @param format Format.
     */
    public TFrame generateFrame(RtpPacket packet, TFormat format)
    {
        if (__context == null)
        {
            return null;
        }

        // The timestamp is extended beyond 32 bits by getMediaFrameTimestamp, and the sequence
        // number comes from the context's decryption packet index for this RTP sequence number.
        // The raw RTP values are kept alongside, and the buffer's sequence number is copied from
        // the frame so the two agree.
        TFrame frame = doCreateFrame(packet, format);
        frame.setRtpTimestamp(packet.getTimestamp());
        frame.setTimestamp(getMediaFrameTimestamp(packet.getTimestamp()));
        frame.setRtpSequenceNumber(packet.getSequenceNumber());
        frame.setSequenceNumber(__context.getRtpDecryptionPacketIndex(packet.getSequenceNumber()));
        frame.getBuffer().setSequenceNumber(frame.getSequenceNumber());

        frame.setSynchronizationSource(packet.getSynchronizationSource());
        frame.setContributingSources(packet.getContributingSources());

        return frame;
    }

    /**
     * If any packet fails to wrap as RTP or to encrypt, null is returned and no encrypted buffer
     * is produced. On success the protected packets, in input order, and the encrypted flag are
     * set on the result of buffer.clone().
     */
    private TBuffer encryptBuffer(TBuffer buffer)
    {
        if (__context == null)
        {
            return null;
        }

        DataBuffer[] dataBuffers = buffer.getDataBuffers();

        DataBuffer[] protectedBuffers = new DataBuffer[ArrayExtensions.getLength(dataBuffers)];
        for (int m = 0; m < ArrayExtensions.getLength(dataBuffers); m++)
        {
            RtpPacket rtpPacket = RtpPacket.wrap(dataBuffers[m]);

            if (rtpPacket == null)
            {
                Log.error("Malformed RTP packet in frame. Transport cannot send.");
                return null;
            }

            DataBuffer protectedBuffer = __context.encryptRtp(rtpPacket);

            if (protectedBuffer == null)
            {
                Log.error("Encrypt failed. Transport cannot send.");
                return null;
            }

            protectedBuffers[m] = protectedBuffer;
        }

        TBuffer cb = (TBuffer)buffer.clone();
        cb.getFormat().setIsEncrypted(true);
        cb.setDataBuffers(protectedBuffers);
        return cb;
    }

    //region Timestamp Rollover

    private long _timestampRolloverCounter = 0;
    /**
     * -1 means no timestamp has been seen yet; the first call stores its timestamp and returns it
     * unchanged.
     */
    private long _highestTimestamp = -1;

    /**
     * Extends a 32-bit RTP timestamp to 64 bits by counting wraps, treating a jump of more than
     * half the 2^32 range as a wrap in one direction or the other. The counter and the highest
     * timestamp persist across calls, so they are shared by every frame this transport generates.
     */
    public long getMediaFrameTimestamp(long timestamp)
    {
        if (_highestTimestamp == -1)
        {
            _highestTimestamp = timestamp;
            return timestamp;
        }

        long period = 0x100000000l;
        long midPoint = period / 2;
        long rolloverCounter;

        // Late packet example: with highest 100 and counter 1, a timestamp of 4294967000 differs
        // by more than 2^31. Counter 0 is used, the result is 4294967000, and the state is
        // unchanged.
        if (_highestTimestamp < midPoint)
        {
            if (timestamp - _highestTimestamp > midPoint)
            {
                // timestamp from before the last rollover
                rolloverCounter = (_timestampRolloverCounter - 1) % period;
            }
            else
            {
                rolloverCounter = _timestampRolloverCounter;
                _highestTimestamp = MathAssistant.max(_highestTimestamp, timestamp);
            }
        }
        else if (_highestTimestamp - midPoint > timestamp)
        {
            // new rollover
            rolloverCounter = (_timestampRolloverCounter + 1) % period;
            // New wrap example: with highest 4294967000, 4294967000 - 2^31 exceeds a timestamp of
            // 50. The counter goes from 0 to 1, highest becomes 50, and the result is 2^32 + 50 =
            // 4294967346.
            _highestTimestamp = timestamp;
            _timestampRolloverCounter = rolloverCounter;
        }
        else
        {
            // In the ordinary case the counter is kept and highest only moves forward, so a
            // reordered packet within half the range does not pull it back.
            rolloverCounter = _timestampRolloverCounter;
            _highestTimestamp = MathAssistant.max(_highestTimestamp, timestamp);
        }

        return rolloverCounter * period + timestamp;

    }

    //endregion


    private void processReceiveRtcp(DataBuffer dataBuffer)
    {
        // Without a context the buffer is dropped silently; a failed decryption is logged and
        // dropped.
        if (__context != null)
        {
            RtcpPacket[] packets = __context.decryptRtcp(dataBuffer);

            if (packets == null)
            {
                Log.error("Could not decrypt SRTCP packet.");
            }
            else
            {
                receiveRtcp(packets);
            }
        }
    }

    private void processReceiveRtp(DataBuffer dataBuffer)
    {
        if (__context != null)
        {
            RtpPacket packet = __context.decryptRtp(dataBuffer);

            if (packet == null)
            {
                Log.error("Could not decrypt SRTP packet.");
            }
            else
            {
                receiveDecryptedRtp(packet);
            }
        }
    }

    /**
     * Receives the decrypted RTP packet.
     *
     * @param packet Decrypted RTP packet.
     */
    private void receiveDecryptedRtp(RtpPacket packet)
    {
        if (packet == null)
        {
            Log.error("Null packet raised to SRTP transport.");
            return;
        }

        // A packet whose payload type has no format on the base transport is dropped without a
        // log.
        TFormat format = (TFormat)super.getFormat(packet.getPayloadType());

        if (format != null)
        {
            // The decrypted flag is set on a clone rather than on the format returned by
            // getFormat.
            TFormat clonedFormat = (TFormat)format.clone();
            clonedFormat.setIsEncrypted(false);

            TFrame frame = generateFrame(packet, clonedFormat);

            if (frame != null)
            {
                super.receiveFrame(frame);
            }
        }
    }

    /**
     * Starts the transport.
     */
    @Override
    public boolean doStart()
    {
        // The checks run in this order; the first failure is logged and returns false before
        // anything is subscribed.
        if (__context == null)
        {
            Log.error("Parameters must be set prior to calling Start().");
            return false;
        }

        if (getRtpTransport().getIsClosed())
        {
            Log.error("Cannot start SRTP transport. Inner RTP transport is closed.");
            return false;
        }

        if (getRtcpTransport().getIsClosed())
        {
            Log.error("Cannot start SRTP transport. Inner RTCP transport is closed.");
            return false;
        }

        if (super.getParameters() == null)
        {
            Log.error("Cannot start SRTP transport. Parameters must be set.");
            return false;
        }

        if (getListener() == null)
        {
            Log.error("Cannot start SRTP transport. A Listener must be set.");
            return false;
        }

        // attach to listener receive events
        __listener.removeOnReceiveRtp(new IActionDelegate1<DataBuffer>()
        {
            @Override
            public void invoke(DataBuffer dataBuffer)
            {
                processReceiveRtp(dataBuffer);
            }

            @Override
            public String getId()
            {
                return "fm.icelink.SrtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.processReceiveRtp";
            }
        });
        // Removing a delegate with the same fixed id before adding makes a repeated doStart
        // replace its earlier subscription rather than add a second one, since SrtpListener
        // removes delegates by id.
        __listener.addOnReceiveRtp(new IActionDelegate1<DataBuffer>()
        {
            @Override
            public void invoke(DataBuffer dataBuffer)
            {
                processReceiveRtp(dataBuffer);
            }

            @Override
            public String getId()
            {
                return "fm.icelink.SrtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.processReceiveRtp";
            }
        });
        __listener.removeOnReceiveRtcp(new IActionDelegate1<DataBuffer>()
        {
            @Override
            public void invoke(DataBuffer dataBuffer)
            {
                processReceiveRtcp(dataBuffer);
            }

            @Override
            public String getId()
            {
                return "fm.icelink.SrtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.processReceiveRtcp";
            }
        });
        __listener.addOnReceiveRtcp(new IActionDelegate1<DataBuffer>()
        {
            @Override
            public void invoke(DataBuffer dataBuffer)
            {
                processReceiveRtcp(dataBuffer);
            }

            @Override
            public String getId()
            {
                return "fm.icelink.SrtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.processReceiveRtcp";
            }
        });

        return true;
    }

    /**
     * Stops the transport.
     */
    @Override
    public boolean doStop()
    {
        // Unsubscribes using the ids from doStart, then destroys the context and drops both
        // parameter sets, so doStart and doSendFrame fail until setProtectionParameters is called
        // again.
        __listener.removeOnReceiveRtp(new IActionDelegate1<DataBuffer>()
        {
            @Override
            public void invoke(DataBuffer dataBuffer)
            {
                processReceiveRtp(dataBuffer);
            }

            @Override
            public String getId()
            {
                return "fm.icelink.SrtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.processReceiveRtp";
            }
        });
        __listener.removeOnReceiveRtcp(new IActionDelegate1<DataBuffer>()
        {
            @Override
            public void invoke(DataBuffer dataBuffer)
            {
                processReceiveRtcp(dataBuffer);
            }

            @Override
            public String getId()
            {
                return "fm.icelink.SrtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.processReceiveRtcp";
            }
        });

        __context.destroy();
        __context = null;
        __localParameters = null;
        __remoteParameters = null;

        return true;
    }
}
