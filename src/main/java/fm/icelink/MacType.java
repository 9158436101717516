package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Supported message authentication code (MAC) algorithms.
 */
public enum MacType {

    /**
     * RFC 2104 (HMAC) using the MD5 algorithm.
     */
    HmacMd5(1),
    /**
     * RFC 2104 (HMAC) using the SHA-1 algorithm.
     */
    HmacSha1(2);
    

    /**
     * Reverse map from assigned number to constant, filled when the enum class initializes.
     */
    private static final Map<Integer, MacType> lookup = new HashMap<Integer, MacType>();

    static {
        for (MacType s : EnumSet.allOf(MacType.class)) {
            lookup.put(s.getAssignedValue(), s);
        }
    }
    
    private final int value;

    MacType(int value) {
        this.value = value;
    }
    
    public int getAssignedValue() {
        return this.value;    
    }
    
    /**
     * Returns null for any number other than 1 or 2.
     */
    public static MacType getByAssignedValue(int assignedValue) {
        return lookup.get(assignedValue); 
    }
}
