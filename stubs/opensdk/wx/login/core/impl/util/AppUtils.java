// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package opensdk.wx.login.core.impl.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class AppUtils {
    private AppUtils() {
    }

    /** Shows a short toast, on the main thread whatever thread calls. */
    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
        }
    }
}
