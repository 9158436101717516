/*
 * Runs RTP and RTCP over an SRTP transport for one media stream, in both directions. Outbound
 * frames get sequence numbers, offset timestamps, SSRC and payload type written into their
 * packets. When NACK is on they are also kept in a send buffer, and when FEC is on they are
 * wrapped in RED with ULPFEC; then they go to the SRTP transport. Inbound frames update receive
 * statistics, then pass through an optional NACK reorder buffer that emits generic NACKs, an
 * optional jitter buffer and FEC recovery, and are then raised. Outbound RTCP batches get a
 * leading report and an SDES, and any field left at zero is filled from send and receive counters
 * kept under two locks. Incoming report blocks drive a smoothed round trip time, which sets the
 * NACK retransmission timeout.
 */
package fm.icelink;

import java.util.ArrayList;
import java.util.Date;

/**
 * Represents an RTP transport.
 */
abstract class RtpTransport<TFrame extends MediaFrame<TBuffer, TBufferCollection, TFormat, TFrame>, TBuffer extends MediaBuffer<TFormat, TBuffer>, TBufferCollection extends MediaBufferCollection<TBuffer, TBufferCollection, TFormat>, TFormat extends MediaFormat<TFormat>, TFormatCollection extends MediaFormatCollection<TFormat, TFormatCollection>> extends MediaTransport<TFrame, TBuffer, TBufferCollection, TFormat, TFormatCollection> {
    
    /**
     * Weight kept by the previous round trip time when a new sample arrives in processReportBlock.
     * At 0.75, a new sample moves the estimate a quarter of the way toward itself.
     */
    private static double __roundTripTimeAlpha = 0.75;
    
    private ILog _log = Log.getLogger("Rtp.Transport", LogLevel.Info);
    private StreamType _type;
    private StreamDirection __direction = StreamDirection.Inactive;
    private boolean _disableAutomaticReports;
    private NackConfig _nackConfig;
    private RedFecConfig _redFecConfig;
    private JitterConfig _jitterConfig;
    private JitterBuffer<TFrame, TBuffer, TBufferCollection, TFormat> _jitterBuffer;
    private RtpSendBuffer<TFrame, TBuffer, TBufferCollection, TFormat> _sendBuffer;
    private NackBuffer<TFrame, TBuffer, TBufferCollection, TFormat> _nackBuffer;
    private FecProducer _fecProducer;
    private FecReceiver _fecReceiver;
    private int _inboundPacketsLostRtp;
    private long _octetsSentRtcp;
    private long _octetsSentRtp;
    private int _outboundPacketsLostRtp;
    private long _packetsReceivedRtp;
    private long _packetsSentRtcp;
    private long _packetsSentRtp;

    /**
     * Maximum PLI frames sent per second. At 0, any batch holding a PLI is dropped whole.
     * setMaxPliRate clamps the value to the range 0 to 1000.
     */
    private int __maxPliRate = 1;
    /**
     * Tick at which the last PLI batch went out. It starts at 0, so the first PLI always passes
     * the rate check.
     */
    private long __lastPliTimestamp = 0;
    /**
     * Smoothed round trip time in seconds. 0 means no sample has been taken yet, and
     * processReportBlock then takes the first sample as is.
     */
    private double __roundTripTime = 0;
    private boolean __videoBridgeMode = false;
    /**
     * Window lengths in milliseconds: one for debug NACK counts, one for the network-condition
     * warnings.
     */
    private int __nackReportingInterval = 1000;
    private int __nackNetworkConditionReportingInterval = 10000;
    private int __nacksSentDuringInterval = 0;
    private int __nacksSentDuringNetworkConditionInterval = 0;
    /**
     * Both are -1 until first set. The network-condition tick is shared by the NACK sender
     * statistics, the NACK receiver statistics and the RTT warnings, so when any one of them
     * resets the window, the others' windows are reset too.
     */
    private long __lastNackReportTicks = -1;
    private long __lastNackNetworkConditionReportTicks = -1;
    private int __nacksReceivedDuringInterval = 0;
    private int __nacksReceivedDuringNetworkConditionInterval = 0;
    /**
     * Next extended and 16-bit RTP sequence numbers the NACK buffer expects to release. Both are
     * -1 until the first received frame seeds them.
     */
    private long __nextNackBufferSequenceNumber = -1;
    private int __nextNackBufferRtpSequenceNumber = -1;
    /**
     * Thresholds on NACK counts per network-condition window. A count above the critical value
     * logs a critical warning; otherwise a count above the poor value logs a poor warning.
     */
    private int __nacksSentDuringIntervalPoorNetworkWarning = 200;
    private int __nacksSentDuringIntervalCriticalNetworkWarning = 1500;
    private int __nacksReceivedDuringIntervalPoorNetworkWarning = 200;
    private int __nacksReceivedDuringIntervalCriticalNetworkWarning = 1500;
    /**
     * Round trip time thresholds in milliseconds, compared with getRoundTripTime() * 1000.
     */
    private int __roundTripTimePoorWarning = 300;
    private int __roundTripTimeCriticalWarning = 750;
    /**
     * -1 until sendReportIfNeeded first runs; that first run only records the time and sends
     * nothing.
     */
    private long __lastReportSent = -1;
    /**
     * Automatic reports go out at most once per this many ticks, which is one second.
     */
    private int __reportIntervalInTicks = Constants.getTicksPerSecond();
    /**
     * State used only by updateRoundTripTime; -1 marks that no sample has been taken yet.
     */
    private double __varianceEstimator = -1;
    private double __smoothedVarianceEstimator = -1;
    private double __smoothedVarianceEstimatorBetaValue = 0.25;
    private double __lastRoundTripTime = -1;
    /**
     * One lock guards the sent RTP counters; the other guards the receive statistics, so reports
     * read a consistent snapshot of them.
     */
    private Object __sentCountsLock = new Object();
    private Object __receiveCountsLock = new Object();
    /**
     * Anchor set from the first sent packet. validateSRControlFrame extrapolates the RTP timestamp
     * of a sender report from these values.
     */
    private long __firstSendRtpTimestamp = -1;
    private long __firstSendTicks = -1;
    private double __sendRtpCyclesPerTick = -1;
    /**
     * Lowest and highest extended sequence numbers received, -1 until the first packet. Expected
     * packets are max - min + 1; a max still at -1 means no report block is built.
     */
    private long __minReceivedPacketIndex = -1;
    private long __maxReceivedPacketIndex = -1;
    /**
     * Expected and received counts as of the last report block, so each block can state its loss
     * over the interval since then.
     */
    private long __lastReceivedPacketCount = 0;
    private long __lastExpectedPacketCount = 0;
    /**
     * Last relative transit time and the running interarrival jitter, both in RTP clock units.
     */
    private long __lastReceiveTransit = 0;
    private double __receiveJitter = 0;
    /**
     * NTP timestamp of the last sender report received, and the local tick when it arrived; report
     * blocks echo these back as LSR and DLSR.
     */
    private long __lastSenderReportNtpTimestamp = 0;
    private long __lastSenderReportTicks = 0;
    /**
     * Arrival reference of the remote stream: the lowest RTP timestamp and tick seen, and the
     * remote clock cycles per tick.
     */
    private long __minReceivedRtpTimestamp = -1;
    private long __minReceivedTicks = -1;
    private double __receiveRtpCyclesPerTick = -1;
    /**
     * 0 means not yet known. The local SSRC is latched from the parameters or the first sent
     * frame; the remote one from the first received packet.
     */
    private long __currentLocalSynchronizationSource = 0;
    private long __currentRemoteSynchronizationSource = 0;
    /**
     * Tick of the first frame that was prepared. getAverageFrameRate measures elapsed time from
     * it.
     */
    private long __startTicks = -1;
    /**
     * Random offset for this transport, added to every outgoing RTP timestamp. Sender reports
     * carry it through the first sent packet's timestamp, so both stay aligned.
     */
    private int __startTimeOffset = (int)-(LockedRandomizer.next(((int)(Constants.getSecondsPerDay() * 365))));
    private long __frameCount = 0;
    /**
     * Extended media sequence number; it counts up without wrapping, unlike the 16-bit RTP
     * sequence number.
     */
    private int __currentMediaSequenceNumber = 0;
    /**
     * The RTP sequence number starts at a random value offset by 512 and wraps from 65535 to 0 in
     * incrementRtpSequenceNumber.
     */
    private int __currentRtpSequenceNumber = (int)(LockedRandomizer.next(64512) + 512);
    /**
     * Separate 16-bit counter with the same wrap rule, advanced only by
     * incrementFecSequenceNumber.
     */
    private int __currentFecSequenceNumber = (int)(LockedRandomizer.next(64512) + 512);
    /**
     * List reused for each RED packet: it is cleared, then filled by the FEC receiver with
     * recovered packets.
     */
    private LinkedList<DataBuffer> __fecBuffer = new LinkedList<DataBuffer>();

    /**
     * Routes the SRTP transport's received frames and control frames into receiveFrame and
     * receiveControlFrames; doStart calls this after checking that the SRTP transport is set.
     */
    private void attachTransportEvents() {
        getSrtpTransport().addOnReceiveFrame(new IActionDelegate1<TFrame>() {
            @Override
            public void invoke(TFrame frm) {
                RtpTransport.this.receiveFrame(frm);
            }

            @Override
            public String getId() {
                return "fm.icelink.MediaTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.receiveFrame";
            }
        });
        getSrtpTransport().addOnReceiveControlFrames(new IActionDelegate1<MediaControlFrame[]>() {
            @Override
            public void invoke(MediaControlFrame[] controlFrames) {
                RtpTransport.this.receiveControlFrames(controlFrames);
            }

            @Override
            public String getId() {
                return "fm.icelink.MediaTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.receiveControlFrames";
            }
        });
    }

    /**
     * Removes handlers that carry the same getId strings as those added in attachTransportEvents;
     * doStop calls this.
     */
    private void detachTransportEvents() {
        getSrtpTransport().removeOnReceiveFrame(new IActionDelegate1<TFrame>() {
            @Override
            public void invoke(TFrame frm) {
                RtpTransport.this.receiveFrame(frm);
            }

            @Override
            public String getId() {
                return "fm.icelink.MediaTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.receiveFrame";
            }
        });
        getSrtpTransport().removeOnReceiveControlFrames(new IActionDelegate1<MediaControlFrame[]>() {
            @Override
            public void invoke(MediaControlFrame[] controlFrames) {
                RtpTransport.this.receiveControlFrames(controlFrames);
            }

            @Override
            public String getId() {
                return "fm.icelink.MediaTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.receiveControlFrames";
            }
        });
    }

    /**
     * Goes through every incoming RTCP frame in order. Sender reports record their NTP timestamp
     * and local arrival time for later LSR/DLSR values, report blocks update the RTT and outbound
     * loss, and generic NACKs trigger retransmission. All other types are only logged. The whole
     * array is then raised unchanged.
     */
    @Override
    public void doReceiveControlFrames(MediaControlFrame[] controlFrames) {
        for (MediaControlFrame controlFrame : controlFrames) {
            if (controlFrame instanceof ByeControlFrame) {
                if (_log.getIsDebugEnabled())
                    _log.debug(StringExtensions.format("Received RTCP goodbye for {0} stream.", getType().toString()));
            }
            else if (controlFrame instanceof SRControlFrame) {
                if (_log.getIsDebugEnabled())
                    _log.debug(StringExtensions.format("Received RTCP sender report for {0} stream.", getType().toString()));
                SRControlFrame srFrame = (SRControlFrame)controlFrame;
                __lastSenderReportNtpTimestamp = srFrame.getNtpTimestamp();
                // The arrival tick later becomes the delay since last sender report, in
                // validateReportControlFrame.
                __lastSenderReportTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
                ReportBlock reportBlock = srFrame.getReportBlock();
                // The report block describes how the far side receives our stream, so it feeds the
                // RTT estimate and the outbound loss count.
                if (reportBlock != null)
                    processReportBlock(reportBlock);
            }
            else if (controlFrame instanceof RRControlFrame) {
                if (_log.getIsDebugEnabled())
                    _log.debug(StringExtensions.format("Received RTCP receiver report for {0} stream.", getType().toString()));
                ReportBlock reportBlock = ((RRControlFrame)controlFrame).getReportBlock();
                if (reportBlock != null)
                    processReportBlock(reportBlock);
            }
            else if (controlFrame instanceof AppControlFrame) {
                if (_log.getIsDebugEnabled())
                    _log.debug(StringExtensions.format("Received RTCP application-specific message for {0} stream.", getType().toString()));
            }
            else if (controlFrame instanceof SdesControlFrame) {
                if (_log.getIsDebugEnabled())
                    _log.debug(StringExtensions.format("Received RTCP source description for {0} stream.", getType().toString()));
            }
            else if (controlFrame instanceof AfbControlFrame) {
                if (_log.getIsDebugEnabled())
                    _log.debug(StringExtensions.format("Received RTCP application feedback for {0} stream.", getType().toString()));
            }
            else if (controlFrame instanceof PliControlFrame) {
                if (_log.getIsDebugEnabled())
                    _log.debug(StringExtensions.format("Received RTCP picture loss indication for {0} stream.", getType().toString()));
            }
            else if (controlFrame instanceof SliControlFrame) {
                if (_log.getIsDebugEnabled())
                    _log.debug(StringExtensions.format("Received RTCP slice loss indication for {0} stream.", getType().toString()));
            }
            else if (controlFrame instanceof RpsiControlFrame) {
                if (_log.getIsDebugEnabled())
                    _log.debug(StringExtensions.format("Received RTCP reference picture selection indication for {0} stream.", getType().toString()));
            }
            else if (controlFrame instanceof GenericNackControlFrame) {
                // Retransmission happens whether or not debug logging is on.
                processGenericNack((GenericNackControlFrame)controlFrame);
                if (_log.getIsDebugEnabled()) {
                    _log.debug(StringExtensions.format("Received Generic NACK for {0} stream.", getType().toString()));
                    // NACK receive statistics, and the warnings they can log, are updated only
                    // while debug logging is enabled.
                    updateNackReceiverStatistics();
                }
            }
        }
        // Raised after processing, so listeners see the RTT and loss values these frames just
        // updated.
        raiseReceiveControlFrames(controlFrames);
    }

    /**
     * Receive path: statistics first, then either straight to the jitter buffer or through the
     * NACK buffer. The NACK buffer holds frames back until they arrive in order, and requests
     * retransmission of the gaps.
     */
    @Override
    public void doReceiveFrame(TFrame frm) {
        updateRtpReceiverStatistics(RtpPacket.wrap(frm.getBuffer().getDataBuffer()), frm.getBuffer().getSequenceNumber(), frm.getBuffer().getFormat().getClockRate());
        // Without NACK there is no reordering stage, and each frame goes to the jitter buffer at
        // once.
        if (!getNackEnabled()) {
            processJitterBuffer(frm);
            return;
        }
        // The first frame seeds the expected position, so the stream starts wherever the remote
        // side's numbering starts.
        if (__nextNackBufferSequenceNumber == -1) {
            __nextNackBufferSequenceNumber = frm.getBuffer().getSequenceNumber();
            __nextNackBufferRtpSequenceNumber = frm.getBuffer().getRtpSequenceNumber();
        }
        // Example: next expected 100, NACK buffer length 50, arriving extended sequence 200. The
        // gap of 100 exceeds 50, so positions 100 to 199 are flushed and the expected position
        // jumps to 200.
        if (frm.getBuffer().getSequenceNumber() - __nextNackBufferSequenceNumber > getNackBuffer().getLength()) {
            // The gap is larger than the NACK buffer, so flush everything up to the new frame.
            long sequenceNumber = __nextNackBufferSequenceNumber;
            int rtpSequenceNumber = __nextNackBufferRtpSequenceNumber;
            while (rtpSequenceNumber < frm.getBuffer().getRtpSequenceNumber()) {
                // A timestamp of -1 and a null NACK callback release whatever is stored at each
                // position without asking for retransmission; frames found go directly to the
                // jitter buffer.
                getNackBuffer().read(sequenceNumber, rtpSequenceNumber, -1L, new IActionDelegate1<TFrame>() {
                    @Override
                    public void invoke(TFrame readFrame) {
                        RtpTransport.this.processJitterBuffer(readFrame);
                    }

                    @Override
                    public String getId() {
                        return "fm.icelink.RtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.processJitterBuffer";
                    }
                }, null);
                rtpSequenceNumber++;
                sequenceNumber++;
            }
            __nextNackBufferSequenceNumber = frm.getBuffer().getSequenceNumber();
        }
        // A false result means the frame was older than the expected position or already stored;
        // it is logged and dropped.
        if (!getNackBuffer().write(frm)) {
            if (_log.getIsDebugEnabled())
                _log.debug("NACK buffer is discarding stale/duplicate packet for video stream.");
        }
        // Read every frame that is ready, sending NACKs for missing ones.
        while (getNackBuffer().read(__nextNackBufferSequenceNumber, __nextNackBufferRtpSequenceNumber, frm.getTimestamp(), new IActionDelegate1<TFrame>() {
            @Override
            public void invoke(TFrame readFrame) {
                RtpTransport.this.nackBufferReadFrameCallback(readFrame);
            }

            @Override
            public String getId() {
                return "fm.icelink.RtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.nackBufferReadFrameCallback";
            }
        }, new IActionDelegate1<GenericNackControlFrame>() {
            @Override
            public void invoke(GenericNackControlFrame nackFrame) {
                RtpTransport.this.nackBufferReadNackCallback(nackFrame);
            }

            @Override
            public String getId() {
                return "fm.icelink.RtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.nackBufferReadNackCallback";
            }
        })) {
        }
    }

    /**
     * Completes an outbound RTCP batch before it reaches the SRTP transport. The PLI rate limit
     * may drop the whole batch. A report is put first and an SDES second, every frame gets its
     * SSRCs and empty fields filled, and RTCP byte and packet counters are updated. An empty array
     * skips all of this and is passed on as is.
     */
    @Override
    public void doSendControlFrames(MediaControlFrame[] controlFrames) {
        // Before any media is sent, the local SSRC is taken from the first configured local
        // source, so reports and SDES carry a real value.
        if (__currentLocalSynchronizationSource == 0) {
            long[] localSynchronizationSources = super.getLocalSynchronizationSources();
            if (localSynchronizationSources != null && ArrayExtensions.getLength(localSynchronizationSources) > 0)
                __currentLocalSynchronizationSource = localSynchronizationSources[0];
        }
        if (ArrayExtensions.getLength(controlFrames) > 0) {
            for (MediaControlFrame controlFrame : controlFrames) {
                // A PLI is allowed only once per 1000 / maxPliRate milliseconds. A batch that
                // breaks the limit, or any PLI while the rate is 0, returns without sending any
                // frame in the batch.
                if (controlFrame instanceof PliControlFrame) {
                    if (__maxPliRate == 0)
                        return;
                    long thisTick = DateExtensions.getTicks(DateExtensions.getUtcNow());
                    // Integer division: maxPliRate 1 gives 1000 ms, 3 gives 333 ms, and 1000 gives
                    // 1 ms, converted to ticks.
                    int minPliInterval = Constants.getMillisecondsPerSecond() / __maxPliRate * Constants.getTicksPerMillisecond();
                    if (thisTick - __lastPliTimestamp < minPliInterval)
                        return;
                    __lastPliTimestamp = thisTick;
                    _log.debug("Sending RTCP picture loss indication");
                }
            }

            // Make sure the first frame is a report.
            if (ArrayExtensions.getLength(controlFrames) < 1 || (!(controlFrames[0] instanceof SRControlFrame) && !(controlFrames[0] instanceof RRControlFrame))) {
                // The report is inserted at index 0, ahead of the caller's frames, whenever the
                // batch does not already start with a sender or receiver report.
                ReportControlFrame report = getReport();
                if (report != null) {
                    ArrayList<MediaControlFrame> list = new ArrayList<MediaControlFrame>();
                    for (MediaControlFrame controlFrame : controlFrames)
                        list.add(controlFrame);
                    ArrayListExtensions.insert(list, 0, report);
                    controlFrames = list.toArray(new MediaControlFrame[0]);
                }
            }

            // Make sure the second frame is a source description.
            if (ArrayExtensions.getLength(controlFrames) < 2 || !(controlFrames[1] instanceof SdesControlFrame)) {
                // The SDES carrying the canonical name is inserted at index 1, right after the
                // report, unless one is already there.
                SdesControlFrame sdes = getSdes();
                if (sdes != null) {
                    ArrayList<MediaControlFrame> list = new ArrayList<MediaControlFrame>();
                    for (MediaControlFrame controlFrame : controlFrames)
                        list.add(controlFrame);
                    ArrayListExtensions.insert(list, 1, sdes);
                    controlFrames = list.toArray(new MediaControlFrame[0]);
                }
            }

            // Validation runs after insertion, so the inserted report and SDES get their fields
            // filled too. Every frame, whatever its type, is counted in the RTCP statistics.
            for (MediaControlFrame controlFrame : controlFrames) {
                if (controlFrame instanceof SRControlFrame)
                    validateSRControlFrame((SRControlFrame)controlFrame);
                else if (controlFrame instanceof RRControlFrame)
                    validateRRControlFrame((RRControlFrame)controlFrame);
                else if (controlFrame instanceof SdesControlFrame)
                    validateSdesControlFrame((SdesControlFrame)controlFrame);
                else if (controlFrame instanceof FeedbackControlFrame)
                    validateFeedbackControlFrame((FeedbackControlFrame)controlFrame);
                else if (controlFrame instanceof ByeControlFrame)
                    validateByeControlFrame((ByeControlFrame)controlFrame);
                else if (controlFrame instanceof AppControlFrame)
                    validateAppControlFrame((AppControlFrame)controlFrame);
                updateRtcpSenderStatistics(controlFrame);
            }
        }

        // Sent only if an SRTP transport is set; otherwise the batch is silently dropped after
        // validation.
        SrtpTransport<TFrame, TBuffer, TBufferCollection, TFormat, TFormatCollection> sendTransport = getSrtpTransport();
        if (sendTransport != null)
            sendTransport.sendControlFrames(controlFrames);
    }

    /**
     * Uses the last packetized buffer of the frame, searching from the end. Only that buffer gets
     * RTP fields written, and the frame is sent through processSendFec.
     */
    @Override
    public boolean doSendFrame(TFrame frm) {
        if (ArrayExtensions.getLength(frm.getBuffers()) == 0)
            _log.error("Frame has no buffers to send!");
        // A frame with no buffers logs this error, skips the loop and reaches the second error,
        // returning false.
        for (int i = ArrayExtensions.getLength(frm.getBuffers()) - 1; i >= 0; i--) {
            MediaBuffer buf = frm.getBuffers()[i];
            if (buf.getFormat().getIsPacketized()) {
                // When preparation fails (no SSRC on the frame), nothing is sent, but true is
                // still returned because a packetized buffer was found.
                if (prepareBufferForSend((TBuffer)buf, frm)) {
                    if (__startTicks == -1)
                        __startTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
                    __frameCount++;
                    // The frame is stored after its RTP sequence numbers are written, so
                    // resendRtpPacket can find it by those numbers.
                    if (getNackEnabled())
                        getSendBuffer().write(frm);
                    processSendFec(frm);
                }
                return true;
            }
        }
        _log.error("Frame has no packetized buffers to send. Are you missing a packetizer?");
        return false;
    }

    /**
     * Requires parameters (for the SDES canonical name and payload type lookups) and an SRTP
     * transport before attaching the receive handlers.
     */
    @Override
    public boolean doStart() {
        if (super.getParameters() == null) {
            _log.error("Cannot start RTP transport. Rtp.Parameters must be set.");
            return false;
        }
        if (getSrtpTransport() == null) {
            _log.error("Cannot start RTP transport. Srtp.Transport must be set.");
            return false;
        }
        attachTransportEvents();
        return true;
    }

    @Override
    public boolean doStop() {
        detachTransportEvents();
        return true;
    }

    /**
     * Gets the average number of frames sent per second over the lifetime of the transport.
     * Returns -1 if not enough data is available to calculate the average.
     * 
     * @return The average number of frames sent per second over the lifetime of the transport.
     */
    public int getAverageFrameRate() {
        // -1 before any frame has been sent, and also during the first second, when the average
        // would be unreliable.
        if (__frameCount == 0)
            return -1;
        long elapsedTicks = (DateExtensions.getTicks(DateExtensions.getUtcNow()) - __startTicks);
        if (elapsedTicks < Constants.getTicksPerSecond())
            return -1;
        // Example: 150 frames over 5 seconds of ticks gives 150 * ticksPerSecond / (5 *
        // ticksPerSecond) = 30.
        return (int)(__frameCount * Constants.getTicksPerSecond() / elapsedTicks);
    }
    
    /**
     * Gets the stream direction.
     * 
     * @return The stream direction.
     */
    public StreamDirection getDirection() {
        return __direction;
    }
    
    /**
     * Gets a value indicating whether to disable sending of automatically generated RTCP reports.
     * 
     * @return True to disable sending of automatically generated RTCP reports; otherwise false.
     */
    public boolean getDisableAutomaticReports() {
        return _disableAutomaticReports;
    }
    
    /**
     * Gets a value indicating whether forward error correction is enabled.
     * 
     * @return True if forward error correction is enabled; otherwise false.
     */
    public boolean getFecEnabled() {
        // FEC is on only when a RED/FEC config exists and is not disabled.
        RedFecConfig redFecConfig = getRedFecConfig();
        if (redFecConfig == null)
            return false;
        return !redFecConfig.getDisabled();
    }
    
    /**
     * Gets the total number of RTP packets lost.
     * 
     * @return Number of RTP packets lost.
     */
    public int getInboundPacketsLostRtp() {
        return _inboundPacketsLostRtp;
    }
    
    /**
     * Gets the jitter buffer.
     * 
     * @return The jitter buffer.
     */
    public JitterBuffer<TFrame, TBuffer, TBufferCollection, TFormat> getJitterBuffer() {
        return _jitterBuffer;
    }
    
    /**
     * Gets the jitter configuration.
     * 
     * @return The jitter configuration.
     */
    public JitterConfig getJitterConfig() {
        return _jitterConfig;
    }
    
    /**
     * Gets the maximum picture loss indication rate.
     * 
     * @return The maximum picture loss indication rate.
     */
    public int getMaxPliRate() {
        return __maxPliRate;
    }
    
    /**
     * Gets the NACK buffer.
     * 
     * @return The NACK buffer.
     */
    public NackBuffer<TFrame, TBuffer, TBufferCollection, TFormat> getNackBuffer() {
        return _nackBuffer;
    }
    
    /**
     * Gets the NACK configuration.
     * 
     * @return The NACK configuration.
     */
    public NackConfig getNackConfig() {
        return _nackConfig;
    }
    
    /**
     * Gets a value indicating whether NACKs are enabled.
     * 
     * @return True if NACKs are enabled; otherwise false.
     */
    public boolean getNackEnabled() {
        // NACK handling is on only when a NACK config exists and its buffering is not disabled;
        // the send and NACK buffers exist only in that case.
        NackConfig nackConfig = getNackConfig();
        if (nackConfig == null)
            return false;
        return !nackConfig.getDisableBuffering();
    }
    
    /**
     * Returns the next 16-bit RTP sequence number and, through the holder, the matching extended
     * media sequence number.
     */
    private int getNextRtpSequenceNumber(LongHolder sequenceNumber) {
        return incrementRtpSequenceNumber(sequenceNumber);
    }
    
    /**
     * Adds the transport's random offset to the frame timestamp, then reduces the result modulo
     * 2^32. Example: 1,000,000 with an offset of -5,000 gives 995,000.
     */
    private long getNextTimestamp(long startTimestamp) {
        long timestamp = startTimestamp;
        timestamp += __startTimeOffset;
        // The offset timestamp is reduced modulo 2^32.
        timestamp = timestamp % ((long)Math.pow(2, 32));
        return timestamp;
    }
    
    /**
     * Gets the total number of RTCP octets sent.
     * 
     * @return The total number of RTCP octets sent.
     */
    public long getOctetsSentRtcp() {
        return _octetsSentRtcp;
    }
    
    /**
     * Gets the total number of RTP octets sent.
     * 
     * @return The total number of RTP octets sent.
     */
    public long getOctetsSentRtp() {
        return _octetsSentRtp;
    }
    
    public int getOutboundPacketsLostRtp() {
        return _outboundPacketsLostRtp;
    }
    
    public long getPacketsReceivedRtp() {
        return _packetsReceivedRtp;
    }
    
    /**
     * Gets the total number of RTCP packets sent.
     * 
     * @return The total number of RTCP packets sent.
     */
    public long getPacketsSentRtcp() {
        return _packetsSentRtcp;
    }
    
    /**
     * Gets the total number of RTP packets sent.
     * 
     * @return The total number of RTP packets sent.
     */
    public long getPacketsSentRtp() {
        return _packetsSentRtp;
    }

    /**
     * Gets the RedFEC configuration.
     * 
     * @return The RedFEC configuration.
     */
    public RedFecConfig getRedFecConfig() {
        return _redFecConfig;
    }
    
    /**
     * Builds a blank report for doSendControlFrames and the sender methods. The block is added
     * only once a packet has been received. Receive-only streams get a receiver report for the
     * remote SSRC; all others get a sender report with zero NTP, RTP, packet and octet fields,
     * which the validate methods later fill because they fill only zero fields.
     */
    private ReportControlFrame getReport() {
        ReportBlock reportBlock = null;
        if (__maxReceivedPacketIndex > -1) {
            reportBlock = new ReportBlock();
        }
        
        ReportControlFrame report = null;
        if (Global.equals(getDirection(), StreamDirection.ReceiveOnly)) {
            _log.debug("Generating RTCP receiver report.");
            if (reportBlock != null)
                report = new RRControlFrame(__currentRemoteSynchronizationSource, reportBlock);
            else
                report = new RRControlFrame();
        }
        else {
            _log.debug("Generating RTCP sender report.");
            if (reportBlock != null)
                report = new SRControlFrame(__currentLocalSynchronizationSource, 0, 0, 0, 0, reportBlock);
            else
                report = new SRControlFrame();
        }
        return report;
    }
    
    /**
     * Gets the calculated round trip time, in seconds.
     * 
     * @return The calculated round trip time, in seconds.
     */
    public double getRoundTripTime() {
        return __roundTripTime;
    }
    
    /**
     * One chunk for the local SSRC, holding the canonical name from the parameters. The parameters
     * must be set, which doStart enforces.
     */
    private SdesControlFrame getSdes() {
        return new SdesControlFrame(
            new SdesChunk(
                __currentLocalSynchronizationSource,
                new SdesItem(SdesItemType.getCanonicalName(), super.getParameters().getCanonicalName())
            )
        );
    }
    
    /**
     * Gets the send buffer.
     * 
     * @return The send buffer.
     */
    public RtpSendBuffer<TFrame, TBuffer, TBufferCollection, TFormat> getSendBuffer() {
        return _sendBuffer;
    }
    
    /**
     * Gets the SRTP transport.
     * 
     * @return The SRTP transport.
     */
    public SrtpTransport<TFrame, TBuffer, TBufferCollection, TFormat, TFormatCollection> getSrtpTransport() {
        return _srtpTransport;
    }
    private SrtpTransport<TFrame, TBuffer, TBufferCollection, TFormat, TFormatCollection> _srtpTransport;
    
    /**
     * Gets the stream type.
     * 
     * @return The stream type.
     */
    public StreamType getType() {
        return _type;
    }
    
    /**
     * Returns the value before incrementing and wraps the counter at 65536, so 65535 is followed
     * by 0.
     */
    private int incrementFecSequenceNumber() {
        int sequenceNumber = __currentFecSequenceNumber ++;
        if (__currentFecSequenceNumber == 65536)
            __currentFecSequenceNumber = 0;
        return sequenceNumber;
    }

    /**
     * Returns the current RTP number and advances both counters. Example: current 65535 returns
     * 65535 and leaves the counter at 0, while the extended number keeps rising without limit.
     */
    private int incrementRtpSequenceNumber(LongHolder realSequenceNumber) {
        realSequenceNumber.setValue(__currentMediaSequenceNumber ++);
        int sequenceNumber = __currentRtpSequenceNumber ++;
        if (__currentRtpSequenceNumber == 65536)
            __currentRtpSequenceNumber = 0;
        return sequenceNumber;
    }
    
    /**
     * Moves the expected position one past the released frame, wrapping the RTP number: 65535
     * becomes 0.
     */
    private void nackBufferReadFrameCallback(TFrame frm) {
        __nextNackBufferSequenceNumber = frm.getBuffer().getSequenceNumber() + 1;
        __nextNackBufferRtpSequenceNumber = (frm.getBuffer().getRtpSequenceNumber() + 1) % 65536;
        processJitterBuffer(frm);
    }
    
    /**
     * Sends the NACK through the base class send path. Sender statistics are kept only while debug
     * logging is on.
     */
    private void nackBufferReadNackCallback(GenericNackControlFrame packet) {
        super.sendControlFrames(new MediaControlFrame[] {
            (MediaControlFrame) packet
        });
        if (_log.getIsDebugEnabled())
            updateNackSenderStatistics();
    }
    
    /**
     * Writes RTP header fields into every packet of the buffer and counts them as sent. A frame
     * without an SSRC (-1) is rejected before any packet is touched.
     */
    private boolean prepareBufferForSend(TBuffer buf, TFrame frm) {
        if (frm.getSynchronizationSource() == -1) {
            _log.error("RTP Transport cannot process frame. SynchronizationSource not set.");
            return false;
        }
        // Array parallel to the data buffers, holding each packet's extended sequence number.
        buf.setSequenceNumbers(new long[ArrayExtensions.getLength(buf.getDataBuffers())]);

        for(int i = 0; i < ArrayExtensions.getLength(buf.getDataBuffers()); i++)
        {
            DataBuffer dataBuf = buf.getDataBuffers()[i];
            RtpPacket packet = RtpPacket.wrap(dataBuf);
            
            // The first frame prepared fixes the local SSRC; frames with other SSRCs are rewritten
            // to it.
            if (__currentLocalSynchronizationSource == 0)
                __currentLocalSynchronizationSource = frm.getSynchronizationSource();
            
            // When this flag is set, the incoming sequence numbers and timestamps are kept as they
            // are and only SSRC, CSRCs and payload type are written.
            if (!__videoBridgeMode)
            {
                LongHolder realSequenceNumber = new LongHolder(0);
                int rtpSequenceNumber = getNextRtpSequenceNumber(realSequenceNumber);
                long sequenceNumber = realSequenceNumber.getValue();
                packet.setSequenceNumber(rtpSequenceNumber);
                buf.getSequenceNumbers()[i] = sequenceNumber;
                packet.setTimestamp(this.getNextTimestamp(frm.getTimestamp()));
            }
            
            // The payload type comes from the buffer's format name as negotiated in the
            // parameters.
            packet.setSynchronizationSource(__currentLocalSynchronizationSource);
            packet.setContributingSources(frm.getContributingSources());
            packet.setPayloadType(super.getPayloadType(buf.getFormat().getName()));
            updateRtpSenderStatistics(packet);
        }
        return true;
    }
    
    /**
     * Resends the packet each generic NACK names, plus every later packet whose bit is set in its
     * lost-packet bitmask.
     */
    private void processGenericNack(GenericNackControlFrame nackPacket) {
        GenericNack[] nacks = nackPacket.getGenericNacks();
        for (GenericNack nack : nacks) {
            resendRtpPacket(nack.getPacketId());
            
            int packetId = nack.getPacketId();
            // Bit j means packet id + j was lost, wrapping at 16 bits. Example: id 65535 with bit
            // 2 set resends 1.
            for (int j = 1; j <= nack.getLostPacketIdPlusLength(); j++) {
                if (nack.getLostPacketIdPlus(j))
                    resendRtpPacket((packetId + j) % 65536);
            }
        }
    }
    
    /**
     * With jitter buffering disabled, frames go straight to FEC processing. Otherwise they are
     * pushed into the jitter buffer, and any frames it then releases are pulled to FEC processing.
     */
    private void processJitterBuffer(TFrame frm) {
        if (getJitterConfig().getDisableBuffering())
            processReceiveFec(frm);
        else {
            if (getJitterBuffer() == null) {
                // Create the jitter buffer.
                RtpPacket packet = RtpPacket.wrap(frm.getBuffer().getDataBuffer());
                // Created on the first frame, because the clock rate comes from that frame's
                // payload type.
                setJitterBuffer(new JitterBuffer<TFrame, TBuffer, TBufferCollection, TFormat>(getType().toString(), super.getFormat(packet.getPayloadType()).getClockRate(), getJitterConfig().getBufferLength()));
            }
            // A false push means the frame came too late for the buffer; it is dropped.
            if (!getJitterBuffer().push(frm)) {
                if (_log.getIsDebugEnabled())
                    _log.debug("Jitter buffer is discarding late packet for stream.");
            }
            getJitterBuffer().pull(new IActionDelegate1<TFrame>() {
                @Override
                public void invoke(TFrame t) {
                    processReceiveFec(t);
                }

                @Override
                public String getId() {
                    return "fm.icelink.RtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.processReceiveFec";
                }
            });
        }
    }
    
    /**
     * Frames are raised unchanged when FEC is off or the frame is not RED. RED frames go to the
     * FEC receiver, and only the packets it places in the recovery list are raised, each rebuilt
     * as a frame.
     */
    private void processReceiveFec(TFrame frm) {
        if (!getFecEnabled())
            raiseReceiveFrame(frm);
        else {
            if (Global.equals(frm.getBuffer().getFormat().getName(), MediaFormat.getRedName())) {
                
                if (_fecReceiver == null)
                    _fecReceiver = new FecReceiver();
                
                RtpPacket packet = RtpPacket.wrap(frm.getBuffer().getDataBuffer());
                
                // Gives the receiver the RED packet (header length, sequence number, data) and the
                // ULPFEC payload type, so it can tell FEC blocks from media.
                if (_fecReceiver.addReceivedRedPacket(packet.getHeaderLength(), packet.getSequenceNumber(), frm.getLastBuffer().getDataBuffer(), frm.getLastBuffer().getDataBuffer().getLength(), super.getPayloadType(MediaFormat.getUlpFecName()))) {
                    
                    // Cleared before each call, so only packets from this RED packet are raised.
                    __fecBuffer.clear();

                    _fecReceiver.processReceivedFec(__fecBuffer);

                    LinkedListEnumerator<DataBuffer> enumer = __fecBuffer.getEnumerator();

                    while (enumer.moveNext()) {

                        RtpPacket recoveredPacket = RtpPacket.wrap(enumer.getCurrent());

                        TFormat recoveredFormat = super.getFormat(recoveredPacket.getPayloadType());

                        // A recovered packet whose payload type maps to no format is skipped with
                        // a warning.
                        if (recoveredFormat == null) {
                            _log.warn(StringExtensions.format("Unknown packet type of {0} received from Fec.", IntegerExtensions.toString(recoveredPacket.getPayloadType())));
                            continue;
                        }

                        TFrame recoveredFrm = getSrtpTransport().generateFrame(recoveredPacket, recoveredFormat);

                        if (recoveredFrm != null)
                            raiseReceiveFrame(recoveredFrm);
                    }
                }
            }
            else
                raiseReceiveFrame(frm);
        }
    }
    
    /**
     * Updates the RTT from a report block's LSR and DLSR fields when LSR is nonzero, then records
     * the cumulative loss the far side reported. The loss is recorded even when LSR is 0.
     */
    private void processReportBlock(ReportBlock reportBlock) {
        
        if (reportBlock.getLastSenderReportTimestamp() > 0) {
        
            long ticksInMS = Constants.getTicksPerMillisecond();
            // The current time goes through compact NTP and back so it has the same precision as
            // LSR. DLSR is in units of 1/65536 s: 32768 is 500 ms. Example: now 10,000 ms, LSR
            // 9,200 ms, DLSR 500 ms gives (10,000 - 9,200 - 500) / 1000 = 0.3 s.
            long lastSenderReportTimestamp = DateExtensions.getTicks(NetworkTimeProtocol.compactNtpToDateTime(reportBlock.getLastSenderReportTimestamp())) / ticksInMS;
            long delaySinceLastSenderReportTimestamp = (reportBlock.getDelaySinceLastSenderReport() * 1000) / 65536;
            long lastSenderReportTimestampReceivedMS = DateExtensions.getTicks(NetworkTimeProtocol.compactNtpToDateTime(NetworkTimeProtocol.dateTimeToCompactNtp(DateExtensions.getUtcNow()))) / ticksInMS;
        
            double rtt = ((double)(lastSenderReportTimestampReceivedMS - lastSenderReportTimestamp - delaySinceLastSenderReportTimestamp)) / 1000;
            
            // Example: previous 0.2 s and sample 0.3 s give 0.75 * 0.2 + 0.25 * 0.3 = 0.225 s.
            if (getRoundTripTime() == 0)
                setRoundTripTime(rtt);
            else
                setRoundTripTime(__roundTripTimeAlpha * getRoundTripTime() + (1 - __roundTripTimeAlpha) * rtt);
        
            if (getNackEnabled()) {
                NackBuffer<TFrame, TBuffer, TBufferCollection, TFormat> buffer = getNackBuffer();
                // The NACK buffer then waits one RTT for a retransmission: 0.225 s becomes 225 ms.
                buffer.setRetransmissionTimeout((int)(getRoundTripTime() * (double)Constants.getMillisecondsPerSecond()));
            }
            
            long thisTick = DateExtensions.getTicks(DateExtensions.getUtcNow());
            
            // Warnings fire at most once per network-condition window. The first time the tick is
            // -1, so the elapsed time is huge and the check passes.
            if ((thisTick - __lastNackNetworkConditionReportTicks) / Constants.getTicksPerMillisecond() > __nackNetworkConditionReportingInterval) {
                if (getRoundTripTime() * 1000 > __roundTripTimeCriticalWarning)
                    _log.warn(StringExtensions.format("Critical network condition detected! Round trip time exceeding {0}s.", DoubleExtensions.toString(getRoundTripTime())));
                else if (getRoundTripTime() * 1000 > __roundTripTimePoorWarning)
                    _log.warn(StringExtensions.format("Poor network condition detected! Round trip time exceeding {0}s.", DoubleExtensions.toString(getRoundTripTime())));
            
                __lastNackNetworkConditionReportTicks = thisTick;
            }
        }
        // The outbound loss is overwritten, not added to, because the field is already cumulative.
        setOutboundPacketsLostRtp(reportBlock.getCumulativeNumberOfPacketsLost());
    }
    
    /**
     * Sends the frame through the SRTP transport. With FEC on, the last buffer's packets are first
     * wrapped in RED and added to the frame as an extra buffer. After sending, every FEC packet
     * the producer has ready goes out as its own frame with a fresh RTP sequence number.
     */
    private void processSendFec(TFrame frm) {
        
        SrtpTransport<TFrame, TBuffer, TBufferCollection, TFormat, TFormatCollection> sendTransport = getSrtpTransport();
        
        if (sendTransport != null) {
            RtpPacket packet = null;
            
            if (getFecEnabled()) {
             
                if (_fecProducer == null)
                    _fecProducer = new FecProducer(new FecContext());

                MediaBuffer oldBuffer = frm.getLastBuffer();
                // The RED buffer is a clone with its own data buffer array, so the original
                // packets stay untouched for the send buffer.
                MediaBuffer fecMediaBuffer = frm.getLastBuffer().clone();
                fecMediaBuffer.setDataBuffers(new DataBuffer[ArrayExtensions.getLength(oldBuffer.getDataBuffers())]);
                
                int i = 0;
                while(i < ArrayExtensions.getLength(oldBuffer.getDataBuffers())) {
                    DataBuffer dataBuf = oldBuffer.getDataBuffers()[i];
                    packet = RtpPacket.wrap(dataBuf);

                    FecRedPacket redPacket = _fecProducer.buildRedPacket(dataBuf, dataBuf.getLength() - packet.getHeaderLength(), packet.getHeaderLength(), super.getPayloadType(MediaFormat.getRedName()));

                    fecMediaBuffer.getDataBuffers()[i] = redPacket.getData();

                    // If any packet cannot be added to the FEC context, the method returns and the
                    // frame is not sent at all.
                    if (!_fecProducer.addRtpPacketAndGenerateFec(dataBuf, dataBuf.getLength() - packet.getHeaderLength(), packet.getHeaderLength())) {
                        _log.warn("Could not add RTP packet to outbound FEC context.");
                        return;
                    }

                    i++;
                }

                fecMediaBuffer.setFormat(super.getFormat(MediaFormat.getRedName()));
                // RED format is set so the SRTP transport uses the RED payload type for this added
                // buffer.
                frm.addBuffer((TBuffer)fecMediaBuffer);
            }
            
            // Sent before draining FEC, so media reaches the network ahead of the protection
            // covering it.
            sendTransport.sendFrame(frm);
            
            // FEC packets take numbers from the same RTP sequence as media. Their header length is
            // taken from the last media packet wrapped above.
            while (getFecEnabled() && _fecProducer != null && _fecProducer.getFecAvailable()) {
                LongHolder realSequenceNumber = new LongHolder(0);
                int rtpSequenceNumber = getNextRtpSequenceNumber(realSequenceNumber);
                long sequenceNumber = realSequenceNumber.getValue();
                // Each FEC packet becomes a clone of the frame with its buffers removed and a
                // single RED buffer holding just the used bytes of the FEC data.
                FecRedPacket redPacket = _fecProducer.getFecPacket(super.getPayloadType(MediaFormat.getRedName()), super.getPayloadType(MediaFormat.getUlpFecName()), rtpSequenceNumber, packet.getHeaderLength());
                MediaFrame fecMediaFrame = (MediaFrame)frm.clone();
                fecMediaFrame.removeBuffers();

                MediaBuffer fecMediaBuffer = frm.getLastBuffer().clone();
                fecMediaBuffer.setFormat(super.getFormat(MediaFormat.getRedName()));
                fecMediaBuffer.setDataBuffer(redPacket.getData().subset(0, redPacket.getLength()));
                fecMediaBuffer.setSequenceNumber(sequenceNumber);

                fecMediaFrame.addBuffer(fecMediaBuffer);

                sendTransport.sendFrame((TFrame)fecMediaFrame);

                // The data is freed right after sending; the frame holds no other reference to it.
                fecMediaBuffer.getDataBuffer().free();
                
            }
        }
    }
    
    /**
     * Finds the stored frame holding this RTP sequence number and resends only that one packet.
     * Nothing happens when NACK is off; a miss is logged.
     */
    public void resendRtpPacket(int rtpSequenceNumber) {
        if (getNackEnabled()) {
            // Grab the message from our send buffer and send it again if we find a match.
            TFrame frm = getSendBuffer().read(rtpSequenceNumber);
            if (frm != null) {
                // As in doSendFrame, only the last packetized buffer is searched; the break stops
                // after it.
                for (int i = ArrayExtensions.getLength(frm.getBuffers()) - 1; i >= 0; i--) {
                    
                    MediaBuffer buf = frm.getBuffers()[i];
                    if (buf.getFormat().getIsPacketized()) {
                        
                        for (DataBuffer dataBuf : buf.getDataBuffers()) {
                            RtpPacket packet = RtpPacket.wrap(dataBuf);

                            if (packet.getSequenceNumber() == rtpSequenceNumber) {
                                // Encrypted-format packets are written as raw bytes straight to
                                // the ICE transport, and only while its state is other than New,
                                // Disconnected or Closed.
                                if (buf.getFormat().getIsEncrypted()) {
                                    IceTransport iceTransport = (IceTransport)getSrtpTransport().getRtpTransport();
                                    if (iceTransport != null && (!Global.equals(iceTransport.getState(), IceTransportState.New) && !Global.equals(iceTransport.getState(), IceTransportState.Disconnected) && !Global.equals(iceTransport.getState(), IceTransportState.Closed)))
                                        iceTransport.send(packet.getBuffer());
                                }
                                else {
                                    // Other packets go through the SRTP transport on a clone of
                                    // the frame, narrowed to the one buffer and, if it holds
                                    // several, to the one data buffer.
                                    MediaFrame frameToSend = (MediaFrame)frm.clone();
                                    if (ArrayExtensions.getLength(frameToSend.getBuffers()) > 1)
                                        frameToSend.setBuffer(buf.clone());
                                    if (ArrayExtensions.getLength(frameToSend.getBuffer().getDataBuffers()) > 1)
                                        frameToSend.getBuffer().setDataBuffer(dataBuf);
                                    getSrtpTransport().sendFrame((TFrame)frameToSend);
                                }
                            }
                        }

                        break;
                    }
                }
            }
            else
                _log.info("Unable to recover packet in response to Generic NACK.");
        }
    }
    
    /**
     * Creates a new RTP transport instance.
     */
    public RtpTransport(Object context, StreamType type, NackConfig nackConfig, RedFecConfig redFecConfig, JitterConfig jitterConfig, boolean disableAllBuffering) {
        super(context);
        setType(type);
        setNackConfig(nackConfig);
        setRedFecConfig(redFecConfig);
        setJitterConfig(jitterConfig);
        
        // nackConfig must be non-null here. The send buffer and NACK buffer exist only when NACK
        // buffering is enabled, matching getNackEnabled, which guards every use of them.
        if (!nackConfig.getDisableBuffering()) {
            setSendBuffer(new RtpSendBuffer<TFrame, TBuffer, TBufferCollection, TFormat>(getType().toString(), getNackConfig().getSendBufferLength(), new IFunctionDelegate1<Integer, TFrame[]>() {
                @Override
                public TFrame[] invoke(Integer t) {
                    return createFormatArray(t);
                }

                @Override
                public String getId() {
                    return "fm.icelink.RtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.createFormatArray";
                }
            }));
            setNackBuffer(new NackBuffer<TFrame, TBuffer, TBufferCollection, TFormat>(getType().toString(), getNackConfig().getReceiveBufferLength(), new IFunctionDelegate1<Integer, TFrame[]>() {
                @Override
                public TFrame[] invoke(Integer t) {
                    return createFormatArray(t);
                }

                @Override
                public String getId() {
                    return "fm.icelink.RtpTransport<TFrame,TBuffer,TBufferCollection,TFormat,TFormatCollection>.createFormatArray";
                }
            }));
        }
    }
    
    /**
     * Array factory that the send buffer and NACK buffer use to allocate typed frame storage of
     * the given length.
     */
    public abstract TFrame[] createFormatArray(int length);
    
    /**
     * A BYE is preceded by a report in the same batch, as RTCP compound packets begin with a
     * report.
     */
    private void sendBye(String reason) {
        MediaControlFrame[] frames = new MediaControlFrame[] {
            getReport(),
            new ByeControlFrame(__currentLocalSynchronizationSource, reason)
        };
        super.sendControlFrames(frames);
    }
    
    /**
     * Failures while sending an automatic report are logged at debug level and never thrown to the
     * caller.
     */
    private void sendReport() {
        try {
            if (!getDisableAutomaticReports()) {
                MediaControlFrame[] frames = new MediaControlFrame[] {
                    (MediaControlFrame)getReport()
                };
                super.sendControlFrames(frames);
            }
        }
        catch (Exception ex) {
            _log.debug("Could not send RTCP report.", ex);
        }
    }
    
    /**
     * Called for each sent or received RTP packet. The first call only starts the clock. Later
     * calls send a report once more than a second has passed, but only after the local SSRC is
     * known.
     */
    private void sendReportIfNeeded() {
        if (__lastReportSent == -1)
            __lastReportSent = DateExtensions.getTicks(DateExtensions.getUtcNow());
        else if (__currentLocalSynchronizationSource != 0) {
            long tick = DateExtensions.getTicks(DateExtensions.getUtcNow());
            long lastReportSent = __lastReportSent;

            if (tick - lastReportSent > __reportIntervalInTicks) {
                boolean sendReport = false;
                if (tick - lastReportSent > __reportIntervalInTicks) {
                    sendReport = true;
                    __lastReportSent = tick;
                }

                if (sendReport)
                    sendReport();
            }
        }
    }
    
    /**
     * Sets the stream direction.
     * 
     * @param value The stream direction.
     */
    public void setDirection(StreamDirection value) {
        __direction = value;
    }
    
    /**
     * Sets a value indicating whether to disable sending of automatically generated RTCP reports.
     * 
     * @param value True to disable sending of automatically generated RTCP reports; otherwise false.
     */
    public void setDisableAutomaticReports(boolean value) {
        _disableAutomaticReports = value;
    }
    
    private void setInboundPacketsLostRtp(int value) {
        _inboundPacketsLostRtp = value;
    }
    
    private void setJitterBuffer(JitterBuffer<TFrame, TBuffer, TBufferCollection, TFormat> value) {
        _jitterBuffer = (JitterBuffer<TFrame, TBuffer, TBufferCollection, TFormat>)value;
    }
    
    private void setJitterConfig(JitterConfig value) {
        _jitterConfig = value;
    }
    
    /**
     * Sets the maximum rate for periodic sending of PLI frames.
     * 
     * @param value The maximum rate for periodic sending of PLI frames.
     */
    public void setMaxPliRate(int value) {
        // Clamps to 0 through 1000 per second; 0 makes doSendControlFrames drop any batch that
        // holds a PLI.
        __maxPliRate = MathAssistant.max(MathAssistant.min(value, Constants.getMillisecondsPerSecond()), 0);
    }
    
    private void setNackBuffer(NackBuffer<TFrame, TBuffer, TBufferCollection, TFormat> value) {
        _nackBuffer = (NackBuffer<TFrame, TBuffer, TBufferCollection, TFormat>)value;
    }
    
    private void setNackConfig(NackConfig value) {
        _nackConfig = value;
    }
    
    private void setOctetsSentRtcp(long value) {
        _octetsSentRtcp = value;
    }
    
    private void setOctetsSentRtp(long value) {
        _octetsSentRtp = value;
    }
    
    private void setOutboundPacketsLostRtp(int value) {
        _outboundPacketsLostRtp = value;
    }
    
    private void setPacketsReceivedRtp(long value) {
        _packetsReceivedRtp = value;
    }
    
    private void setPacketsSentRtcp(long value) {
        _packetsSentRtcp = value;
    }
    
    private void setPacketsSentRtp(long value) {
        _packetsSentRtp = value;
    }
    
    private void setRedFecConfig(RedFecConfig value) {
        _redFecConfig = value;
    }
    
    /**
     * Sets the calculated round trip time, in seconds.
     * 
     * @param value The calculated round trip time, in seconds.
     */
    public void setRoundTripTime(double value) {
        __roundTripTime = value;
    }
    
    private void setSendBuffer(RtpSendBuffer<TFrame, TBuffer, TBufferCollection, TFormat> value) {
        _sendBuffer = (RtpSendBuffer<TFrame, TBuffer, TBufferCollection, TFormat>)value;
    }
    
    /**
     * Sets the SRTP transport.
     * 
     * @param value The SRTP transport.
     */
    public void setSrtpTransport(SrtpTransport<TFrame, TBuffer, TBufferCollection, TFormat, TFormatCollection> value) {
        _srtpTransport = value;
    }
    
    private void setType(StreamType value) {
        _type = value;
    }
    
    /**
     * Counts one received NACK in both windows. Debug counts are logged each time the 1000 ms
     * window passes, and warnings each time the 10000 ms window passes.
     */
    private void updateNackReceiverStatistics() {
        __nacksReceivedDuringInterval += 1;
        __nacksReceivedDuringNetworkConditionInterval += 1;

        if (__lastNackReportTicks == -1)
            __lastNackReportTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());

        long thisTick = DateExtensions.getTicks(DateExtensions.getUtcNow());
        long elapsed = (thisTick - __lastNackReportTicks) / Constants.getTicksPerMillisecond();

        if (elapsed > __nackReportingInterval) {
            _log.debug(StringExtensions.format("Received {0} generic NACKs in the last {1}ms.", IntegerExtensions.toString(__nacksReceivedDuringInterval), LongExtensions.toString(elapsed)));
            __nacksReceivedDuringInterval = 0;
            __lastNackReportTicks = thisTick;
        }

        // The network-condition tick is shared, so this window also restarts when NACK sending or
        // RTT warnings reset it.
        long networkElapsed = (thisTick - __lastNackNetworkConditionReportTicks) / Constants.getTicksPerMillisecond();

        if (networkElapsed > __nackNetworkConditionReportingInterval) {
        
            if (__nacksReceivedDuringNetworkConditionInterval > __nacksReceivedDuringIntervalCriticalNetworkWarning)
                _log.warn(StringExtensions.format("Critical network condition detected! NACKs sent exceeding critical threshold ({0}:{1}).", LongExtensions.toString(networkElapsed), IntegerExtensions.toString(__nacksReceivedDuringIntervalCriticalNetworkWarning)));
            else if (__nacksReceivedDuringNetworkConditionInterval > __nacksReceivedDuringIntervalPoorNetworkWarning)
                _log.warn(StringExtensions.format("Poor network condition detected! Large numbers of NACKs being sent ({0}:{1}).", LongExtensions.toString(networkElapsed), IntegerExtensions.toString(__nacksReceivedDuringIntervalPoorNetworkWarning)));
        
            __nacksReceivedDuringNetworkConditionInterval = 0;
            __lastNackNetworkConditionReportTicks = thisTick;
        }
    }
    
    /**
     * Same windows as the receiver statistics but for NACKs we send. Both -1 ticks are set here
     * first, so the first call measures from now.
     */
    private void updateNackSenderStatistics() {
        __nacksSentDuringInterval += 1;
        __nacksSentDuringNetworkConditionInterval += 1;

        if (__lastNackReportTicks == -1)
            __lastNackReportTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
        if (__lastNackNetworkConditionReportTicks == -1)
            __lastNackNetworkConditionReportTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());

        long thisTick = DateExtensions.getTicks(DateExtensions.getUtcNow());
        long elapsed = (thisTick - __lastNackReportTicks) / Constants.getTicksPerMillisecond();
        long networkElapsed = (thisTick - __lastNackNetworkConditionReportTicks) / Constants.getTicksPerMillisecond();

        if (elapsed > __nackReportingInterval) {
            _log.debug(StringExtensions.format("Sent {0} generic NACKs in the last {1}ms.", IntegerExtensions.toString(__nacksSentDuringInterval), LongExtensions.toString(elapsed)));
            __nacksSentDuringInterval = 0;
            __lastNackReportTicks = thisTick;
        }

        if (networkElapsed > __nackNetworkConditionReportingInterval) {
            
            if (__nacksSentDuringNetworkConditionInterval > __nacksSentDuringIntervalCriticalNetworkWarning)
                _log.warn(StringExtensions.format("Critical network condition detected! NACKs sent exceeding critical threshold ({0}ms {1}).", LongExtensions.toString(networkElapsed), IntegerExtensions.toString(__nacksSentDuringIntervalCriticalNetworkWarning)));
            else if (__nacksSentDuringNetworkConditionInterval > __nacksSentDuringIntervalPoorNetworkWarning)
                _log.warn(StringExtensions.format("Poor network condition detected! Large numbers of NACKs being sent ({0}ms {1}).", LongExtensions.toString(networkElapsed), IntegerExtensions.toString(__nacksSentDuringIntervalPoorNetworkWarning)));
            
            __nacksSentDuringNetworkConditionInterval = 0;
            __lastNackNetworkConditionReportTicks = thisTick;
        }
    }
    
    /**
     * Variance-based retransmission timeout. The first sample sets the smoothed variance to half
     * the sample; later samples blend in 25% of the absolute change since the last RTT.
     */
    private void updateRoundTripTime(double millisecondsElapsed) {
        if (__smoothedVarianceEstimator == -1)
            __smoothedVarianceEstimator = millisecondsElapsed / 2;
        else {
            __varianceEstimator = MathAssistant.abs(millisecondsElapsed - __lastRoundTripTime);
            __smoothedVarianceEstimator = ((1 - __smoothedVarianceEstimatorBetaValue) * __smoothedVarianceEstimator) + (__smoothedVarianceEstimatorBetaValue * __varianceEstimator);
        }
        // Timeout = (RTT + 4 * variance) in ms. Example: 0.2 s RTT and 0.05 variance give (0.2 +
        // 0.2) * 1000 = 400.
        getNackBuffer().setRetransmissionTimeout((int)((__roundTripTime + __smoothedVarianceEstimator * 4) * 1000));
    }
    
    /**
     * RTCP octets and packets are kept as 32-bit counters: a single subtraction of 2^32 wraps
     * them, since one frame adds far less than that.
     */
    private void updateRtcpSenderStatistics(MediaControlFrame controlFrame) {
        long octetsSentRtcp = getOctetsSentRtcp() + controlFrame.getDataBuffer().getLength();
        if (octetsSentRtcp >= 4294967296L)
            octetsSentRtcp -= 4294967296L;
        setOctetsSentRtcp(octetsSentRtcp);
        
        long packetsSentRtcp = getPacketsSentRtcp() + 1;
        if (packetsSentRtcp >= 4294967296L)
            packetsSentRtcp -= 4294967296L;
        setPacketsSentRtcp(packetsSentRtcp);
    }
    
    /**
     * Updates the RTP receive statistics and sends an RTCP report if one is due.
     * 
     * @param packet The received RTP packet.
     * @param packetIndex The extended sequence number of the packet.
     * @param clockRate Clock rate of the RTP stream the packet belongs to.
     */
    public void updateRtpReceiverStatistics(RtpPacket packet, long packetIndex, int clockRate) {
        // Held while updating the receive state that validateReportControlFrame reads under the
        // same lock. The report check runs after the lock is released.
        synchronized (__receiveCountsLock) {
            
            long thisTick = DateExtensions.getTicks(DateExtensions.getUtcNow());
            // The first packet fixes the remote SSRC and the arrival reference used for jitter.
            if (__currentRemoteSynchronizationSource == 0) {
                __currentRemoteSynchronizationSource = packet.getSynchronizationSource();
                __minReceivedRtpTimestamp = packet.getTimestamp();
                __minReceivedTicks = thisTick;
                __minReceivedPacketIndex = packetIndex;
                __maxReceivedPacketIndex = packetIndex;
                // Remote clock cycles per local tick, for converting elapsed ticks into RTP units.
                __receiveRtpCyclesPerTick = (double)clockRate / Constants.getTicksPerSecond();
            }
            
            __minReceivedRtpTimestamp = MathAssistant.min(packet.getTimestamp(), __minReceivedRtpTimestamp);
            __minReceivedTicks = MathAssistant.min(thisTick, __minReceivedTicks);
            __minReceivedPacketIndex = MathAssistant.min(packetIndex, __minReceivedPacketIndex);
            __maxReceivedPacketIndex = MathAssistant.max(packetIndex, __maxReceivedPacketIndex);
            
            setPacketsReceivedRtp(getPacketsReceivedRtp() + 1);
            
            // RTP jitter calculation.
            long rtpTransit = ((long)((double)(thisTick - __minReceivedTicks) * __receiveRtpCyclesPerTick)) + __minReceivedRtpTimestamp - packet.getTimestamp();
            // Transit is expected RTP time from arrival (reference timestamp plus elapsed ticks in
            // RTP units) minus the packet's timestamp; only its change between packets matters.
            long transitDiff = rtpTransit - __lastReceiveTransit;
            __lastReceiveTransit = rtpTransit;
            if (transitDiff < 0)
                transitDiff = -transitDiff;
            // Jitter moves 1/16 of the way toward each new difference. Example: jitter 0 and
            // difference 160 give 10.
            __receiveJitter += ((double)transitDiff - __receiveJitter) / 16;
        }
        
        sendReportIfNeeded();
    }
    
    /**
     * Counts one sent RTP packet and its payload bytes (header excluded), wrapping both at 2^32. A
     * null packet logs an error and returns false.
     */
    private boolean updateRtpSenderStatistics(RtpPacket packet) {
        if (packet == null) {
            _log.error("Transport cannot process RTP. Malformed RTP packet in frame.");
            return false;
        }
        
        if (__firstSendRtpTimestamp == -1) {
            TFormat format = super.getFormat(packet.getPayloadType());
            __firstSendRtpTimestamp = packet.getTimestamp();
            __firstSendTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
            // The SR extrapolation clock is set here: 90000 Hz / 10000000 gives 0.009 cycles per
            // tick.
            __sendRtpCyclesPerTick = ((double)format.getClockRate()) / 10000000;
        }
        
        int payloadLength = packet.getPayload().getLength();
        synchronized (__sentCountsLock) {
            long packetsSentRtp = getPacketsSentRtp() + 1;
            if (packetsSentRtp >= 4294967296L)
                packetsSentRtp -= 4294967296L;
            setPacketsSentRtp(packetsSentRtp);
                
            long octetsSentRtp = getOctetsSentRtp() + payloadLength;
            if (octetsSentRtp >= 4294967296L)
                octetsSentRtp -= 4294967296L;
            setOctetsSentRtp(octetsSentRtp);
        }
        
        sendReportIfNeeded();
        return true;
    }
    
    /**
     * Application frames are always sent with the local SSRC.
     */
    private void validateAppControlFrame(AppControlFrame controlFrame) {
        controlFrame.setSynchronizationSource(__currentLocalSynchronizationSource);
    }
    
    private void validateByeControlFrame(ByeControlFrame controlFrame) {
        if (controlFrame.getSourceCount() == 0)
            controlFrame = new ByeControlFrame(__currentLocalSynchronizationSource);
    }
    
    /**
     * Feedback goes from the local SSRC about the remote media source.
     */
    private void validateFeedbackControlFrame(FeedbackControlFrame controlFrame) {
        controlFrame.setPacketSenderSynchronizationSource(__currentLocalSynchronizationSource);
        controlFrame.setMediaSourceSynchronizationSource(__currentRemoteSynchronizationSource);
    }
    
    /**
     * Fills the report blocks of a sender or receiver report from the receive statistics. If
     * blocks exist but nothing has been received yet, the block is removed instead.
     */
    private void validateReportControlFrame(ReportControlFrame controlFrame) {
        if (ArrayExtensions.getLength(controlFrame.getReportBlocks()) > 0) {
            
            if (__maxReceivedPacketIndex == -1)
                controlFrame.setReportBlock(null);
            else {
                for (ReportBlock reportBlock : controlFrame.getReportBlocks()) {
                    reportBlock.setSynchronizationSource(__currentRemoteSynchronizationSource);

                    long lastSenderReportNtpTimestamp;
                    long lastSenderReportTicks;
                    long maxReceivedPacketIndex;
                    long expectedPacketCount;
                    long receivedPacketCount;
                    long packetExpectedSinceLastReport;
                    long packetReceivedSinceLastReport;
                    long jitter;
                    // Snapshot and interval bookkeeping happen together under the lock. Each call
                    // consumes the interval, so the next report measures loss from this point.
                    synchronized (__receiveCountsLock) {
                        lastSenderReportNtpTimestamp = __lastSenderReportNtpTimestamp;
                        lastSenderReportTicks = __lastSenderReportTicks;
                        maxReceivedPacketIndex = __maxReceivedPacketIndex;
                        expectedPacketCount = (maxReceivedPacketIndex - __minReceivedPacketIndex) + 1;
                        receivedPacketCount = getPacketsReceivedRtp();

                        packetExpectedSinceLastReport = expectedPacketCount - __lastExpectedPacketCount;
                        __lastExpectedPacketCount = expectedPacketCount;
                        packetReceivedSinceLastReport = receivedPacketCount - __lastReceivedPacketCount;
                        __lastReceivedPacketCount = receivedPacketCount;

                        jitter = (long)__receiveJitter;
                    }
                    
                    // Total lost = expected (max - min + 1) minus received; duplicates can make it
                    // negative.
                    long totalPacketsLost = expectedPacketCount - receivedPacketCount;
                    int packetLost = (int)(packetExpectedSinceLastReport - packetReceivedSinceLastReport);
                    
                    // Fraction lost since the last report, as an 8-bit fixed-point value.
                    int fractionLost = 0;
                    // Fraction lost is an 8-bit fixed-point value. Example: 100 expected and 90
                    // received since the last report give (10 << 8) / 100 = 25; no loss, or a
                    // negative count, gives 0.
                    if (packetExpectedSinceLastReport == 0)
                        fractionLost = 0;
                    else if (packetLost <= 0)
                        fractionLost = 0;
                    else
                        fractionLost = (int)((packetLost << 8) / packetExpectedSinceLastReport);

                    // LSR is the middle 32 bits of the last 64-bit NTP timestamp: the four bytes
                    // at offset 2 of its eight-byte form. It is 0 if no sender report has arrived.
                    long ntpTimestamp = (Binary.fromBytes32(Binary.toBytes64(lastSenderReportNtpTimestamp, false), 2, false));
                    long delaySinceLastSenderReport = 0;
                    if (lastSenderReportTicks > 0) {
                        double elapsedSinceLastSR = DateExtensions.getTicks(DateExtensions.getUtcNow()) - lastSenderReportTicks;
                        // DLSR is in units of 1/65536 s: half a second since the last sender
                        // report gives 32768.
                        delaySinceLastSenderReport = (long)(elapsedSinceLastSR * (65536.0 / (double)Constants.getTicksPerSecond()));
                    }
                    
                    // Only fields still at zero are filled, so values a caller set on the block
                    // are kept.
                    if (reportBlock.getFractionLost() == 0)
                        reportBlock.setFractionLost((short)fractionLost);
                    if (reportBlock.getCumulativeNumberOfPacketsLost() == 0) {
                        // Inbound loss is updated only when this code fills the cumulative field.
                        reportBlock.setCumulativeNumberOfPacketsLost((int)totalPacketsLost);
                        setInboundPacketsLostRtp((int)totalPacketsLost);
                    }
                    if (reportBlock.getExtendedHighestSequenceNumberReceived() == 0)
                        reportBlock.setExtendedHighestSequenceNumberReceived(maxReceivedPacketIndex);
                    if (reportBlock.getInterarrivalJitter() == 0)
                        reportBlock.setInterarrivalJitter(jitter);
                    if (reportBlock.getLastSenderReportTimestamp() == 0)
                        reportBlock.setLastSenderReportTimestamp(ntpTimestamp);
                    if (reportBlock.getDelaySinceLastSenderReport() == 0)
                        reportBlock.setDelaySinceLastSenderReport(delaySinceLastSenderReport);
                }
            }
        }
    }
    
    /**
     * A receiver report always carries the local SSRC as its sender.
     */
    private void validateRRControlFrame(RRControlFrame controlFrame) {
        controlFrame.setSynchronizationSource(__currentLocalSynchronizationSource);
        validateReportControlFrame(controlFrame);
    }
    
    /**
     * Sets every chunk's SSRC to the local SSRC.
     */
    private void validateSdesControlFrame(SdesControlFrame controlFrame) {
        if (controlFrame.getChunks() != null) {
            for (SdesChunk chunk : controlFrame.getChunks()) {
                chunk.setSynchronizationSource(__currentLocalSynchronizationSource);

                if (chunk.getSourceDescriptionItems() != null) {
                    for (int i = 0; i < ArrayExtensions.getLength(chunk.getSourceDescriptionItems()); i++) {
                        SdesItem item = chunk.getSourceDescriptionItems()[i];
                        if (item.getType() == SdesItemType.getCanonicalName())
                            if (!Global.equals(item.getText(), super.getParameters().getCanonicalName()))
                                item = new SdesItem(SdesItemType.getCanonicalName(), super.getParameters().getCanonicalName());
                    }
                }
            }
        }
    }
    
    /**
     * Fills a sender report's zero fields from the local send state, then fills its report blocks.
     */
    private void validateSRControlFrame(SRControlFrame controlFrame) {
        Date now = DateExtensions.getUtcNow();
        // Counters are read once, so the packet and octet counts match each other even while
        // sending continues.
        long packetsSentRtp = getPacketsSentRtp();
        long octetsSentRtp = getOctetsSentRtp();
        
        controlFrame.setSynchronizationSource(__currentLocalSynchronizationSource);
        if (controlFrame.getNtpTimestamp() == 0)
            controlFrame.setNtpTimestamp(NetworkTimeProtocol.dateTimeToNtp(now));
        // RTP time is extrapolated from the first sent packet. Example: first timestamp 1,000,000
        // at 0.009 cycles per tick, 20,000,000 ticks later, gives 1,000,000 + 180,000 = 1,180,000.
        if (controlFrame.getRtpTimestamp() == 0) {
            long timestamp = 0;
            if (packetsSentRtp > 0) // Without sent packets there is no first send time to measure from.
                timestamp = __firstSendRtpTimestamp + (long)((double)(DateExtensions.getTicks(now) - __firstSendTicks) * __sendRtpCyclesPerTick);
            controlFrame.setRtpTimestamp(timestamp);
        }
        // Packet and octet counts come from the snapshot taken above.
        if (controlFrame.getPacketCount() == 0)
            controlFrame.setPacketCount(packetsSentRtp);
        if (controlFrame.getOctetCount() == 0)
            controlFrame.setOctetCount(octetsSentRtp);
        validateReportControlFrame(controlFrame);
    }
}
