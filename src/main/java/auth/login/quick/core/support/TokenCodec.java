/*
 * Two stateless static helpers: one turns a text into single-line Base64, the other logs under one
 * tag.
 */
package auth.login.quick.core.support;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

/** Encodes the token payload handed to the login listener, and logs quick-login errors. */
public final class TokenCodec {
    private static final String TAG = "QuickLogin";

    private TokenCodec() {
    }

    /** The payload (a JSON text) as Base64 of its UTF-8 bytes, on one line. */
    public static String encode(String payload) {
        // A null payload throws here, because getBytes is called on it directly.
        return Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
