// Stand-in for the OceanEngine AppLog SDK's GameReportHelper (com.bytedance.applog.game,
// obfuscated here as i.e.c.y): the real SDK is not served by any registry here.
package i.e.c.y;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    /** onEventRegister(method, success): passed to AppLog's observers as a "register" event. */
    public static void a(String method, boolean success) {
        JSONObject extra = new JSONObject();
        try {
            extra.put("method", method);
            extra.put("is_success", success);
        } catch (JSONException ignored) {
        }
        i.e.c.a_2.report("register", extra);
    }
}
