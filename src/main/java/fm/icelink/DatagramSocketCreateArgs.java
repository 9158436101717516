/*
 * Carries one flag, set only through the constructor, telling socket creation whether to use IPv6.
 */
package fm.icelink;

/**
 * @exclude
 */
public class DatagramSocketCreateArgs {
    private boolean _ipv6;
    public DatagramSocketCreateArgs(boolean ipv6) {
        setIPv6(ipv6);
    }
    
    public boolean getIPv6() {
        return _ipv6;
    }
    private void setIPv6(boolean value) {
        _ipv6 = value;
    }
}
