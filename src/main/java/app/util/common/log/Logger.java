/*
 * Routes messages to android.util.Log at error, warning, info and debug levels, with several
 * method names per level that behave alike. Every method turns its message into text through
 * text(), so a Throwable passed as the message prints as its stack trace. The debug-level methods
 * write only while DEBUG is true.
 */
package app.util.common.log;

import android.util.Log;

/** Log lines through android.util.Log under the caller's tag. */
public final class Logger {

    /**
     * Read on each debug-level call, so setting it false at run time silences debug, log and b at
     * once; the other levels ignore it.
     */
    public static boolean DEBUG = true;

    private Logger() {
    }

    /**
     * A null message becomes the text "null" through String.valueOf instead of failing.
     */
    private static String text(Object msg) {
        if (msg instanceof Throwable) {
            return Log.getStackTraceString((Throwable) msg);
        }
        return String.valueOf(msg);
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, text(msg));
    }

    /**
     * Passing the same Throwable as both msg and tr prints its trace twice: once as the message
     * text and once appended by Log.
     */
    public static void e(String tag, Object msg, Throwable tr) {
        Log.e(tag, text(msg), tr);
    }

    public static void error(String tag, Object msg) {
        Log.e(tag, text(msg));
    }

    public static void error(String tag, Object msg, Throwable tr) {
        Log.e(tag, text(msg), tr);
    }

    public static void exception(String tag, Throwable tr) {
        Log.e(tag, text(tr));
    }

    public static void printStackTrace(String tag, Throwable tr) {
        Log.e(tag, text(tr));
    }

    public static void warn(String tag, Object msg) {
        Log.w(tag, text(msg));
    }

    public static void info(String tag, Object msg) {
        Log.i(tag, text(msg));
    }

    public static void info(String tag, Object msg, Throwable tr) {
        Log.i(tag, text(msg), tr);
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, text(msg));
    }

    public static void debug(String tag, Object msg) {
        if (DEBUG) {
            Log.d(tag, text(msg));
        }
    }

    public static void log(String tag, Object msg) {
        if (DEBUG) {
            Log.d(tag, text(msg));
        }
    }

    public static void b(String tag, Object msg) {
        if (DEBUG) {
            Log.d(tag, text(msg));
        }
    }
}
