// Stand-in for the UC Gism ad-conversion SDK's GismSDK (obfuscated here as i.k.b): the real SDK
// is not served by any registry here. Nothing is reported; events are logged in debug mode and
// dropped before init.
package i.k.b;

import android.util.Log;

public class c {
    private static boolean debug;
    private static a_2 config;

    /** debug. */
    public static void a() {
        debug = true;
    }

    /** init. */
    public static void b(a_2 gismConfig) {
        config = gismConfig;
        log("init appId=" + gismConfig.appId + " channel=" + gismConfig.appChannel);
    }

    /** onLaunchApp. */
    public static void d() {
        log("launch");
    }

    /** onEvent. */
    public static void c(b event) {
        log("event " + event);
    }

    private static void log(String msg) {
        if (config != null && debug) Log.i("GismSDK", "stand-in: " + msg);
    }
}
