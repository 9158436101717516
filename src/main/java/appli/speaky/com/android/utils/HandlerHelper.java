/*
 * Schedules work on the main thread through one shared main-looper Handler, so delayed and
 * immediate posts all run on the UI thread and removals act on that same queue.
 */
package appli.speaky.com.android.utils;

import android.os.Handler;
import android.os.Looper;

import appli.speaky.com.models.callbacks.Callback;

public class HandlerHelper {

    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void delay(int time, Callback callback) {
        // The method reference makes a new Runnable each call, so this delay cannot be cancelled
        // with removeCallbacks.
        handler.postDelayed(callback::callback, time);
    }

    public static void delay(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    /**
     * Passing null clears every pending post of every caller on the shared handler.
     */
    public static void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public static void post(Callback callback) {
        handler.post(callback::callback);
    }
}
