/*
 * Every request, cached or fresh, first logs an error line through TokenCodec. It then calls
 * onError on the caller's thread with channel -1; onSuccess is never called. The context passed to
 * requestCached is not used.
 */
package auth.login.quick.core.support;

import android.content.Context;

/**
 * Asks the quick-login service for the token that starts a carrier login. That service is an
 * outside one this build does not reach, so no token is ever issued or cached: every request
 * ends in onError with ERROR_NOT_AVAILABLE.
 */
public final class TokenClient {
    private static final int ERROR_NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE = "一键登录服务不可用";

    private TokenClient() {
    }

    public interface TokenCallback {
        void onSuccess(String token);

        void onError(int channel, String msg);
    }

    /** A cached token when there is one, else a fresh request; with no token issued, the latter. */
    public static void requestCached(Context ctx, String key, TokenCallback callback) {
        requestFresh(key, callback);
    }

    public static void requestFresh(String key, TokenCallback callback) {
        TokenCodec.logError("token request " + key + ": " + NOT_AVAILABLE);
        // The callback runs before requestFresh returns, so callers must be ready for it inside
        // their own request call.
        callback.onError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }
}
