/*
 * Holds three executors created once in the constructor and handed out by the getters. Callers
 * choose the thread to run work on by picking an executor.
 */
package appli.speaky.com.models;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Executors shared by the app: one thread for disk work, a small pool for network work, and the
 * main thread.
 */
@Singleton
public class AppExecutors {

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    @Inject
    public AppExecutors() {
        // With a single thread, disk tasks never overlap and run in the order they were submitted.
        this.diskIO = Executors.newSingleThreadExecutor();
        // At most three network tasks run at once; a fourth waits in the pool's queue until a
        // thread frees up.
        this.networkIO = Executors.newFixedThreadPool(3);
        this.mainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        /**
         * The Handler is bound to the main looper, not the caller's, so posted work runs on the UI
         * thread whichever thread submits it.
         */
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post() always queues the task, so it runs later even when execute() is called from
            // the main thread itself.
            mainThreadHandler.post(command);
        }
    }
}
