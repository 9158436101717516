/*
 * Maps each data channel reliability mode to a fixed integer code and back, filling a static table
 * from every constant once at class load.
 */
package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

enum ReliableReliableChannelType {
        DataChannelReliable(0x01),
        DataChannelReliableUnordered(0x02),
        DataChannelPartialReliableREXMIT(0x03),
        DataChannelPartialReliableREXMITUnordered(0x04),
        DataChannelPartialReliableTimed(0x05),
        DataChannelPartialReliableTimedUnordered(0x06);

        private final int value;



        public int getAssignedValue() {
                return value;
        }

        /**
         * Keys are the six distinct codes 0x01 through 0x06, so no entry overwrites another.
         */
        private static final Map<Integer, ReliableReliableChannelType> lookup = new HashMap<Integer, ReliableReliableChannelType>();

        static {
                for (ReliableReliableChannelType item : EnumSet.allOf(ReliableReliableChannelType.class)) {
                        lookup.put(item.getAssignedValue(), item);
                }
        }

        public static ReliableReliableChannelType getByAssignedValue(final int assignedValue) {
                // Returns null for any code without a constant, such as 0 or 0x07.
                return lookup.get(assignedValue);
        }

        private ReliableReliableChannelType(final int value) {
                this.value = value;
        }
}
