/*
 * Gates stack-trace printing behind a mutable static flag that starts enabled; callers route
 * caught exceptions here.
 */
package app.doppelganger.util;

public final class DebugLog {
    public static boolean debugEnabled = true;

    public static void printError(Throwable error) {
        if (debugEnabled) {
            error.printStackTrace();
        }
    }
}
