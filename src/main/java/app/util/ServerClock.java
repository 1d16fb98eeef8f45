/*
 * Five names for the same reading: each returns the device clock in epoch milliseconds, with no
 * server offset applied.
 */
package app.util;

/** The clock that times shown against server timestamps are compared with, in milliseconds. */
public final class ServerClock {

    private ServerClock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return now();
    }

    public static long currentTimeMillis() {
        return now();
    }

    public static long getCurrentTime() {
        return now();
    }

    public static long getTime() {
        return now();
    }
}
