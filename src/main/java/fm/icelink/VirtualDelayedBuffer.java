/*
 * Holds a data buffer with a timestamp, so a caller can keep it back until a given tick count
 * reaches that timestamp.
 */
package fm.icelink;

class VirtualDelayedBuffer {

    private DataBuffer _buffer;
    public DataBuffer getBuffer() {
        return _buffer;
    }
    public void setBuffer(DataBuffer value) {
        _buffer = value;
    }

    private long _timestamp;
    public long getTimestamp() {
        return _timestamp;
    }
    public void setTimestamp(long value) {
        _timestamp = value;
    }

    /**
     * The check is inclusive: with timestamp 100, ticks 100 or more give true and ticks 99 gives
     * false.
     */
    public boolean isReady(long ticks) {
        return getTimestamp() <= ticks;
    }

    public VirtualDelayedBuffer(DataBuffer buffer, long timestamp) {
        setBuffer(buffer);
        setTimestamp(timestamp);
    }

}
