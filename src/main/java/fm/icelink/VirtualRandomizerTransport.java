/*
 * Wraps another transport and injects simulated packet loss and delay in the chosen direction.
 * Outbound data goes through send() to the inner transport. Inbound data arrives from the inner
 * transport through the handler the constructor registers, passes through receive(), and reaches
 * the subscribers added with addOnReceive. Each packet is passed straight on, dropped, or queued
 * with a ready time. start() launches two background loops that drain the send and receive queues
 * from their heads, and stop() clears the shared running flags and pulses the shared condition to
 * end them.
 */
package fm.icelink;

import java.util.ArrayList;
import java.util.List;

class VirtualRandomizerTransport extends Transport {
    ///
    /// Occurs when data is received.
    ///
    private List<IAction1<DataBuffer>> __onReceive = new ArrayList<IAction1<DataBuffer>>();

    /**
     * The list allows duplicates, so a handler added twice is invoked twice per packet.
     */
    public void addOnReceive(IAction1<DataBuffer> value) {
        __onReceive.add(value);
    }


    /**
     * For an id-bearing delegate, the registered entry with the same id is removed instead, so a
     * fresh delegate object carrying that id can unregister an earlier one. If it has no id or no
     * id matches, the value itself is removed, and nothing changes if it was never added.
     */
    public void removeOnReceive(IAction1<DataBuffer> value) {
        if (value instanceof IActionDelegate1) {
            IActionDelegate1<DataBuffer> valueDelegate = (IActionDelegate1<DataBuffer>) value;
            IAction1<DataBuffer> item = Global.findIActionDelegate1WithId(__onReceive, valueDelegate.getId());
            if (item != null) {
                value = item;
            }

        }

        __onReceive.remove(value);
    }

    ///
    /// Occurs when data is received.
    ///
    private IAction1<DataBuffer> _onReceive = new IAction1<DataBuffer>() {
        public void invoke(DataBuffer data)
        {
            // Iterates over a copy so a handler that adds or removes subscribers during dispatch
            // does not disturb the loop; such changes apply from the next packet.
            for (IAction1<DataBuffer> actionToFire : new ArrayList<IAction1<DataBuffer>>(__onReceive)) {
                actionToFire.invoke(data);
            }
        }
    };

    ///
    /// Random drop nth packet.
    ///
    private int __dropNthPacket = -1;

    ///
    /// Random drop nth packet.
    ///
    public int getDropNthPacket() {
        return __dropNthPacket;
    }

    ///
    /// Random drop nth packet.
    ///
    public void setDropNthPacket(int value) {
        // Values below -1 become -1; because shouldDropPacket tests for a value above 0, both -1
        // and 0 turn nth dropping off.
        __dropNthPacket = MathAssistant.max(value, -1);
    }


    ///
    /// Random delay nth packet.
    ///
    private int __delayNthPacket = 0;

    ///
    /// Random delay nth packet.
    ///
    public int getDelayNthPacket() {
        return __delayNthPacket;
    }

    ///
    /// Random delay nth packet.
    ///
    public void setDelayNthPacket(int value) {
        // Clamped at 0, which disables nth delaying; a positive value also makes getPacketDelay
        // use the fixed maximum.
        __delayNthPacket = MathAssistant.max(value, 0);
    }


    ///
    /// Random drop packet probability.
    ///
    private int __dropPacketProbability = 0;

    ///
    /// Random drop packet probability.
    ///
    public int getDropPacketProbability() {
        return __dropPacketProbability;
    }

    ///
    /// Random drop packet probability.
    ///
    public void setDropPacketProbability(int value) {
        // Clamped to 0..100, so 150 becomes 100 and -5 becomes 0; any value above 0 takes
        // precedence over the nth drop setting.
        __dropPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }


    ///
    /// Random delay packet probability.
    ///
    private int __delayPacketProbability = 0;

    ///
    /// Random delay packet probability.
    ///
    public int getDelayPacketProbability() {
        return __delayPacketProbability;
    }

    ///
    /// Random delay packet probability.
    ///
    public void setDelayPacketProbability(int value) {
        __delayPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }


    ///
    /// Random delay packet maximum.
    ///
    private int __delayPacketMaximum = 0;

    ///
    /// Random delay packet maximum.
    ///
    public int getDelayPacketMaximum() {
        return __delayPacketMaximum;
    }

    ///
    /// Random delay packet maximum.
    ///
    public void setDelayPacketMaximum(int value) {
        // Milliseconds, converted to ticks when a packet is queued.
        __delayPacketMaximum = MathAssistant.max(value, 0);
    }


    ///
    /// Direction to randomize.
    ///
    private StreamDirection __directionToRandomize = StreamDirection.SendReceive;

    ///
    /// Direction to randomize.
    ///
    public StreamDirection getDirectionToRandomize() {
        return __directionToRandomize;
    }

    ///
    /// Direction to randomize.
    ///
    public void setDirectionToRandomize(StreamDirection value) {
        // Only SendOnly and SendReceive randomize send(), and only ReceiveOnly and SendReceive
        // randomize receive(); a packet in any other direction passes straight through.
        __directionToRandomize = value;
    }

    ///
    /// Packets sent.
    ///
    private long __packetsSent = 0;

    ///
    /// Packets received.
    ///
    private long __packetsReceived = 0;

    ///
    /// Whether sending is active.
    ///
    private volatile boolean __sending = false;

    ///
    /// Whether receiving is active.
    ///
    private volatile boolean __receiving = false;

    ///
    /// Whether the sending loop has stopped.
    ///
    private volatile boolean __sendingStopped = false;

    ///
    /// Whether the receiving loop has stopped.
    ///
    private volatile boolean __receivingStopped = false;

    ///
    /// The internal thread.
    ///
    private ManagedThread __thread;

    ///
    /// Condition object for thread waiting.
    ///
    private ManagedCondition __condition = new ManagedCondition();

    ///
    /// The send buffer.
    ///
    private LinkedList<VirtualDelayedBuffer> __sendBuffer = new LinkedList<VirtualDelayedBuffer>();

    ///
    /// The receive buffer.
    ///
    private LinkedList<VirtualDelayedBuffer> __receiveBuffer = new LinkedList<VirtualDelayedBuffer>();

    /**
     * Shared by both directions for the drop, delay and delay-length draws.
     */
    private Randomizer _randomizer = new Randomizer();

    ///
    /// Inner transport.
    ///
    private Transport _innerTransport;

    public Transport getInnerTransport() {
        return _innerTransport;
    }

    private void setInnerTransport(Transport value) {
        _innerTransport = value;
    }

    public VirtualRandomizerTransport(Transport transport) {
        setInnerTransport(transport);
        // Routes everything the inner transport receives through receive(); the handler carries a
        // fixed id that id-based lookups, such as the one in removeOnReceive, can match.
        transport.addOnReceive(new IActionDelegate1<DataBuffer>() {
            public void invoke(DataBuffer data)
            {
                receive(data);
            }

            public String getId() {
                return "fm.icelink.VirtualRandomizerTransport.receive";
            }

        });
    }

    /// Methods.

    ///
    /// Try to decide whether to delay a packet.
    ///
    ///
    /// The packet number to test against.
    ///
    /// True to delay.
    ///
    private boolean shouldDelayPacket(long packetNumber) {
        // Probability wins over the nth rule: at 30, a draw of 12 delays and a draw of 45 does
        // not.
        if (getDelayPacketProbability() > 0) {
            int random = _randomizer.next(0, 100);
            return random < __delayPacketProbability;
        }
        else
        {
            // Packet numbers start at 1 because the counters are incremented first, so with n = 4,
            // packets 4, 8 and 12 are delayed.
            return getDelayNthPacket() > 0 && packetNumber % getDelayNthPacket() == 0;
        }

    }

    ///
    /// Try to decide whether to drop a packet.
    ///
    ///
    /// The packet number to test against.
    ///
    /// True to drop.
    ///
    private boolean shouldDropPacket(long packetNumber) {
        if (getDropPacketProbability() > 0) {
            int random = _randomizer.next(0, 100);
            return random < __dropPacketProbability;
        }
        else
        {
            // With n = 3 and no drop probability, packets 3, 6 and 9 are dropped.
            return getDropNthPacket() > 0 && packetNumber % getDropNthPacket() == 0;
        }

    }

    ///
    /// Get packet delay.
    ///
    /// Delay length.
    ///
    private int getPacketDelay() {
        // With a positive nth setting, every delayed packet waits exactly the maximum, even when
        // probability chose it; otherwise the delay is a draw plus one, e.g. a maximum of 200
        // gives next(0, 200) + 1.
        if (getDelayNthPacket() > 0) {
            return __delayPacketMaximum;
        }
        else
        {
            return _randomizer.next(0, __delayPacketMaximum) + 1;
        }

    }

    ///
    /// Start sending and receiving.
    ///
    public void start() {
        // The flags are tested outside the lock and again inside it, so concurrent callers do not
        // both dispatch the loops; the flags themselves are set by the dispatched tasks.
        if (!__sending && !__receiving) {
            synchronized (__condition) {
                if (!__sending && !__receiving) {
                    ManagedThread.dispatch(new IAction0() {
                        public void invoke()
                        {
                            // Set before the thread starts so the loop's while condition holds on
                            // entry; the stopped flag is reset so stop() waits for this run.
                            __sending = true;
                            __sendingStopped = false;

                            __thread = new ManagedThread(new IActionDelegate1<ManagedThread>() {
                                public void invoke(ManagedThread thread)
                                {
                                    senderLoop(thread);
                                }

                                public String getId() {
                                    return "fm.icelink.VirtualRandomizerTransport.senderLoop";
                                }

                            });
                            __thread.start();
                        }
                    });

                    ManagedThread.dispatch(new IAction0() {
                        public void invoke()
                        {
                            __receiving = true;
                            __receivingStopped = false;

                            __thread = new ManagedThread(new IActionDelegate1<ManagedThread>() {
                                public void invoke(ManagedThread thread)
                                {
                                    receiverLoop(thread);
                                }

                                public String getId() {
                                    return "fm.icelink.VirtualRandomizerTransport.receiverLoop";
                                }

                            });
                            __thread.start();
                        }
                    });
                }

            }

        }

    }

    ///
    /// Halt sending and receiving.
    ///
    public void stop() {
        if (!__sendingStopped) {
            ManagedThread.dispatch(new IAction0() {
                public void invoke()
                {
                    // Flags are cleared and the condition pulsed under the same lock the loops
                    // hold before halting, so a loop either sees the cleared flag and skips its
                    // wait or is woken from it.
                    synchronized (__condition) {
                        __sending = false;
                        __receiving = false;
                        __condition.pulse();
                    }

                    // Polls every 10 ms until either loop has set its stopped flag.
                    while (!__sendingStopped && !__receivingStopped) {
                        ManagedThread.sleep(10);
                    }
                }
            });
        }

    }

    ///
    /// Send data on the transport.
    ///
    ///
    /// The data to send.
    ///
    public void send(DataBuffer buffer) {
        // Counted before the direction check, so pass-through packets also advance the numbering
        // the nth rules use.
        __packetsSent += 1;

        if (!Global.equals(getDirectionToRandomize(), StreamDirection.SendOnly) && !Global.equals(getDirectionToRandomize(), StreamDirection.SendReceive)) {
            getInnerTransport().send(buffer);
        }
        else if (!shouldDropPacket(__packetsSent)) {
            // Time is taken before the delay decision, so the ready time counts from this call; a
            // 50 ms delay adds 50 times the ticks per millisecond to now.
            long utcNow = DateExtensions.getTicks(DateExtensions.getUtcNow());
            if (!shouldDelayPacket(__packetsSent)) {
                getInnerTransport().send(buffer);
            }
            else
            {
                // Entries go in at the tail, and the sender loop drains only from the head.
                synchronized (__sendBuffer) {
                    __sendBuffer.addLast(new VirtualDelayedBuffer(buffer, utcNow + (getPacketDelay() * Constants.getTicksPerMillisecond())));
                }
            }

        }
        else
        {
            // Dropped packets are only logged; the caller is not told.
            Log.debug("Randomizer dropping packet.");
        }

    }

    ///
    /// Receive data on the transport.
    ///
    ///
    /// The data to receive.
    ///
    public void receive(DataBuffer buffer) {
        __packetsReceived += 1;

        // Packets in a non-randomized direction still advance __packetsReceived before reaching
        // the subscribers.
        IAction1<DataBuffer> onReceive = _onReceive;
        if (onReceive != null) {
            if (!Global.equals(getDirectionToRandomize(), StreamDirection.ReceiveOnly) && !Global.equals(getDirectionToRandomize(), StreamDirection.SendReceive)) {
                onReceive.invoke(buffer);
            }
            else if (!shouldDropPacket(__packetsReceived)) {
                long utcNow = DateExtensions.getTicks(DateExtensions.getUtcNow());
                if (!shouldDelayPacket(__packetsReceived)) {
                    onReceive.invoke(buffer);
                }
                else
                {
                    synchronized (__receiveBuffer) {
                        __receiveBuffer.addLast(new VirtualDelayedBuffer(buffer, utcNow + (getPacketDelay() * Constants.getTicksPerMillisecond())));
                    }
                }

            }

        }

    }

    ///
    /// Loop for sending data.
    ///
    ///
    /// The thread.
    ///
    private void senderLoop(ManagedThread thread) {
        // The flag is volatile, so stop() clearing it is seen here without the lock.
        while (__sending) {
            thread.loopBegin();

            if (__sendBuffer.getCount() > 0) {
                // The index rises while removals shrink the count, so one pass sends at most about
                // half the ready entries: with four ready, i = 0 and 1 send two, then i = 2 is not
                // below the remaining 2 and the pass ends. The rest go out on the next pass.
                for (int i = 0; i < __sendBuffer.getCount(); i ++) {
                    // Read per entry so an entry that becomes ready during the pass is caught.
                    long utcNow = DateExtensions.getTicks(DateExtensions.getUtcNow());
                    // Only the head entry is tested. A head that is not ready ends this pass, and
                    // later entries wait for the next one. The lock covers the list, not the send.
                    VirtualDelayedBuffer head;
                    boolean ready;
                    synchronized (__sendBuffer) {
                        head = __sendBuffer.getFirst().getValue();
                        ready = head.isReady(utcNow);
                        if (ready)
                            __sendBuffer.removeFirst();
                    }
                    if (ready) {
                        // Sent outside the lock so send() callers queuing new entries are not
                        // blocked by the inner transport.
                        getInnerTransport().send(head.getBuffer());
                    }
                    else
                    {
                        break;
                    }

                }

            }

            // The flag is rechecked under the lock stop() uses, so a pulse already issued is not
            // missed; halt(1) pauses before the next pass, and stop()'s pulse can end that pause.
            synchronized (__condition) {
                if (__sending) {
                    __condition.halt(1);
                }

            }

            thread.loopEnd();
        }

        // Read by the polling task in stop().
        __sendingStopped = true;
    }

    ///
    /// Loop for receiving data.
    ///
    ///
    /// The thread.
    ///
    private void receiverLoop(ManagedThread thread) {
        while (__receiving)
        {
            thread.loopBegin();

            if (__receiveBuffer.getCount() > 0) {
                // Subscribers are read once per pass.
                IAction1<DataBuffer> onReceive = _onReceive;
                if (onReceive != null) {
                    for (int i = 0; i < __receiveBuffer.getCount(); i++) {
                        long utcNow = DateExtensions.getTicks(DateExtensions.getUtcNow());
                        VirtualDelayedBuffer head;
                        boolean ready;
                        // Same head-only rule as the sender loop: a short-delay packet queued
                        // behind a longer-delayed one waits for it, so delivery keeps arrival
                        // order.
                        synchronized (__receiveBuffer) {
                            head = __receiveBuffer.getFirst().getValue();
                            ready = head.isReady(utcNow);
                            if (ready)
                                __receiveBuffer.removeFirst();
                        }
                        if (ready) {
                            // Delivered outside the lock so receive() can keep queuing while
                            // subscribers run.
                            onReceive.invoke(head.getBuffer());
                        }
                        else
                        {
                            break;
                        }

                    }

                }

            }

            synchronized(__condition) {
                if (__receiving) {
                    __condition.halt(1);
                }

            }

            thread.loopEnd();
        }

        // Read by the polling task in stop().
        __receivingStopped = true;
    }


    public boolean getIsClosed() {
        // Reports open regardless of the inner transport or whether the loops are running.
        return false;
    }
}
