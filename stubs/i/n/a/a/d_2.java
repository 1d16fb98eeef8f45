// Stand-in for the Kuaishou conversion SDK's TurboAgent (com.kwai.monitor.log, obfuscated here
// as i.n.a.a): the real SDK is not served by any registry here. Nothing is reported; events are
// logged when the config asks for debug output, and dropped before init.
package i.n.a.a;

import android.app.Activity;
import android.util.Log;

public class d_2 {
    private static e_2 config;

    /** init. */
    public static void a(e_2 turboConfig) {
        config = turboConfig;
        log("init appId=" + turboConfig.appId + " channel=" + turboConfig.channel);
    }

    /** onRegister. */
    public static void d() {
        log("register");
    }

    /** onPagePause. */
    public static void b(Activity activity) {
        log("pause " + activity.getClass().getSimpleName());
    }

    /** onPageResume. */
    public static void c(Activity activity) {
        log("resume " + activity.getClass().getSimpleName());
    }

    private static void log(String msg) {
        if (config != null && config.debug) Log.i("TurboAgent", "stand-in: " + msg);
    }
}
