/*
 * A singleton Executor that hands every task to one cached thread pool. getInstance, getExecutor
 * and executor all return the same object.
 */
package app.common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's background threads for disk and network work off the main thread. */
public final class AppExecutors implements Executor {

    private static final AppExecutors INSTANCE = new AppExecutors();

    /**
     * A cached pool reuses idle threads and creates new ones without limit when all are busy, so
     * many blocking tasks at once mean as many threads.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private AppExecutors() {
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public static Executor getExecutor() {
        return INSTANCE;
    }

    public static Executor executor() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
