/*
 * Static holder of a main-thread Handler and one shared cached thread pool. post hands each task
 * to that pool, which starts threads as needed and reuses idle ones, so tasks may run in parallel.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the caller's thread, and holds the handler of the main thread. */
public final class AsyncRunner {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private AsyncRunner() {
    }

    /** Runs the task on a background thread. */
    public static void post(Runnable task) {
        executor.execute(task);
    }
}
