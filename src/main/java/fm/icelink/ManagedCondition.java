package fm.icelink;

/**
 * Provides methods for halting and pulsing.
 */
public class ManagedCondition {
    
    /**
     * Halt the current thread.
     */
    public void halt() {
        // The caller must hold this object's monitor, or wait throws IllegalMonitorStateException.
        // The same applies to pulse and pulseAll. An interrupt ends the wait silently.
        try {
            this.wait();
        } catch (InterruptedException ex) {
        }
    }
    
    /**
     * Halt the current thread for a specific period.
     * @param millisecondsTimeout The period to halt in milliseconds.
     */
    public void halt(int millisecondsTimeout) {
        // wait(0) would block with no limit, so zero is raised to 1 ms. A negative value makes
        // wait throw IllegalArgumentException.
        long millisecondsTimeoutL = millisecondsTimeout == 0 ? 1 : millisecondsTimeout;
        try {
            this.wait(millisecondsTimeoutL);
        } catch (InterruptedException ex) {
        }
    }
    
    /**
     * Signals the next waiting thread to continue.
     */
    public void pulse() {
        this.notify();
    }

    /**
     * Signals all waiting threads to continue.
     */
    public void pulseAll() {
        this.notifyAll();
    }
}
