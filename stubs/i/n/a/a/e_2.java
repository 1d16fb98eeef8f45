// Stand-in for the Kuaishou conversion SDK's TurboConfig (com.kwai.monitor.log, obfuscated here
// as i.n.a.a): the real SDK is not served by any registry here.
package i.n.a.a;

import android.content.Context;

public class e_2 {
    public final Context context;
    public final String appId;
    public final String appName;
    public final String channel;
    public final boolean debug;

    e_2(a_2 builder) {
        this.context = builder.context;
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.channel = builder.channel;
        this.debug = builder.debug;
    }

    /** TurboConfig's builder. */
    public static class a_2 {
        private final Context context;
        private String appId;
        private String appName;
        private String channel;
        private boolean debug;

        private a_2(Context context) {
            this.context = context;
        }

        /** create(context). */
        public static a_2 b(Context context) {
            return new a_2(context);
        }

        public a_2 d(String appId) { this.appId = appId; return this; }

        public a_2 c(String channel) { this.channel = channel; return this; }

        public a_2 e(String appName) { this.appName = appName; return this; }

        public a_2 f(boolean debug) { this.debug = debug; return this; }

        /** build. */
        public e_2 a() {
            return new e_2(this);
        }
    }
}
