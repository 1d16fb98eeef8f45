/*
 * Wraps Thread.sleep so callers need not handle InterruptedException.
 */
package app.common.util;

/** Thread helpers. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Sleeps; an interrupt ends the sleep early and stays set on the thread for its loop to see. */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Catching the exception clears the interrupt flag, so it is set again here.
            Thread.currentThread().interrupt();
        }
    }
}
