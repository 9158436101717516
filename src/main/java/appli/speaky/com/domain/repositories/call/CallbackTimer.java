/*
 * Runs a callback once after a fixed delay, using a java.util.Timer that start replaces and stop
 * cancels; it is configured through the Builder or the two-argument constructor.
 */
package appli.speaky.com.domain.repositories.call;

import appli.speaky.com.models.callbacks.Callback;

import java.util.Timer;
import java.util.TimerTask;

public class CallbackTimer {
    private int timeoutMs;
    private Callback onExpire;
    private Timer timer;


    public CallbackTimer() {
        // Do nothing
    }

    public CallbackTimer(int timeoutMs, Callback onExpire) {
        this.timeoutMs = timeoutMs;
        this.onExpire = onExpire;
    }

    /**
     * Calling start again cancels the pending timer first, so the timeout restarts from zero
     * rather than firing twice.
     */
    public void start() {
        // Reset the timer
        if (timer != null) stop();

        // Create and schedule the timer
        new Thread(() -> {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    CallbackTimer.this.onExpire();
                }
            }, timeoutMs);
        }).run();
    }

    /**
     * Does nothing if start was never called.
     */
    public void stop() {
        if (timer != null)
            timer.cancel();
    }

    /**
     * Runs on the Timer's background thread, not the caller's.
     */
    public void onExpire() {
        onExpire.callback();
    }

    /**
     * ======================================================================================
     * BUILDER
     */

    public static class Builder {
        /**
         * build returns this same instance, so a Builder should create only one timer.
         */
        private CallbackTimer callbackTimer = new CallbackTimer();

        public Builder setTimeout(int timeoutMs) {
            callbackTimer.timeoutMs = timeoutMs;
            return this;
        }

        public Builder setOnExpire(Callback onExpire) {
            callbackTimer.onExpire = onExpire;
            return this;
        }

        public CallbackTimer build() {
            return callbackTimer;
        }
    }
}
