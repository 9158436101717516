package fm.icelink;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Provides the ability to retrieve local addresses and convert between IP addresses and byte arrays.
 */
public class LocalNetwork {

    /**
     * Get local IP addresses available on this network.
     * @param allowedTypes The allowed IP address types.
     * @return The local IP addresses available on this network.
     */
    public static String[] getIPAddresses(AddressType[] allowedTypes) {
        return getIPAddresses(allowedTypes, true);
    }

    /**
     * Get local IP addresses available on this network.
     * @param allowedTypes The allowed IP address types.
     * @param includePrivateAddresses A value indicating whether to include addresses that would be considered private over the Internet.
     * @return The local IP addresses available on this network.
     */
    public static String[] getIPAddresses(AddressType[] allowedTypes, boolean includePrivateAddresses) {
        // Any failure, including one wrapped and rethrown by getLocalAddresses, yields an empty
        // array instead of an exception.
        try {
            LocalAddress[] localAddresses = getLocalAddresses(allowedTypes);
            List<String> ipAddressList = new ArrayList<String>();
            for (int i = 0; i < localAddresses.length; i++) {
                LocalAddress localAddress = localAddresses[i];
                String ipAddress = localAddress.getIPAddress();
                // Public addresses always pass. Private ones pass only when
                // includePrivateAddresses is true.
                if (includePrivateAddresses || !TransportAddress.isPrivate(ipAddress)) {
                    ipAddressList.add(ipAddress);
                }
            }
            return ipAddressList.toArray(new String[0]);
        }
        catch (Exception ex) {
            return new String[0];
        }
    }

    /**
     * Loopback interfaces, interfaces that are down and link-local addresses are all skipped. Any
     * failure is rethrown wrapped in a RuntimeException.
     */
    static LocalAddress[] getLocalAddresses(AddressType[] allowedTypes) {
        try {
            // types
            boolean includeIPv4 = false;
            boolean includeIPv6 = false;
            // Listing a type twice has no extra effect. An empty array enables neither family, so
            // the result is empty.
            for (AddressType addressType : allowedTypes) {
                if (addressType == AddressType.IPv4) {
                    includeIPv4 = true;
                }
                if (addressType == AddressType.IPv6) {
                    includeIPv6 = true;
                }
            }

            // get addresses
            List<LocalAddress> localAddressList = new ArrayList<LocalAddress>();
            Enumeration<NetworkInterface> networkInterfaceEnumerator = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaceEnumerator.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaceEnumerator.nextElement();
                if (!networkInterface.isLoopback() && networkInterface.isUp()) {
                    for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                        InetAddress inetAddress = interfaceAddress.getAddress();

                        if ((includeIPv6 && (inetAddress instanceof Inet6Address)) || (includeIPv4 && (inetAddress instanceof Inet4Address))) {
                            // InetAddress.toString() gives text of the form "hostname/literal", so
                            // it is sanitized before the link-local test and before being stored.
                            String ipAddress = TransportAddress.sanitizeIPAddress(inetAddress.toString());
                            if (!TransportAddress.isLinkLocal(ipAddress)) {
                                // The interface's network prefix length, such as 24, is converted
                                // to mask form and kept with the address.
                                String subnetMask = TransportAddress.maskFromPrefixLength(interfaceAddress.getNetworkPrefixLength());
                                localAddressList.add(new LocalAddress(ipAddress, subnetMask, 1000000L));
                            }
                        }
                    }
                }
            }
            return localAddressList.toArray(new LocalAddress[localAddressList.size()]);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Attempts to identify the type of an IP address.
     * @param ipAddress IP address to identify.
     * @return Type of the IP address, or null if the type cannot be identified.
     */
    public static AddressType getAddressType(String ipAddress) {
        try {
            // A host name that is not an address literal may cause a DNS lookup. Any failure,
            // including null-typed results, falls through to null.
            InetAddress inetAddress = InetAddress.getByName(ipAddress);
            if (inetAddress instanceof Inet6Address) {
                return AddressType.IPv6;
            }
            else if (inetAddress instanceof Inet4Address) {
                return AddressType.IPv4;
            }
        }
        catch (Exception ex) {
            // Nothing to do, fall through and return null.
        }
        return null;
    }

    /**
     * Converts an IP address to a byte array.
     * @param ipAddress An IP address to convert to a byte array.
     * @return A resulting byte array.
     */
    public static byte[] getAddressBytes(String ipAddress) throws Exception {
        // Throws for input that cannot be resolved. The result has 4 bytes for IPv4 and 16 bytes
        // for IPv6.
        InetAddress inetAddress = InetAddress.getByName(ipAddress);
        return inetAddress.getAddress();
    }

    /**
     * Converts a byte array to an IP address.
     * @param ipAddress A byte array to convert to an IP address.
     * @return A resulting IP address.
     */
    public static String getAddress(byte[] ipAddress) throws Exception {
        // Only 4- or 16-byte arrays are accepted. Any other length throws UnknownHostException.
        InetAddress inetAddress = InetAddress.getByAddress(ipAddress);
        return inetAddress.getHostAddress();
    }

}
