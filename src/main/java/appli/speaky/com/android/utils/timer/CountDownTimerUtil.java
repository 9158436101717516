/*
 * Base for countdowns in seconds that survive app restarts. The subclass supplies a stored start
 * time and a total length, and start works out the remaining seconds from the wall clock. It then
 * either finishes at once or runs an Android CountDownTimer that reports each second through the
 * abstract tick and finish hooks.
 */
package appli.speaky.com.android.utils.timer;

import appli.speaky.com.domain.interfaces.CountDownTimer;

import java.util.Date;

public abstract class CountDownTimerUtil implements CountDownTimer {

    /**
     * Remaining seconds, decremented once per tick.
     */
    private long timeToGo;

    void start(long startedTime, long initialTimerLength) {
        // A start time of 0 or less means no countdown is running, so nothing happens.
        if (startedTime > 0) {
            // For example, started at 1000 with length 86400 and now 1600, this gives 86400 - 600
            // = 85800 seconds left.
            timeToGo = initialTimerLength - (getNow() - startedTime);
            if (timeToGo <= 0) {
                timeToGo = initialTimerLength;
                // The time ran out while the app was away, so the finish hook runs at once and the
                // counter resets to the full length.
                onTimerFinish(initialTimerLength);
            } else {
                startTimer();
            }
        }
    }

    long getNow() {
        // Epoch seconds, the same unit as the stored start time.
        return new Date().getTime() / 1000;
    }

    abstract void onTimerTick(long timeLeft);

    abstract void onTimerFinish();

    private void onTimerFinish(long initialTimerLength) {
        onTimerFinish();
        timeToGo = initialTimerLength;
    }

    private void startTimer() {
        // Seconds are turned into milliseconds with a one-second interval. Each tick decrements
        // the field instead of using millisUntilFinished.
        new android.os.CountDownTimer(timeToGo * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeToGo--;
                onTimerTick(timeToGo);
            }

            @Override
            public void onFinish() {
                onTimerFinish();
            }
        }.start();
    }

    public interface TimerListener {
        void onTick();

        void onFinish();
    }
}
