package fm.icelink;

/**
 * Event data naming the socket port a packet reached. The setter is package-private, so only code
 * in this package fills it in.
 */
class VirtualPacketDeliveredArgs {
    ///
    /// Port of the socket the packet was delivered to.
    ///
    private int _port;

    ///
    /// Port of the socket the packet was delivered to.
    ///
    public int getPort() {
        return _port;
    }

    ///
    /// Port of the socket the packet was delivered to.
    ///
    void setPort(int value) {
        _port = value;
    }

    public VirtualPacketDeliveredArgs() {
    }

}
