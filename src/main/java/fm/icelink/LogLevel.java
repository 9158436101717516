package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Specifies the verbosity of the log.
 */
public enum LogLevel {

    /**
     * Highly verbose logging of state that may help developers while debugging.
     */
    Debug(1),
    /**
     * Verbose logging about state that may indicate errors.
     */
    Info(2),
    /**
     * Logging about probable errors that IceLink can usually work through.
     */
    Warn(3),
    /**
     * Logging about errors that IceLink can work through with assistance from developers.
     */
    Error(4),
    /**
     * Logging about fatal errors that IceLink can't work through.
     */
    Fatal(5),
    /**
     * Do not log anything.
     */
    None(6);

    /**
     * Reverse map from assigned number to constant, filled once when the enum class initializes.
     */
    private static final Map<Integer, LogLevel> lookup = new HashMap<Integer, LogLevel>();

    static {
        for (LogLevel s : EnumSet.allOf(LogLevel.class)) {
            lookup.put(s.getAssignedValue(), s);
        }
    }
    
    /**
     * Numbers rise with severity, so None has the highest value at 6.
     */
    private final int value;

    LogLevel(int value) {
        this.value = value;
    }
    
    public int getAssignedValue() {
        return this.value;    
    }
    
    /**
     * Returns null for any number outside 1 to 6.
     */
    public static LogLevel getByAssignedValue(int assignedValue) {
        return lookup.get(assignedValue); 
    }
}
