package fm.icelink;

/**
 * Plain holder of a packet's source address, source port and payload. Nothing is validated, so the
 * address and payload stay null and the port stays 0 until they are set.
 */
class VirtualPacket {
    ///
    /// IP Address for the packet.
    ///
    private String _sourceIPAddress;

    ///
    /// IP Address for the packet.
    ///
    public String getSourceIPAddress() {
        return _sourceIPAddress;
    }

    ///
    /// IP Address for the packet.
    ///
    public void setSourceIPAddress(String value) {
        _sourceIPAddress = value;
    }

    ///
    /// Port for the packet.
    ///
    private int _sourcePort;

    ///
    /// Port for the packet.
    ///
    public int getSourcePort() {
        return _sourcePort;
    }

    ///
    /// Port for the packet.
    ///
    public void setSourcePort(int value) {
        _sourcePort = value;
    }

    ///
    /// Payload of the packet.
    ///
    private DataBuffer _payload;

    ///
    /// Payload of the packet.
    ///
    public DataBuffer getPayload() {
        return _payload;
    }

    ///
    /// Payload of the packet.
    ///
    public void setPayload(DataBuffer value) {
        _payload = value;
    }

    public VirtualPacket() {
    }

}
