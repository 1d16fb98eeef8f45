// Stand-in for the OceanEngine AppLog SDK (com.bytedance.applog, obfuscated here as i.e.c):
// the real SDK is not served by any registry here. InitConfig(appId, channel) with the setters
// the app calls; the stand-in only keeps the values.
package i.e.c;

public class q_2 {
    /** InitConfig's logger: receives the SDK's debug output. */
    public interface Logger {
        void log(String msg, Throwable t);
    }

    public final String appId;
    public final String channel;
    public int uriConfig;
    public boolean autoTrack;
    public boolean logEnable;
    public boolean abEnable;
    public boolean autoStart;
    public Logger logger;

    public q_2(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void I0(int uriConfig) { this.uriConfig = uriConfig; }

    public void D0(boolean autoTrack) { this.autoTrack = autoTrack; }

    public void B0(boolean logEnable) { this.logEnable = logEnable; }

    public void C0(boolean abEnable) { this.abEnable = abEnable; }

    public void A0(boolean autoStart) { this.autoStart = autoStart; }

    public void E0(Logger logger) { this.logger = logger; }
}
