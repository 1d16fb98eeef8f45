// Stand-in for the cloud game ("TorlaZa") runtime of the QQ mini game SDK: the real engine is not served by any
// registry here. It lets the app's cloud game page and controls run; no engine loads, so no game starts.
package app.mini.common.util;

public final class NumberUtil {
    private NumberUtil() {
    }

    public static int atLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
