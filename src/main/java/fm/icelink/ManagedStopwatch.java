/*
 * Measures elapsed time with System.nanoTime: start records a start reading and clears the stop
 * reading, stop records an end reading, and elapsed values are computed from the two.
 */
package fm.icelink;

public class ManagedStopwatch {

    private long startTime = 0; // 10^-9 s (nanosecond)
    private long stopTime = 0; // 10^-9 s (nanosecond)
    
    public long getElapsedTicks() { 
        if (startTime == 0) {
            return 0;
        }
        if (stopTime == 0) {
            return System.nanoTime() - startTime;   
        } else {
            return stopTime - startTime;
        }
    }

    public long getElapsedMilliseconds() {
        // For example, 2,500,000 ticks times 1000, divided by 10^9, gives 2 ms, with the remainder
        // truncated.
        long milliseconds = getElapsedTicks() * 1000 / getFrequency();
        return milliseconds;
    }

    public void start() {
        startTime = System.nanoTime();
        stopTime = 0;
    }

    public void stop() {
        stopTime = System.nanoTime();
    }
    
    public static long getFrequency() { return 1000000000; } // 10^-9 s (nanosecond)
}
