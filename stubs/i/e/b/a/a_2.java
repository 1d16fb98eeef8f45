// Stand-in for OceanEngine BDConvert (com.bytedance.ads.convert, obfuscated here as i.e.b.a):
// the real SDK is not served by any registry here. init only remembers the AppLog instance.
package i.e.b.a;

import android.content.Context;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private i.e.c.a_2 appLog;

    /** getInstance. */
    public static a_2 b() {
        return INSTANCE;
    }

    /** init(context, AppLog instance). */
    public void c(Context context, i.e.c.a_2 appLog) {
        this.appLog = appLog;
    }
}
