// Stand-in for the OceanEngine AppLog SDK (com.bytedance.applog, obfuscated here as i.e.c):
// the real SDK is not served by any registry here. Event observer interface.
package i.e.c;

import org.json.JSONObject;

public interface f_2 {
    void a(String event, JSONObject extra);
}
