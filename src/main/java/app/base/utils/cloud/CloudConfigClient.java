/*
 * Downloads the cloud switch table on a background thread, parses it as one JSON object and swaps
 * it into a shared volatile field that getInt and getString read from any thread. If the fetch or
 * the parse fails, it throws before the field is assigned, so the previous table stays. The
 * outcome is posted to the main looper's handler, so callbacks never run on the network thread.
 * Until a request succeeds, the table is empty and every read returns its default.
 */
package app.base.utils.cloud;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util.common.log.Logger;

/**
 * Fetches the cloud switches: a GET of the version URL answering one JSON object of switch
 * names to values. The last good answer is kept for {@link #getInt} / {@link #getString}.
 */
public final class CloudConfigClient {

    private static final String TAG = "CloudConfigClient";
    private static final int TIMEOUT_MS = 10_000;
    /**
     * A shared main-thread handler that carries callbacks back from the request thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The table is replaced as a whole and never edited, so a reader sees either the old table or
     * the new one.
     */
    private static volatile JSONObject sConfig = new JSONObject();

    private CloudConfigClient() {
    }

    public interface Callback {
        void onRequestSuccess();

        void onRequestFail();
    }

    /** Runs off the main thread; the callback comes on the main thread. */
    public static void request(final String url, final Callback callback) {
        new Thread(() -> {
            boolean ok = false;
            try {
                sConfig = new JSONObject(fetch(url));
                ok = true;
            } catch (Exception e) {
                Logger.e(TAG, "request fail: " + e);
            }
            // The lambda needs an effectively final copy of the outcome.
            final boolean success = ok;
            if (callback != null) {
                MAIN.post(() -> {
                    if (success) {
                        callback.onRequestSuccess();
                    } else {
                        callback.onRequestFail();
                    }
                });
            }
        }, TAG).start();
    }

    private static String fetch(String url) throws Exception {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("no cloud config url");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("http " + code);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            // Runs after both failure and success, so the connection is released even when the
            // status check throws.
            conn.disconnect();
        }
    }

    /** The switch's value; numbers sent as text are read too; a missing or unreadable key gives the default. */
    public static int getInt(String key, int defValue) {
        Object value = sConfig.opt(key);
        // intValue truncates numbers, so 3.9 gives 3; the text " 12 " parses to 12, while "abc"
        // and any non-number value fall back to defValue.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    public static String getString(String key, String defValue) {
        if (!sConfig.has(key) || sConfig.isNull(key)) {
            return defValue;
        }
        try {
            return sConfig.getString(key);
        } catch (JSONException e) {
            return defValue;
        }
    }
}
