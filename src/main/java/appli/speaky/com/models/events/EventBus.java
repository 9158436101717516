/*
 * Wraps a single Otto Bus. register and unregister pass straight through, while post decides
 * whether to deliver the event at once or later through the main looper.
 */
package appli.speaky.com.models.events;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's event bus, a wrapper around an Otto Bus. Events are posted from socket and worker
 * threads while subscribers touch views, so every event is delivered on the main thread: directly
 * when posted from it, else handed to the main looper.
 */
public class EventBus {

    /**
     * ThreadEnforcer.ANY turns off Otto's own thread check, because post() already handles the
     * switch to the main thread.
     */
    private final Bus bus = new Bus(ThreadEnforcer.ANY);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void post(final Object event) {
        // Compares the current thread's looper with the main one; a worker thread without a looper
        // gets null here and takes the queued branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(event);
        } else {
            // Events posted from other threads are queued, so a later post made directly on the
            // main thread can be delivered before them.
            mainHandler.post(() -> bus.post(event));
        }
    }

    public void register(Object object) {
        bus.register(object);
    }

    public void unregister(Object object) {
        bus.unregister(object);
    }
}
