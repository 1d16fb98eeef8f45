// Stand-in for the OceanEngine AppLog SDK (com.bytedance.applog, obfuscated here as i.e.c):
// the real SDK is not served by any registry here. Nothing is sent anywhere: init keeps the
// config, and events go to the registered observers and the config's logger only.
package i.e.c;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private static final List<f_2> observers = new CopyOnWriteArrayList<>();
    private static boolean encryptAndCompress = true;
    private static q_2 config;

    /** getInstance: the AppLog instance handed to BDConvert. */
    public static a_2 d() {
        return INSTANCE;
    }

    /** setEncryptAndCompress. */
    public static void m(boolean enable) {
        encryptAndCompress = enable;
    }

    /** addEventObserver. */
    public static void b(f_2 observer) {
        observers.add(observer);
    }

    /** init. */
    public static void f(Context context, q_2 initConfig) {
        config = initConfig;
        report("init", null);
    }

    /** onPause. */
    public static void j(Activity activity) {
        report("pause", null);
    }

    /** onResume. */
    public static void k(Activity activity) {
        report("resume", null);
    }

    /** Hands an event to the observers and, when logging is on, to the config's logger. */
    public static void report(String event, JSONObject extra) {
        if (config == null) return;
        for (f_2 observer : observers) {
            observer.a(event, extra);
        }
        if (config.logEnable && config.logger != null) {
            config.logger.log("applog stand-in: " + event + (extra != null ? " " + extra : ""), null);
        }
    }
}
