package app.game.box.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's shared background executor (work posted off the caller's thread, e.g. the user-info fetch after login). */
public final class AppExecutors {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private AppExecutors() {
    }

    public static ExecutorService executor() {
        return EXECUTOR;
    }
}
