// Stand-in for the UC Gism ad-conversion SDK's GismConfig builder (obfuscated here as i.k.b):
// the real SDK is not served by any registry here.
package i.k.b;

import android.content.Context;

public class a_2 {
    final Context context;
    String appId;
    String appName;
    String appChannel;

    private a_2(Context context) {
        this.context = context;
    }

    /** newBuilder(context). */
    public static a_2 g(Context context) {
        return new a_2(context);
    }

    public a_2 c(String appId) { this.appId = appId; return this; }

    public a_2 d(String appName) { this.appName = appName; return this; }

    public a_2 b(String appChannel) { this.appChannel = appChannel; return this; }

    /** build: the stand-in's config is the filled builder itself. */
    public a_2 f() {
        return this;
    }
}
