package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Indicates the type of an address.
 */
public enum AddressType {

  /**
   * The address type is IPv4.
   **/
  IPv4 (1),

  /**
   * The address type is IPv6.
   **/
  IPv6 (2);
  
  /**
   * Filled once in the static block below.
   */
  private static final Map<Integer, AddressType> lookup = new HashMap<Integer, AddressType>();

  private final int value;

  static {
    // Assigned values must stay unique, or a later constant replaces an earlier one here.
    for (AddressType type : EnumSet.allOf(AddressType.class)) { 
      lookup.put(type.getAssignedValue(), type); 
    } 	
  }
  
  private AddressType(int value) {
    this.value = value;
  }

  /**
   * Get the assigned value.
   * @return	The assigned value.
   **/
  public int getAssignedValue() {
    return this.value;
  }

  /**
   * Get the type corresponding to the assigned value.
   * @param assignedValue
   * 		  The assigned value of the type.
   * @return
   * 		The address type corresponding to the assigned value.
   **/
  public static AddressType getByAssignedValue(int assignedValue) {
    // Returns null for any value other than 1 or 2.
    return lookup.get(assignedValue);
  }

}
