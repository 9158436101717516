/*
 * Wraps a daemon thread that runs a caller-supplied loop action and passes this wrapper to it, and
 * offers static helpers to sleep or to hand actions to a shared pool.
 */
package fm.icelink;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ManagedThread {

    private Thread thread;

    /**
     * Every dispatch call shares this pool, which reuses idle threads and creates new ones on
     * demand.
     */
    private static ExecutorService exec = Executors.newCachedThreadPool();
    
    public ManagedThread(final IAction1<ManagedThread> loop) {
        final ManagedThread me = this;
        thread = new Thread() {
            public void run() {
                loop.invoke(me);
            }
        };
        thread.setDaemon(true);
    }

    public void start() {
        thread.start();
    }

    public static void sleep(int millisecondsTimeout) {
        try {
            Thread.sleep(millisecondsTimeout);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void dispatch(final IAction0 action) {
        exec.submit(new Runnable() {
           public void run() {
               action.invoke();
           }
        });
    }

    public void loopBegin() {

    }

    public void loopEnd() {

    }
}
