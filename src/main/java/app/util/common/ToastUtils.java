package app.util.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts, shown on the main thread whichever thread asks. */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final Context c = (context != null ? context : AppContext.getContext()).getApplicationContext();
        Runnable r = () -> Toast.makeText(c, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    public static void show(Context context, int resId) {
        Context c = context != null ? context : AppContext.getContext();
        show(c, c.getString(resId));
    }

    public static void show(CharSequence text) {
        show(null, text);
    }

    public static void show(int resId) {
        show(null, resId);
    }

    public static void showToast(CharSequence text) {
        show(null, text);
    }

    public static void showToast(int resId) {
        show(null, resId);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showText(CharSequence text) {
        show(null, text);
    }

    public static void showMessage(CharSequence text) {
        show(null, text);
    }

    public static void showShort(CharSequence text) {
        show(null, text);
    }

    public static void showShort(int resId) {
        show(null, resId);
    }

    public static void showContextToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showRes(int resId) {
        show(null, resId);
    }

    public static void showToastRes(int resId) {
        show(null, resId);
    }

    public static void showResToast(int resId) {
        show(null, resId);
    }

    public static void showResource(int resId) {
        show(null, resId);
    }

    public static void showById(int resId) {
        show(null, resId);
    }
}
